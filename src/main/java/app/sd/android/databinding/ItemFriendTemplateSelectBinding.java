/*
 * Binds item_friend_template_select, a layout whose only view is an ImageView root, so no child
 * lookup is done and bind cannot report a missing id.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ItemFriendTemplateSelectBinding implements ViewBinding {

  @NonNull
  private final ImageView rootView;

  /**
   * The same object as the root, so ivPic and getRoot() return one view.
   */
  @NonNull
  public final ImageView ivPic;

  private ItemFriendTemplateSelectBinding(@NonNull ImageView rootView,
      @NonNull ImageView ivPic) {
    this.rootView = rootView;
    this.ivPic = ivPic;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendTemplateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendTemplateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_friend_template_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendTemplateSelectBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would be stored silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is any View that is not an ImageView.
    ImageView ivPic = (ImageView) rootView;

    return new ItemFriendTemplateSelectBinding((ImageView) rootView, ivPic);
  }
}
