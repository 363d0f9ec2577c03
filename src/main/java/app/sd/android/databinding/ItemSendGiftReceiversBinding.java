package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.and.sd.common.views.OvalImageView;

import com.telvavia.shengdui.R;

import unnamed.NonNull3;
import unnamed.Nullable;
import unnamed.ViewBinding;
import unnamed.ViewBindings;

/**
 * Binding for R.layout.item_send_gift_receivers, with a FrameLayout root and six required
 * children.
 */
public final class ItemSendGiftReceiversBinding implements ViewBinding {
  @NonNull3
  private final FrameLayout rootView;

  @NonNull3
  public final FrameLayout flCircle;

  @NonNull3
  public final OvalImageView ivReceiver;

  @NonNull3
  public final ImageView ivSelected;

  @NonNull3
  public final View sdRemakeGone3b403e5c;

  @NonNull3
  public final TextView tvAllMic;

  @NonNull3
  public final TextView tvNo;

  /**
   * Only bind() calls this, passing a non-null view for every argument.
   */
  private ItemSendGiftReceiversBinding(@NonNull3 FrameLayout rootView,
      @NonNull3 FrameLayout flCircle, @NonNull3 OvalImageView ivReceiver,
      @NonNull3 ImageView ivSelected, @NonNull3 View sdRemakeGone3b403e5c,
      @NonNull3 TextView tvAllMic, @NonNull3 TextView tvNo) {
    this.rootView = rootView;
    this.flCircle = flCircle;
    this.ivReceiver = ivReceiver;
    this.ivSelected = ivSelected;
    this.sdRemakeGone3b403e5c = sdRemakeGone3b403e5c;
    this.tvAllMic = tvAllMic;
    this.tvNo = tvNo;
  }

  @Override
  @NonNull3
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull3
  public static ItemSendGiftReceiversBinding inflate(@NonNull3 LayoutInflater inflater) {
    // Inflates without a parent; the caller has to add the root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull3
  public static ItemSendGiftReceiversBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added below, so the value returned is the item root and not the
    // parent.
    View root = inflater.inflate(R.layout.item_send_gift_receivers, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull3
  public static ItemSendGiftReceiversBinding bind(@NonNull3 View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // One lookup per field; the first that returns null skips the rest and leads to the exception
    // below.
    missingId: {
      id = R.id.fl_circle;
      FrameLayout flCircle = ViewBindings.findChildViewById(rootView, id);
      if (flCircle == null) {
        break missingId;
      }

      id = R.id.iv_receiver;
      OvalImageView ivReceiver = ViewBindings.findChildViewById(rootView, id);
      if (ivReceiver == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_3b403e5c;
      View sdRemakeGone3b403e5c = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone3b403e5c == null) {
        break missingId;
      }

      id = R.id.tv_all_mic;
      TextView tvAllMic = ViewBindings.findChildViewById(rootView, id);
      if (tvAllMic == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      // Binding fails with ClassCastException unless the root is a FrameLayout.
      return new ItemSendGiftReceiversBinding((FrameLayout) rootView, flCircle, ivReceiver,
          ivSelected, sdRemakeGone3b403e5c, tvAllMic, tvNo);
    }
    // Only the first missing view is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
