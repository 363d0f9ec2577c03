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
 * Binds view_toast, a layout consisting of a single TextView root with no child lookups.
 */
public final class ViewToastBinding implements ViewBinding {
  @NonNull3
  private final TextView rootView;

  private ViewToastBinding(@NonNull3 TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull3
  public TextView getRoot() {
    return rootView;
  }

  @NonNull3
  public static ViewToastBinding inflate(@NonNull3 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull3
  public static ViewToastBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull3
  public static ViewToastBinding bind(@NonNull3 View rootView) {
    // Without child lookups, this is the only place a null root is rejected.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a TextView.
    return new ViewToastBinding((TextView) rootView);
  }
}
