/*
 * Binds the activity_war_order_home layout to typed fields. It holds twenty-two children of the
 * ConstraintLayout root, and one of them is a nested ItemWarOrderHomeRewardBinding built from an
 * included layout rather than a plain view. inflate creates the tree and passes its root to bind.
 * bind looks each child up by id, casts it to its declared type and, if all are present, passes
 * them to the private constructor. A missing id aborts the whole bind with a NullPointerException
 * naming that id, so a partly bound instance never exists.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.base.custom.BaseToolBar;
import app.and.sd.common.views.TopCropImageView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityWarOrderHomeBinding implements ViewBinding {
  /**
   * The layout root that getRoot returns; bind casts whatever view it receives to
   * ConstraintLayout, so a different root type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested ConstraintLayout children are found by id like any other view; only the root is the
   * view passed to bind.
   */
  @NonNull
  public final ConstraintLayout clCurrentLevel;

  @NonNull
  public final ConstraintLayout clNextLevelReward;

  /**
   * Holds a binding object, not a view: bind finds the included layout's root by id and binds it
   * with ItemWarOrderHomeRewardBinding.bind.
   */
  @NonNull
  public final ItemWarOrderHomeRewardBinding includeNextLevelReward;

  @NonNull
  public final ImageView ivAllGet;

  @NonNull
  public final ImageView ivBottomMask;

  @NonNull
  public final ImageView ivBuyHigh;

  @NonNull
  public final ImageView ivBuyLevel;

  @NonNull
  public final ImageView ivContentBg;

  @NonNull
  public final ImageView ivContentTitleHigh;

  @NonNull
  public final ImageView ivContentTitleNormal;

  @NonNull
  public final ImageView ivCurrentLevelBg;

  @NonNull
  public final ImageView ivGetAction;

  /**
   * Declared as TopCropImageView, so bind casts the found view to that type; a plain ImageView
   * under this id would throw ClassCastException.
   */
  @NonNull
  public final TopCropImageView ivHomeBg;

  @NonNull
  public final ImageView ivNextLevelRewardBg;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final ProgressBar progressExperience;

  @NonNull
  public final RecyclerView recyclerViewContent;

  /**
   * Kept as a plain View with no cast, so any view type under this id binds.
   */
  @NonNull
  public final View sdRemakeGone6f63e744;

  @NonNull
  public final BaseToolBar toolbar;

  @NonNull
  public final TextView tvCurrentExperience;

  @NonNull
  public final TextView tvCurrentLevel;

  @NonNull
  public final TextView tvStopTime;

  /**
   * Takes every child in the same order bind passes them; the constructor only stores them, so all
   * checks happen in bind.
   */
  private ActivityWarOrderHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCurrentLevel, @NonNull ConstraintLayout clNextLevelReward,
      @NonNull ItemWarOrderHomeRewardBinding includeNextLevelReward, @NonNull ImageView ivAllGet,
      @NonNull ImageView ivBottomMask, @NonNull ImageView ivBuyHigh,
      @NonNull ImageView ivBuyLevel, @NonNull ImageView ivContentBg,
      @NonNull ImageView ivContentTitleHigh, @NonNull ImageView ivContentTitleNormal,
      @NonNull ImageView ivCurrentLevelBg, @NonNull ImageView ivGetAction,
      @NonNull TopCropImageView ivHomeBg, @NonNull ImageView ivNextLevelRewardBg,
      @NonNull ImageView ivTopBg, @NonNull ProgressBar progressExperience,
      @NonNull RecyclerView recyclerViewContent, @NonNull View sdRemakeGone6f63e744,
      @NonNull BaseToolBar toolbar, @NonNull TextView tvCurrentExperience,
      @NonNull TextView tvCurrentLevel, @NonNull TextView tvStopTime) {
    this.rootView = rootView;
    this.clCurrentLevel = clCurrentLevel;
    this.clNextLevelReward = clNextLevelReward;
    this.includeNextLevelReward = includeNextLevelReward;
    this.ivAllGet = ivAllGet;
    this.ivBottomMask = ivBottomMask;
    this.ivBuyHigh = ivBuyHigh;
    this.ivBuyLevel = ivBuyLevel;
    this.ivContentBg = ivContentBg;
    this.ivContentTitleHigh = ivContentTitleHigh;
    this.ivContentTitleNormal = ivContentTitleNormal;
    this.ivCurrentLevelBg = ivCurrentLevelBg;
    this.ivGetAction = ivGetAction;
    this.ivHomeBg = ivHomeBg;
    this.ivNextLevelRewardBg = ivNextLevelRewardBg;
    this.ivTopBg = ivTopBg;
    this.progressExperience = progressExperience;
    this.recyclerViewContent = recyclerViewContent;
    this.sdRemakeGone6f63e744 = sdRemakeGone6f63e744;
    this.toolbar = toolbar;
    this.tvCurrentExperience = tvCurrentExperience;
    this.tvCurrentLevel = tvCurrentLevel;
    this.tvStopTime = tvStopTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWarOrderHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attaching, so the root is neither
    // attached nor given layout params by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWarOrderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root, not parent; with
    // true it would return parent and the ConstraintLayout cast in bind would act on the wrong
    // view. parent must be non-null whenever attachToParent is true, since addView is called on
    // it.
    View root = inflater.inflate(R.layout.activity_war_order_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWarOrderHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Each step sets id before its lookup, and a null result breaks out of this labeled block to
    // the throw at its end. Lookups run in id name order, from cl_current_level to tv_stop_time,
    // so if several views are missing only the first in that order is reported. A view that is
    // present but of another type throws ClassCastException at its cast instead.
    missingId: {
      id = R.id.cl_current_level;
      ConstraintLayout clCurrentLevel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clCurrentLevel == null) {
        break missingId;
      }

      id = R.id.cl_next_level_reward;
      ConstraintLayout clNextLevelReward = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clNextLevelReward == null) {
        break missingId;
      }

      id = R.id.include_next_level_reward;
      // Looked up as a plain View because the included layout is wrapped below in its own binding
      // type rather than cast.
      View includeNextLevelReward = ViewBindings.findChildViewById(rootView, id);
      if (includeNextLevelReward == null) {
        break missingId;
      }
      // Runs before the remaining lookups. The nested binding is then passed to the constructor in
      // place of the view.
      ItemWarOrderHomeRewardBinding binding_includeNextLevelReward = ItemWarOrderHomeRewardBinding.bind(includeNextLevelReward);

      id = R.id.iv_all_get;
      ImageView ivAllGet = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAllGet == null) {
        break missingId;
      }

      id = R.id.iv_bottom_mask;
      ImageView ivBottomMask = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBottomMask == null) {
        break missingId;
      }

      id = R.id.iv_buy_high;
      ImageView ivBuyHigh = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBuyHigh == null) {
        break missingId;
      }

      id = R.id.iv_buy_level;
      ImageView ivBuyLevel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBuyLevel == null) {
        break missingId;
      }

      id = R.id.iv_content_bg;
      ImageView ivContentBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivContentBg == null) {
        break missingId;
      }

      id = R.id.iv_content_title_high;
      ImageView ivContentTitleHigh = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivContentTitleHigh == null) {
        break missingId;
      }

      id = R.id.iv_content_title_normal;
      ImageView ivContentTitleNormal = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivContentTitleNormal == null) {
        break missingId;
      }

      id = R.id.iv_current_level_bg;
      ImageView ivCurrentLevelBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentLevelBg == null) {
        break missingId;
      }

      id = R.id.iv_get_action;
      ImageView ivGetAction = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGetAction == null) {
        break missingId;
      }

      id = R.id.iv_home_bg;
      TopCropImageView ivHomeBg = (TopCropImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHomeBg == null) {
        break missingId;
      }

      id = R.id.iv_next_level_reward_bg;
      ImageView ivNextLevelRewardBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNextLevelRewardBg == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.progress_experience;
      ProgressBar progressExperience = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressExperience == null) {
        break missingId;
      }

      id = R.id.recycler_view_content;
      RecyclerView recyclerViewContent = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewContent == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_6f63e744;
      // No cast, matching the View field type.
      View sdRemakeGone6f63e744 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone6f63e744 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolBar toolbar = (BaseToolBar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_current_experience;
      TextView tvCurrentExperience = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentExperience == null) {
        break missingId;
      }

      id = R.id.tv_current_level;
      TextView tvCurrentLevel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLevel == null) {
        break missingId;
      }

      id = R.id.tv_stop_time;
      TextView tvStopTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStopTime == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned non-null views. The same rootView
      // searched above becomes the root, cast to ConstraintLayout.
      return new ActivityWarOrderHomeBinding((ConstraintLayout) rootView, clCurrentLevel,
          clNextLevelReward, binding_includeNextLevelReward, ivAllGet, ivBottomMask, ivBuyHigh,
          ivBuyLevel, ivContentBg, ivContentTitleHigh, ivContentTitleNormal, ivCurrentLevelBg,
          ivGetAction, ivHomeBg, ivNextLevelRewardBg, ivTopBg, progressExperience,
          recyclerViewContent, sdRemakeGone6f63e744, toolbar, tvCurrentExperience, tvCurrentLevel,
          tvStopTime);
    }
    // Reached only by a break, so id is the last one assigned, the first lookup that failed; the
    // message adds the full resource name to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
