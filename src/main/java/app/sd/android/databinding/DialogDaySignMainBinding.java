/*
 * Wraps the dialog_day_sign_main layout in one object whose public final fields hold its child
 * views, so callers reach the banner, seek bar, animation and text views without doing their own
 * lookups. The short inflate calls the long one with no parent. The long one inflates the layout
 * and passes the result to bind. bind finds each child by id before it calls the private
 * constructor, and it can also be called alone on a view that was inflated elsewhere. Each binding
 * holds references into only the one view tree it was built from.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.base.recyclerView.EasyRecyclerAndHolderView;
import app.and.sd.common.views.FailedView;

import com.telvavia.shengdui.R;
import com.jaygoo.widget.RangeSeekBar;
import com.opensource.svgaplayer.SVGAImageView;
import com.youth.banner.Banner;

import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogDaySignMainBinding implements ViewBinding {
  /**
   * The layout's top view, exposed through getRoot. bind casts the view it is given to
   * ConstraintLayout, so the layout's root must be of that type.
   */
  @NotNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is set once by the constructor and is never null, because bind throws before
   * construction if any lookup fails.
   */
  @NotNull
  public final Banner bannerSign;

  @NotNull
  public final ConstraintLayout clBanner;

  @NotNull
  public final ConstraintLayout clSteakSign;

  @NotNull
  public final EasyRecyclerAndHolderView easyRecyclerView;

  @NotNull
  public final FailedView failedView;

  @NotNull
  public final ImageView idIvClose;

  @NotNull
  public final ImageView ivBg;

  @NotNull
  public final ImageView ivGift;

  @NotNull
  public final ImageView ivGiftBg;

  @NotNull
  public final ImageView ivStreakSignFive;

  @NotNull
  public final ImageView ivStreakSignSeven;

  @NotNull
  public final ImageView ivStreakSignThree;

  @NotNull
  public final ImageView ivTitle;

  @NotNull
  public final FrameLayout llContent;

  @NotNull
  public final TextView sdRemakeGone857acdaf;

  @NotNull
  public final RangeSeekBar seekBar;

  @NotNull
  public final SVGAImageView sivAnimationFive;

  @NotNull
  public final SVGAImageView sivAnimationSeven;

  @NotNull
  public final SVGAImageView sivAnimationThree;

  @NotNull
  public final TextView tvIdCumulativeSign;

  @NotNull
  public final View viewBannerTagLeft;

  @NotNull
  public final View viewBannerTagRight;

  @NotNull
  public final View viewGuide;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument. It
   * only stores the references.
   */
  private DialogDaySignMainBinding(@NotNull ConstraintLayout rootView,
      @NotNull Banner bannerSign, @NotNull ConstraintLayout clBanner,
      @NotNull ConstraintLayout clSteakSign, @NotNull EasyRecyclerAndHolderView easyRecyclerView,
      @NotNull FailedView failedView, @NotNull ImageView idIvClose, @NotNull ImageView ivBg,
      @NotNull ImageView ivGift, @NotNull ImageView ivGiftBg, @NotNull ImageView ivStreakSignFive,
      @NotNull ImageView ivStreakSignSeven, @NotNull ImageView ivStreakSignThree,
      @NotNull ImageView ivTitle, @NotNull FrameLayout llContent,
      @NotNull TextView sdRemakeGone857acdaf, @NotNull RangeSeekBar seekBar,
      @NotNull SVGAImageView sivAnimationFive, @NotNull SVGAImageView sivAnimationSeven,
      @NotNull SVGAImageView sivAnimationThree, @NotNull TextView tvIdCumulativeSign,
      @NotNull View viewBannerTagLeft, @NotNull View viewBannerTagRight, @NotNull View viewGuide) {
    this.rootView = rootView;
    this.bannerSign = bannerSign;
    this.clBanner = clBanner;
    this.clSteakSign = clSteakSign;
    this.easyRecyclerView = easyRecyclerView;
    this.failedView = failedView;
    this.idIvClose = idIvClose;
    this.ivBg = ivBg;
    this.ivGift = ivGift;
    this.ivGiftBg = ivGiftBg;
    this.ivStreakSignFive = ivStreakSignFive;
    this.ivStreakSignSeven = ivStreakSignSeven;
    this.ivStreakSignThree = ivStreakSignThree;
    this.ivTitle = ivTitle;
    this.llContent = llContent;
    this.sdRemakeGone857acdaf = sdRemakeGone857acdaf;
    this.seekBar = seekBar;
    this.sivAnimationFive = sivAnimationFive;
    this.sivAnimationSeven = sivAnimationSeven;
    this.sivAnimationThree = sivAnimationThree;
    this.tvIdCumulativeSign = tvIdCumulativeSign;
    this.viewBannerTagLeft = viewBannerTagLeft;
    this.viewBannerTagRight = viewBannerTagRight;
    this.viewGuide = viewGuide;
  }

  @Override
  @NotNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static DialogDaySignMainBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static DialogDaySignMainBinding inflate(@NotNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true, because with true LayoutInflater.inflate
    // returns the parent instead of the new root, and bind would then search and cast the wrong
    // view. The parent is still used here to build the root's layout params.
    View root = inflater.inflate(R.layout.dialog_day_sign_main, parent, false);
    // When attachToParent is true, parent must be non-null, since the root is appended to it as
    // its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before binding, so if a child is missing, bind throws after the root has
    // already been added to parent.
    return bind(root);
  }

  @NotNull
  public static DialogDaySignMainBinding bind(@NotNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // The labeled block lets every failed lookup jump to the throw below with one break. The
    // return at its end is reached only when all lookups succeed, so the code after the block runs
    // only on failure.
    missingId: {
      // id is overwritten before each lookup, so after a break it names the view that was not
      // found. For example, if bannerSign and clBanner exist but clSteakSign does not, the third
      // check breaks with id left at R.id.clSteakSign.
      id = R.id.bannerSign;
      // findChildViewById searches the children of rootView, not rootView itself. Its result is
      // cast to the local variable's type, so a view of another class under this id throws
      // ClassCastException here.
      Banner bannerSign = ViewBindings.findChildViewById(rootView, id);
      if (bannerSign == null) {
        break missingId;
      }

      id = R.id.clBanner;
      ConstraintLayout clBanner = ViewBindings.findChildViewById(rootView, id);
      if (clBanner == null) {
        break missingId;
      }

      id = R.id.clSteakSign;
      ConstraintLayout clSteakSign = ViewBindings.findChildViewById(rootView, id);
      if (clSteakSign == null) {
        break missingId;
      }

      id = R.id.easyRecyclerView;
      EasyRecyclerAndHolderView easyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (easyRecyclerView == null) {
        break missingId;
      }

      id = R.id.failed_view;
      FailedView failedView = ViewBindings.findChildViewById(rootView, id);
      if (failedView == null) {
        break missingId;
      }

      id = R.id.id_iv_close;
      ImageView idIvClose = ViewBindings.findChildViewById(rootView, id);
      if (idIvClose == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.iv_gift_bg;
      ImageView ivGiftBg = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftBg == null) {
        break missingId;
      }

      id = R.id.ivStreakSignFive;
      ImageView ivStreakSignFive = ViewBindings.findChildViewById(rootView, id);
      if (ivStreakSignFive == null) {
        break missingId;
      }

      id = R.id.ivStreakSignSeven;
      ImageView ivStreakSignSeven = ViewBindings.findChildViewById(rootView, id);
      if (ivStreakSignSeven == null) {
        break missingId;
      }

      id = R.id.ivStreakSignThree;
      ImageView ivStreakSignThree = ViewBindings.findChildViewById(rootView, id);
      if (ivStreakSignThree == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.ll_content;
      FrameLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_857acdaf;
      TextView sdRemakeGone857acdaf = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone857acdaf == null) {
        break missingId;
      }

      id = R.id.seekBar;
      RangeSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.siv_animation_five;
      SVGAImageView sivAnimationFive = ViewBindings.findChildViewById(rootView, id);
      if (sivAnimationFive == null) {
        break missingId;
      }

      id = R.id.siv_animation_seven;
      SVGAImageView sivAnimationSeven = ViewBindings.findChildViewById(rootView, id);
      if (sivAnimationSeven == null) {
        break missingId;
      }

      id = R.id.siv_animation_three;
      SVGAImageView sivAnimationThree = ViewBindings.findChildViewById(rootView, id);
      if (sivAnimationThree == null) {
        break missingId;
      }

      id = R.id.tv_id_cumulative_sign;
      TextView tvIdCumulativeSign = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCumulativeSign == null) {
        break missingId;
      }

      id = R.id.viewBannerTagLeft;
      View viewBannerTagLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewBannerTagLeft == null) {
        break missingId;
      }

      id = R.id.viewBannerTagRight;
      View viewBannerTagRight = ViewBindings.findChildViewById(rootView, id);
      if (viewBannerTagRight == null) {
        break missingId;
      }

      id = R.id.view_guide;
      View viewGuide = ViewBindings.findChildViewById(rootView, id);
      if (viewGuide == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout throws
      // ClassCastException only after every child was found. Arguments must follow the
      // constructor's order exactly: adjacent ones such as the three ivStreakSign views share a
      // type, so a swap would still compile.
      return new DialogDaySignMainBinding((ConstraintLayout) rootView, bannerSign, clBanner,
          clSteakSign, easyRecyclerView, failedView, idIvClose, ivBg, ivGift, ivGiftBg,
          ivStreakSignFive, ivStreakSignSeven, ivStreakSignThree, ivTitle, llContent,
          sdRemakeGone857acdaf, seekBar, sivAnimationFive, sivAnimationSeven, sivAnimationThree,
          tvIdCumulativeSign, viewBannerTagLeft, viewBannerTagRight, viewGuide);
    }
    // getResourceName returns the full package:type/entry name, so the message shows a readable id
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
