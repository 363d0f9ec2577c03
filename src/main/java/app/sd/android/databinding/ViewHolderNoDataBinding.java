/*
 * Wraps the view_holder_no_data layout, whose root is itself a FailedView, so getRoot() and the
 * public failedView field return the same object. Callers either inflate the layout with inflate
 * or wrap an existing view with bind.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.and.sd.common.views.FailedView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * @noinspection ALL
 */
public final class ViewHolderNoDataBinding implements ViewBinding {
  @NonNull
  private final FailedView rootView;

  @NonNull
  public final FailedView failedView;

  private ViewHolderNoDataBinding(@NonNull FailedView rootView, @NonNull FailedView failedView) {
    this.rootView = rootView;
    this.failedView = failedView;
  }

  @Override
  @NonNull
  public FailedView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so parent only supplies layout params. Attaching happens
    // through addView below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_holder_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderNoDataBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done because the root is the only view, and a root of another class fails
    // here with ClassCastException.
    FailedView failedView = (FailedView) rootView;

    return new ViewHolderNoDataBinding((FailedView) rootView, failedView);
  }
}
