package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.and.sd.common.views.FailedView;

import com.telvavia.shengdui.R;

import unnamed.ViewBinding;
import unnamed.Nullable;
import unnamed.NonNull3;

/**
 * @noinspection ALL
 */
public final class ViewHolderNoDataBinding implements ViewBinding {
  @NonNull3
  private final FailedView rootView;

  @NonNull3
  public final FailedView failedView;

  /**
   * The root is also the only bound view, so both fields always hold the same FailedView instance.
   */
  private ViewHolderNoDataBinding(@NonNull3 FailedView rootView, @NonNull3 FailedView failedView) {
    this.rootView = rootView;
    this.failedView = failedView;
  }

  @Override
  @NonNull3
  public FailedView getRoot() {
    return rootView;
  }

  @NonNull3
  public static ViewHolderNoDataBinding inflate(@NonNull3 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull3
  public static ViewHolderNoDataBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the parent's layout params but leaves adding to
    // the parent to the next step.
    View root = inflater.inflate(R.layout.view_holder_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull3
  public static ViewHolderNoDataBinding bind(@NonNull3 View rootView) {
    // This fails fast with a clear message, because the cast below would otherwise throw a less
    // helpful error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast assumes the layout root is a FailedView; any other root type throws
    // ClassCastException.
    FailedView failedView = (FailedView) rootView;

    return new ViewHolderNoDataBinding((FailedView) rootView, failedView);
  }
}
