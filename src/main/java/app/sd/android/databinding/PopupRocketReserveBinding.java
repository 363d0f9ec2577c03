/*
 * Wraps the popup_rocket_reserve layout, whose root is itself a ShapeTextView, so there are no
 * children to look up and both fields refer to that one view.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hjq.shape.view.ShapeTextView;
import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class PopupRocketReserveBinding implements ViewBinding {
  @NonNull
  private final ShapeTextView rootView;

  @NonNull
  public final ShapeTextView tvReservePopup;

  private PopupRocketReserveBinding(@NonNull ShapeTextView rootView,
      @NonNull ShapeTextView tvReservePopup) {
    this.rootView = rootView;
    this.tvReservePopup = tvReservePopup;
  }

  @Override
  @NonNull
  public ShapeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupRocketReserveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupRocketReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_rocket_reserve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupRocketReserveBinding bind(@NonNull View rootView) {
    // Casting null never throws, so without this check the casts below would pass null through and
    // the binding would hold null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvReservePopup is the root itself. A root of another type throws ClassCastException here.
    ShapeTextView tvReservePopup = (ShapeTextView) rootView;

    return new PopupRocketReserveBinding((ShapeTextView) rootView, tvReservePopup);
  }
}
