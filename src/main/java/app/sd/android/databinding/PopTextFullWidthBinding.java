package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import unnamed.NonNull3;
import unnamed.Nullable;
import unnamed.ViewBinding;

public final class PopTextFullWidthBinding implements ViewBinding {
  @NonNull3
  private final TextView rootView;

  private PopTextFullWidthBinding(@NonNull3 TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull3
  public TextView getRoot() {
    return rootView;
  }

  @NonNull3
  public static PopTextFullWidthBinding inflate(@NonNull3 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull3
  public static PopTextFullWidthBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps parent layout params but defers attaching, so
    // passing a null parent only fails when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_text_full_width, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull3
  public static PopTextFullWidthBinding bind(@NonNull3 View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root must itself be a TextView; any other root type throws ClassCastException on
    // this cast.
    return new PopTextFullWidthBinding((TextView) rootView);
  }
}
