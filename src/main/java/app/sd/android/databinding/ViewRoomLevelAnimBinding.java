/*
 * Wraps the view tree of a room level animation overlay as typed final fields. The FrameLayout
 * root holds a protected section, an upgrade section and a wealth/charm upgrade section, each with
 * picture, text and container views, plus two PAGView animation views. Both inflate methods end in
 * bind, which can also take an existing root. bind resolves sixteen children by id in a fixed
 * order and takes the seventeenth reference, flRoomLevelChangeAnim, straight from the root. The
 * private constructor runs only after every lookup succeeds, so each public field of an instance
 * is non-null. If any child is absent, bind throws instead of building the object.
 */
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ViewRoomLevelAnimBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flProtected;

  /**
   * Refers to the same FrameLayout as rootView, so getRoot() and this field return one object;
   * changing its visibility or children affects the whole overlay.
   */
  @NonNull
  public final FrameLayout flRoomLevelChangeAnim;

  @NonNull
  public final FrameLayout flUpgrade;

  @NonNull
  public final OvalImageView ivProtectedPic;

  @NonNull
  public final ImageView ivWealthCharmIcon;

  @NonNull
  public final OvalImageView ivWealthCharmUpgradePic;

  @NonNull
  public final LinearLayout llProtectedDesc;

  @NonNull
  public final LinearLayout llWealthCharmUpgrade;

  @NonNull
  public final PAGView pagViewProtected;

  @NonNull
  public final PAGView pagViewUpgrade;

  @NonNull
  public final ImageView sdRemakeGoneE284eabc;

  @NonNull
  public final FontTextView tvProtectedDesc;

  @NonNull
  public final FontTextView tvProtectedName;

  @NonNull
  public final FontTextView tvUpgradeDesc;

  @NonNull
  public final FontTextView tvWealthCharmDesc;

  @NonNull
  public final FontTextView tvWealthCharmUpgradeName;

  /**
   * Private, so the only way to get an instance is through bind, which supplies all seventeen
   * views already checked.
   */
  private ViewRoomLevelAnimBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flProtected, @NonNull FrameLayout flRoomLevelChangeAnim,
      @NonNull FrameLayout flUpgrade, @NonNull OvalImageView ivProtectedPic,
      @NonNull ImageView ivWealthCharmIcon, @NonNull OvalImageView ivWealthCharmUpgradePic,
      @NonNull LinearLayout llProtectedDesc, @NonNull LinearLayout llWealthCharmUpgrade,
      @NonNull PAGView pagViewProtected, @NonNull PAGView pagViewUpgrade,
      @NonNull ImageView sdRemakeGoneE284eabc, @NonNull FontTextView tvProtectedDesc,
      @NonNull FontTextView tvProtectedName, @NonNull FontTextView tvUpgradeDesc,
      @NonNull FontTextView tvWealthCharmDesc, @NonNull FontTextView tvWealthCharmUpgradeName) {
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
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRoomLevelAnimBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRoomLevelAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; the parent only supplies layout params. If
    // attachToParent is true, addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.view_room_level_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRoomLevelAnimBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view. Only the
    // first miss is reported because the block exits at once.
    missingId: {
      id = R.id.fl_protected;
      FrameLayout flProtected = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flProtected == null) {
        break missingId;
      }

      // The root view itself is the room level change animation container
      FrameLayout flRoomLevelChangeAnim = (FrameLayout) rootView;

      // No break occurs between the root cast and this point, so id still holding fl_protected
      // after the cast never reaches the error path; from here id moves on to fl_upgrade.
      id = R.id.fl_upgrade;
      FrameLayout flUpgrade = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flUpgrade == null) {
        break missingId;
      }

      id = R.id.iv_protected_pic;
      OvalImageView ivProtectedPic = (OvalImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivProtectedPic == null) {
        break missingId;
      }

      id = R.id.iv_wealth_charm_icon;
      ImageView ivWealthCharmIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWealthCharmIcon == null) {
        break missingId;
      }

      id = R.id.iv_wealth_charm_upgrade_pic;
      OvalImageView ivWealthCharmUpgradePic = (OvalImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWealthCharmUpgradePic == null) {
        break missingId;
      }

      id = R.id.ll_protected_desc;
      LinearLayout llProtectedDesc = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llProtectedDesc == null) {
        break missingId;
      }

      id = R.id.ll_wealth_charm_upgrade;
      LinearLayout llWealthCharmUpgrade = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llWealthCharmUpgrade == null) {
        break missingId;
      }

      // The two PAG views are found and null-checked one after the other, so a layout lacking
      // either one fails bind, even if the other is present.
      id = R.id.pag_view_protected;
      PAGView pagViewProtected = (PAGView) ViewBindings.findChildViewById(rootView, id);
      if (pagViewProtected == null) {
        break missingId;
      }

      id = R.id.pag_view_upgrade;
      PAGView pagViewUpgrade = (PAGView) ViewBindings.findChildViewById(rootView, id);
      if (pagViewUpgrade == null) {
        break missingId;
      }

      // sdRemakeGoneE284eabc is as mandatory as the named views and must be an ImageView, or the
      // cast throws ClassCastException.
      id = R.id.sd_remake_gone_e284eabc;
      ImageView sdRemakeGoneE284eabc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneE284eabc == null) {
        break missingId;
      }

      id = R.id.tv_protected_desc;
      FontTextView tvProtectedDesc = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProtectedDesc == null) {
        break missingId;
      }

      id = R.id.tv_protected_name;
      FontTextView tvProtectedName = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProtectedName == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_desc;
      FontTextView tvUpgradeDesc = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeDesc == null) {
        break missingId;
      }

      id = R.id.tv_wealth_charm_desc;
      FontTextView tvWealthCharmDesc = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWealthCharmDesc == null) {
        break missingId;
      }

      id = R.id.tv_wealth_charm_upgrade_name;
      FontTextView tvWealthCharmUpgradeName = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWealthCharmUpgradeName == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as flRoomLevelChangeAnim, and both
      // casts require the layout's top element to be a FrameLayout.
      return new ViewRoomLevelAnimBinding((FrameLayout) rootView, flProtected, flRoomLevelChangeAnim,
          flUpgrade, ivProtectedPic, ivWealthCharmIcon, ivWealthCharmUpgradePic, llProtectedDesc,
          llWealthCharmUpgrade, pagViewProtected, pagViewUpgrade, sdRemakeGoneE284eabc,
          tvProtectedDesc, tvProtectedName, tvUpgradeDesc, tvWealthCharmDesc,
          tvWealthCharmUpgradeName);
    }
    // Converts the last stored id to its package:type/name form; for example, a missing
    // pag_view_upgrade yields a message ending in id/pag_view_upgrade.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
