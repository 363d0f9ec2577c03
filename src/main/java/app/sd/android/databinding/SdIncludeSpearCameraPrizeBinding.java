/*
 * Wraps the R.layout.sd_include_spear_camera_prize view tree in typed fields. Both inflate
 * overloads funnel into bind, which finds three required children by id under the LinearLayout
 * root. bind builds the binding only when all three are present. getRoot and
 * sdIncludeSpearCameraPrize then expose the same root view.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SdIncludeSpearCameraPrizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar sdCamera1;

  /**
   * This is the root, reached by a cast rather than by a search, and it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout sdIncludeSpearCameraPrize;

  @NonNull
  public final Space sdPrize2;

  @NonNull
  public final TextView sdSpear0;

  private SdIncludeSpearCameraPrizeBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar sdCamera1, @NonNull LinearLayout sdIncludeSpearCameraPrize,
      @NonNull Space sdPrize2, @NonNull TextView sdSpear0) {
    this.rootView = rootView;
    this.sdCamera1 = sdCamera1;
    this.sdIncludeSpearCameraPrize = sdIncludeSpearCameraPrize;
    this.sdPrize2 = sdPrize2;
    this.sdSpear0 = sdSpear0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdIncludeSpearCameraPrizeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first null. id keeps that view's id, so with sd_camera_1 and sd_prize_2
    // present but sd_spear_0 absent, the message names sd_spear_0.
    missingId: {
      id = R.id.sd_camera_1;
      // The lookup's result is typed by the ProgressBar variable, so a view with this id of
      // another class throws ClassCastException instead of breaking out.
      ProgressBar sdCamera1 = ViewBindings.findChildViewById(rootView, id);
      if (sdCamera1 == null) {
        break missingId;
      }

      // This runs only after sd_camera_1 is found, so a root of the wrong type is caught after
      // that first check.
      LinearLayout sdIncludeSpearCameraPrize = (LinearLayout) rootView;

      id = R.id.sd_prize_2;
      Space sdPrize2 = ViewBindings.findChildViewById(rootView, id);
      if (sdPrize2 == null) {
        break missingId;
      }

      id = R.id.sd_spear_0;
      TextView sdSpear0 = ViewBindings.findChildViewById(rootView, id);
      if (sdSpear0 == null) {
        break missingId;
      }

      return new SdIncludeSpearCameraPrizeBinding((LinearLayout) rootView, sdCamera1,
          sdIncludeSpearCameraPrize, sdPrize2, sdSpear0);
    }
    // The integer id becomes a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SdIncludeSpearCameraPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdIncludeSpearCameraPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent while attaching is left to the code below. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.sd_include_spear_camera_prize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
