/*
 * Binds the roll-machine layout, whose root is a FrameLayout, to twenty-five typed child
 * references. These include plain Android widgets, animation views from the SVGA player library, a
 * marquee view from the marqueeview library, and app views such as ShopToolBar, FontTextView and
 * StarsLevelView. inflate builds the tree and hands its root to bind. bind resolves each child by
 * id in field order and either passes all twenty-five to the private constructor or throws naming
 * the first id not found. Every field is therefore non-null once a binding exists.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.and.sd.common.views.StarsLevelView;
import app.and.sd.common.views.font.FontTextView;
import app.and.sd.shop.view.ShopToolBar;

import com.telvavia.shengdui.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.sunfusheng.marqueeview.MarqueeView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityRollMachineBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A FrameLayout child distinct from the root: getRoot returns rootView, not this field.
   */
  @NonNull
  public final FrameLayout flRollContainer;

  /**
   * ivAutoDecomposeSetting, llAutoDecompose, tvAutoDecomposeDesc and viewAutoDecomposeStar share
   * the auto_decompose id prefix and are looked up independently. A missing one is reported on its
   * own even if the others exist.
   */
  @NonNull
  public final ImageView ivAutoDecomposeSetting;

  @NonNull
  public final ImageView ivMusicState;

  /**
   * The roll fields come in three parallel sets, one, ten and hundred. Each set has an ImageView,
   * a second ImageView with the resource suffix and a FontTextView count, so a change to one set's
   * ids usually needs the matching change in the other two.
   */
  @NonNull
  public final ImageView ivRollHundred;

  @NonNull
  public final ImageView ivRollHundredResource;

  @NonNull
  public final ImageView ivRollOne;

  @NonNull
  public final ImageView ivRollOneResource;

  @NonNull
  public final ImageView ivRollTen;

  @NonNull
  public final ImageView ivRollTenResource;

  @NonNull
  public final LinearLayout llAutoDecompose;

  @NonNull
  public final LinearLayout llPrizePreview;

  @NonNull
  public final LinearLayout llRollContainer;

  @NonNull
  public final LinearLayout llRollHelp;

  /**
   * Its resource id is marqueeView in camelCase, unlike the snake_case ids around it, and bind
   * looks it up under exactly that name.
   */
  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final Button sdRemakeGone04656363;

  @NonNull
  public final ShopToolBar shopToolbar;

  /**
   * Three SVGAImageView fields: svgaRollPlayOne, svgaRollPlayTen and svgaRollReady.
   */
  @NonNull
  public final SVGAImageView svgaRollPlayOne;

  @NonNull
  public final SVGAImageView svgaRollPlayTen;

  @NonNull
  public final SVGAImageView svgaRollReady;

  @NonNull
  public final TextView tvAutoDecomposeDesc;

  @NonNull
  public final TextView tvBottomTip;

  @NonNull
  public final FontTextView tvRollHundredNum;

  @NonNull
  public final FontTextView tvRollOneNum;

  @NonNull
  public final FontTextView tvRollTenNum;

  @NonNull
  public final StarsLevelView viewAutoDecomposeStar;

  /**
   * Twenty-six positional parameters, several repeating the same type: seven ImageViews, four
   * LinearLayouts, three SVGAImageViews, two TextViews and three FontTextViews. Swapping two
   * arguments of one type still compiles but binds a field to the wrong view, so any edit here
   * must mirror the argument order in bind.
   */
  private ActivityRollMachineBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flRollContainer, @NonNull ImageView ivAutoDecomposeSetting,
      @NonNull ImageView ivMusicState, @NonNull ImageView ivRollHundred,
      @NonNull ImageView ivRollHundredResource, @NonNull ImageView ivRollOne,
      @NonNull ImageView ivRollOneResource, @NonNull ImageView ivRollTen,
      @NonNull ImageView ivRollTenResource, @NonNull LinearLayout llAutoDecompose,
      @NonNull LinearLayout llPrizePreview, @NonNull LinearLayout llRollContainer,
      @NonNull LinearLayout llRollHelp, @NonNull MarqueeView marqueeView,
      @NonNull Button sdRemakeGone04656363, @NonNull ShopToolBar shopToolbar,
      @NonNull SVGAImageView svgaRollPlayOne, @NonNull SVGAImageView svgaRollPlayTen,
      @NonNull SVGAImageView svgaRollReady, @NonNull TextView tvAutoDecomposeDesc,
      @NonNull TextView tvBottomTip, @NonNull FontTextView tvRollHundredNum,
      @NonNull FontTextView tvRollOneNum, @NonNull FontTextView tvRollTenNum,
      @NonNull StarsLevelView viewAutoDecomposeStar) {
    this.rootView = rootView;
    this.flRollContainer = flRollContainer;
    this.ivAutoDecomposeSetting = ivAutoDecomposeSetting;
    this.ivMusicState = ivMusicState;
    this.ivRollHundred = ivRollHundred;
    this.ivRollHundredResource = ivRollHundredResource;
    this.ivRollOne = ivRollOne;
    this.ivRollOneResource = ivRollOneResource;
    this.ivRollTen = ivRollTen;
    this.ivRollTenResource = ivRollTenResource;
    this.llAutoDecompose = llAutoDecompose;
    this.llPrizePreview = llPrizePreview;
    this.llRollContainer = llRollContainer;
    this.llRollHelp = llRollHelp;
    this.marqueeView = marqueeView;
    this.sdRemakeGone04656363 = sdRemakeGone04656363;
    this.shopToolbar = shopToolbar;
    this.svgaRollPlayOne = svgaRollPlayOne;
    this.svgaRollPlayTen = svgaRollPlayTen;
    this.svgaRollReady = svgaRollReady;
    this.tvAutoDecomposeDesc = tvAutoDecomposeDesc;
    this.tvBottomTip = tvBottomTip;
    this.tvRollHundredNum = tvRollHundredNum;
    this.tvRollOneNum = tvRollOneNum;
    this.tvRollTenNum = tvRollTenNum;
    this.viewAutoDecomposeStar = viewAutoDecomposeStar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout root, which is the same object bind received and cast.
    return rootView;
  }

  @NonNull
  public static ActivityRollMachineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps the layout params from its own XML only and stays
    // detached until the caller adds it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRollMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the FrameLayout root rather than
    // parent, which is what bind must receive. addView then performs the attach, so attachToParent
    // being true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_roll_machine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRollMachineBinding bind(@NonNull View rootView) {
    // Every view is required; the first one missing is reported by its resource name.
    int id;
    // With twenty-five lookups, only the first gap in field order is reported. For example, if
    // both ll_prize_preview and tv_bottom_tip are absent, the break happens at ll_prize_preview,
    // the message names it, and nothing after it is checked, so fixing one missing id can reveal
    // the next on the following run.
    missingId: {
      id = R.id.fl_roll_container;
      FrameLayout flRollContainer = ViewBindings.findChildViewById(rootView, id);
      if (flRollContainer == null) {
        break missingId;
      }

      id = R.id.iv_auto_decompose_setting;
      ImageView ivAutoDecomposeSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivAutoDecomposeSetting == null) {
        break missingId;
      }

      id = R.id.iv_music_state;
      ImageView ivMusicState = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicState == null) {
        break missingId;
      }

      id = R.id.iv_roll_hundred;
      ImageView ivRollHundred = ViewBindings.findChildViewById(rootView, id);
      if (ivRollHundred == null) {
        break missingId;
      }

      id = R.id.iv_roll_hundred_resource;
      ImageView ivRollHundredResource = ViewBindings.findChildViewById(rootView, id);
      if (ivRollHundredResource == null) {
        break missingId;
      }

      id = R.id.iv_roll_one;
      ImageView ivRollOne = ViewBindings.findChildViewById(rootView, id);
      if (ivRollOne == null) {
        break missingId;
      }

      id = R.id.iv_roll_one_resource;
      ImageView ivRollOneResource = ViewBindings.findChildViewById(rootView, id);
      if (ivRollOneResource == null) {
        break missingId;
      }

      id = R.id.iv_roll_ten;
      ImageView ivRollTen = ViewBindings.findChildViewById(rootView, id);
      if (ivRollTen == null) {
        break missingId;
      }

      id = R.id.iv_roll_ten_resource;
      ImageView ivRollTenResource = ViewBindings.findChildViewById(rootView, id);
      if (ivRollTenResource == null) {
        break missingId;
      }

      id = R.id.ll_auto_decompose;
      LinearLayout llAutoDecompose = ViewBindings.findChildViewById(rootView, id);
      if (llAutoDecompose == null) {
        break missingId;
      }

      id = R.id.ll_prize_preview;
      LinearLayout llPrizePreview = ViewBindings.findChildViewById(rootView, id);
      if (llPrizePreview == null) {
        break missingId;
      }

      id = R.id.ll_roll_container;
      LinearLayout llRollContainer = ViewBindings.findChildViewById(rootView, id);
      if (llRollContainer == null) {
        break missingId;
      }

      id = R.id.ll_roll_help;
      LinearLayout llRollHelp = ViewBindings.findChildViewById(rootView, id);
      if (llRollHelp == null) {
        break missingId;
      }

      id = R.id.marqueeView;
      MarqueeView marqueeView = ViewBindings.findChildViewById(rootView, id);
      if (marqueeView == null) {
        break missingId;
      }

      // This id is looked up as a Button, so the view under this id must be a Button or a subclass
      // of it.
      id = R.id.sd_remake_gone_04656363;
      Button sdRemakeGone04656363 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone04656363 == null) {
        break missingId;
      }

      // Declared as ShopToolBar, so the view under shop_toolbar must be that class or a subclass
      // for this assignment to succeed.
      id = R.id.shop_toolbar;
      ShopToolBar shopToolbar = ViewBindings.findChildViewById(rootView, id);
      if (shopToolbar == null) {
        break missingId;
      }

      id = R.id.svga_roll_play_one;
      SVGAImageView svgaRollPlayOne = ViewBindings.findChildViewById(rootView, id);
      if (svgaRollPlayOne == null) {
        break missingId;
      }

      id = R.id.svga_roll_play_ten;
      SVGAImageView svgaRollPlayTen = ViewBindings.findChildViewById(rootView, id);
      if (svgaRollPlayTen == null) {
        break missingId;
      }

      id = R.id.svga_roll_ready;
      SVGAImageView svgaRollReady = ViewBindings.findChildViewById(rootView, id);
      if (svgaRollReady == null) {
        break missingId;
      }

      id = R.id.tv_auto_decompose_desc;
      TextView tvAutoDecomposeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoDecomposeDesc == null) {
        break missingId;
      }

      id = R.id.tv_bottom_tip;
      TextView tvBottomTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTip == null) {
        break missingId;
      }

      id = R.id.tv_roll_hundred_num;
      FontTextView tvRollHundredNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRollHundredNum == null) {
        break missingId;
      }

      id = R.id.tv_roll_one_num;
      FontTextView tvRollOneNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRollOneNum == null) {
        break missingId;
      }

      id = R.id.tv_roll_ten_num;
      FontTextView tvRollTenNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRollTenNum == null) {
        break missingId;
      }

      id = R.id.view_auto_decompose_star;
      StarsLevelView viewAutoDecomposeStar = ViewBindings.findChildViewById(rootView, id);
      if (viewAutoDecomposeStar == null) {
        break missingId;
      }

      // The cast needs rootView to be a FrameLayout, matching the root of activity_roll_machine;
      // binding any other view throws ClassCastException here, after all the lookups have passed.
      return new ActivityRollMachineBinding((FrameLayout) rootView, flRollContainer,
          ivAutoDecomposeSetting, ivMusicState, ivRollHundred, ivRollHundredResource, ivRollOne,
          ivRollOneResource, ivRollTen, ivRollTenResource, llAutoDecompose, llPrizePreview,
          llRollContainer, llRollHelp, marqueeView, sdRemakeGone04656363, shopToolbar,
          svgaRollPlayOne, svgaRollPlayTen, svgaRollReady, tvAutoDecomposeDesc, tvBottomTip,
          tvRollHundredNum, tvRollOneNum, tvRollTenNum, viewAutoDecomposeStar);
    }
    // getResourceName turns the integer id into its full package:type/entry name, which keeps the
    // message readable; reaching this line means id holds the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
