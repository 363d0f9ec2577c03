/*
 * Holds typed references to the views of the wealth global-notification layout, which has a
 * ConstraintLayout root. inflate builds R.layout.view_global_notify_extra_type_wealth, adds it to
 * a parent if asked, and hands the tree to bind. bind looks up sixteen children by id, in field
 * order, and returns an instance only when all of them are found. Otherwise it throws with the
 * resource name of the first missing id. No field aliases the root, so getRoot is the only way to
 * reach it.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.userCenter.view.UserPicView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * The fields are final and assigned once. Callers read the public widgets directly, and the root
 * only through getRoot.
 */
public final class ViewGlobalNotifyExtraTypeWealthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivLeftBottomIcon;

  @NonNull
  public final UserPicView ivSenderAvatar;

  @NonNull
  public final ImageView ivTopLine;

  @NonNull
  public final ImageView ivTypeIcon;

  @NonNull
  public final LinearLayout llDesc;

  @NonNull
  public final LinearLayout llLive;

  /**
   * This field is typed as plain View, so bind stores it without a cast.
   */
  @NonNull
  public final View sdRemakeGone27eb367f;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLiveText;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final TextView tvTypeState;

  @NonNull
  public final View viewDefaultBottomLine;

  /**
   * The constructor is private, so every instance comes from bind, after all sixteen lookups have
   * returned non-null views.
   */
  private ViewGlobalNotifyExtraTypeWealthBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBg, @NonNull ImageView ivLeftBottomIcon,
      @NonNull UserPicView ivSenderAvatar, @NonNull ImageView ivTopLine,
      @NonNull ImageView ivTypeIcon, @NonNull LinearLayout llDesc, @NonNull LinearLayout llLive,
      @NonNull View sdRemakeGone27eb367f, @NonNull TextView tvLevel, @NonNull TextView tvLiveText,
      @NonNull TextView tvNickName, @NonNull TextView tvPraise, @NonNull TextView tvTime,
      @NonNull TextView tvTypeName, @NonNull TextView tvTypeState,
      @NonNull View viewDefaultBottomLine) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivLeftBottomIcon = ivLeftBottomIcon;
    this.ivSenderAvatar = ivSenderAvatar;
    this.ivTopLine = ivTopLine;
    this.ivTypeIcon = ivTypeIcon;
    this.llDesc = llDesc;
    this.llLive = llLive;
    this.sdRemakeGone27eb367f = sdRemakeGone27eb367f;
    this.tvLevel = tvLevel;
    this.tvLiveText = tvLiveText;
    this.tvNickName = tvNickName;
    this.tvPraise = tvPraise;
    this.tvTime = tvTime;
    this.tvTypeName = tvTypeName;
    this.tvTypeState = tvTypeState;
    this.viewDefaultBottomLine = viewDefaultBottomLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ViewGlobalNotifyExtraTypeWealthBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGlobalNotifyExtraTypeWealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false gives the root the parent's layout
    // params. It also keeps the return value as the layout root that bind expects, rather than the
    // parent.
    View root = inflater.inflate(R.layout.view_global_notify_extra_type_wealth, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGlobalNotifyExtraTypeWealthBinding bind(@NonNull View rootView) {
    // Set before each lookup, so on a break it identifies the view that was not found.
    int id;
    // A break from any check skips the return and falls through to the exception below.
    missingId: {
      id = R.id.ivBg;
      ImageView ivBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivLeftBottomIcon;
      ImageView ivLeftBottomIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLeftBottomIcon == null) {
        break missingId;
      }

      id = R.id.ivSenderAvatar;
      UserPicView ivSenderAvatar = (UserPicView) ViewBindings.findChildViewById(rootView, id);
      if (ivSenderAvatar == null) {
        break missingId;
      }

      // The id is spelled iv_top_line while the field is ivTopLine. A search by the field name
      // alone will not find the layout id.
      id = R.id.iv_top_line;
      ImageView ivTopLine = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTopLine == null) {
        break missingId;
      }

      id = R.id.ivTypeIcon;
      ImageView ivTypeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTypeIcon == null) {
        break missingId;
      }

      id = R.id.llDesc;
      LinearLayout llDesc = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDesc == null) {
        break missingId;
      }

      id = R.id.llLive;
      LinearLayout llLive = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLive == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_27eb367f;
      View sdRemakeGone27eb367f = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone27eb367f == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvLiveText;
      TextView tvLiveText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLiveText == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvPraise;
      TextView tvPraise = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPraise == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTypeName;
      TextView tvTypeName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      id = R.id.tvTypeState;
      TextView tvTypeState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTypeState == null) {
        break missingId;
      }

      id = R.id.view_default_bottom_line;
      View viewDefaultBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewDefaultBottomLine == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every lookup has passed. A root of
      // another type throws ClassCastException at this point.
      return new ViewGlobalNotifyExtraTypeWealthBinding((ConstraintLayout) rootView, ivBg,
          ivLeftBottomIcon, ivSenderAvatar, ivTopLine, ivTypeIcon, llDesc, llLive,
          sdRemakeGone27eb367f, tvLevel, tvLiveText, tvNickName, tvPraise, tvTime, tvTypeName,
          tvTypeState, viewDefaultBottomLine);
    }
    // Example: if ivTypeIcon is absent, the four earlier lookups pass, id holds R.id.ivTypeIcon,
    // and the message names it. Views after it in the order are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
