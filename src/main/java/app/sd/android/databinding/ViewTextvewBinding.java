package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import unnamed.ViewBinding;
import unnamed.Nullable;
import unnamed.NonNull3;

/**
 * Binds view_textvew, whose root is itself the only bound view, so there are no child lookups.
 */
public final class ViewTextvewBinding implements ViewBinding {
  @NonNull3
  private final TextView rootView;

  private ViewTextvewBinding(@NonNull3 TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull3
  public TextView getRoot() {
    return rootView;
  }

  @NonNull3
  public static ViewTextvewBinding inflate(@NonNull3 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull3
  public static ViewTextvewBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_textvew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull3
  public static ViewTextvewBinding bind(@NonNull3 View rootView) {
    // Explicit check because there are no child lookups that would otherwise fail on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a TextView.
    return new ViewTextvewBinding((TextView) rootView);
  }
}
