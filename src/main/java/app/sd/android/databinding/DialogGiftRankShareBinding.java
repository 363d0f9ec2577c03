/*
 * Binds the dialog_gift_rank_share layout to typed, final references so callers can reach its 34
 * child views without doing their own lookups. Callers get an instance from either inflate
 * overload, which builds the view tree and passes its root to bind. They can also call bind
 * directly on a tree they already inflated. bind resolves each child id in a fixed order. It
 * either returns an instance whose fields are all non-null or throws with the first id it could
 * not find.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.common.views.NiceImageView;
import app.and.sd.common.views.OvalImageView;

import com.telvavia.shengdui.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once by the private constructor, and only bind calls that
 * constructor, so every instance comes from a successful lookup pass over one view tree.
 */
public final class DialogGiftRankShareBinding implements ViewBinding {
  /**
   * The layout's top view, reachable only through getRoot; it is the same object that was passed
   * to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clBottomShare;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clContainerTop;

  @NonNull
  public final ConstraintLayout clRankDetail;

  @NonNull
  public final FrameLayout flRankNum;

  @NonNull
  public final FrameLayout flRankUp;

  @NonNull
  public final FrameLayout flWarNum;

  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final NiceImageView ivRankBg;

  @NonNull
  public final ImageView ivRankLogo;

  @NonNull
  public final ImageView ivRankName;

  @NonNull
  public final OvalImageView ivUserPic;

  @NonNull
  public final LinearLayout llShareQq;

  @NonNull
  public final LinearLayout llShareQqZone;

  @NonNull
  public final LinearLayout llShareSaveImg;

  @NonNull
  public final LinearLayout llShareWeChat;

  @NonNull
  public final LinearLayout llShareWeChatCircle;

  @NonNull
  public final LinearLayout llStarNum;

  /**
   * Looked up and checked like every other child, so the layout must contain this id or bind
   * throws.
   */
  @NonNull
  public final ImageView sdRemakeGoneE2331c64;

  @NonNull
  public final TextView tvAppDesc;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvRankNum;

  @NonNull
  public final TextView tvRankUp;

  @NonNull
  public final TextView tvShareTitle;

  @NonNull
  public final TextView tvStarNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWarNum;

  /**
   * Typed as plain View, so a view of any class with this id satisfies the lookup; only its
   * absence makes bind fail.
   */
  @NonNull
  public final View viewLine;

  /**
   * Only bind calls this, after all 34 lookups have succeeded. Many parameters share a type, so
   * the argument order in that call must match this list exactly; a swap would still compile and
   * silently bind the wrong views.
   */
  private DialogGiftRankShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clBottomShare,
      @NonNull ConstraintLayout clContainer, @NonNull ConstraintLayout clContainerTop,
      @NonNull ConstraintLayout clRankDetail, @NonNull FrameLayout flRankNum,
      @NonNull FrameLayout flRankUp, @NonNull FrameLayout flWarNum, @NonNull ImageView ivAppIcon,
      @NonNull ImageView ivClose, @NonNull ImageView ivQr, @NonNull NiceImageView ivRankBg,
      @NonNull ImageView ivRankLogo, @NonNull ImageView ivRankName,
      @NonNull OvalImageView ivUserPic, @NonNull LinearLayout llShareQq,
      @NonNull LinearLayout llShareQqZone, @NonNull LinearLayout llShareSaveImg,
      @NonNull LinearLayout llShareWeChat, @NonNull LinearLayout llShareWeChatCircle,
      @NonNull LinearLayout llStarNum, @NonNull ImageView sdRemakeGoneE2331c64,
      @NonNull TextView tvAppDesc, @NonNull TextView tvAppName, @NonNull TextView tvCreateTime,
      @NonNull TextView tvRankNum, @NonNull TextView tvRankUp, @NonNull TextView tvShareTitle,
      @NonNull TextView tvStarNum, @NonNull TextView tvTitle, @NonNull TextView tvUserId,
      @NonNull TextView tvUserName, @NonNull TextView tvWarNum, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clBottomShare = clBottomShare;
    this.clContainer = clContainer;
    this.clContainerTop = clContainerTop;
    this.clRankDetail = clRankDetail;
    this.flRankNum = flRankNum;
    this.flRankUp = flRankUp;
    this.flWarNum = flWarNum;
    this.ivAppIcon = ivAppIcon;
    this.ivClose = ivClose;
    this.ivQr = ivQr;
    this.ivRankBg = ivRankBg;
    this.ivRankLogo = ivRankLogo;
    this.ivRankName = ivRankName;
    this.ivUserPic = ivUserPic;
    this.llShareQq = llShareQq;
    this.llShareQqZone = llShareQqZone;
    this.llShareSaveImg = llShareSaveImg;
    this.llShareWeChat = llShareWeChat;
    this.llShareWeChatCircle = llShareWeChatCircle;
    this.llStarNum = llStarNum;
    this.sdRemakeGoneE2331c64 = sdRemakeGoneE2331c64;
    this.tvAppDesc = tvAppDesc;
    this.tvAppName = tvAppName;
    this.tvCreateTime = tvCreateTime;
    this.tvRankNum = tvRankNum;
    this.tvRankUp = tvRankUp;
    this.tvShareTitle = tvShareTitle;
    this.tvStarNum = tvStarNum;
    this.tvTitle = tvTitle;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
    this.tvWarNum = tvWarNum;
    this.viewLine = viewLine;
  }

  /**
   * Returns the root narrowed to ConstraintLayout; this is the view callers attach or show, while
   * the public fields point into its subtree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static DialogGiftRankShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static DialogGiftRankShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot set to false lets the inflater build layout params from
    // parent while leaving attachment to the explicit addView below. As a result, the returned
    // view is always the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.dialog_gift_rank_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A freshly inflated tree goes through the same checks as a caller-supplied view.
    return bind(root);
  }

  /**
   * Looks up each child under rootView by id, in the same order as the fields. Example: if iv_qr
   * and tv_title are both absent, the iv_qr check runs first. The exception then names iv_qr, and
   * tv_title is never looked up.
   */
  @NonNull
  public static DialogGiftRankShareBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The block's last statement returns, so the block only ends through a break, and the code
    // after it runs only when some lookup came back null.
    missingId: {
      // id is reassigned before each lookup so that, on a break, it still holds the id that
      // failed.
      id = R.id.cl_bottom;
      // findChildViewById searches below rootView, and its generic result is cast to the local's
      // declared type on assignment.
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_bottom_share;
      ConstraintLayout clBottomShare = ViewBindings.findChildViewById(rootView, id);
      if (clBottomShare == null) {
        break missingId;
      }

      id = R.id.cl_container;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.cl_container_top;
      ConstraintLayout clContainerTop = ViewBindings.findChildViewById(rootView, id);
      if (clContainerTop == null) {
        break missingId;
      }

      id = R.id.cl_rank_detail;
      ConstraintLayout clRankDetail = ViewBindings.findChildViewById(rootView, id);
      if (clRankDetail == null) {
        break missingId;
      }

      id = R.id.fl_rank_num;
      FrameLayout flRankNum = ViewBindings.findChildViewById(rootView, id);
      if (flRankNum == null) {
        break missingId;
      }

      id = R.id.fl_rank_up;
      FrameLayout flRankUp = ViewBindings.findChildViewById(rootView, id);
      if (flRankUp == null) {
        break missingId;
      }

      id = R.id.fl_war_num;
      FrameLayout flWarNum = ViewBindings.findChildViewById(rootView, id);
      if (flWarNum == null) {
        break missingId;
      }

      id = R.id.iv_app_icon;
      ImageView ivAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAppIcon == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_qr;
      ImageView ivQr = ViewBindings.findChildViewById(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.iv_rank_bg;
      // The NiceImageView local type adds a cast to the lookup result, so a view with this id of
      // another class throws ClassCastException here instead of breaking out.
      NiceImageView ivRankBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRankBg == null) {
        break missingId;
      }

      id = R.id.iv_rank_logo;
      ImageView ivRankLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivRankLogo == null) {
        break missingId;
      }

      id = R.id.iv_rank_name;
      ImageView ivRankName = ViewBindings.findChildViewById(rootView, id);
      if (ivRankName == null) {
        break missingId;
      }

      id = R.id.iv_user_pic;
      // Same as above for the OvalImageView type: a view with this id of another class fails with
      // a cast error, not the missing-view message.
      OvalImageView ivUserPic = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPic == null) {
        break missingId;
      }

      id = R.id.ll_share_qq;
      LinearLayout llShareQq = ViewBindings.findChildViewById(rootView, id);
      if (llShareQq == null) {
        break missingId;
      }

      id = R.id.ll_share_qq_zone;
      LinearLayout llShareQqZone = ViewBindings.findChildViewById(rootView, id);
      if (llShareQqZone == null) {
        break missingId;
      }

      id = R.id.ll_share_save_img;
      LinearLayout llShareSaveImg = ViewBindings.findChildViewById(rootView, id);
      if (llShareSaveImg == null) {
        break missingId;
      }

      id = R.id.ll_share_weChat;
      LinearLayout llShareWeChat = ViewBindings.findChildViewById(rootView, id);
      if (llShareWeChat == null) {
        break missingId;
      }

      id = R.id.ll_share_weChat_circle;
      LinearLayout llShareWeChatCircle = ViewBindings.findChildViewById(rootView, id);
      if (llShareWeChatCircle == null) {
        break missingId;
      }

      id = R.id.ll_star_num;
      LinearLayout llStarNum = ViewBindings.findChildViewById(rootView, id);
      if (llStarNum == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_e2331c64;
      ImageView sdRemakeGoneE2331c64 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneE2331c64 == null) {
        break missingId;
      }

      id = R.id.tv_app_desc;
      TextView tvAppDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAppDesc == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_rank_num;
      TextView tvRankNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRankNum == null) {
        break missingId;
      }

      id = R.id.tv_rank_up;
      TextView tvRankUp = ViewBindings.findChildViewById(rootView, id);
      if (tvRankUp == null) {
        break missingId;
      }

      id = R.id.tv_share_title;
      TextView tvShareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTitle == null) {
        break missingId;
      }

      id = R.id.tv_star_num;
      TextView tvStarNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStarNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_war_num;
      TextView tvWarNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWarNum == null) {
        break missingId;
      }

      id = R.id.view_line;
      // This is the last check; because the local is a plain View, only absence can fail here.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all 34 lookups succeeded. The root is cast to ConstraintLayout only now,
      // so a tree with a different root type passes every child check before failing with
      // ClassCastException.
      return new DialogGiftRankShareBinding((ConstraintLayout) rootView, clBottom, clBottomShare,
          clContainer, clContainerTop, clRankDetail, flRankNum, flRankUp, flWarNum, ivAppIcon,
          ivClose, ivQr, ivRankBg, ivRankLogo, ivRankName, ivUserPic, llShareQq, llShareQqZone,
          llShareSaveImg, llShareWeChat, llShareWeChatCircle, llStarNum, sdRemakeGoneE2331c64,
          tvAppDesc, tvAppName, tvCreateTime, tvRankNum, tvRankUp, tvShareTitle, tvStarNum, tvTitle,
          tvUserId, tvUserName, tvWarNum, viewLine);
    }
    // getResourceName turns the numeric id into its full package:type/entry form, for example one
    // ending in id/tv_title. That lets the message name the layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
