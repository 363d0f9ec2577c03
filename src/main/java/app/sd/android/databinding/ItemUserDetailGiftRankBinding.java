/*
 * Wraps one inflated item_user_detail_gift_rank layout and exposes its ConstraintLayout root plus
 * eighteen child views as final fields. Each inflate overload creates the tree and delegates to
 * bind. bind finds each child under the root in the order the fields are declared and stops at the
 * first absent id, throwing with that id's resource name. The constructor runs only once every
 * lookup has succeeded, so no field of a returned binding is ever null.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemUserDetailGiftRankBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout only because bind casts the root. getRoot returns this same instance
   * for adding the item to a parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivLineVertical;

  @NonNull
  public final ImageView ivRankAbilityBg;

  @NonNull
  public final ImageView ivRankLevelIcon;

  @NonNull
  public final ImageView ivRankName;

  @NonNull
  public final ImageView ivRankReward;

  @NonNull
  public final ImageView ivRankShare;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final ImageView ivStarRankEnter;

  /**
   * Only the reference is captured here: no adapter or layout manager is set on it in this class.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView sdRemakeGone5667210d;

  @NonNull
  public final TextView tvAbilityNum;

  @NonNull
  public final TextView tvStarGiftMore;

  @NonNull
  public final TextView tvStarGiftTitle;

  @NonNull
  public final TextView tvStarNum;

  /**
   * The id tv_title is also looked up by the gift-total binding. Because each lookup runs under
   * its own root view, the shared id resolves to a different view in each layout.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any view class carrying v_rank_reward_red_point satisfies bind.
   */
  @NonNull
  public final View vRankRewardRedPoint;

  private ItemUserDetailGiftRankBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivHelp, @NonNull ImageView ivLineVertical,
      @NonNull ImageView ivRankAbilityBg, @NonNull ImageView ivRankLevelIcon,
      @NonNull ImageView ivRankName, @NonNull ImageView ivRankReward,
      @NonNull ImageView ivRankShare, @NonNull ImageView ivStar,
      @NonNull ImageView ivStarRankEnter, @NonNull RecyclerView recyclerView,
      @NonNull ImageView sdRemakeGone5667210d, @NonNull TextView tvAbilityNum,
      @NonNull TextView tvStarGiftMore, @NonNull TextView tvStarGiftTitle,
      @NonNull TextView tvStarNum, @NonNull TextView tvTitle, @NonNull View vRankRewardRedPoint) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivHelp = ivHelp;
    this.ivLineVertical = ivLineVertical;
    this.ivRankAbilityBg = ivRankAbilityBg;
    this.ivRankLevelIcon = ivRankLevelIcon;
    this.ivRankName = ivRankName;
    this.ivRankReward = ivRankReward;
    this.ivRankShare = ivRankShare;
    this.ivStar = ivStar;
    this.ivStarRankEnter = ivStarRankEnter;
    this.recyclerView = recyclerView;
    this.sdRemakeGone5667210d = sdRemakeGone5667210d;
    this.tvAbilityNum = tvAbilityNum;
    this.tvStarGiftMore = tvStarGiftMore;
    this.tvStarGiftTitle = tvStarGiftTitle;
    this.tvStarNum = tvStarNum;
    this.tvTitle = tvTitle;
    this.vRankRewardRedPoint = vRankRewardRedPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserDetailGiftRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserDetailGiftRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater size the root for that
    // parent without adding it. The add happens only below, and only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_user_detail_gift_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing id still throws after the add.
    return bind(root);
  }

  @NonNull
  public static ItemUserDetailGiftRankBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_bg;
      // Lookups run in declaration order, iv_bg first and v_rank_reward_red_point last. If both
      // iv_help and tv_star_num are absent, only iv_help is reported because the break happens at
      // the first null.
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_help;
      ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.iv_line_vertical;
      ImageView ivLineVertical = ViewBindings.findChildViewById(rootView, id);
      if (ivLineVertical == null) {
        break missingId;
      }

      id = R.id.iv_rank_ability_bg;
      ImageView ivRankAbilityBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRankAbilityBg == null) {
        break missingId;
      }

      id = R.id.iv_rank_level_icon;
      ImageView ivRankLevelIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRankLevelIcon == null) {
        break missingId;
      }

      id = R.id.iv_rank_name;
      ImageView ivRankName = ViewBindings.findChildViewById(rootView, id);
      if (ivRankName == null) {
        break missingId;
      }

      id = R.id.iv_rank_reward;
      ImageView ivRankReward = ViewBindings.findChildViewById(rootView, id);
      if (ivRankReward == null) {
        break missingId;
      }

      id = R.id.iv_rank_share;
      ImageView ivRankShare = ViewBindings.findChildViewById(rootView, id);
      if (ivRankShare == null) {
        break missingId;
      }

      id = R.id.iv_star;
      ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.iv_star_rank_enter;
      ImageView ivStarRankEnter = ViewBindings.findChildViewById(rootView, id);
      if (ivStarRankEnter == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_5667210d;
      ImageView sdRemakeGone5667210d = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone5667210d == null) {
        break missingId;
      }

      id = R.id.tv_ability_num;
      TextView tvAbilityNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAbilityNum == null) {
        break missingId;
      }

      id = R.id.tv_star_gift_more;
      TextView tvStarGiftMore = ViewBindings.findChildViewById(rootView, id);
      if (tvStarGiftMore == null) {
        break missingId;
      }

      id = R.id.tv_star_gift_title;
      TextView tvStarGiftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStarGiftTitle == null) {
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

      id = R.id.v_rank_reward_red_point;
      View vRankRewardRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (vRankRewardRedPoint == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned views. The root cast to ConstraintLayout
      // can still throw ClassCastException if the layout root is some other type.
      return new ItemUserDetailGiftRankBinding((ConstraintLayout) rootView, ivBg, ivHelp,
          ivLineVertical, ivRankAbilityBg, ivRankLevelIcon, ivRankName, ivRankReward, ivRankShare,
          ivStar, ivStarRankEnter, recyclerView, sdRemakeGone5667210d, tvAbilityNum, tvStarGiftMore,
          tvStarGiftTitle, tvStarNum, tvTitle, vRankRewardRedPoint);
    }
    // Turns the id left by the break into its package:type/entry name for the message.
    // getResourceName throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
