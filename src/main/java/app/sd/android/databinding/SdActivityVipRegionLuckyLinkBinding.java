/*
 * Binds a layout rooted at a LinearLayout with four required children: an EditText, a Button, a
 * ProgressBar and a TextView. inflate creates the view tree and delegates to bind. bind casts the
 * root, resolves each child by id in a fixed order, and builds the binding only if all four exist.
 * Otherwise it throws a NullPointerException carrying the missing id's resource name.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SdActivityVipRegionLuckyLinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same view as rootView, exposed publicly; both come from one cast in bind.
   */
  @NonNull
  public final LinearLayout sdActivityVipRegionLuckyLink;

  @NonNull
  public final EditText sdLink3;

  @NonNull
  public final Button sdLucky2;

  /**
   * bind stores this ProgressBar as found and does not configure it.
   */
  @NonNull
  public final ProgressBar sdRegion1;

  @NonNull
  public final TextView sdVip0;

  private SdActivityVipRegionLuckyLinkBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout sdActivityVipRegionLuckyLink, @NonNull EditText sdLink3,
      @NonNull Button sdLucky2, @NonNull ProgressBar sdRegion1, @NonNull TextView sdVip0) {
    this.rootView = rootView;
    this.sdActivityVipRegionLuckyLink = sdActivityVipRegionLuckyLink;
    this.sdLink3 = sdLink3;
    this.sdLucky2 = sdLucky2;
    this.sdRegion1 = sdRegion1;
    this.sdVip0 = sdVip0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdActivityVipRegionLuckyLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdActivityVipRegionLuckyLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the layout root that bind expects. The
    // parent is used only for layout params until the optional addView below, which needs it
    // non-null.
    View root = inflater.inflate(R.layout.sd_activity_vip_region_lucky_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdActivityVipRegionLuckyLinkBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // A root that isn't a LinearLayout throws ClassCastException here, ahead of the id checks.
      LinearLayout sdActivityVipRegionLuckyLink = (LinearLayout) rootView;

      // Order is sd_link_3, sd_lucky_2, sd_region_1, sd_vip_0. If only sd_vip_0 is missing, the
      // three earlier lookups succeed and the message names sd_vip_0.
      id = R.id.sd_link_3;
      EditText sdLink3 = ViewBindings.findChildViewById(rootView, id);
      if (sdLink3 == null) {
        break missingId;
      }

      id = R.id.sd_lucky_2;
      // The result is cast to Button on assignment, so a view of another type under sd_lucky_2
      // throws ClassCastException rather than the missing-view error.
      Button sdLucky2 = ViewBindings.findChildViewById(rootView, id);
      if (sdLucky2 == null) {
        break missingId;
      }

      id = R.id.sd_region_1;
      ProgressBar sdRegion1 = ViewBindings.findChildViewById(rootView, id);
      if (sdRegion1 == null) {
        break missingId;
      }

      id = R.id.sd_vip_0;
      TextView sdVip0 = ViewBindings.findChildViewById(rootView, id);
      if (sdVip0 == null) {
        break missingId;
      }

      return new SdActivityVipRegionLuckyLinkBinding((LinearLayout) rootView,
          sdActivityVipRegionLuckyLink, sdLink3, sdLucky2, sdRegion1, sdVip0);
    }
    // id names the failed lookup, because each break follows its own assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
