package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvavia.shengdui.R;

import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.Nullable;
import unnamed.NonNull3;

/**
 * Holds the views of R.layout.float_message_sync. Every field is non-null once bind has built an
 * instance.
 */
public final class FloatMessageSyncBinding implements ViewBinding {
  @NonNull3
  private final ConstraintLayout rootView;

  @NonNull3
  public final TextView btnSyncCancel;

  @NonNull3
  public final ImageView imgSyncProgress;

  @NonNull3
  public final View sdRemakeGone4fa6873f;

  @NonNull3
  public final TextView textSyncTip;

  private FloatMessageSyncBinding(@NonNull3 ConstraintLayout rootView,
      @NonNull3 TextView btnSyncCancel, @NonNull3 ImageView imgSyncProgress,
      @NonNull3 View sdRemakeGone4fa6873f, @NonNull3 TextView textSyncTip) {
    this.rootView = rootView;
    this.btnSyncCancel = btnSyncCancel;
    this.imgSyncProgress = imgSyncProgress;
    this.sdRemakeGone4fa6873f = sdRemakeGone4fa6873f;
    this.textSyncTip = textSyncTip;
  }

  @Override
  @NonNull3
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull3
  public static FloatMessageSyncBinding inflate(@NonNull3 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull3
  public static FloatMessageSyncBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below. If attachToParent is true, parent must not
    // be null.
    View root = inflater.inflate(R.layout.float_message_sync, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull3
  public static FloatMessageSyncBinding bind(@NonNull3 View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Children are checked in order, and only the first missing id is reported.
    missingId: {
      id = R.id.btn_sync_cancel;
      TextView btnSyncCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSyncCancel == null) {
        break missingId;
      }

      id = R.id.img_sync_progress;
      ImageView imgSyncProgress = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSyncProgress == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_4fa6873f;
      // Kept as a plain View with no cast, so any view type with this id is accepted.
      View sdRemakeGone4fa6873f = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone4fa6873f == null) {
        break missingId;
      }

      id = R.id.text_sync_tip;
      TextView textSyncTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSyncTip == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed. A root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new FloatMessageSyncBinding((ConstraintLayout) rootView, btnSyncCancel,
          imgSyncProgress, sdRemakeGone4fa6873f, textSyncTip);
    }
    // A missing child surfaces as a NullPointerException carrying its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
