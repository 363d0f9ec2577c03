/*
 * Wraps the activity_slice layout, whose root is also its only bound view. inflate builds the view
 * tree and bind wraps it, so getRoot and idRoot return the same ConstraintLayout.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ActivitySliceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout idRoot;

  private ActivitySliceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout idRoot) {
    this.rootView = rootView;
    this.idRoot = idRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySliceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySliceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // without attaching the view. Attaching happens below only when asked, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_slice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySliceBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is idRoot, so both fields hold one object. A root that is not a
    // ConstraintLayout fails this cast.
    ConstraintLayout idRoot = (ConstraintLayout) rootView;

    return new ActivitySliceBinding((ConstraintLayout) rootView, idRoot);
  }
}
