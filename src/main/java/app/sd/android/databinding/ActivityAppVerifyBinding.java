package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvavia.shengdui.R;

import unnamed.ViewBinding;
import unnamed.Nullable;
import unnamed.NonNull3;

/**
 * Binding for R.layout.activity_app_verify, which exposes no child views, only its
 * ConstraintLayout root.
 */
public final class ActivityAppVerifyBinding implements ViewBinding {
  @NonNull3
  private final ConstraintLayout rootView;

  private ActivityAppVerifyBinding(@NonNull3 ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull3
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull3
  public static ActivityAppVerifyBinding inflate(@NonNull3 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull3
  public static ActivityAppVerifyBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_app_verify, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull3
  public static ActivityAppVerifyBinding bind(@NonNull3 View rootView) {
    // There are no child lookups to fail, so a null root is the only error checked. A root that is
    // not a ConstraintLayout fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityAppVerifyBinding((ConstraintLayout) rootView);
  }
}
