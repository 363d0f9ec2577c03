package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.common.views.NiceImageView;
import app.and.sd.userCenter.view.UserNameView;

import com.telvavia.shengdui.R;

import unnamed.gm1;
import unnamed.jm1;
import unnamed.xwzkz;
import unnamed.ywxzv;

/**
 * Holds typed references to the views of the post list user-info layout, with a ConstraintLayout
 * root.
 */
public final class ItemPostListUserInfoBinding implements gm1 {
  @ywxzv
  private final ConstraintLayout rootView;

  @ywxzv
  public final FrameLayout flBackground;

  @ywxzv
  public final ImageView ivBackground;

  @ywxzv
  public final NiceImageView ivUserPic;

  @ywxzv
  public final TextView sdRemakeGone8d3091c3;

  @ywxzv
  public final UserNameView tvNickName;

  @ywxzv
  public final TextView tvPrompt;

  @ywxzv
  public final TextView tvUserDesc;

  @ywxzv
  public final View viewTop;

  private ItemPostListUserInfoBinding(@ywxzv ConstraintLayout rootView,
      @ywxzv FrameLayout flBackground, @ywxzv ImageView ivBackground,
      @ywxzv NiceImageView ivUserPic, @ywxzv TextView sdRemakeGone8d3091c3,
      @ywxzv UserNameView tvNickName, @ywxzv TextView tvPrompt,
      @ywxzv TextView tvUserDesc, @ywxzv View viewTop) {
    this.rootView = rootView;
    this.flBackground = flBackground;
    this.ivBackground = ivBackground;
    this.ivUserPic = ivUserPic;
    this.sdRemakeGone8d3091c3 = sdRemakeGone8d3091c3;
    this.tvNickName = tvNickName;
    this.tvPrompt = tvPrompt;
    this.tvUserDesc = tvUserDesc;
    this.viewTop = viewTop;
  }

  @Override
  @ywxzv
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @ywxzv
  public static ItemPostListUserInfoBinding inflate(@ywxzv LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @ywxzv
  public static ItemPostListUserInfoBinding inflate(@ywxzv LayoutInflater inflater,
      @xwzkz ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; attachToParent with a null parent would fail on
    // addView.
    View root = inflater.inflate(R.layout.item_post_list_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every child is required; a missing one ends in a NullPointerException naming its resource id.
   */
  @ywxzv
  public static ItemPostListUserInfoBinding bind(@ywxzv View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in field order, so when several views are missing only the first one found
    // missing is reported.
    missingId: {
      id = R.id.flBackground;
      FrameLayout flBackground = (FrameLayout) jm1.zxkwq(rootView, R.id.flBackground);
      if (flBackground == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = (ImageView) jm1.zxkwq(rootView, R.id.ivBackground);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_user_pic;
      NiceImageView ivUserPic = (NiceImageView) jm1.zxkwq(rootView, R.id.iv_user_pic);
      if (ivUserPic == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_8d3091c3;
      TextView sdRemakeGone8d3091c3 = (TextView) jm1.zxkwq(rootView, R.id.sd_remake_gone_8d3091c3);
      if (sdRemakeGone8d3091c3 == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      UserNameView tvNickName = (UserNameView) jm1.zxkwq(rootView, R.id.tv_nick_name);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvPrompt;
      TextView tvPrompt = (TextView) jm1.zxkwq(rootView, R.id.tvPrompt);
      if (tvPrompt == null) {
        break missingId;
      }

      id = R.id.tv_user_desc;
      TextView tvUserDesc = (TextView) jm1.zxkwq(rootView, R.id.tv_user_desc);
      if (tvUserDesc == null) {
        break missingId;
      }

      id = R.id.viewTop;
      // No cast here because the field is a plain View, so any view type with this id passes.
      View viewTop = jm1.zxkwq(rootView, R.id.viewTop);
      if (viewTop == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new ItemPostListUserInfoBinding((ConstraintLayout) rootView, flBackground, ivBackground,
          ivUserPic, sdRemakeGone8d3091c3, tvNickName, tvPrompt, tvUserDesc, viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
