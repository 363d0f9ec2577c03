/*
 * Gives typed references to the views of the view_gift_detail_info layout, whose root is a
 * Rotate3dFrameLayout. The inflate overloads build the tree and pass its root to bind. bind
 * resolves seventeen child views by ID in a fixed order and takes the root itself as rotateView.
 * It builds the holder only when every lookup succeeds. The root therefore appears twice, through
 * getRoot and as rotateView, and both reach the same object.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import app.and.sd.common.views.OvalImageView;
import app.and.sd.common.views.font.FontTextView;
import app.and.sd.userCenter.view.giftDetail.animation.Rotate3dFrameLayout;

import com.google.android.material.tabs.TabLayout;
import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewGiftDetailInfoBinding implements ViewBinding {
  /**
   * Typed as Rotate3dFrameLayout, so getRoot hands callers that class without a cast.
   */
  @NonNull
  private final Rotate3dFrameLayout rootView;

  @NonNull
  public final ConstraintLayout clTab;

  @NonNull
  public final FrameLayout flImgContainer;

  @NonNull
  public final ImageView ivBackBg;

  @NonNull
  public final ImageView ivGiftPic;

  @NonNull
  public final OvalImageView ivGiftRankPic;

  @NonNull
  public final ImageView ivPositiveBg;

  @NonNull
  public final ImageView ivStroke;

  @NonNull
  public final LinearLayout llGiftNum;

  @NonNull
  public final LinearLayout llGiftPrice;

  @NonNull
  public final RelativeLayout rlPositive;

  /**
   * Same object as rootView; bind never looks it up by ID.
   */
  @NonNull
  public final Rotate3dFrameLayout rotateView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvGiftDesc;

  @NonNull
  public final TextView tvGiftDetailState;

  @NonNull
  public final TextView tvGiftName;

  /**
   * tvGiftNum and tvWorthNum are FontTextView, so bind's casts require that class for the views
   * with IDs tv_gift_num and tv_worth_num.
   */
  @NonNull
  public final FontTextView tvGiftNum;

  @NonNull
  public final FontTextView tvWorthNum;

  @NonNull
  public final ViewPager viewPager;

  private ViewGiftDetailInfoBinding(@NonNull Rotate3dFrameLayout rootView,
      @NonNull ConstraintLayout clTab, @NonNull FrameLayout flImgContainer,
      @NonNull ImageView ivBackBg, @NonNull ImageView ivGiftPic,
      @NonNull OvalImageView ivGiftRankPic, @NonNull ImageView ivPositiveBg,
      @NonNull ImageView ivStroke, @NonNull LinearLayout llGiftNum,
      @NonNull LinearLayout llGiftPrice, @NonNull RelativeLayout rlPositive,
      @NonNull Rotate3dFrameLayout rotateView, @NonNull TabLayout tabLayout,
      @NonNull TextView tvGiftDesc, @NonNull TextView tvGiftDetailState,
      @NonNull TextView tvGiftName, @NonNull FontTextView tvGiftNum,
      @NonNull FontTextView tvWorthNum, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.clTab = clTab;
    this.flImgContainer = flImgContainer;
    this.ivBackBg = ivBackBg;
    this.ivGiftPic = ivGiftPic;
    this.ivGiftRankPic = ivGiftRankPic;
    this.ivPositiveBg = ivPositiveBg;
    this.ivStroke = ivStroke;
    this.llGiftNum = llGiftNum;
    this.llGiftPrice = llGiftPrice;
    this.rlPositive = rlPositive;
    this.rotateView = rotateView;
    this.tabLayout = tabLayout;
    this.tvGiftDesc = tvGiftDesc;
    this.tvGiftDetailState = tvGiftDetailState;
    this.tvGiftName = tvGiftName;
    this.tvGiftNum = tvGiftNum;
    this.tvWorthNum = tvWorthNum;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public Rotate3dFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGiftDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root's layout_ attributes yield no layout params, and the
    // caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGiftDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the Rotate3dFrameLayout root that bind casts. A
    // true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_gift_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGiftDetailInfoBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so on a break it holds the ID of the first missing view in
    // lookup order. For example, if cl_tab through iv_stroke are found and llGiftNum is absent,
    // the message names llGiftNum.
    int id;
    missingId: {
      id = R.id.cl_tab;
      // findChildViewById searches only the root's descendants, never the root itself, which is
      // why the root is taken by cast rather than by ID.
      ConstraintLayout clTab = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cl_tab);
      if (clTab == null) {
        break missingId;
      }

      id = R.id.fl_img_container;
      FrameLayout flImgContainer =
          (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fl_img_container);
      if (flImgContainer == null) {
        break missingId;
      }

      id = R.id.iv_back_bg;
      ImageView ivBackBg = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_back_bg);
      if (ivBackBg == null) {
        break missingId;
      }

      id = R.id.iv_gift_pic;
      ImageView ivGiftPic = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_gift_pic);
      if (ivGiftPic == null) {
        break missingId;
      }

      id = R.id.iv_gift_rank_pic;
      OvalImageView ivGiftRankPic =
          (OvalImageView) ViewBindings.findChildViewById(rootView, R.id.iv_gift_rank_pic);
      if (ivGiftRankPic == null) {
        break missingId;
      }

      id = R.id.iv_positive_bg;
      ImageView ivPositiveBg =
          (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_positive_bg);
      if (ivPositiveBg == null) {
        break missingId;
      }

      id = R.id.iv_stroke;
      ImageView ivStroke = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_stroke);
      if (ivStroke == null) {
        break missingId;
      }

      // The IDs llGiftNum and tabLayout are camel case while the rest use underscores. Each R.id
      // name here must match the layout's ID exactly as written.
      id = R.id.llGiftNum;
      LinearLayout llGiftNum = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llGiftNum);
      if (llGiftNum == null) {
        break missingId;
      }

      id = R.id.ll_gift_price;
      LinearLayout llGiftPrice =
          (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_gift_price);
      if (llGiftPrice == null) {
        break missingId;
      }

      id = R.id.rl_positive;
      RelativeLayout rlPositive =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_positive);
      if (rlPositive == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root of another class throws ClassCastException only
      // after the first ten views are found. id is not updated here because no lookup happens.
      Rotate3dFrameLayout rotateView = (Rotate3dFrameLayout) rootView;

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_gift_desc;
      TextView tvGiftDesc = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_gift_desc);
      if (tvGiftDesc == null) {
        break missingId;
      }

      id = R.id.tv_gift_detail_state;
      TextView tvGiftDetailState =
          (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_gift_detail_state);
      if (tvGiftDetailState == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_gift_name);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_gift_num;
      FontTextView tvGiftNum =
          (FontTextView) ViewBindings.findChildViewById(rootView, R.id.tv_gift_num);
      if (tvGiftNum == null) {
        break missingId;
      }

      id = R.id.tv_worth_num;
      FontTextView tvWorthNum =
          (FontTextView) ViewBindings.findChildViewById(rootView, R.id.tv_worth_num);
      if (tvWorthNum == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is cast again and passed alongside rotateView, so both constructor arguments are
      // the one root object.
      return new ViewGiftDetailInfoBinding((Rotate3dFrameLayout) rootView, clTab, flImgContainer,
          ivBackBg, ivGiftPic, ivGiftRankPic, ivPositiveBg, ivStroke, llGiftNum, llGiftPrice,
          rlPositive, rotateView, tabLayout, tvGiftDesc, tvGiftDetailState, tvGiftName, tvGiftNum,
          tvWorthNum, viewPager);
    }
    // Reached only after a break. getResourceName turns the recorded ID into its package-qualified
    // name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
