/*
 * Binds the activity_star_rank layout to typed fields. inflate builds the view tree and hands its
 * root to bind, which looks up each required child by id and passes them all to the private
 * constructor. The result only holds references, so callers read the public fields after either
 * factory returns. Views numbered 1 to 3 sit beside a RecyclerView, a PAGView and an included
 * sub-layout bound through ItemActivityStarRankBinding. Construction succeeds only when every
 * lookup finds a view; otherwise bind throws before any binding object exists.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.common.views.OvalImageView;

import com.telvavia.shengdui.R;

import org.libpag.PAGView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ActivityStarRankBinding implements ViewBinding {
  /**
   * Root of the inflated tree, also returned by getRoot. bind fills it by casting the passed view
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding for the included layout rather than the raw view, so the included
   * children are reached through that object's fields.
   */
  @NonNull
  public final ItemActivityStarRankBinding includeSelfInfo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPicBorder1;

  @NonNull
  public final ImageView ivPicBorder2;

  @NonNull
  public final ImageView ivPicBorder3;

  @NonNull
  public final ImageView ivRank1;

  @NonNull
  public final ImageView ivRank1Tag;

  @NonNull
  public final ImageView ivRank2;

  @NonNull
  public final ImageView ivRank3;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView ivTopBg1;

  @NonNull
  public final ImageView ivTopBg2;

  @NonNull
  public final ImageView ivTopBg3;

  @NonNull
  public final OvalImageView ivUserPic1;

  @NonNull
  public final OvalImageView ivUserPic2;

  @NonNull
  public final OvalImageView ivUserPic3;

  @NonNull
  public final LinearLayout llSelfContainer;

  @NonNull
  public final PAGView pagView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Kept as a plain View. bind does not cast it, so a view of any type with this id satisfies the
   * lookup.
   */
  @NonNull
  public final View sdRemakeGone134c34a7;

  @NonNull
  public final TextView tvNickName1;

  @NonNull
  public final TextView tvNickName2;

  @NonNull
  public final TextView tvNickName3;

  @NonNull
  public final TextView tvStarNum1;

  @NonNull
  public final TextView tvStarNum2;

  @NonNull
  public final TextView tvStarNum3;

  @NonNull
  public final TextView tvTopDesc;

  /**
   * Private, so instances come only from bind after every view has been found. It just stores each
   * reference.
   */
  private ActivityStarRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemActivityStarRankBinding includeSelfInfo, @NonNull ImageView ivBack,
      @NonNull ImageView ivPicBorder1, @NonNull ImageView ivPicBorder2,
      @NonNull ImageView ivPicBorder3, @NonNull ImageView ivRank1,
      @NonNull ImageView ivRank1Tag, @NonNull ImageView ivRank2, @NonNull ImageView ivRank3,
      @NonNull ImageView ivTitle, @NonNull ImageView ivTopBg1, @NonNull ImageView ivTopBg2,
      @NonNull ImageView ivTopBg3, @NonNull OvalImageView ivUserPic1,
      @NonNull OvalImageView ivUserPic2, @NonNull OvalImageView ivUserPic3,
      @NonNull LinearLayout llSelfContainer, @NonNull PAGView pagView,
      @NonNull RecyclerView recyclerView, @NonNull View sdRemakeGone134c34a7,
      @NonNull TextView tvNickName1, @NonNull TextView tvNickName2, @NonNull TextView tvNickName3,
      @NonNull TextView tvStarNum1, @NonNull TextView tvStarNum2, @NonNull TextView tvStarNum3,
      @NonNull TextView tvTopDesc) {
    this.rootView = rootView;
    this.includeSelfInfo = includeSelfInfo;
    this.ivBack = ivBack;
    this.ivPicBorder1 = ivPicBorder1;
    this.ivPicBorder2 = ivPicBorder2;
    this.ivPicBorder3 = ivPicBorder3;
    this.ivRank1 = ivRank1;
    this.ivRank1Tag = ivRank1Tag;
    this.ivRank2 = ivRank2;
    this.ivRank3 = ivRank3;
    this.ivTitle = ivTitle;
    this.ivTopBg1 = ivTopBg1;
    this.ivTopBg2 = ivTopBg2;
    this.ivTopBg3 = ivTopBg3;
    this.ivUserPic1 = ivUserPic1;
    this.ivUserPic2 = ivUserPic2;
    this.ivUserPic3 = ivUserPic3;
    this.llSelfContainer = llSelfContainer;
    this.pagView = pagView;
    this.recyclerView = recyclerView;
    this.sdRemakeGone134c34a7 = sdRemakeGone134c34a7;
    this.tvNickName1 = tvNickName1;
    this.tvNickName2 = tvNickName2;
    this.tvNickName3 = tvNickName3;
    this.tvStarNum1 = tvStarNum1;
    this.tvStarNum2 = tvStarNum2;
    this.tvStarNum3 = tvStarNum3;
    this.tvTopDesc = tvTopDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStarRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStarRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only for layout params. attachToRoot is false here and attaching is done by
    // addView below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_star_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a layout missing any required id fails as soon as it is
    // inflated.
    return bind(root);
  }

  @NonNull
  public static ActivityStarRankBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Each step stores the id before looking it up, so at any break id names the view just found
    // missing. A successful run returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.include_self_info;
      // The include's root carries this id. If it is absent, the break happens before
      // ItemActivityStarRankBinding.bind is ever called.
      View includeSelfInfo = ViewBindings.findChildViewById(rootView, id);
      if (includeSelfInfo == null) {
        break missingId;
      }
      ItemActivityStarRankBinding binding_itemActivityStarRank = ItemActivityStarRankBinding.bind(includeSelfInfo);

      id = R.id.iv_back;
      // Each lookup casts to the field's declared type. A view of another type under this id
      // throws ClassCastException instead of the missing-view error.
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_pic_border_1;
      ImageView ivPicBorder1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPicBorder1 == null) {
        break missingId;
      }

      id = R.id.iv_pic_border_2;
      ImageView ivPicBorder2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPicBorder2 == null) {
        break missingId;
      }

      id = R.id.iv_pic_border_3;
      ImageView ivPicBorder3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPicBorder3 == null) {
        break missingId;
      }

      id = R.id.iv_rank_1;
      ImageView ivRank1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRank1 == null) {
        break missingId;
      }

      id = R.id.iv_rank_1_tag;
      ImageView ivRank1Tag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRank1Tag == null) {
        break missingId;
      }

      id = R.id.iv_rank_2;
      ImageView ivRank2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRank2 == null) {
        break missingId;
      }

      id = R.id.iv_rank_3;
      ImageView ivRank3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRank3 == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.iv_top_bg_1;
      ImageView ivTopBg1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg1 == null) {
        break missingId;
      }

      id = R.id.iv_top_bg_2;
      ImageView ivTopBg2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg2 == null) {
        break missingId;
      }

      id = R.id.iv_top_bg_3;
      ImageView ivTopBg3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg3 == null) {
        break missingId;
      }

      id = R.id.iv_user_pic_1;
      // OvalImageView is an app class, so the layout must declare these three ids with it or a
      // subclass for the casts to pass.
      OvalImageView ivUserPic1 = (OvalImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUserPic1 == null) {
        break missingId;
      }

      id = R.id.iv_user_pic_2;
      OvalImageView ivUserPic2 = (OvalImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUserPic2 == null) {
        break missingId;
      }

      id = R.id.iv_user_pic_3;
      OvalImageView ivUserPic3 = (OvalImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUserPic3 == null) {
        break missingId;
      }

      id = R.id.ll_self_container;
      LinearLayout llSelfContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSelfContainer == null) {
        break missingId;
      }

      id = R.id.pag_view;
      // PAGView comes from org.libpag, and the cast needs the layout to use that class for
      // pag_view.
      PAGView pagView = (PAGView) ViewBindings.findChildViewById(rootView, id);
      if (pagView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_134c34a7;
      // No cast here, matching the plain View field.
      View sdRemakeGone134c34a7 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone134c34a7 == null) {
        break missingId;
      }

      id = R.id.tv_nick_name_1;
      TextView tvNickName1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNickName1 == null) {
        break missingId;
      }

      id = R.id.tv_nick_name_2;
      TextView tvNickName2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNickName2 == null) {
        break missingId;
      }

      id = R.id.tv_nick_name_3;
      TextView tvNickName3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNickName3 == null) {
        break missingId;
      }

      id = R.id.tv_star_num_1;
      TextView tvStarNum1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStarNum1 == null) {
        break missingId;
      }

      id = R.id.tv_star_num_2;
      TextView tvStarNum2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStarNum2 == null) {
        break missingId;
      }

      id = R.id.tv_star_num_3;
      TextView tvStarNum3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStarNum3 == null) {
        break missingId;
      }

      id = R.id.tv_top_desc;
      TextView tvTopDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTopDesc == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. Casting rootView assumes the layout root is a
      // ConstraintLayout.
      return new ActivityStarRankBinding((ConstraintLayout) rootView, binding_itemActivityStarRank,
          ivBack, ivPicBorder1, ivPicBorder2, ivPicBorder3, ivRank1, ivRank1Tag, ivRank2, ivRank3,
          ivTitle, ivTopBg1, ivTopBg2, ivTopBg3, ivUserPic1, ivUserPic2, ivUserPic3, llSelfContainer,
          pagView, recyclerView, sdRemakeGone134c34a7, tvNickName1, tvNickName2, tvNickName3,
          tvStarNum1, tvStarNum2, tvStarNum3, tvTopDesc);
    }
    // getResourceName turns the numeric id back into its package:type/entry name. For example, if
    // iv_title and tv_top_desc are both absent, the lookup order stops at iv_title, so only that
    // name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than null returned, so callers never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
