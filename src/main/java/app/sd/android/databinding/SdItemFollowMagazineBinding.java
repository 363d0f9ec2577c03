/*
 * Binds a LinearLayout-rooted item with two buttons and a text view. Callers inflate through
 * either overload or pass an existing root to bind. bind finds sd_follow_0 and sd_follow_2, casts
 * the root, then finds sd_magazine_1. It returns a binding only when all three children are
 * present.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SdItemFollowMagazineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button sdFollow0;

  /**
   * sdFollow0 and sdFollow2 are both Button. Only their ids separate them.
   */
  @NonNull
  public final Button sdFollow2;

  @NonNull
  public final LinearLayout sdItemFollowMagazine;

  @NonNull
  public final TextView sdMagazine1;

  private SdItemFollowMagazineBinding(@NonNull LinearLayout rootView, @NonNull Button sdFollow0,
      @NonNull Button sdFollow2, @NonNull LinearLayout sdItemFollowMagazine,
      @NonNull TextView sdMagazine1) {
    this.rootView = rootView;
    this.sdFollow0 = sdFollow0;
    this.sdFollow2 = sdFollow2;
    this.sdItemFollowMagazine = sdItemFollowMagazine;
    this.sdMagazine1 = sdMagazine1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdItemFollowMagazineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's layout params are not taken
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdItemFollowMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation. Setting it true with a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.sd_item_follow_magazine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdItemFollowMagazineBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the most recent lookup. For example, if sd_follow_2 is missing, the break
    // leaves id at sd_follow_2, and sd_magazine_1 is not checked.
    missingId: {
      id = R.id.sd_follow_0;
      Button sdFollow0 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (sdFollow0 == null) {
        break missingId;
      }

      id = R.id.sd_follow_2;
      Button sdFollow2 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (sdFollow2 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, before sd_magazine_1 is
      // searched.
      LinearLayout sdItemFollowMagazine = (LinearLayout) rootView;

      id = R.id.sd_magazine_1;
      TextView sdMagazine1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdMagazine1 == null) {
        break missingId;
      }

      return new SdItemFollowMagazineBinding((LinearLayout) rootView, sdFollow0, sdFollow2,
          sdItemFollowMagazine, sdMagazine1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the id that broke out of the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
