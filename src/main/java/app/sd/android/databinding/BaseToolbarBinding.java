/*
 * Binds the thirteen required child views of the base_toolbar layout to typed final fields under a
 * RelativeLayout root. The inflate overloads create the tree and then delegate to bind, and bind
 * can also wrap a tree that was inflated elsewhere. bind checks each child in a fixed order and
 * fails on the first one it cannot find, so a partly populated binding is never built.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.and.sd.common.views.tabLayout.CustomTabLayout;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BaseToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flRightMenu1;

  @NonNull
  public final TextView sdRemakeGone35337e19;

  @NonNull
  public final CustomTabLayout tabLayoutTag;

  @NonNull
  public final ImageView toolBarBack;

  /**
   * Declared as a plain View, so any view class carrying this id in the layout satisfies the
   * lookup.
   */
  @NonNull
  public final View toolBarBg;

  @NonNull
  public final TextView toolBarLeftMenu;

  /**
   * Also a plain View; only its presence is checked, not its subclass.
   */
  @NonNull
  public final View toolBarLine;

  @NonNull
  public final TextView toolBarMenu;

  @NonNull
  public final TextView toolBarMenu2;

  @NonNull
  public final ImageView toolBarMenuIcon;

  @NonNull
  public final ImageView toolBarMenuIcon2;

  @NonNull
  public final TextView toolBarSubTitle;

  @NonNull
  public final TextView toolBarTitle;

  private BaseToolbarBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flRightMenu1, @NonNull TextView sdRemakeGone35337e19,
      @NonNull CustomTabLayout tabLayoutTag, @NonNull ImageView toolBarBack,
      @NonNull View toolBarBg, @NonNull TextView toolBarLeftMenu, @NonNull View toolBarLine,
      @NonNull TextView toolBarMenu, @NonNull TextView toolBarMenu2,
      @NonNull ImageView toolBarMenuIcon, @NonNull ImageView toolBarMenuIcon2,
      @NonNull TextView toolBarSubTitle, @NonNull TextView toolBarTitle) {
    this.rootView = rootView;
    this.flRightMenu1 = flRightMenu1;
    this.sdRemakeGone35337e19 = sdRemakeGone35337e19;
    this.tabLayoutTag = tabLayoutTag;
    this.toolBarBack = toolBarBack;
    this.toolBarBg = toolBarBg;
    this.toolBarLeftMenu = toolBarLeftMenu;
    this.toolBarLine = toolBarLine;
    this.toolBarMenu = toolBarMenu;
    this.toolBarMenu2 = toolBarMenu2;
    this.toolBarMenuIcon = toolBarMenuIcon;
    this.toolBarMenuIcon2 = toolBarMenuIcon2;
    this.toolBarSubTitle = toolBarSubTitle;
    this.toolBarTitle = toolBarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false; the result is
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflation only uses parent for layout params;
    // adding to parent is done separately. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.base_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseToolbarBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block works as a single exit for every failed lookup. Because id is assigned
    // before each search, after a break it identifies the first absent view, for example
    // R.id.tabLayout_tag when fl_right_menu_1 and sd_remake_gone_35337e19 were both found.
    missingId: {
      id = R.id.fl_right_menu_1;
      FrameLayout flRightMenu1 = ViewBindings.findChildViewById(rootView, id);
      if (flRightMenu1 == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_35337e19;
      TextView sdRemakeGone35337e19 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone35337e19 == null) {
        break missingId;
      }

      id = R.id.tabLayout_tag;
      // The cast to CustomTabLayout is implicit in the generic lookup, so a view of another class
      // with this id would fail at runtime.
      CustomTabLayout tabLayoutTag = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutTag == null) {
        break missingId;
      }

      id = R.id.toolBarBack;
      ImageView toolBarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolBarBack == null) {
        break missingId;
      }

      id = R.id.toolBarBg;
      View toolBarBg = ViewBindings.findChildViewById(rootView, id);
      if (toolBarBg == null) {
        break missingId;
      }

      id = R.id.toolBarLeftMenu;
      TextView toolBarLeftMenu = ViewBindings.findChildViewById(rootView, id);
      if (toolBarLeftMenu == null) {
        break missingId;
      }

      id = R.id.toolBarLine;
      View toolBarLine = ViewBindings.findChildViewById(rootView, id);
      if (toolBarLine == null) {
        break missingId;
      }

      id = R.id.toolBarMenu;
      TextView toolBarMenu = ViewBindings.findChildViewById(rootView, id);
      if (toolBarMenu == null) {
        break missingId;
      }

      id = R.id.toolBarMenu_2;
      TextView toolBarMenu2 = ViewBindings.findChildViewById(rootView, id);
      if (toolBarMenu2 == null) {
        break missingId;
      }

      id = R.id.toolBarMenuIcon;
      ImageView toolBarMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolBarMenuIcon == null) {
        break missingId;
      }

      id = R.id.toolBarMenuIcon_2;
      ImageView toolBarMenuIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (toolBarMenuIcon2 == null) {
        break missingId;
      }

      id = R.id.toolBarSubTitle;
      TextView toolBarSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolBarSubTitle == null) {
        break missingId;
      }

      id = R.id.toolBarTitle;
      TextView toolBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolBarTitle == null) {
        break missingId;
      }

      // All thirteen references are non-null at this point; the root cast requires the bound view
      // to be a RelativeLayout.
      return new BaseToolbarBinding((RelativeLayout) rootView, flRightMenu1, sdRemakeGone35337e19,
          tabLayoutTag, toolBarBack, toolBarBg, toolBarLeftMenu, toolBarLine, toolBarMenu,
          toolBarMenu2, toolBarMenuIcon, toolBarMenuIcon2, toolBarSubTitle, toolBarTitle);
    }
    // getResourceName maps the id back to its declared name to make the exception message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
