/*
 * Wraps the R.layout.sd_item_broadcast_spear_tutorial_sunset view tree in typed fields. Five
 * required children of different widget types are found under the LinearLayout root. Either
 * inflate overload builds the tree and hands it to bind. bind stops at the first absent id and
 * otherwise passes every view to the private constructor. The finished binding gives direct, final
 * access to those views and to the root through getRoot.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SdItemBroadcastSpearTutorialSunsetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sdBroadcast0;

  @NonNull
  public final EditText sdBroadcast4;

  /**
   * This is the root LinearLayout under its own name, cast rather than looked up, so it is the
   * object getRoot returns.
   */
  @NonNull
  public final LinearLayout sdItemBroadcastSpearTutorialSunset;

  @NonNull
  public final CheckBox sdSpear1;

  @NonNull
  public final Space sdSunset3;

  @NonNull
  public final ProgressBar sdTutorial2;

  private SdItemBroadcastSpearTutorialSunsetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sdBroadcast0, @NonNull EditText sdBroadcast4,
      @NonNull LinearLayout sdItemBroadcastSpearTutorialSunset, @NonNull CheckBox sdSpear1,
      @NonNull Space sdSunset3, @NonNull ProgressBar sdTutorial2) {
    this.rootView = rootView;
    this.sdBroadcast0 = sdBroadcast0;
    this.sdBroadcast4 = sdBroadcast4;
    this.sdItemBroadcastSpearTutorialSunset = sdItemBroadcastSpearTutorialSunset;
    this.sdSpear1 = sdSpear1;
    this.sdSunset3 = sdSunset3;
    this.sdTutorial2 = sdTutorial2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdItemBroadcastSpearTutorialSunsetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is sd_broadcast_0, sd_broadcast_4, sd_spear_1, sd_sunset_3, sd_tutorial_2. For
    // example, if the first three are found and sd_sunset_3 is not, id holds R.id.sd_sunset_3 at
    // the break and sd_tutorial_2 is never checked.
    missingId: {
      id = R.id.sd_broadcast_0;
      TextView sdBroadcast0 = ViewBindings.findChildViewById(rootView, id);
      if (sdBroadcast0 == null) {
        break missingId;
      }

      id = R.id.sd_broadcast_4;
      // The EditText variable fixes the type of the lookup. A view with this id but another class
      // throws ClassCastException rather than the missing-view error.
      EditText sdBroadcast4 = ViewBindings.findChildViewById(rootView, id);
      if (sdBroadcast4 == null) {
        break missingId;
      }

      // This cast follows two successful lookups, so a root of the wrong type fails only after
      // both broadcast views are found.
      LinearLayout sdItemBroadcastSpearTutorialSunset = (LinearLayout) rootView;

      id = R.id.sd_spear_1;
      CheckBox sdSpear1 = ViewBindings.findChildViewById(rootView, id);
      if (sdSpear1 == null) {
        break missingId;
      }

      id = R.id.sd_sunset_3;
      Space sdSunset3 = ViewBindings.findChildViewById(rootView, id);
      if (sdSunset3 == null) {
        break missingId;
      }

      id = R.id.sd_tutorial_2;
      ProgressBar sdTutorial2 = ViewBindings.findChildViewById(rootView, id);
      if (sdTutorial2 == null) {
        break missingId;
      }

      return new SdItemBroadcastSpearTutorialSunsetBinding((LinearLayout) rootView, sdBroadcast0,
          sdBroadcast4, sdItemBroadcastSpearTutorialSunset, sdSpear1, sdSunset3, sdTutorial2);
    }
    // Every path to this line comes from a break, so id is the child that was missing. Its
    // resource name is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SdItemBroadcastSpearTutorialSunsetBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the root's layout_ attributes are not made into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdItemBroadcastSpearTutorialSunsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root matching layout params without attaching it. The manual
    // addView then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.sd_item_broadcast_spear_tutorial_sunset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
