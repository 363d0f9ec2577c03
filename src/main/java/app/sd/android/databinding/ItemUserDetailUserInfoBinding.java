/*
 * Wraps one inflated item_user_detail_user_info layout: a ConstraintLayout root, thirty-eight
 * child views found by id, and a nested IncludeUserDetailRoomBinding for an included sub-layout.
 * The inflate overloads feed bind. bind looks up each child in a fixed order, binds the included
 * sub-layout through its own bind, and then calls the private constructor. Any lookup that comes
 * back null ends in a NullPointerException naming that view's id. The fields' declared classes,
 * including custom and third-party views, fix what class each looked-up view must be.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.base.view.UserDescView;
import app.and.sd.common.views.SexImageView;
import app.and.sd.common.views.font.FontTextView;
import app.and.sd.userCenter.view.UserInfoExtraView;
import app.and.sd.userCenter.view.UserNameView;
import app.and.sd.userCenter.view.UserPicCheckView;
import app.and.sd.voiceroom.view.TextViewDrawable;

import com.hjq.shape.view.ShapeTextView;
import com.telvavia.shengdui.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.libpag.PAGImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemUserDetailUserInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to ConstraintLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a second ConstraintLayout that sits below the root, not the root itself. Like every
   * public field here, it is set once and is non-null.
   */
  @NonNull
  public final ConstraintLayout clMoments;

  @NonNull
  public final FrameLayout flCharm;

  @NonNull
  public final FrameLayout flPagCharm;

  @NonNull
  public final FrameLayout flPagWealth;

  @NonNull
  public final FrameLayout flPic;

  @NonNull
  public final FrameLayout flPraise;

  @NonNull
  public final FrameLayout flRank;

  /**
   * Typed as TagFlowLayout, so the view with id flRankCert must be that class or the lookup's
   * assignment fails.
   */
  @NonNull
  public final TagFlowLayout flRankCert;

  @NonNull
  public final ConstraintLayout flUserHeaderContainer;

  @NonNull
  public final FrameLayout flWealth;

  /**
   * Holds a binding object, not a view. The included sub-layout's children are reached through it,
   * for example includeUserDetailRoom followed by one of its own fields.
   */
  @NonNull
  public final IncludeUserDetailRoomBinding includeUserDetailRoom;

  @NonNull
  public final UserPicCheckView ivPic;

  @NonNull
  public final ImageView ivPraise;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final SexImageView ivSex;

  @NonNull
  public final ImageView ivUserPicBg;

  @NonNull
  public final LinearLayout llExpansion;

  @NonNull
  public final LinearLayout llUserTitleBg;

  @NonNull
  public final PAGImageView pagCharm;

  @NonNull
  public final PAGImageView pagWealth;

  /**
   * This class only finds the RecyclerView. It sets no adapter or layout manager, so callers must
   * set them before it shows items.
   */
  @NonNull
  public final RecyclerView postImages;

  @NonNull
  public final Button sdRemakeGone1c931fcc;

  @NonNull
  public final SVGAImageView svgaPraise;

  @NonNull
  public final FontTextView tvCharmLevel;

  @NonNull
  public final FontTextView tvCharmScore;

  @NonNull
  public final ShapeTextView tvJoinHisRoom;

  @NonNull
  public final TextViewDrawable tvLastLoginTime;

  @NonNull
  public final UserNameView tvNickName;

  @NonNull
  public final TextView tvPraiseNum;

  @NonNull
  public final ShapeTextView tvQuietlyAccessSetting;

  @NonNull
  public final TextView tvTitleRing;

  @NonNull
  public final TextView tvUid;

  @NonNull
  public final UserDescView tvUserDesc;

  @NonNull
  public final UserInfoExtraView tvUserInfoExtra;

  @NonNull
  public final TextView tvUserSurfing;

  @NonNull
  public final FontTextView tvWealthLevel;

  @NonNull
  public final FontTextView tvWealthScore;

  /**
   * Declared as plain View, as is viewPost, so any view class carrying the matching id passes the
   * lookup.
   */
  @NonNull
  public final View viewMomentClick;

  @NonNull
  public final View viewPost;

  /**
   * Private, so every instance comes from bind with all lookups done. Arguments must be passed in
   * exactly this parameter order. Several share a type (seven are FrameLayout, four are
   * FontTextView), so swapping two of them would still compile but wire fields to the wrong views.
   */
  private ItemUserDetailUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMoments, @NonNull FrameLayout flCharm,
      @NonNull FrameLayout flPagCharm, @NonNull FrameLayout flPagWealth,
      @NonNull FrameLayout flPic, @NonNull FrameLayout flPraise, @NonNull FrameLayout flRank,
      @NonNull TagFlowLayout flRankCert, @NonNull ConstraintLayout flUserHeaderContainer,
      @NonNull FrameLayout flWealth,
      @NonNull IncludeUserDetailRoomBinding includeUserDetailRoom, @NonNull UserPicCheckView ivPic,
      @NonNull ImageView ivPraise, @NonNull ImageView ivRight, @NonNull SexImageView ivSex,
      @NonNull ImageView ivUserPicBg, @NonNull LinearLayout llExpansion,
      @NonNull LinearLayout llUserTitleBg, @NonNull PAGImageView pagCharm,
      @NonNull PAGImageView pagWealth, @NonNull RecyclerView postImages,
      @NonNull Button sdRemakeGone1c931fcc, @NonNull SVGAImageView svgaPraise,
      @NonNull FontTextView tvCharmLevel, @NonNull FontTextView tvCharmScore,
      @NonNull ShapeTextView tvJoinHisRoom, @NonNull TextViewDrawable tvLastLoginTime,
      @NonNull UserNameView tvNickName, @NonNull TextView tvPraiseNum,
      @NonNull ShapeTextView tvQuietlyAccessSetting, @NonNull TextView tvTitleRing,
      @NonNull TextView tvUid, @NonNull UserDescView tvUserDesc,
      @NonNull UserInfoExtraView tvUserInfoExtra, @NonNull TextView tvUserSurfing,
      @NonNull FontTextView tvWealthLevel, @NonNull FontTextView tvWealthScore,
      @NonNull View viewMomentClick, @NonNull View viewPost) {
    this.rootView = rootView;
    this.clMoments = clMoments;
    this.flCharm = flCharm;
    this.flPagCharm = flPagCharm;
    this.flPagWealth = flPagWealth;
    this.flPic = flPic;
    this.flPraise = flPraise;
    this.flRank = flRank;
    this.flRankCert = flRankCert;
    this.flUserHeaderContainer = flUserHeaderContainer;
    this.flWealth = flWealth;
    this.includeUserDetailRoom = includeUserDetailRoom;
    this.ivPic = ivPic;
    this.ivPraise = ivPraise;
    this.ivRight = ivRight;
    this.ivSex = ivSex;
    this.ivUserPicBg = ivUserPicBg;
    this.llExpansion = llExpansion;
    this.llUserTitleBg = llUserTitleBg;
    this.pagCharm = pagCharm;
    this.pagWealth = pagWealth;
    this.postImages = postImages;
    this.sdRemakeGone1c931fcc = sdRemakeGone1c931fcc;
    this.svgaPraise = svgaPraise;
    this.tvCharmLevel = tvCharmLevel;
    this.tvCharmScore = tvCharmScore;
    this.tvJoinHisRoom = tvJoinHisRoom;
    this.tvLastLoginTime = tvLastLoginTime;
    this.tvNickName = tvNickName;
    this.tvPraiseNum = tvPraiseNum;
    this.tvQuietlyAccessSetting = tvQuietlyAccessSetting;
    this.tvTitleRing = tvTitleRing;
    this.tvUid = tvUid;
    this.tvUserDesc = tvUserDesc;
    this.tvUserInfoExtra = tvUserInfoExtra;
    this.tvUserSurfing = tvUserSurfing;
    this.tvWealthLevel = tvWealthLevel;
    this.tvWealthScore = tvWealthScore;
    this.viewMomentClick = viewMomentClick;
    this.viewPost = viewPost;
  }

  /**
   * Gives the ConstraintLayout kept from bind, which callers add to a container or return as an
   * item view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserDetailUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root receives no layout params from a container and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserDetailUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. If it did, the call would return the parent rather than the layout
    // root, and bind would search the wrong tree. The manual addView below covers attachToParent,
    // which therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_user_detail_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserDetailUserInfoBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress. It is read only after a break, so the
    // error reports the first missing view in check order. For example, if iv_sex and tv_uid are
    // both absent, only iv_sex is named, because it is checked earlier.
    int id;
    // Every failed check breaks out of this labeled block to the shared error path below. Reaching
    // the block's return means all lookups succeeded.
    missingId: {
      id = R.id.cl_moments;
      // findChildViewById is generic, so the result is cast to the declared local type on
      // assignment. A view that has this id but a different class throws ClassCastException here
      // rather than taking the null branch.
      ConstraintLayout clMoments = ViewBindings.findChildViewById(rootView, id);
      if (clMoments == null) {
        break missingId;
      }

      id = R.id.fl_charm;
      FrameLayout flCharm = ViewBindings.findChildViewById(rootView, id);
      if (flCharm == null) {
        break missingId;
      }

      id = R.id.fl_pag_charm;
      FrameLayout flPagCharm = ViewBindings.findChildViewById(rootView, id);
      if (flPagCharm == null) {
        break missingId;
      }

      id = R.id.fl_pag_wealth;
      FrameLayout flPagWealth = ViewBindings.findChildViewById(rootView, id);
      if (flPagWealth == null) {
        break missingId;
      }

      id = R.id.fl_pic;
      FrameLayout flPic = ViewBindings.findChildViewById(rootView, id);
      if (flPic == null) {
        break missingId;
      }

      id = R.id.fl_praise;
      FrameLayout flPraise = ViewBindings.findChildViewById(rootView, id);
      if (flPraise == null) {
        break missingId;
      }

      id = R.id.fl_rank;
      FrameLayout flRank = ViewBindings.findChildViewById(rootView, id);
      if (flRank == null) {
        break missingId;
      }

      id = R.id.flRankCert;
      TagFlowLayout flRankCert = ViewBindings.findChildViewById(rootView, id);
      if (flRankCert == null) {
        break missingId;
      }

      id = R.id.fl_user_header_container;
      ConstraintLayout flUserHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (flUserHeaderContainer == null) {
        break missingId;
      }

      id = R.id.fl_wealth;
      FrameLayout flWealth = ViewBindings.findChildViewById(rootView, id);
      if (flWealth == null) {
        break missingId;
      }

      id = R.id.include_user_detail_room;
      // The include is first found as a plain View by its include id, then converted to a binding.
      // If the include tag carried no id, this lookup would return null and fail like any other.
      View includeUserDetailRoom = ViewBindings.findChildViewById(rootView, id);
      if (includeUserDetailRoom == null) {
        break missingId;
      }
      // Runs as soon as the include is found, before the lookups from iv_pic onward. Nothing here
      // catches what it throws, so any exception it raises leaves this bind unchanged and id is
      // never reported for it.
      IncludeUserDetailRoomBinding binding_includeUserDetailRoom = IncludeUserDetailRoomBinding.bind(includeUserDetailRoom);

      id = R.id.iv_pic;
      UserPicCheckView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_praise;
      ImageView ivPraise = ViewBindings.findChildViewById(rootView, id);
      if (ivPraise == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      SexImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.iv_user_pic_bg;
      ImageView ivUserPicBg = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPicBg == null) {
        break missingId;
      }

      id = R.id.llExpansion;
      LinearLayout llExpansion = ViewBindings.findChildViewById(rootView, id);
      if (llExpansion == null) {
        break missingId;
      }

      id = R.id.ll_user_title_bg;
      LinearLayout llUserTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (llUserTitleBg == null) {
        break missingId;
      }

      id = R.id.pag_charm;
      PAGImageView pagCharm = ViewBindings.findChildViewById(rootView, id);
      if (pagCharm == null) {
        break missingId;
      }

      id = R.id.pag_wealth;
      PAGImageView pagWealth = ViewBindings.findChildViewById(rootView, id);
      if (pagWealth == null) {
        break missingId;
      }

      id = R.id.postImages;
      // The local is typed RecyclerView, so the view with id postImages must be one or a subclass.
      RecyclerView postImages = ViewBindings.findChildViewById(rootView, id);
      if (postImages == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_1c931fcc;
      Button sdRemakeGone1c931fcc = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone1c931fcc == null) {
        break missingId;
      }

      id = R.id.svga_praise;
      SVGAImageView svgaPraise = ViewBindings.findChildViewById(rootView, id);
      if (svgaPraise == null) {
        break missingId;
      }

      id = R.id.tv_charm_level;
      FontTextView tvCharmLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvCharmLevel == null) {
        break missingId;
      }

      id = R.id.tv_charm_score;
      FontTextView tvCharmScore = ViewBindings.findChildViewById(rootView, id);
      if (tvCharmScore == null) {
        break missingId;
      }

      id = R.id.tv_join_his_room;
      ShapeTextView tvJoinHisRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinHisRoom == null) {
        break missingId;
      }

      id = R.id.tv_last_login_time;
      // TextViewDrawable, UserNameView, UserDescView and UserInfoExtraView are app classes, so the
      // layout must declare these exact classes for their ids.
      TextViewDrawable tvLastLoginTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLastLoginTime == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      UserNameView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_praise_num;
      TextView tvPraiseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPraiseNum == null) {
        break missingId;
      }

      id = R.id.tvQuietlyAccessSetting;
      ShapeTextView tvQuietlyAccessSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvQuietlyAccessSetting == null) {
        break missingId;
      }

      id = R.id.tvTitleRing;
      TextView tvTitleRing = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRing == null) {
        break missingId;
      }

      id = R.id.tvUid;
      TextView tvUid = ViewBindings.findChildViewById(rootView, id);
      if (tvUid == null) {
        break missingId;
      }

      id = R.id.tv_user_desc;
      UserDescView tvUserDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvUserDesc == null) {
        break missingId;
      }

      id = R.id.tv_user_info_extra;
      UserInfoExtraView tvUserInfoExtra = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfoExtra == null) {
        break missingId;
      }

      id = R.id.tv_user_surfing;
      TextView tvUserSurfing = ViewBindings.findChildViewById(rootView, id);
      if (tvUserSurfing == null) {
        break missingId;
      }

      id = R.id.tv_wealth_level;
      FontTextView tvWealthLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvWealthLevel == null) {
        break missingId;
      }

      id = R.id.tv_wealth_score;
      FontTextView tvWealthScore = ViewBindings.findChildViewById(rootView, id);
      if (tvWealthScore == null) {
        break missingId;
      }

      id = R.id.view_moment_click;
      View viewMomentClick = ViewBindings.findChildViewById(rootView, id);
      if (viewMomentClick == null) {
        break missingId;
      }

      // Last lookup. When it passes, all thirty-nine ids, including the include, have been found.
      id = R.id.viewPost;
      View viewPost = ViewBindings.findChildViewById(rootView, id);
      if (viewPost == null) {
        break missingId;
      }

      // Built only after every check passes. The root cast is the one check left, and a
      // non-ConstraintLayout root throws ClassCastException here.
      return new ItemUserDetailUserInfoBinding((ConstraintLayout) rootView, clMoments, flCharm,
          flPagCharm, flPagWealth, flPic, flPraise, flRank, flRankCert, flUserHeaderContainer,
          flWealth, binding_includeUserDetailRoom, ivPic, ivPraise, ivRight, ivSex, ivUserPicBg,
          llExpansion, llUserTitleBg, pagCharm, pagWealth, postImages, sdRemakeGone1c931fcc,
          svgaPraise, tvCharmLevel, tvCharmScore, tvJoinHisRoom, tvLastLoginTime, tvNickName,
          tvPraiseNum, tvQuietlyAccessSetting, tvTitleRing, tvUid, tvUserDesc, tvUserInfoExtra,
          tvUserSurfing, tvWealthLevel, tvWealthScore, viewMomentClick, viewPost);
    }
    // Reached only through a break, when id holds the failed lookup's id. getResourceName converts
    // it to a readable full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
