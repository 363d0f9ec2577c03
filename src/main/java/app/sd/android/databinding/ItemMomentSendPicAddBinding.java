/*
 * Binds a layout whose FrameLayout root holds one required ImageView child. inflate builds the
 * tree from R.layout.item_moment_send_pic_add and passes it to bind. bind checks that child, then
 * either returns an instance or throws with the absent id's name.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMomentSendPicAddBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the root view itself, not a child; bind fills it from the cast root.
   */
  @NonNull
  public final FrameLayout flAddPhoto;

  @NonNull
  public final ImageView sdRemakeGoneDecd9df7;

  private ItemMomentSendPicAddBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flAddPhoto, @NonNull ImageView sdRemakeGoneDecd9df7) {
    this.rootView = rootView;
    this.flAddPhoto = flAddPhoto;
    this.sdRemakeGoneDecd9df7 = sdRemakeGoneDecd9df7;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMomentSendPicAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomentSendPicAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below and needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_moment_send_pic_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMomentSendPicAddBinding bind(@NonNull View rootView) {
    // Looks up each required child view; breaks out with the id of the first one missing.
    int id;
    missingId: {
      // Throws ClassCastException when the root is not a FrameLayout.
      FrameLayout flAddPhoto = (FrameLayout) rootView;

      id = R.id.sd_remake_gone_decd9df7;
      ImageView sdRemakeGoneDecd9df7 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneDecd9df7 == null) {
        break missingId;
      }

      return new ItemMomentSendPicAddBinding((FrameLayout) rootView, flAddPhoto,
          sdRemakeGoneDecd9df7);
    }
    // Only one lookup can fail in this method, so id here is always R.id.sd_remake_gone_decd9df7.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
