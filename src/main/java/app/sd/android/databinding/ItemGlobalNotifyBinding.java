/*
 * Binds the item_global_notify layout, whose root is itself a GlobalNotifyItemView, so no child
 * lookups happen. inflate creates the layout and passes it to bind, which checks for null and
 * casts the root. getRoot and notifyView return that same object.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.and.sd.userCenter.view.GlobalNotifyItemView;

import com.telvavia.shengdui.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemGlobalNotifyBinding implements ViewBinding {
  @NonNull
  private final GlobalNotifyItemView rootView;

  @NonNull
  public final GlobalNotifyItemView notifyView;

  private ItemGlobalNotifyBinding(@NonNull GlobalNotifyItemView rootView,
      @NonNull GlobalNotifyItemView notifyView) {
    this.rootView = rootView;
    this.notifyView = notifyView;
  }

  @Override
  @NonNull
  public GlobalNotifyItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_global_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalNotifyBinding bind(@NonNull View rootView) {
    // A caller can still pass null despite the annotation; this fails at once with a message
    // naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type fails here with ClassCastException before any holder is built.
    GlobalNotifyItemView notifyView = (GlobalNotifyItemView) rootView;

    return new ItemGlobalNotifyBinding((GlobalNotifyItemView) rootView, notifyView);
  }
}
