/*
 * Wraps the item_chat_face_small_del layout, whose root is an ImageView. bind casts that root once
 * and stores it as both rootView and ivDelFace, so the two names point to one view. inflate passes
 * the parent only for LayoutParams and adds the view to it when attachToParent is set.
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

public final class ItemChatFaceSmallDelBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivDelFace;

  private ItemChatFaceSmallDelBinding(@NonNull ImageView rootView, @NonNull ImageView ivDelFace) {
    this.rootView = rootView;
    this.ivDelFace = ivDelFace;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatFaceSmallDelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatFaceSmallDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_face_small_del, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatFaceSmallDelBinding bind(@NonNull View rootView) {
    // Needed because the casts below would let a null through unchanged into both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only view, so the same reference becomes ivDelFace. A root of another type
    // throws ClassCastException here.
    ImageView ivDelFace = (ImageView) rootView;

    return new ItemChatFaceSmallDelBinding((ImageView) rootView, ivDelFace);
  }
}
