/*
 * Wraps the R.layout.sd_include_setting_juice_black_prize view tree in typed fields. After
 * inflating, bind collects four required children, a Button, a Space, an EditText and a TextView,
 * from under the LinearLayout root. It passes them to the private constructor, or throws at the
 * first one that is missing. The fields are final, so a binding always refers to the tree it was
 * built from. To target another tree, call bind or inflate again.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SdIncludeSettingJuiceBlackPrizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button sdBlack2;

  /**
   * This is identical to rootView. It is the root cast to LinearLayout, not a child found by id.
   */
  @NonNull
  public final LinearLayout sdIncludeSettingJuiceBlackPrize;

  @NonNull
  public final Space sdJuice1;

  @NonNull
  public final EditText sdPrize3;

  @NonNull
  public final TextView sdSetting0;

  private SdIncludeSettingJuiceBlackPrizeBinding(@NonNull LinearLayout rootView,
      @NonNull Button sdBlack2, @NonNull LinearLayout sdIncludeSettingJuiceBlackPrize,
      @NonNull Space sdJuice1, @NonNull EditText sdPrize3, @NonNull TextView sdSetting0) {
    this.rootView = rootView;
    this.sdBlack2 = sdBlack2;
    this.sdIncludeSettingJuiceBlackPrize = sdIncludeSettingJuiceBlackPrize;
    this.sdJuice1 = sdJuice1;
    this.sdPrize3 = sdPrize3;
    this.sdSetting0 = sdSetting0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdIncludeSettingJuiceBlackPrizeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks run in the order sd_black_2, sd_juice_1, sd_prize_3, sd_setting_0. Suppose the
    // first three are found but sd_setting_0 is absent. Then id equals R.id.sd_setting_0 at the
    // break, and the exception names that view alone.
    missingId: {
      id = R.id.sd_black_2;
      Button sdBlack2 = ViewBindings.findChildViewById(rootView, id);
      if (sdBlack2 == null) {
        break missingId;
      }

      // This cast happens after sd_black_2 is found, so the type of the root is checked only once
      // the first child exists.
      LinearLayout sdIncludeSettingJuiceBlackPrize = (LinearLayout) rootView;

      id = R.id.sd_juice_1;
      Space sdJuice1 = ViewBindings.findChildViewById(rootView, id);
      if (sdJuice1 == null) {
        break missingId;
      }

      // The lookup's generic return type is inferred from the EditText variable. A view with this
      // id but another class fails with ClassCastException, not NullPointerException.
      id = R.id.sd_prize_3;
      EditText sdPrize3 = ViewBindings.findChildViewById(rootView, id);
      if (sdPrize3 == null) {
        break missingId;
      }

      id = R.id.sd_setting_0;
      TextView sdSetting0 = ViewBindings.findChildViewById(rootView, id);
      if (sdSetting0 == null) {
        break missingId;
      }

      return new SdIncludeSettingJuiceBlackPrizeBinding((LinearLayout) rootView, sdBlack2,
          sdIncludeSettingJuiceBlackPrize, sdJuice1, sdPrize3, sdSetting0);
    }
    // The block only falls through to here through a break, so id is always a lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SdIncludeSettingJuiceBlackPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the root are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdIncludeSettingJuiceBlackPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. The addView below attaches the root when
    // asked, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.sd_include_setting_juice_black_prize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
