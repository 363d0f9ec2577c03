/*
 * Wraps one inflated item_user_detail_title layout, holding its RelativeLayout root and nine child
 * views found by id. Both inflate overloads end in bind, and bind is the only caller of the
 * private constructor. So an instance exists only after all nine lookups succeed, and every public
 * field stays non-null for the object's life.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemUserDetailTitleBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to RelativeLayout, so the layout's top
   * element must be that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is set once in the constructor. bind passes it in only after its null
   * check, which is what backs the NonNull marks.
   */
  @NonNull
  public final ImageView ivClickStar;

  @NonNull
  public final ImageView ivFilterIcon;

  @NonNull
  public final ImageView ivMenuIcon;

  @NonNull
  public final LinearLayout llFilterEnter;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final ImageView sdRemakeGone46dc43a0;

  @NonNull
  public final TextView tvFilterText;

  @NonNull
  public final TextView tvMenuDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so no instance can be built with a child missing.
   */
  private ItemUserDetailTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClickStar,
      @NonNull ImageView ivFilterIcon, @NonNull ImageView ivMenuIcon,
      @NonNull LinearLayout llFilterEnter, @NonNull LinearLayout llMenu,
      @NonNull ImageView sdRemakeGone46dc43a0, @NonNull TextView tvFilterText,
      @NonNull TextView tvMenuDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClickStar = ivClickStar;
    this.ivFilterIcon = ivFilterIcon;
    this.ivMenuIcon = ivMenuIcon;
    this.llFilterEnter = llFilterEnter;
    this.llMenu = llMenu;
    this.sdRemakeGone46dc43a0 = sdRemakeGone46dc43a0;
    this.tvFilterText = tvFilterText;
    this.tvMenuDesc = tvMenuDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here and is done by hand below, so root is the inflated layout itself and
    // not the parent. Passing parent still lets the inflater build matching layout params. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_user_detail_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserDetailTitleBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so after a break it names the first view not found.
    // Checks run in field order: if both iv_menu_icon and tv_title are absent, the error names
    // iv_menu_icon.
    int id;
    missingId: {
      id = R.id.iv_click_star;
      ImageView ivClickStar = ViewBindings.findChildViewById(rootView, id);
      if (ivClickStar == null) {
        break missingId;
      }

      id = R.id.iv_filter_icon;
      ImageView ivFilterIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterIcon == null) {
        break missingId;
      }

      id = R.id.iv_menu_icon;
      ImageView ivMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuIcon == null) {
        break missingId;
      }

      id = R.id.ll_filter_enter;
      LinearLayout llFilterEnter = ViewBindings.findChildViewById(rootView, id);
      if (llFilterEnter == null) {
        break missingId;
      }

      id = R.id.ll_menu;
      LinearLayout llMenu = ViewBindings.findChildViewById(rootView, id);
      if (llMenu == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_46dc43a0;
      ImageView sdRemakeGone46dc43a0 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone46dc43a0 == null) {
        break missingId;
      }

      id = R.id.tv_filter_text;
      TextView tvFilterText = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterText == null) {
        break missingId;
      }

      id = R.id.tv_menu_desc;
      TextView tvMenuDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even though every
      // child lookup passed.
      return new ItemUserDetailTitleBinding((RelativeLayout) rootView, ivClickStar, ivFilterIcon,
          ivMenuIcon, llFilterEnter, llMenu, sdRemakeGone46dc43a0, tvFilterText, tvMenuDesc,
          tvTitle);
    }
    // getResourceName turns the int id into its full name, for example a package prefix followed
    // by id/tv_title, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
