package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import unnamed.NonNull3;
import unnamed.Nullable;
import unnamed.ViewBinding;

public final class PopTextBinding implements ViewBinding {
  @NonNull3
  private final TextView rootView;

  private PopTextBinding(@NonNull3 TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull3
  public TextView getRoot() {
    return rootView;
  }

  @NonNull3
  public static PopTextBinding inflate(@NonNull3 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull3
  public static PopTextBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the parent's layout params but defers attaching to
    // addView, so a null parent is fine unless attaching is requested.
    View root = inflater.inflate(R.layout.pop_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull3
  public static PopTextBinding bind(@NonNull3 View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root must be a TextView itself; a wrapped or other root fails this cast.
    return new PopTextBinding((TextView) rootView);
  }
}
