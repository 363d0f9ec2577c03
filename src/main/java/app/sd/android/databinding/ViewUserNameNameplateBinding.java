/*
 * Binds the views of view_user_name_nameplate after that layout is inflated into a container
 * supplied by the caller, which then serves as the binding's root. inflate adds the layout's
 * content to parent and calls bind on parent itself, so the ten views are searched for among the
 * parent's descendants. bind throws a NullPointerException naming the first of the ten required
 * IDs it cannot find; otherwise every final field holds a non-null view. The layout shares IDs
 * such as fl_charm_nameplate and pag_view with view_user_name, but each binding searches only
 * under its own root.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.and.sd.common.views.font.FontTextView;

import com.telvavia.shengdui.R;

import org.libpag.PAGImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewUserNameNameplateBinding implements ViewBinding {
  /**
   * Typed as a plain View because the root is whatever container the caller passed in, not an
   * element declared by the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout flCharmNameplate;

  @NonNull
  public final FrameLayout flNobleNameplate;

  @NonNull
  public final FrameLayout flWealthNameplate;

  @NonNull
  public final ImageView ivCharmNameplate;

  @NonNull
  public final ImageView ivNobleNameplate;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final ImageView ivWealthNameplate;

  @NonNull
  public final PAGImageView pagView;

  @NonNull
  public final FontTextView tvCharmLevelName;

  @NonNull
  public final FontTextView tvWealthLevelName;

  private ViewUserNameNameplateBinding(@NonNull View rootView,
      @NonNull FrameLayout flCharmNameplate, @NonNull FrameLayout flNobleNameplate,
      @NonNull FrameLayout flWealthNameplate, @NonNull ImageView ivCharmNameplate,
      @NonNull ImageView ivNobleNameplate, @NonNull ImageView ivVipIcon,
      @NonNull ImageView ivWealthNameplate, @NonNull PAGImageView pagView,
      @NonNull FontTextView tvCharmLevelName, @NonNull FontTextView tvWealthLevelName) {
    this.rootView = rootView;
    this.flCharmNameplate = flCharmNameplate;
    this.flNobleNameplate = flNobleNameplate;
    this.flWealthNameplate = flWealthNameplate;
    this.ivCharmNameplate = ivCharmNameplate;
    this.ivNobleNameplate = ivNobleNameplate;
    this.ivVipIcon = ivVipIcon;
    this.ivWealthNameplate = ivWealthNameplate;
    this.pagView = pagView;
    this.tvCharmLevelName = tvCharmLevelName;
    this.tvWealthLevelName = tvWealthLevelName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserNameNameplateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so a null parent is rejected here with the message
    // "parent" rather than failing inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent, and there is no detached variant.
    // Calling this twice on the same parent adds a second copy.
    inflater.inflate(R.layout.view_user_name_nameplate, parent);
    // Binds parent itself, which is also what inflate returns when it attaches. As a result,
    // getRoot returns the caller's container.
    return bind(parent);
  }

  @NonNull
  public static ViewUserNameNameplateBinding bind(@NonNull View rootView) {
    int id;
    // Uses the same first-failure scheme: id keeps the ID of the lookup that returned null, and
    // the order from fl_charm_nameplate to tv_wealth_level_name decides which ID the error names.
    missingId: {
      id = R.id.fl_charm_nameplate;
      FrameLayout flCharmNameplate = ViewBindings.findChildViewById(rootView, id);
      if (flCharmNameplate == null) {
        break missingId;
      }

      id = R.id.fl_noble_nameplate;
      FrameLayout flNobleNameplate = ViewBindings.findChildViewById(rootView, id);
      if (flNobleNameplate == null) {
        break missingId;
      }

      id = R.id.fl_wealth_nameplate;
      FrameLayout flWealthNameplate = ViewBindings.findChildViewById(rootView, id);
      if (flWealthNameplate == null) {
        break missingId;
      }

      id = R.id.iv_charm_nameplate;
      ImageView ivCharmNameplate = ViewBindings.findChildViewById(rootView, id);
      if (ivCharmNameplate == null) {
        break missingId;
      }

      id = R.id.iv_noble_nameplate;
      ImageView ivNobleNameplate = ViewBindings.findChildViewById(rootView, id);
      if (ivNobleNameplate == null) {
        break missingId;
      }

      id = R.id.iv_vip_icon;
      ImageView ivVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVipIcon == null) {
        break missingId;
      }

      id = R.id.iv_wealth_nameplate;
      ImageView ivWealthNameplate = ViewBindings.findChildViewById(rootView, id);
      if (ivWealthNameplate == null) {
        break missingId;
      }

      id = R.id.pag_view;
      PAGImageView pagView = ViewBindings.findChildViewById(rootView, id);
      if (pagView == null) {
        break missingId;
      }

      id = R.id.tv_charm_level_name;
      FontTextView tvCharmLevelName = ViewBindings.findChildViewById(rootView, id);
      if (tvCharmLevelName == null) {
        break missingId;
      }

      id = R.id.tv_wealth_level_name;
      FontTextView tvWealthLevelName = ViewBindings.findChildViewById(rootView, id);
      if (tvWealthLevelName == null) {
        break missingId;
      }

      // No cast is needed because the root is kept as a View. Several arguments share a type, so a
      // swapped argument would still compile; the order must match the constructor's parameters.
      return new ViewUserNameNameplateBinding(rootView, flCharmNameplate, flNobleNameplate,
          flWealthNameplate, ivCharmNameplate, ivNobleNameplate, ivVipIcon, ivWealthNameplate,
          pagView, tvCharmLevelName, tvWealthLevelName);
    }
    // Resolves the failed ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
