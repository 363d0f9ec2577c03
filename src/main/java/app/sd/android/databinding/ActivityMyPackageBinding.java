/*
 * Holds typed references to the views of the activity_my_package layout so callers avoid repeated
 * lookups by ID. Either inflate method builds the view tree from that layout and passes its root
 * to bind. bind looks up each declared child view by resource ID and hands them all to the private
 * constructor. Because construction happens only after every lookup succeeds, each public field of
 * a returned instance refers to a real view. The root must be a FrameLayout, and getRoot returns
 * it so the caller can install it as content.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.and.sd.common.views.AppAnimView;
import app.and.sd.common.views.StarsLevelView;
import app.and.sd.common.views.tabLayout.WrapTabLayout;
import app.and.sd.shop.view.CarPlayView;
import app.and.sd.shop.view.ShopToolBar;
import app.and.sd.userCenter.view.UserNameView;
import app.and.sd.userCenter.view.UserPicView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMyPackageBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot as the ViewBinding
   * interface requires.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is final and set once in the constructor, and bind refuses to build an
   * instance when any lookup returns null, so none of these fields is null on a built instance.
   */
  @NonNull
  public final CarPlayView carPlayView;

  @NonNull
  public final ImageView ivGoodsIcon;

  @NonNull
  public final ImageView ivMicWaveBottom;

  @NonNull
  public final ImageView ivMicWaveTop;

  @NonNull
  public final AppAnimView ivNameGarnish;

  @NonNull
  public final UserPicView ivUserPic;

  @NonNull
  public final LinearLayout llGoodsNum;

  @NonNull
  public final LinearLayout llUserName;

  @NonNull
  public final AppAnimView preAnimView;

  @NonNull
  public final TextView sdRemakeGoneE9adbf63;

  @NonNull
  public final ShopToolBar shopToolbar;

  @NonNull
  public final WrapTabLayout tabLayout;

  @NonNull
  public final TextView tvDecompose;

  @NonNull
  public final TextView tvGoodsDesc;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final UserNameView tvUserName;

  @NonNull
  public final TextView tvWear;

  @NonNull
  public final UserNameView viewColorName;

  @NonNull
  public final StarsLevelView viewGoodsStar;

  @NonNull
  public final AppAnimView viewMicUpAnim;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private so that instances come only from bind, after every view has been found; the arguments
   * follow the same order as the lookups in bind.
   */
  private ActivityMyPackageBinding(@NonNull FrameLayout rootView,
      @NonNull CarPlayView carPlayView, @NonNull ImageView ivGoodsIcon,
      @NonNull ImageView ivMicWaveBottom, @NonNull ImageView ivMicWaveTop,
      @NonNull AppAnimView ivNameGarnish, @NonNull UserPicView ivUserPic,
      @NonNull LinearLayout llGoodsNum, @NonNull LinearLayout llUserName,
      @NonNull AppAnimView preAnimView, @NonNull TextView sdRemakeGoneE9adbf63,
      @NonNull ShopToolBar shopToolbar, @NonNull WrapTabLayout tabLayout,
      @NonNull TextView tvDecompose, @NonNull TextView tvGoodsDesc,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsNum, @NonNull TextView tvRemove,
      @NonNull TextView tvTime, @NonNull UserNameView tvUserName, @NonNull TextView tvWear,
      @NonNull UserNameView viewColorName, @NonNull StarsLevelView viewGoodsStar,
      @NonNull AppAnimView viewMicUpAnim, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.carPlayView = carPlayView;
    this.ivGoodsIcon = ivGoodsIcon;
    this.ivMicWaveBottom = ivMicWaveBottom;
    this.ivMicWaveTop = ivMicWaveTop;
    this.ivNameGarnish = ivNameGarnish;
    this.ivUserPic = ivUserPic;
    this.llGoodsNum = llGoodsNum;
    this.llUserName = llUserName;
    this.preAnimView = preAnimView;
    this.sdRemakeGoneE9adbf63 = sdRemakeGoneE9adbf63;
    this.shopToolbar = shopToolbar;
    this.tabLayout = tabLayout;
    this.tvDecompose = tvDecompose;
    this.tvGoodsDesc = tvGoodsDesc;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvRemove = tvRemove;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.tvWear = tvWear;
    this.viewColorName = viewColorName;
    this.viewGoodsStar = viewGoodsStar;
    this.viewMicUpAnim = viewMicUpAnim;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the layout is inflated on its own, so no parent supplies layout
    // parameters and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the returned View the layout's own root rather
    // than parent, which is what bind must receive; a non-null parent still supplies the layout
    // parameters for that root.
    View root = inflater.inflate(R.layout.activity_my_package, parent, false);
    // Attaching is done by hand after inflation, and when attachToParent is true parent must be
    // non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind always gets the freshly inflated root, so the lookups run on the same tree whether or
    // not it was attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMyPackageBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found is reported by its resource name.
    int id;
    // Labeled block: each failed lookup breaks out past the return, leaving id set to the resource
    // that was not found, so the single throw after the block serves every lookup.
    missingId: {
      id = R.id.carPlayView;
      // findChildViewById searches below rootView and returns null when no view carries the ID;
      // the view's type is taken from the variable, so a view of another class under that ID fails
      // with ClassCastException rather than the missing-view error.
      CarPlayView carPlayView = ViewBindings.findChildViewById(rootView, id);
      if (carPlayView == null) {
        break missingId;
      }

      id = R.id.iv_goods_icon;
      ImageView ivGoodsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsIcon == null) {
        break missingId;
      }

      id = R.id.iv_mic_wave_bottom;
      ImageView ivMicWaveBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivMicWaveBottom == null) {
        break missingId;
      }

      id = R.id.iv_mic_wave_top;
      ImageView ivMicWaveTop = ViewBindings.findChildViewById(rootView, id);
      if (ivMicWaveTop == null) {
        break missingId;
      }

      id = R.id.iv_name_garnish;
      AppAnimView ivNameGarnish = ViewBindings.findChildViewById(rootView, id);
      if (ivNameGarnish == null) {
        break missingId;
      }

      id = R.id.ivUserPic;
      UserPicView ivUserPic = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPic == null) {
        break missingId;
      }

      id = R.id.ll_goods_num;
      LinearLayout llGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsNum == null) {
        break missingId;
      }

      id = R.id.ll_user_name;
      LinearLayout llUserName = ViewBindings.findChildViewById(rootView, id);
      if (llUserName == null) {
        break missingId;
      }

      id = R.id.preAnimView;
      AppAnimView preAnimView = ViewBindings.findChildViewById(rootView, id);
      if (preAnimView == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_e9adbf63;
      TextView sdRemakeGoneE9adbf63 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneE9adbf63 == null) {
        break missingId;
      }

      id = R.id.shop_toolbar;
      ShopToolBar shopToolbar = ViewBindings.findChildViewById(rootView, id);
      if (shopToolbar == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      WrapTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_decompose;
      TextView tvDecompose = ViewBindings.findChildViewById(rootView, id);
      if (tvDecompose == null) {
        break missingId;
      }

      id = R.id.tv_goods_desc;
      TextView tvGoodsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDesc == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_remove;
      TextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      UserNameView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_wear;
      TextView tvWear = ViewBindings.findChildViewById(rootView, id);
      if (tvWear == null) {
        break missingId;
      }

      id = R.id.view_color_name;
      UserNameView viewColorName = ViewBindings.findChildViewById(rootView, id);
      if (viewColorName == null) {
        break missingId;
      }

      id = R.id.view_goods_star;
      StarsLevelView viewGoodsStar = ViewBindings.findChildViewById(rootView, id);
      if (viewGoodsStar == null) {
        break missingId;
      }

      id = R.id.viewMicUpAnim;
      AppAnimView viewMicUpAnim = ViewBindings.findChildViewById(rootView, id);
      if (viewMicUpAnim == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded; the cast requires the layout root to be a
      // FrameLayout, otherwise a ClassCastException is thrown here.
      return new ActivityMyPackageBinding((FrameLayout) rootView, carPlayView, ivGoodsIcon,
          ivMicWaveBottom, ivMicWaveTop, ivNameGarnish, ivUserPic, llGoodsNum, llUserName,
          preAnimView, sdRemakeGoneE9adbf63, shopToolbar, tabLayout, tvDecompose, tvGoodsDesc,
          tvGoodsName, tvGoodsNum, tvRemove, tvTime, tvUserName, tvWear, viewColorName,
          viewGoodsStar, viewMicUpAnim, viewPager);
    }
    // getResourceName returns the full package:type/entry name. For example, if the first two
    // views exist but iv_mic_wave_bottom does not, id still holds R.id.iv_mic_wave_bottom and the
    // message ends with id/iv_mic_wave_bottom.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException, so callers of inflate or bind see this type whenever the
    // layout lacks one of the views declared here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
