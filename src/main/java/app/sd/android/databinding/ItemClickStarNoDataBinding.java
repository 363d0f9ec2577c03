/*
 * Gives typed access to item_click_star_no_data, a layout made of one TextView. inflate creates
 * the view and hands it to bind, which reuses the root as tvNoData, so setting text through either
 * reference changes what getRoot() shows.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemClickStarNoDataBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvNoData;

  private ItemClickStarNoDataBinding(@NonNull TextView rootView, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClickStarNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to build parameters from,
    // and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClickStarNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_click_star_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClickStarNoDataBinding bind(@NonNull View rootView) {
    // A null view fails fast with the message "rootView" instead of at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvNoData = (TextView) rootView;

    return new ItemClickStarNoDataBinding((TextView) rootView, tvNoData);
  }
}
