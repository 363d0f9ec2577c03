/*
 * Binds the float_message_sync layout, a ConstraintLayout with four required children, to typed
 * fields. inflate passes the new root to bind. bind finds each child by id in a set order, throws
 * on the first one absent, and otherwise builds the binding through the private constructor.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class FloatMessageSyncBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field is typed TextView, so the cast in bind also accepts a Button, because Button extends
   * TextView.
   */
  @NonNull
  public final TextView btnSyncCancel;

  @NonNull
  public final ImageView imgSyncProgress;

  /**
   * The field is typed as a plain View, so bind accepts any view class at this id.
   */
  @NonNull
  public final View sdRemakeGone4fa6873f;

  @NonNull
  public final TextView textSyncTip;

  private FloatMessageSyncBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSyncCancel, @NonNull ImageView imgSyncProgress,
      @NonNull View sdRemakeGone4fa6873f, @NonNull TextView textSyncTip) {
    this.rootView = rootView;
    this.btnSyncCancel = btnSyncCancel;
    this.imgSyncProgress = imgSyncProgress;
    this.sdRemakeGone4fa6873f = sdRemakeGone4fa6873f;
    this.textSyncTip = textSyncTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatMessageSyncBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached, with no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatMessageSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to shape LayoutParams here. Setting attachToParent to true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.float_message_sync, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatMessageSyncBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // id changes before every lookup, so after a break it still holds the id that returned null.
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
      // No cast is needed because the field is typed View.
      View sdRemakeGone4fa6873f = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone4fa6873f == null) {
        break missingId;
      }

      id = R.id.text_sync_tip;
      TextView textSyncTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSyncTip == null) {
        break missingId;
      }

      // Reached only with all four children present. A non-ConstraintLayout root fails the cast
      // here.
      return new FloatMessageSyncBinding((ConstraintLayout) rootView, btnSyncCancel,
          imgSyncProgress, sdRemakeGone4fa6873f, textSyncTip);
    }
    // The message carries the full resource name of the first missing child, not its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
