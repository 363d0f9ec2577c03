/*
 * Binds the item_send_gift_receivers layout, whose root is a FrameLayout holding another
 * FrameLayout, an OvalImageView, an ImageView, two TextViews and a plain View. bind resolves these
 * six by id in declaration order and throws a NullPointerException with the resource name of the
 * first one absent. inflate only produces the tree and hands it to bind.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.and.sd.common.views.OvalImageView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSendGiftReceiversBinding implements ViewBinding {
  /**
   * Root and flCircle are both FrameLayouts, but flCircle is looked up among the root's
   * descendants, while this field is the view passed to bind itself.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flCircle;

  @NonNull
  public final OvalImageView ivReceiver;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final View sdRemakeGone3b403e5c;

  @NonNull
  public final TextView tvAllMic;

  @NonNull
  public final TextView tvNo;

  private ItemSendGiftReceiversBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flCircle, @NonNull OvalImageView ivReceiver,
      @NonNull ImageView ivSelected, @NonNull View sdRemakeGone3b403e5c,
      @NonNull TextView tvAllMic, @NonNull TextView tvNo) {
    this.rootView = rootView;
    this.flCircle = flCircle;
    this.ivReceiver = ivReceiver;
    this.ivSelected = ivSelected;
    this.sdRemakeGone3b403e5c = sdRemakeGone3b403e5c;
    this.tvAllMic = tvAllMic;
    this.tvNo = tvNo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout parameters from the layout are not applied; callers that
   * need them should use the three-argument overload with a parent.
   */
  @NonNull
  public static ItemSendGiftReceiversBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSendGiftReceiversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_send_gift_receivers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSendGiftReceiversBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // Lookup order is fl_circle, iv_receiver, iv_selected, sd_remake_gone_3b403e5c, tv_all_mic,
    // tv_no. With only tv_no missing, all five earlier views are found and id ends as R.id.tv_no.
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

      // The root cast to FrameLayout happens only here, after all six children are known to exist.
      return new ItemSendGiftReceiversBinding((FrameLayout) rootView, flCircle, ivReceiver,
          ivSelected, sdRemakeGone3b403e5c, tvAllMic, tvNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
