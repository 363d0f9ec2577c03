/*
 * Wraps a layout whose root is itself a TextView, so the binding holds only that one view and bind
 * does no child lookups. Inflation always ends in bind, which casts the given view to TextView.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ViewTextvewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewTextvewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTextvewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTextvewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached. attachToParent adds the view afterward and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_textvew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTextvewBinding bind(@NonNull View rootView) {
    // The explicit check rejects a null view with a NullPointerException instead of storing null
    // in the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewTextvewBinding((TextView) rootView);
  }
}
