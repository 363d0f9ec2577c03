/*
 * Wraps the item_dialog_liar_desc layout, whose root is itself an AppCompatImageView with no child
 * views looked up. bind only checks the root for null and casts it, and getRoot returns it.
 * inflate creates the view and passes it to bind.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemDialogLiarDescBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  private ItemDialogLiarDescBinding(@NonNull AppCompatImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogLiarDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogLiarDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is declined so the image view itself comes back; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.item_dialog_liar_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogLiarDescBinding bind(@NonNull View rootView) {
    // With no child ids to look up, this explicit check is the only thing that rejects a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not an AppCompatImageView.
    return new ItemDialogLiarDescBinding((AppCompatImageView) rootView);
  }
}
