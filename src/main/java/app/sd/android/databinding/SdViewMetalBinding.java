/*
 * Binds layout sd_view_metal, a LinearLayout root with two required ImageViews and a TextView.
 * inflate creates the views and bind finds each child by id in suffix order 0 to 2. It throws a
 * NullPointerException naming the first one absent. The root is reachable both through getRoot and
 * a public field.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class SdViewMetalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView sdMetal0;

  @NonNull
  public final ImageView sdMetal1;

  @NonNull
  public final TextView sdMetal2;

  /**
   * Same object as rootView, assigned from bind's cast.
   */
  @NonNull
  public final LinearLayout sdViewMetal;

  private SdViewMetalBinding(@NonNull LinearLayout rootView, @NonNull ImageView sdMetal0,
      @NonNull ImageView sdMetal1, @NonNull TextView sdMetal2,
      @NonNull LinearLayout sdViewMetal) {
    this.rootView = rootView;
    this.sdMetal0 = sdMetal0;
    this.sdMetal1 = sdMetal1;
    this.sdMetal2 = sdMetal2;
    this.sdViewMetal = sdViewMetal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdViewMetalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdViewMetalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent lets layout params be computed while false keeps attaching to the addView
    // below. That call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sd_view_metal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdViewMetalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks ascend from sd_metal_0. If sd_metal_1 and sd_metal_2 are both missing, the lookup
      // stops at sd_metal_1 and names it.
      id = R.id.sd_metal_0;
      ImageView sdMetal0 = ViewBindings.findChildViewById(rootView, id);
      if (sdMetal0 == null) {
        break missingId;
      }

      id = R.id.sd_metal_1;
      ImageView sdMetal1 = ViewBindings.findChildViewById(rootView, id);
      if (sdMetal1 == null) {
        break missingId;
      }

      id = R.id.sd_metal_2;
      TextView sdMetal2 = ViewBindings.findChildViewById(rootView, id);
      if (sdMetal2 == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a LinearLayout.
      LinearLayout sdViewMetal = (LinearLayout) rootView;

      return new SdViewMetalBinding((LinearLayout) rootView, sdMetal0, sdMetal1, sdMetal2,
          sdViewMetal);
    }
    // Converts the failing id to its full resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
