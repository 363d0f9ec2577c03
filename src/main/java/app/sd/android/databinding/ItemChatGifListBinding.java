/*
 * Wraps the item_chat_gif_list layout, whose whole content is a single ImageView. bind checks for
 * null, casts the root, and stores it under both rootView and ivGif, so they are one object. Both
 * inflate overloads funnel into bind.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemChatGifListBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivGif;

  private ItemChatGifListBinding(@NonNull ImageView rootView, @NonNull ImageView ivGif) {
    this.rootView = rootView;
    this.ivGif = ivGif;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatGifListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatGifListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams during inflation. The add is done afterwards and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_chat_gif_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatGifListBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, since the cast below would accept it and store it in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup: ivGif is the root itself, and a root that is not an ImageView
    // throws ClassCastException.
    ImageView ivGif = (ImageView) rootView;

    return new ItemChatGifListBinding((ImageView) rootView, ivGif);
  }
}
