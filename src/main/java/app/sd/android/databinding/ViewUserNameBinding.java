/*
 * Wraps a view_user_name tree whose root is a LinearLayout, together with fourteen views found
 * under it by ID. Callers either inflate the layout through one of the two inflate overloads,
 * which both end in bind, or pass an existing tree straight to bind. bind looks up every required
 * view in a fixed order and throws a NullPointerException naming the first ID it cannot find, so a
 * binding object exists only when all of its fields are non-null. Every field is final and is set
 * once, by the private constructor.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.and.sd.common.views.font.FontTextView;
import app.and.sd.test.view.ColorNameView;
import app.and.sd.userCenter.view.DynamicSizePagView;

import com.telvavia.shengdui.R;

import org.libpag.PAGImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewUserNameBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the narrowed LinearLayout type rather
   * than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ColorNameView colorNameView;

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
  public final DynamicSizePagView pagViewName;

  /**
   * Required like every other field: bind throws if the layout has no view with this ID.
   */
  @NonNull
  public final Button sdRemakeGoneB0c73694;

  @NonNull
  public final FontTextView tvCharmLevelName;

  @NonNull
  public final TextView tvNickNameCustom;

  @NonNull
  public final FontTextView tvWealthLevelName;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ViewUserNameBinding(@NonNull LinearLayout rootView,
      @NonNull ColorNameView colorNameView, @NonNull FrameLayout flCharmNameplate,
      @NonNull FrameLayout flNobleNameplate, @NonNull FrameLayout flWealthNameplate,
      @NonNull ImageView ivCharmNameplate, @NonNull ImageView ivNobleNameplate,
      @NonNull ImageView ivVipIcon, @NonNull ImageView ivWealthNameplate,
      @NonNull PAGImageView pagView, @NonNull DynamicSizePagView pagViewName,
      @NonNull Button sdRemakeGoneB0c73694, @NonNull FontTextView tvCharmLevelName,
      @NonNull TextView tvNickNameCustom, @NonNull FontTextView tvWealthLevelName) {
    this.rootView = rootView;
    this.colorNameView = colorNameView;
    this.flCharmNameplate = flCharmNameplate;
    this.flNobleNameplate = flNobleNameplate;
    this.flWealthNameplate = flWealthNameplate;
    this.ivCharmNameplate = ivCharmNameplate;
    this.ivNobleNameplate = ivNobleNameplate;
    this.ivVipIcon = ivVipIcon;
    this.ivWealthNameplate = ivWealthNameplate;
    this.pagView = pagView;
    this.pagViewName = pagViewName;
    this.sdRemakeGoneB0c73694 = sdRemakeGoneB0c73694;
    this.tvCharmLevelName = tvCharmLevelName;
    this.tvNickNameCustom = tvNickNameCustom;
    this.tvWealthLevelName = tvWealthLevelName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserNameBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout's root gets no parent-generated layout params, so any width or
    // height declared on that root element is not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root by hand afterwards, so the returned binding wraps
    // the layout's own root rather than parent. parent is still passed so that the root's layout
    // params are created for that container.
    View root = inflater.inflate(R.layout.view_user_name, parent, false);
    // attachToParent true requires a non-null parent; with null, the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserNameBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed, which the error message reports.
    int id;
    // Each null lookup breaks to just after this block. Checks run in the listed order, so if both
    // color_name_view and tv_wealth_level_name are missing, only color_name_view is named.
    missingId: {
      id = R.id.color_name_view;
      ColorNameView colorNameView = ViewBindings.findChildViewById(rootView, id);
      if (colorNameView == null) {
        break missingId;
      }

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

      id = R.id.pagViewName;
      DynamicSizePagView pagViewName = ViewBindings.findChildViewById(rootView, id);
      if (pagViewName == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_b0c73694;
      Button sdRemakeGoneB0c73694 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneB0c73694 == null) {
        break missingId;
      }

      id = R.id.tv_charm_level_name;
      FontTextView tvCharmLevelName = ViewBindings.findChildViewById(rootView, id);
      if (tvCharmLevelName == null) {
        break missingId;
      }

      id = R.id.tv_nick_name_custom;
      TextView tvNickNameCustom = ViewBindings.findChildViewById(rootView, id);
      if (tvNickNameCustom == null) {
        break missingId;
      }

      id = R.id.tv_wealth_level_name;
      FontTextView tvWealthLevelName = ViewBindings.findChildViewById(rootView, id);
      if (tvWealthLevelName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. A tree with another root type throws
      // ClassCastException here, even though every child was found.
      return new ViewUserNameBinding((LinearLayout) rootView, colorNameView, flCharmNameplate,
          flNobleNameplate, flWealthNameplate, ivCharmNameplate, ivNobleNameplate, ivVipIcon,
          ivWealthNameplate, pagView, pagViewName, sdRemakeGoneB0c73694, tvCharmLevelName,
          tvNickNameCustom, tvWealthLevelName);
    }
    // Turns the numeric ID into its full resource name, of the form package:id/entry, so the
    // message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
