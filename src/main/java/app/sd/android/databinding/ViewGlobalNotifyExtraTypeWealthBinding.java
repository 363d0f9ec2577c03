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

import unnamed.gm1;
import unnamed.jm1;
import unnamed.xwzkz;
import unnamed.ywxzv;

/**
 * Holds the views of the wealth notification layout. bind either fills every field with a non-null
 * view or throws, so callers need no null checks.
 */
public final class ViewGlobalNotifyExtraTypeWealthBinding implements gm1 {
  @ywxzv
  private final ConstraintLayout rootView;

  @ywxzv
  public final ImageView ivBg;

  @ywxzv
  public final ImageView ivLeftBottomIcon;

  @ywxzv
  public final UserPicView ivSenderAvatar;

  @ywxzv
  public final ImageView ivTopLine;

  @ywxzv
  public final ImageView ivTypeIcon;

  @ywxzv
  public final LinearLayout llDesc;

  @ywxzv
  public final LinearLayout llLive;

  @ywxzv
  public final View sdRemakeGone27eb367f;

  @ywxzv
  public final TextView tvLevel;

  @ywxzv
  public final TextView tvLiveText;

  @ywxzv
  public final TextView tvNickName;

  @ywxzv
  public final TextView tvPraise;

  @ywxzv
  public final TextView tvTime;

  @ywxzv
  public final TextView tvTypeName;

  @ywxzv
  public final TextView tvTypeState;

  @ywxzv
  public final View viewDefaultBottomLine;

  private ViewGlobalNotifyExtraTypeWealthBinding(@ywxzv ConstraintLayout rootView,
      @ywxzv ImageView ivBg, @ywxzv ImageView ivLeftBottomIcon,
      @ywxzv UserPicView ivSenderAvatar, @ywxzv ImageView ivTopLine,
      @ywxzv ImageView ivTypeIcon, @ywxzv LinearLayout llDesc, @ywxzv LinearLayout llLive,
      @ywxzv View sdRemakeGone27eb367f, @ywxzv TextView tvLevel, @ywxzv TextView tvLiveText,
      @ywxzv TextView tvNickName, @ywxzv TextView tvPraise, @ywxzv TextView tvTime,
      @ywxzv TextView tvTypeName, @ywxzv TextView tvTypeState,
      @ywxzv View viewDefaultBottomLine) {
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
  @ywxzv
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @ywxzv
  public static ViewGlobalNotifyExtraTypeWealthBinding inflate(@ywxzv LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @ywxzv
  public static ViewGlobalNotifyExtraTypeWealthBinding inflate(@ywxzv LayoutInflater inflater,
      @xwzkz ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params are resolved; attaching is done separately so
    // bind always receives the inflated root.
    View root = inflater.inflate(R.layout.view_global_notify_extra_type_wealth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @ywxzv
  public static ViewGlobalNotifyExtraTypeWealthBinding bind(@ywxzv View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it holds the id of the first missing
    // view, which the code after the block reports.
    missingId: {
      id = R.id.ivBg;
      ImageView ivBg = (ImageView) jm1.zxkwq(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivLeftBottomIcon;
      ImageView ivLeftBottomIcon = (ImageView) jm1.zxkwq(rootView, id);
      if (ivLeftBottomIcon == null) {
        break missingId;
      }

      id = R.id.ivSenderAvatar;
      UserPicView ivSenderAvatar = (UserPicView) jm1.zxkwq(rootView, id);
      if (ivSenderAvatar == null) {
        break missingId;
      }

      // This layout uses the iv_top_line id while the field is named ivTopLine; renaming either
      // side breaks the lookup and makes bind throw.
      id = R.id.iv_top_line;
      ImageView ivTopLine = (ImageView) jm1.zxkwq(rootView, id);
      if (ivTopLine == null) {
        break missingId;
      }

      id = R.id.ivTypeIcon;
      ImageView ivTypeIcon = (ImageView) jm1.zxkwq(rootView, id);
      if (ivTypeIcon == null) {
        break missingId;
      }

      id = R.id.llDesc;
      LinearLayout llDesc = (LinearLayout) jm1.zxkwq(rootView, id);
      if (llDesc == null) {
        break missingId;
      }

      id = R.id.llLive;
      LinearLayout llLive = (LinearLayout) jm1.zxkwq(rootView, id);
      if (llLive == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_27eb367f;
      // Typed as a plain View, so the layout may use any widget for this id without a
      // ClassCastException.
      View sdRemakeGone27eb367f = jm1.zxkwq(rootView, id);
      if (sdRemakeGone27eb367f == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = (TextView) jm1.zxkwq(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvLiveText;
      TextView tvLiveText = (TextView) jm1.zxkwq(rootView, id);
      if (tvLiveText == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = (TextView) jm1.zxkwq(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvPraise;
      TextView tvPraise = (TextView) jm1.zxkwq(rootView, id);
      if (tvPraise == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) jm1.zxkwq(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTypeName;
      TextView tvTypeName = (TextView) jm1.zxkwq(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      id = R.id.tvTypeState;
      TextView tvTypeState = (TextView) jm1.zxkwq(rootView, id);
      if (tvTypeState == null) {
        break missingId;
      }

      id = R.id.view_default_bottom_line;
      View viewDefaultBottomLine = jm1.zxkwq(rootView, id);
      if (viewDefaultBottomLine == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups, so a wrong root type
      // surfaces as ClassCastException once every child was found.
      return new ViewGlobalNotifyExtraTypeWealthBinding((ConstraintLayout) rootView, ivBg,
          ivLeftBottomIcon, ivSenderAvatar, ivTopLine, ivTypeIcon, llDesc, llLive,
          sdRemakeGone27eb367f, tvLevel, tvLiveText, tvNickName, tvPraise, tvTime, tvTypeName,
          tvTypeState, viewDefaultBottomLine);
    }
    // getResourceName throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
