/*
 * Binds a LinearLayout root holding a TextView and a ProgressBar, and gives each a final typed
 * field. inflate builds the tree from its layout and optionally adds it to a parent. bind resolves
 * the two children or throws a NullPointerException naming whichever one is missing.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SdIncludeJuiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout sdIncludeJuice;

  @NonNull
  public final TextView sdJuice0;

  @NonNull
  public final ProgressBar sdJuice1;

  private SdIncludeJuiceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout sdIncludeJuice, @NonNull TextView sdJuice0,
      @NonNull ProgressBar sdJuice1) {
    this.rootView = rootView;
    this.sdIncludeJuice = sdIncludeJuice;
    this.sdJuice0 = sdJuice0;
    this.sdJuice1 = sdJuice1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdIncludeJuiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdIncludeJuiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false, because addView is called on it
    // otherwise.
    View root = inflater.inflate(R.layout.sd_include_juice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdIncludeJuiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike the child lookups, this cast runs first, so a root of the wrong type throws
      // ClassCastException before any child is searched.
      LinearLayout sdIncludeJuice = (LinearLayout) rootView;

      // Children are checked in the order sd_juice_0, then sd_juice_1. If both are missing, only
      // sd_juice_0 is named, because the break happens on the first failure.
      id = R.id.sd_juice_0;
      TextView sdJuice0 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdJuice0 == null) {
        break missingId;
      }

      id = R.id.sd_juice_1;
      ProgressBar sdJuice1 = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (sdJuice1 == null) {
        break missingId;
      }

      return new SdIncludeJuiceBinding((LinearLayout) rootView, sdIncludeJuice, sdJuice0, sdJuice1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
