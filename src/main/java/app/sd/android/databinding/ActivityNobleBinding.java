package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.motion.widget.MotionLayout;

import app.and.sd.common.views.OvalImageView;
import app.and.sd.common.views.font.FontTextView;
import app.and.sd.vip.view.NenoTextView;

import com.telvavia.shengdui.R;

import org.libpag.PAGView;

import unnamed.LayoutBinding;
import unnamed.BindingViewLookup;
import unnamed.MaybeNull;
import unnamed.NeverNull;

/**
 * Holds every view of the activity_noble layout; the root is a MotionLayout and is exposed both as
 * getRoot() and as the motionLayout field.
 */
public final class ActivityNobleBinding implements LayoutBinding {
  @NeverNull
  private final MotionLayout rootView;

  @NeverNull
  public final PAGView animStart;

  @NeverNull
  public final FrameLayout flAnim;

  @NeverNull
  public final AppCompatImageView image1;

  @NeverNull
  public final AppCompatImageView image2;

  @NeverNull
  public final AppCompatImageView image3;

  @NeverNull
  public final AppCompatImageView ivHeader;

  @NeverNull
  public final AppCompatImageView ivInvest;

  @NeverNull
  public final AppCompatImageView ivInvestAsk;

  @NeverNull
  public final AppCompatImageView ivNobleBg;

  @NeverNull
  public final AppCompatImageView ivNobleCar;

  @NeverNull
  public final ImageView ivNotPlayState;

  @NeverNull
  public final AppCompatImageView ivPeakNoble;

  @NeverNull
  public final OvalImageView ivPic;

  @NeverNull
  public final AppCompatImageView ivShareHeart;

  @NeverNull
  public final AppCompatImageView ivUserinfoBg;

  @NeverNull
  public final LinearLayoutCompat llBottom;

  @NeverNull
  public final LinearLayout llNotPlay;

  /**
   * Same object as rootView; no separate child lookup supplies it.
   */
  @NeverNull
  public final MotionLayout motionLayout;

  @NeverNull
  public final TextView tvId;

  @NeverNull
  public final TextView tvName;

  @NeverNull
  public final TextView tvNoblePrivilege;

  @NeverNull
  public final LinearLayoutCompat tvShare;

  @NeverNull
  public final FontTextView tvSupremeRank;

  @NeverNull
  public final NenoTextView tvTitle1;

  @NeverNull
  public final NenoTextView tvTitle2;

  @NeverNull
  public final NenoTextView tvTitle3;

  /**
   * Typed as plain View, so any widget with this ID satisfies the binding and no cast can fail for
   * it.
   */
  @NeverNull
  public final View vMark;

  private ActivityNobleBinding(@NeverNull MotionLayout rootView, @NeverNull PAGView animStart,
      @NeverNull FrameLayout flAnim, @NeverNull AppCompatImageView image1,
      @NeverNull AppCompatImageView image2, @NeverNull AppCompatImageView image3,
      @NeverNull AppCompatImageView ivHeader, @NeverNull AppCompatImageView ivInvest,
      @NeverNull AppCompatImageView ivInvestAsk, @NeverNull AppCompatImageView ivNobleBg,
      @NeverNull AppCompatImageView ivNobleCar, @NeverNull ImageView ivNotPlayState,
      @NeverNull AppCompatImageView ivPeakNoble, @NeverNull OvalImageView ivPic,
      @NeverNull AppCompatImageView ivShareHeart, @NeverNull AppCompatImageView ivUserinfoBg,
      @NeverNull LinearLayoutCompat llBottom, @NeverNull LinearLayout llNotPlay,
      @NeverNull MotionLayout motionLayout, @NeverNull TextView tvId, @NeverNull TextView tvName,
      @NeverNull TextView tvNoblePrivilege, @NeverNull LinearLayoutCompat tvShare,
      @NeverNull FontTextView tvSupremeRank, @NeverNull NenoTextView tvTitle1,
      @NeverNull NenoTextView tvTitle2, @NeverNull NenoTextView tvTitle3, @NeverNull View vMark) {
    this.rootView = rootView;
    this.animStart = animStart;
    this.flAnim = flAnim;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.ivHeader = ivHeader;
    this.ivInvest = ivInvest;
    this.ivInvestAsk = ivInvestAsk;
    this.ivNobleBg = ivNobleBg;
    this.ivNobleCar = ivNobleCar;
    this.ivNotPlayState = ivNotPlayState;
    this.ivPeakNoble = ivPeakNoble;
    this.ivPic = ivPic;
    this.ivShareHeart = ivShareHeart;
    this.ivUserinfoBg = ivUserinfoBg;
    this.llBottom = llBottom;
    this.llNotPlay = llNotPlay;
    this.motionLayout = motionLayout;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvNoblePrivilege = tvNoblePrivilege;
    this.tvShare = tvShare;
    this.tvSupremeRank = tvSupremeRank;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.vMark = vMark;
  }

  @Override
  @NeverNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NeverNull
  public static ActivityNobleBinding inflate(@NeverNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NeverNull
  public static ActivityNobleBinding inflate(@NeverNull LayoutInflater inflater,
      @MaybeNull ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards so the layout root, not the parent, is the returned
    // view that bind() searches.
    View root = inflater.inflate(R.layout.activity_noble, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NeverNull
  public static ActivityNobleBinding bind(@NeverNull View rootView) {
    int id;
    // Every required lookup writes its ID to id first; the first null result breaks out with that
    // ID kept for the error text.
    missingId: {
      id = R.id.animStart;
      PAGView animStart = (PAGView) BindingViewLookup.findChild(rootView, id);
      if (animStart == null) {
        break missingId;
      }

      id = R.id.flAnim;
      FrameLayout flAnim = (FrameLayout) BindingViewLookup.findChild(rootView, id);
      if (flAnim == null) {
        break missingId;
      }

      id = R.id.image1;
      // Each cast fixes the widget type the layout must declare for that ID; a mismatch throws
      // ClassCastException rather than the missing-view error.
      AppCompatImageView image1 = (AppCompatImageView) BindingViewLookup.findChild(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      AppCompatImageView image2 = (AppCompatImageView) BindingViewLookup.findChild(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      AppCompatImageView image3 = (AppCompatImageView) BindingViewLookup.findChild(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      AppCompatImageView ivHeader = (AppCompatImageView) BindingViewLookup.findChild(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_invest;
      AppCompatImageView ivInvest = (AppCompatImageView) BindingViewLookup.findChild(rootView, id);
      if (ivInvest == null) {
        break missingId;
      }

      id = R.id.iv_invest_ask;
      AppCompatImageView ivInvestAsk = (AppCompatImageView) BindingViewLookup.findChild(rootView, id);
      if (ivInvestAsk == null) {
        break missingId;
      }

      id = R.id.ivNobleBg;
      AppCompatImageView ivNobleBg = (AppCompatImageView) BindingViewLookup.findChild(rootView, id);
      if (ivNobleBg == null) {
        break missingId;
      }

      id = R.id.ivNobleCar;
      AppCompatImageView ivNobleCar = (AppCompatImageView) BindingViewLookup.findChild(rootView, id);
      if (ivNobleCar == null) {
        break missingId;
      }

      id = R.id.iv_not_play_state;
      ImageView ivNotPlayState = (ImageView) BindingViewLookup.findChild(rootView, id);
      if (ivNotPlayState == null) {
        break missingId;
      }

      id = R.id.iv_peak_noble;
      AppCompatImageView ivPeakNoble = (AppCompatImageView) BindingViewLookup.findChild(rootView, id);
      if (ivPeakNoble == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      OvalImageView ivPic = (OvalImageView) BindingViewLookup.findChild(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_share_heart;
      AppCompatImageView ivShareHeart = (AppCompatImageView) BindingViewLookup.findChild(rootView, id);
      if (ivShareHeart == null) {
        break missingId;
      }

      id = R.id.iv_userinfo_bg;
      AppCompatImageView ivUserinfoBg = (AppCompatImageView) BindingViewLookup.findChild(rootView, id);
      if (ivUserinfoBg == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayoutCompat llBottom = (LinearLayoutCompat) BindingViewLookup.findChild(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_not_play;
      LinearLayout llNotPlay = (LinearLayout) BindingViewLookup.findChild(rootView, id);
      if (llNotPlay == null) {
        break missingId;
      }

      // The root itself is taken as motionLayout without any lookup, so id is not updated here and
      // this step can never break out; a non-MotionLayout root throws ClassCastException instead.
      MotionLayout motionLayout = (MotionLayout) rootView;

      id = R.id.tv_id;
      TextView tvId = (TextView) BindingViewLookup.findChild(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) BindingViewLookup.findChild(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_noble_privilege;
      TextView tvNoblePrivilege = (TextView) BindingViewLookup.findChild(rootView, id);
      if (tvNoblePrivilege == null) {
        break missingId;
      }

      id = R.id.tv_share;
      LinearLayoutCompat tvShare = (LinearLayoutCompat) BindingViewLookup.findChild(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_supreme_rank;
      FontTextView tvSupremeRank = (FontTextView) BindingViewLookup.findChild(rootView, id);
      if (tvSupremeRank == null) {
        break missingId;
      }

      id = R.id.tv_title_1;
      NenoTextView tvTitle1 = (NenoTextView) BindingViewLookup.findChild(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title_2;
      NenoTextView tvTitle2 = (NenoTextView) BindingViewLookup.findChild(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title_3;
      NenoTextView tvTitle3 = (NenoTextView) BindingViewLookup.findChild(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.vMark;
      // No cast is needed because the field is a plain View.
      View vMark = BindingViewLookup.findChild(rootView, id);
      if (vMark == null) {
        break missingId;
      }

      // Argument order must match the constructor parameters exactly; several neighbours share the
      // AppCompatImageView or NenoTextView types, so a swap would still compile but bind views to
      // the wrong fields.
      return new ActivityNobleBinding((MotionLayout) rootView, animStart, flAnim, image1, image2,
          image3, ivHeader, ivInvest, ivInvestAsk, ivNobleBg, ivNobleCar, ivNotPlayState,
          ivPeakNoble, ivPic, ivShareHeart, ivUserinfoBg, llBottom, llNotPlay, motionLayout, tvId,
          tvName, tvNoblePrivilege, tvShare, tvSupremeRank, tvTitle1, tvTitle2, tvTitle3, vMark);
    }
    // Reached only after a break, so id names the first required view not found in the order
    // checked above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
