/*
 * Binds the sd_item_star layout to typed references: the LinearLayout root, the TextView sdStar0
 * and the ProgressBar sdStar1. The inflate overloads feed the inflated root into bind, which finds
 * both children and stores them in final fields. bind throws when a child is missing, so a
 * returned binding always has every field set.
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

public final class SdItemStarBinding implements ViewBinding {
  /**
   * Holds the same LinearLayout as sdItemStar, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout sdItemStar;

  @NonNull
  public final TextView sdStar0;

  @NonNull
  public final ProgressBar sdStar1;

  private SdItemStarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout sdItemStar,
      @NonNull TextView sdStar0, @NonNull ProgressBar sdStar1) {
    this.rootView = rootView;
    this.sdItemStar = sdItemStar;
    this.sdStar0 = sdStar0;
    this.sdStar1 = sdStar1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdItemStarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdItemStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, because false is passed, and the addView below does. That step
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.sd_item_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdItemStarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike the lookups, the root cast runs first, so a root that is not a LinearLayout throws
      // ClassCastException before any child is searched.
      LinearLayout sdItemStar = (LinearLayout) rootView;

      // id is set before each search, so a break reports sd_star_0 if that view is absent, and
      // otherwise sd_star_1.
      id = R.id.sd_star_0;
      TextView sdStar0 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdStar0 == null) {
        break missingId;
      }

      id = R.id.sd_star_1;
      // The view found must be a ProgressBar, or the cast throws ClassCastException.
      ProgressBar sdStar1 = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (sdStar1 == null) {
        break missingId;
      }

      return new SdItemStarBinding((LinearLayout) rootView, sdItemStar, sdStar0, sdStar1);
    }
    // Looks up the name of the failing id so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
