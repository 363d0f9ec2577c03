/*
 * Binds the activity_noble layout, whose root is a MotionLayout, to 27 final typed fields: a
 * PAGView, image views, text views, layout containers and a plain View. Either inflate overload
 * funnels into bind, which walks 26 child ids in a fixed order. It stops at the first id not found
 * and throws with that id's resource name; only when all are found does it build the holder. The
 * root is bound twice, as the private rootView returned by getRoot and as the public motionLayout
 * field, so both refer to the same MotionLayout instance.
 */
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * Instances come only from bind; the private constructor performs no checks and relies on bind to
 * pass non-null views.
 */
public final class ActivityNobleBinding implements ViewBinding {
  /**
   * This is the same object as motionLayout; it is kept private and exposed only through getRoot
   * to satisfy ViewBinding.
   */
  @NonNull
  private final MotionLayout rootView;

  /**
   * PAGView from org.libpag, bound like the others and required, so a layout without animStart
   * fails bind.
   */
  @NonNull
  public final PAGView animStart;

  @NonNull
  public final FrameLayout flAnim;

  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final AppCompatImageView image2;

  @NonNull
  public final AppCompatImageView image3;

  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final AppCompatImageView ivInvest;

  @NonNull
  public final AppCompatImageView ivInvestAsk;

  @NonNull
  public final AppCompatImageView ivNobleBg;

  @NonNull
  public final AppCompatImageView ivNobleCar;

  /**
   * Unlike its neighbours this is a plain ImageView rather than an AppCompatImageView, and bind
   * casts it as such.
   */
  @NonNull
  public final ImageView ivNotPlayState;

  @NonNull
  public final AppCompatImageView ivPeakNoble;

  @NonNull
  public final OvalImageView ivPic;

  @NonNull
  public final AppCompatImageView ivShareHeart;

  @NonNull
  public final AppCompatImageView ivUserinfoBg;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final LinearLayout llNotPlay;

  /**
   * Not a child lookup: bind assigns it from the root itself, so it is never null when bind
   * succeeds.
   */
  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoblePrivilege;

  /**
   * Typed as LinearLayoutCompat despite the tv prefix, so it offers no TextView methods; go by the
   * type, not the name.
   */
  @NonNull
  public final LinearLayoutCompat tvShare;

  @NonNull
  public final FontTextView tvSupremeRank;

  @NonNull
  public final NenoTextView tvTitle1;

  @NonNull
  public final NenoTextView tvTitle2;

  @NonNull
  public final NenoTextView tvTitle3;

  /**
   * Declared as a plain View, so bind needs no cast and any widget type under vMark binds.
   */
  @NonNull
  public final View vMark;

  private ActivityNobleBinding(@NonNull MotionLayout rootView, @NonNull PAGView animStart,
      @NonNull FrameLayout flAnim, @NonNull AppCompatImageView image1,
      @NonNull AppCompatImageView image2, @NonNull AppCompatImageView image3,
      @NonNull AppCompatImageView ivHeader, @NonNull AppCompatImageView ivInvest,
      @NonNull AppCompatImageView ivInvestAsk, @NonNull AppCompatImageView ivNobleBg,
      @NonNull AppCompatImageView ivNobleCar, @NonNull ImageView ivNotPlayState,
      @NonNull AppCompatImageView ivPeakNoble, @NonNull OvalImageView ivPic,
      @NonNull AppCompatImageView ivShareHeart, @NonNull AppCompatImageView ivUserinfoBg,
      @NonNull LinearLayoutCompat llBottom, @NonNull LinearLayout llNotPlay,
      @NonNull MotionLayout motionLayout, @NonNull TextView tvId, @NonNull TextView tvName,
      @NonNull TextView tvNoblePrivilege, @NonNull LinearLayoutCompat tvShare,
      @NonNull FontTextView tvSupremeRank, @NonNull NenoTextView tvTitle1,
      @NonNull NenoTextView tvTitle2, @NonNull NenoTextView tvTitle3, @NonNull View vMark) {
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
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNobleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNobleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced false so inflate returns the MotionLayout root instead of parent,
    // which bind then casts. parent is still passed so layout params are generated. attachToParent
    // true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_noble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNobleBinding bind(@NonNull View rootView) {
    int id;
    // id is written before every search, so after a break it holds the first absent id. For
    // example, if image2 is missing, animStart, flAnim and image1 are found, the checks stop there
    // and the message names image2.
    missingId: {
      id = R.id.animStart;
      PAGView animStart = (PAGView) ViewBindings.findChildViewById(rootView, id);
      if (animStart == null) {
        break missingId;
      }

      id = R.id.flAnim;
      FrameLayout flAnim = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flAnim == null) {
        break missingId;
      }

      id = R.id.image1;
      // Each cast assumes the layout declares the matching widget type; a different type throws
      // ClassCastException instead of reaching the missing-id path.
      AppCompatImageView image1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      AppCompatImageView image2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      AppCompatImageView image3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      AppCompatImageView ivHeader = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      // Layout ids here are snake_case while the fields are camelCase; others such as ivNobleBg
      // keep the same spelling in both.
      id = R.id.iv_invest;
      AppCompatImageView ivInvest = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivInvest == null) {
        break missingId;
      }

      id = R.id.iv_invest_ask;
      AppCompatImageView ivInvestAsk = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivInvestAsk == null) {
        break missingId;
      }

      id = R.id.ivNobleBg;
      AppCompatImageView ivNobleBg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNobleBg == null) {
        break missingId;
      }

      id = R.id.ivNobleCar;
      AppCompatImageView ivNobleCar = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNobleCar == null) {
        break missingId;
      }

      id = R.id.iv_not_play_state;
      ImageView ivNotPlayState = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNotPlayState == null) {
        break missingId;
      }

      id = R.id.iv_peak_noble;
      AppCompatImageView ivPeakNoble = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPeakNoble == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      OvalImageView ivPic = (OvalImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_share_heart;
      AppCompatImageView ivShareHeart = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivShareHeart == null) {
        break missingId;
      }

      id = R.id.iv_userinfo_bg;
      AppCompatImageView ivUserinfoBg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUserinfoBg == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayoutCompat llBottom = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_not_play;
      LinearLayout llNotPlay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llNotPlay == null) {
        break missingId;
      }

      // The root is cast rather than looked up because findChildViewById searches only the
      // children of rootView, never rootView itself. A root that is not a MotionLayout throws
      // ClassCastException here, before tv_id and the later ids are checked.
      MotionLayout motionLayout = (MotionLayout) rootView;

      id = R.id.tv_id;
      TextView tvId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_noble_privilege;
      TextView tvNoblePrivilege = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoblePrivilege == null) {
        break missingId;
      }

      id = R.id.tv_share;
      LinearLayoutCompat tvShare = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_supreme_rank;
      FontTextView tvSupremeRank = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSupremeRank == null) {
        break missingId;
      }

      id = R.id.tv_title_1;
      NenoTextView tvTitle1 = (NenoTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title_2;
      NenoTextView tvTitle2 = (NenoTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title_3;
      NenoTextView tvTitle3 = (NenoTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.vMark;
      View vMark = ViewBindings.findChildViewById(rootView, id);
      if (vMark == null) {
        break missingId;
      }

      // The first and nineteenth arguments are the same root object. Argument order must match the
      // constructor, since many neighbours share the AppCompatImageView type and a swap would
      // still compile.
      return new ActivityNobleBinding((MotionLayout) rootView, animStart, flAnim, image1, image2,
          image3, ivHeader, ivInvest, ivInvestAsk, ivNobleBg, ivNobleCar, ivNotPlayState,
          ivPeakNoble, ivPic, ivShareHeart, ivUserinfoBg, llBottom, llNotPlay, motionLayout, tvId,
          tvName, tvNoblePrivilege, tvShare, tvSupremeRank, tvTitle1, tvTitle2, tvTitle3, vMark);
    }
    // getResourceName gives the package:id/entry form, so the message names the layout id. For
    // example, it ends in id/vMark when only vMark is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
