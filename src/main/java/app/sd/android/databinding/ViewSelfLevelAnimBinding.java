/*
 * Holds typed references to the views of the view_self_level_anim layout, so callers can reach
 * them without repeated lookups. Both inflate overloads build the layout and pass its root to
 * bind. bind looks up ten child views by ID in a fixed order and creates an instance only when
 * every one is present. The constructor is private, so bind is the only way to get an instance,
 * and each final field is set exactly once there.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.and.sd.common.views.font.FontTextView;

import com.telvavia.shengdui.R;

import org.libpag.PAGView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ViewSelfLevelAnimBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the given view to FrameLayout, so a
   * root of another type fails with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flNobleUpgrade;

  @NonNull
  public final ImageView ivNobleConfirm;

  @NonNull
  public final ImageView ivNobleSee;

  @NonNull
  public final ImageView ivWealthCharmIcon;

  @NonNull
  public final LinearLayout llWealthCharmUpgrade;

  @NonNull
  public final PAGView pagViewUpgrade;

  @NonNull
  public final Button sdRemakeGone60a73f2d;

  @NonNull
  public final FontTextView tvUpgradeDesc;

  @NonNull
  public final FontTextView tvWealthCharmDesc;

  /**
   * Reached only from bind after every lookup has succeeded, which is why each argument can be
   * marked non-null.
   */
  private ViewSelfLevelAnimBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull FrameLayout flNobleUpgrade,
      @NonNull ImageView ivNobleConfirm, @NonNull ImageView ivNobleSee,
      @NonNull ImageView ivWealthCharmIcon, @NonNull LinearLayout llWealthCharmUpgrade,
      @NonNull PAGView pagViewUpgrade, @NonNull Button sdRemakeGone60a73f2d,
      @NonNull FontTextView tvUpgradeDesc, @NonNull FontTextView tvWealthCharmDesc) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.flNobleUpgrade = flNobleUpgrade;
    this.ivNobleConfirm = ivNobleConfirm;
    this.ivNobleSee = ivNobleSee;
    this.ivWealthCharmIcon = ivWealthCharmIcon;
    this.llWealthCharmUpgrade = llWealthCharmUpgrade;
    this.pagViewUpgrade = pagViewUpgrade;
    this.sdRemakeGone60a73f2d = sdRemakeGone60a73f2d;
    this.tvUpgradeDesc = tvUpgradeDesc;
    this.tvWealthCharmDesc = tvWealthCharmDesc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelfLevelAnimBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelfLevelAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the layout's own root rather than the
    // parent. Passing parent still lets the inflater build layout parameters that suit it.
    View root = inflater.inflate(R.layout.view_self_level_anim, parent, false);
    // Attaching is done by hand after inflation. A true flag with a null parent fails at addView,
    // so callers must supply a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelfLevelAnimBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below. id is
    // assigned before each lookup, so after a break it still holds the ID that was not found.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.fl_noble_upgrade;
      FrameLayout flNobleUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (flNobleUpgrade == null) {
        break missingId;
      }

      id = R.id.iv_noble_confirm;
      ImageView ivNobleConfirm = ViewBindings.findChildViewById(rootView, id);
      if (ivNobleConfirm == null) {
        break missingId;
      }

      id = R.id.iv_noble_see;
      ImageView ivNobleSee = ViewBindings.findChildViewById(rootView, id);
      if (ivNobleSee == null) {
        break missingId;
      }

      id = R.id.iv_wealth_charm_icon;
      ImageView ivWealthCharmIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWealthCharmIcon == null) {
        break missingId;
      }

      id = R.id.ll_wealth_charm_upgrade;
      LinearLayout llWealthCharmUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (llWealthCharmUpgrade == null) {
        break missingId;
      }

      id = R.id.pag_view_upgrade;
      PAGView pagViewUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (pagViewUpgrade == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_60a73f2d;
      Button sdRemakeGone60a73f2d = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone60a73f2d == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_desc;
      FontTextView tvUpgradeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeDesc == null) {
        break missingId;
      }

      id = R.id.tv_wealth_charm_desc;
      FontTextView tvWealthCharmDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWealthCharmDesc == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views.
      return new ViewSelfLevelAnimBinding((FrameLayout) rootView, flContainer, flNobleUpgrade,
          ivNobleConfirm, ivNobleSee, ivWealthCharmIcon, llWealthCharmUpgrade, pagViewUpgrade,
          sdRemakeGone60a73f2d, tvUpgradeDesc, tvWealthCharmDesc);
    }
    // Worked case: if fl_container is found but fl_noble_upgrade is not, the second break leaves
    // id equal to R.id.fl_noble_upgrade, and getResourceName turns it into the full name used in
    // the message. Only the first missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so it never hands back a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
