package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.and.sd.common.views.OvalImageView;
import app.and.sd.common.views.font.FontTextView;

import com.telvavia.shengdui.R;

import org.libpag.PAGView;

import unnamed.gm1;
import unnamed.jm1;
import unnamed.xwzkz;
import unnamed.ywxzv;

/**
 * Holds the views of R.layout.view_room_level_anim. The root FrameLayout is stored twice: once as
 * rootView and once as flRoomLevelChangeAnim.
 */
public final class ViewRoomLevelAnimBinding implements gm1 {
  @ywxzv
  private final FrameLayout rootView;

  @ywxzv
  public final FrameLayout flProtected;

  @ywxzv
  public final FrameLayout flRoomLevelChangeAnim;

  @ywxzv
  public final FrameLayout flUpgrade;

  @ywxzv
  public final OvalImageView ivProtectedPic;

  @ywxzv
  public final ImageView ivWealthCharmIcon;

  @ywxzv
  public final OvalImageView ivWealthCharmUpgradePic;

  @ywxzv
  public final LinearLayout llProtectedDesc;

  @ywxzv
  public final LinearLayout llWealthCharmUpgrade;

  @ywxzv
  public final PAGView pagViewProtected;

  @ywxzv
  public final PAGView pagViewUpgrade;

  @ywxzv
  public final ImageView sdRemakeGoneE284eabc;

  @ywxzv
  public final FontTextView tvProtectedDesc;

  @ywxzv
  public final FontTextView tvProtectedName;

  @ywxzv
  public final FontTextView tvUpgradeDesc;

  @ywxzv
  public final FontTextView tvWealthCharmDesc;

  @ywxzv
  public final FontTextView tvWealthCharmUpgradeName;

  private ViewRoomLevelAnimBinding(@ywxzv FrameLayout rootView,
      @ywxzv FrameLayout flProtected, @ywxzv FrameLayout flRoomLevelChangeAnim,
      @ywxzv FrameLayout flUpgrade, @ywxzv OvalImageView ivProtectedPic,
      @ywxzv ImageView ivWealthCharmIcon, @ywxzv OvalImageView ivWealthCharmUpgradePic,
      @ywxzv LinearLayout llProtectedDesc, @ywxzv LinearLayout llWealthCharmUpgrade,
      @ywxzv PAGView pagViewProtected, @ywxzv PAGView pagViewUpgrade,
      @ywxzv ImageView sdRemakeGoneE284eabc, @ywxzv FontTextView tvProtectedDesc,
      @ywxzv FontTextView tvProtectedName, @ywxzv FontTextView tvUpgradeDesc,
      @ywxzv FontTextView tvWealthCharmDesc, @ywxzv FontTextView tvWealthCharmUpgradeName) {
    this.rootView = rootView;
    this.flProtected = flProtected;
    this.flRoomLevelChangeAnim = flRoomLevelChangeAnim;
    this.flUpgrade = flUpgrade;
    this.ivProtectedPic = ivProtectedPic;
    this.ivWealthCharmIcon = ivWealthCharmIcon;
    this.ivWealthCharmUpgradePic = ivWealthCharmUpgradePic;
    this.llProtectedDesc = llProtectedDesc;
    this.llWealthCharmUpgrade = llWealthCharmUpgrade;
    this.pagViewProtected = pagViewProtected;
    this.pagViewUpgrade = pagViewUpgrade;
    this.sdRemakeGoneE284eabc = sdRemakeGoneE284eabc;
    this.tvProtectedDesc = tvProtectedDesc;
    this.tvProtectedName = tvProtectedName;
    this.tvUpgradeDesc = tvUpgradeDesc;
    this.tvWealthCharmDesc = tvWealthCharmDesc;
    this.tvWealthCharmUpgradeName = tvWealthCharmUpgradeName;
  }

  @Override
  @ywxzv
  public FrameLayout getRoot() {
    return rootView;
  }

  @ywxzv
  public static ViewRoomLevelAnimBinding inflate(@ywxzv LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @ywxzv
  public static ViewRoomLevelAnimBinding inflate(@ywxzv LayoutInflater inflater,
      @xwzkz ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand, so the method always returns the inflated root rather
    // than the parent. A null parent together with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.view_room_level_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @ywxzv
  public static ViewRoomLevelAnimBinding bind(@ywxzv View rootView) {
    // Tracks the ID of the lookup in progress, so the exception after a break names the missing
    // view. The root assignment below does no lookup and leaves id unchanged.
    int id;
    // Any null lookup leaves the block, and bind then throws instead of returning a partly filled
    // binding. A newly added view must set id, look itself up and break on null in the same way.
    missingId: {
      id = R.id.fl_protected;
      FrameLayout flProtected = (FrameLayout) jm1.zxkwq(rootView, id);
      if (flProtected == null) {
        break missingId;
      }

      // The root view itself is the room level change animation container
      FrameLayout flRoomLevelChangeAnim = (FrameLayout) rootView;

      id = R.id.fl_upgrade;
      FrameLayout flUpgrade = (FrameLayout) jm1.zxkwq(rootView, id);
      if (flUpgrade == null) {
        break missingId;
      }

      id = R.id.iv_protected_pic;
      OvalImageView ivProtectedPic = (OvalImageView) jm1.zxkwq(rootView, id);
      if (ivProtectedPic == null) {
        break missingId;
      }

      id = R.id.iv_wealth_charm_icon;
      ImageView ivWealthCharmIcon = (ImageView) jm1.zxkwq(rootView, id);
      if (ivWealthCharmIcon == null) {
        break missingId;
      }

      id = R.id.iv_wealth_charm_upgrade_pic;
      OvalImageView ivWealthCharmUpgradePic = (OvalImageView) jm1.zxkwq(rootView, id);
      if (ivWealthCharmUpgradePic == null) {
        break missingId;
      }

      id = R.id.ll_protected_desc;
      LinearLayout llProtectedDesc = (LinearLayout) jm1.zxkwq(rootView, id);
      if (llProtectedDesc == null) {
        break missingId;
      }

      id = R.id.ll_wealth_charm_upgrade;
      LinearLayout llWealthCharmUpgrade = (LinearLayout) jm1.zxkwq(rootView, id);
      if (llWealthCharmUpgrade == null) {
        break missingId;
      }

      id = R.id.pag_view_protected;
      PAGView pagViewProtected = (PAGView) jm1.zxkwq(rootView, id);
      if (pagViewProtected == null) {
        break missingId;
      }

      id = R.id.pag_view_upgrade;
      PAGView pagViewUpgrade = (PAGView) jm1.zxkwq(rootView, id);
      if (pagViewUpgrade == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_e284eabc;
      ImageView sdRemakeGoneE284eabc = (ImageView) jm1.zxkwq(rootView, id);
      if (sdRemakeGoneE284eabc == null) {
        break missingId;
      }

      id = R.id.tv_protected_desc;
      FontTextView tvProtectedDesc = (FontTextView) jm1.zxkwq(rootView, id);
      if (tvProtectedDesc == null) {
        break missingId;
      }

      id = R.id.tv_protected_name;
      FontTextView tvProtectedName = (FontTextView) jm1.zxkwq(rootView, id);
      if (tvProtectedName == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_desc;
      FontTextView tvUpgradeDesc = (FontTextView) jm1.zxkwq(rootView, id);
      if (tvUpgradeDesc == null) {
        break missingId;
      }

      id = R.id.tv_wealth_charm_desc;
      FontTextView tvWealthCharmDesc = (FontTextView) jm1.zxkwq(rootView, id);
      if (tvWealthCharmDesc == null) {
        break missingId;
      }

      id = R.id.tv_wealth_charm_upgrade_name;
      FontTextView tvWealthCharmUpgradeName = (FontTextView) jm1.zxkwq(rootView, id);
      if (tvWealthCharmUpgradeName == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here and again above. A layout whose root is some other
      // type fails with ClassCastException before any lookup result is used.
      return new ViewRoomLevelAnimBinding((FrameLayout) rootView, flProtected, flRoomLevelChangeAnim,
          flUpgrade, ivProtectedPic, ivWealthCharmIcon, ivWealthCharmUpgradePic, llProtectedDesc,
          llWealthCharmUpgrade, pagViewProtected, pagViewUpgrade, sdRemakeGoneE284eabc,
          tvProtectedDesc, tvProtectedName, tvUpgradeDesc, tvWealthCharmDesc,
          tvWealthCharmUpgradeName);
    }
    // Resolves the numeric ID to its full resource name so the exception says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
