/*
 * Holds typed references to the views of the item_user_praise_content layout, whose root is a
 * RelativeLayout. Both inflate overloads create the view tree and pass its root to bind. bind
 * looks up seven required children by ID and builds the holder through the private constructor, so
 * every public field is set once and is never null afterward. If a child is missing, bind stops
 * with a NullPointerException that names the first ID that failed, in the order the lookups
 * appear.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.and.sd.common.views.SexImageView;
import app.and.sd.common.views.font.FontTextView;
import app.and.sd.userCenter.view.UserInfoExtraView;
import app.and.sd.userCenter.view.UserPicView;
import app.and.sd.voiceroom.view.TextViewDrawable;

import com.telvavia.shengdui.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemUserPraiseContentBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and returned by getRoot; each public field below is a
   * descendant found under it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final UserPicView ivPic;

  @NonNull
  public final SexImageView ivSex;

  @NonNull
  public final ImageView sdRemakeGone0e62da66;

  @NonNull
  public final TextViewDrawable tvActiveTime;

  @NonNull
  public final TextView tvClickPraiseNum;

  @NonNull
  public final FontTextView tvName;

  @NonNull
  public final UserInfoExtraView tvUserInfoExtra;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument reaches it
   * null; it stores references and does no checks.
   */
  private ItemUserPraiseContentBinding(@NonNull RelativeLayout rootView,
      @NonNull UserPicView ivPic, @NonNull SexImageView ivSex,
      @NonNull ImageView sdRemakeGone0e62da66, @NonNull TextViewDrawable tvActiveTime,
      @NonNull TextView tvClickPraiseNum, @NonNull FontTextView tvName,
      @NonNull UserInfoExtraView tvUserInfoExtra) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.ivSex = ivSex;
    this.sdRemakeGone0e62da66 = sdRemakeGone0e62da66;
    this.tvActiveTime = tvActiveTime;
    this.tvClickPraiseNum = tvClickPraiseNum;
    this.tvName = tvName;
    this.tvUserInfoExtra = tvUserInfoExtra;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserPraiseContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container; use the three-argument form when the row's parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserPraiseContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attachToParent is true, because inflating with attachment would
    // return parent instead of the layout root, and bind needs the layout root. parent is still
    // passed so that the root's layout params are built for it. The later addView needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_user_praise_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserPraiseContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child view that is missing.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so when a check breaks out, id still holds the ID
      // that failed. For example, if iv_pic is found but iv_sex is not, the message names iv_sex
      // and the later IDs are never searched.
      id = R.id.iv_pic;
      UserPicView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      SexImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_0e62da66;
      ImageView sdRemakeGone0e62da66 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone0e62da66 == null) {
        break missingId;
      }

      id = R.id.tv_active_time;
      TextViewDrawable tvActiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveTime == null) {
        break missingId;
      }

      id = R.id.tv_click_praise_num;
      TextView tvClickPraiseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvClickPraiseNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      FontTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_user_info_extra;
      UserInfoExtraView tvUserInfoExtra = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfoExtra == null) {
        break missingId;
      }

      // The cast expects the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new ItemUserPraiseContentBinding((RelativeLayout) rootView, ivPic, ivSex,
          sdRemakeGone0e62da66, tvActiveTime, tvClickPraiseNum, tvName, tvUserInfoExtra);
    }
    // Reached only by a break; getResourceName turns the numeric ID into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
