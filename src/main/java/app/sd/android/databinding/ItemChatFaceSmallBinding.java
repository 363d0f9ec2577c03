/*
 * Wraps the item_chat_face_small layout, whose root is itself a TextView. bind casts that root and
 * stores it both as the root and as tvSmallFace, so the two fields refer to the same object. Both
 * inflate overloads end in bind.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemChatFaceSmallBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvSmallFace;

  private ItemChatFaceSmallBinding(@NonNull TextView rootView, @NonNull TextView tvSmallFace) {
    this.rootView = rootView;
    this.tvSmallFace = tvSmallFace;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatFaceSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatFaceSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_face_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatFaceSmallBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this explicit check a null root would be stored in
    // both fields instead of failing here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There are no children to look up. A root that is not a TextView throws ClassCastException at
    // this cast.
    TextView tvSmallFace = (TextView) rootView;

    return new ItemChatFaceSmallBinding((TextView) rootView, tvSmallFace);
  }
}
