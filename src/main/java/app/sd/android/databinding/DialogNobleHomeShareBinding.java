/*
 * Holds typed references to the root and 35 required child views of the dialog_noble_home_share
 * layout, so callers use fields instead of repeated findViewById calls. Either inflate overload
 * loads the layout, optionally adds it to a parent, and hands the root to bind. bind looks up each
 * ID in a fixed order and fails fast on the first one absent. An instance exists only after every
 * lookup succeeds, so each public field is non-null and final for the binding's lifetime.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.common.views.NiceImageView;
import app.and.sd.common.views.OvalImageView;
import app.and.sd.common.views.font.FontTextView;
import app.and.sd.vip.view.NenoTextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Each instance pairs one inflated root with its 35 child views; the pairing is fixed at
 * construction and nothing here changes it afterwards.
 */
public final class DialogNobleHomeShareBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed only through getRoot; bind casts it to
   * ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by R.id.cl_poster_container; like flPosterContainer it is typed ConstraintLayout,
   * and the two are separate views with separate IDs.
   */
  @NonNull
  public final ConstraintLayout clPosterContainer;

  /**
   * Declared as ConstraintLayout, so if the view with ID fl_poster_container were another
   * ViewGroup type, the assignment in bind would throw ClassCastException rather than reach the
   * null check.
   */
  @NonNull
  public final ConstraintLayout flPosterContainer;

  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final AppCompatImageView image2;

  @NonNull
  public final AppCompatImageView image3;

  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatImageView ivHeader;

  /**
   * Typed as NiceImageView, so bind requires the view at R.id.ivNobleBg to be that class or a
   * subclass of it.
   */
  @NonNull
  public final NiceImageView ivNobleBg;

  @NonNull
  public final AppCompatImageView ivNobleCar;

  @NonNull
  public final AppCompatImageView ivPeakNoble;

  @NonNull
  public final OvalImageView ivPic;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final AppCompatImageView ivUserinfoBg;

  /**
   * llSave and the four llShare fields are all LinearLayouts; bind requires all five, so dropping
   * any one from the layout makes bind fail for the whole dialog.
   */
  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final LinearLayout llShareQq;

  @NonNull
  public final LinearLayout llShareQqZone;

  @NonNull
  public final LinearLayout llShareWeChat;

  @NonNull
  public final LinearLayout llShareWeChatCircle;

  /**
   * Bound as a plain View, so callers get only View methods on it unless they cast.
   */
  @NonNull
  public final View sdRemakeGone43ca80c8;

  @NonNull
  public final TextView tvAppDesc;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final FontTextView tvCareer;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final NenoTextView tvNobleLevel;

  @NonNull
  public final TextView tvShareTitle;

  @NonNull
  public final FontTextView tvSupremeRank;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvTitle1, tvTitle2 and tvTitle3 are three separate NenoTextView lookups; each must exist or
   * bind throws.
   */
  @NonNull
  public final NenoTextView tvTitle1;

  @NonNull
  public final NenoTextView tvTitle2;

  @NonNull
  public final NenoTextView tvTitle3;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View viewLine;

  /**
   * Private so that bind is the only way to build a binding, which guarantees every argument has
   * already passed its null check.
   */
  private DialogNobleHomeShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPosterContainer, @NonNull ConstraintLayout flPosterContainer,
      @NonNull AppCompatImageView image1, @NonNull AppCompatImageView image2,
      @NonNull AppCompatImageView image3, @NonNull ImageView ivAppIcon, @NonNull ImageView ivClose,
      @NonNull AppCompatImageView ivHeader, @NonNull NiceImageView ivNobleBg,
      @NonNull AppCompatImageView ivNobleCar, @NonNull AppCompatImageView ivPeakNoble,
      @NonNull OvalImageView ivPic, @NonNull ImageView ivQr,
      @NonNull AppCompatImageView ivUserinfoBg, @NonNull LinearLayout llSave,
      @NonNull LinearLayout llShareQq, @NonNull LinearLayout llShareQqZone,
      @NonNull LinearLayout llShareWeChat, @NonNull LinearLayout llShareWeChatCircle,
      @NonNull View sdRemakeGone43ca80c8, @NonNull TextView tvAppDesc, @NonNull TextView tvAppName,
      @NonNull FontTextView tvCareer, @NonNull TextView tvCreateTime, @NonNull TextView tvId,
      @NonNull TextView tvName, @NonNull NenoTextView tvNobleLevel, @NonNull TextView tvShareTitle,
      @NonNull FontTextView tvSupremeRank, @NonNull TextView tvTitle,
      @NonNull NenoTextView tvTitle1, @NonNull NenoTextView tvTitle2, @NonNull NenoTextView tvTitle3,
      @NonNull View vBottom, @NonNull View viewLine) {
    // Plain field copies in declaration order; no view is configured or modified here.
    this.rootView = rootView;
    this.clPosterContainer = clPosterContainer;
    this.flPosterContainer = flPosterContainer;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.ivAppIcon = ivAppIcon;
    this.ivClose = ivClose;
    this.ivHeader = ivHeader;
    this.ivNobleBg = ivNobleBg;
    this.ivNobleCar = ivNobleCar;
    this.ivPeakNoble = ivPeakNoble;
    this.ivPic = ivPic;
    this.ivQr = ivQr;
    this.ivUserinfoBg = ivUserinfoBg;
    this.llSave = llSave;
    this.llShareQq = llShareQq;
    this.llShareQqZone = llShareQqZone;
    this.llShareWeChat = llShareWeChat;
    this.llShareWeChatCircle = llShareWeChatCircle;
    this.sdRemakeGone43ca80c8 = sdRemakeGone43ca80c8;
    this.tvAppDesc = tvAppDesc;
    this.tvAppName = tvAppName;
    this.tvCareer = tvCareer;
    this.tvCreateTime = tvCreateTime;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvNobleLevel = tvNobleLevel;
    this.tvShareTitle = tvShareTitle;
    this.tvSupremeRank = tvSupremeRank;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.vBottom = vBottom;
    this.viewLine = viewLine;
  }

  /**
   * Returns the same root given to bind, narrowed to ConstraintLayout from the View that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no parent-derived layout params and is not attached; the
   * caller must add getRoot() to a container itself.
   */
  @NonNull
  public static DialogNobleHomeShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNobleHomeShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when attachToParent is true. A given parent still supplies
    // LayoutParams for the root. Attaching is done separately below so that the returned view is
    // the inflated layout rather than the parent.
    View root = inflater.inflate(R.layout.dialog_noble_home_share, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after attaching, so a missing ID throws with the root already added to parent.
    return bind(root);
  }

  /**
   * Validates and wraps an existing root: each of the 35 IDs is resolved under rootView in field
   * order, and the first null result stops the search.
   */
  @NonNull
  public static DialogNobleHomeShareBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and reassigned before every lookup, so after a break it
    // still holds the ID that failed.
    int id;
    // The labeled block serves as an early exit: break jumps past the constructor call to the
    // error path, and only passing every check reaches the return.
    missingId: {
      // Example: if the layout has every view except tv_name, the lookups from cl_poster_container
      // through tv_id succeed. id is then set to R.id.tv_name, that lookup returns null, and the
      // exception names tv_name. Later IDs such as tv_noble_level are never checked.
      id = R.id.cl_poster_container;
      ConstraintLayout clPosterContainer = ViewBindings.findChildViewById(rootView, id);
      if (clPosterContainer == null) {
        break missingId;
      }

      id = R.id.fl_poster_container;
      ConstraintLayout flPosterContainer = ViewBindings.findChildViewById(rootView, id);
      if (flPosterContainer == null) {
        break missingId;
      }

      id = R.id.image1;
      AppCompatImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      AppCompatImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      AppCompatImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.iv_app_icon;
      ImageView ivAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAppIcon == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      AppCompatImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ivNobleBg;
      NiceImageView ivNobleBg = ViewBindings.findChildViewById(rootView, id);
      if (ivNobleBg == null) {
        break missingId;
      }

      id = R.id.ivNobleCar;
      AppCompatImageView ivNobleCar = ViewBindings.findChildViewById(rootView, id);
      if (ivNobleCar == null) {
        break missingId;
      }

      id = R.id.iv_peak_noble;
      AppCompatImageView ivPeakNoble = ViewBindings.findChildViewById(rootView, id);
      if (ivPeakNoble == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      OvalImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_qr;
      ImageView ivQr = ViewBindings.findChildViewById(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.iv_userinfo_bg;
      AppCompatImageView ivUserinfoBg = ViewBindings.findChildViewById(rootView, id);
      if (ivUserinfoBg == null) {
        break missingId;
      }

      id = R.id.ll_save;
      LinearLayout llSave = ViewBindings.findChildViewById(rootView, id);
      if (llSave == null) {
        break missingId;
      }

      id = R.id.ll_share_qq;
      LinearLayout llShareQq = ViewBindings.findChildViewById(rootView, id);
      if (llShareQq == null) {
        break missingId;
      }

      id = R.id.ll_share_qq_zone;
      LinearLayout llShareQqZone = ViewBindings.findChildViewById(rootView, id);
      if (llShareQqZone == null) {
        break missingId;
      }

      id = R.id.ll_share_weChat;
      LinearLayout llShareWeChat = ViewBindings.findChildViewById(rootView, id);
      if (llShareWeChat == null) {
        break missingId;
      }

      id = R.id.ll_share_weChat_circle;
      LinearLayout llShareWeChatCircle = ViewBindings.findChildViewById(rootView, id);
      if (llShareWeChatCircle == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_43ca80c8;
      View sdRemakeGone43ca80c8 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone43ca80c8 == null) {
        break missingId;
      }

      id = R.id.tv_app_desc;
      TextView tvAppDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAppDesc == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_career;
      FontTextView tvCareer = ViewBindings.findChildViewById(rootView, id);
      if (tvCareer == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_noble_level;
      NenoTextView tvNobleLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvNobleLevel == null) {
        break missingId;
      }

      id = R.id.tv_share_title;
      TextView tvShareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTitle == null) {
        break missingId;
      }

      id = R.id.tv_supreme_rank;
      FontTextView tvSupremeRank = ViewBindings.findChildViewById(rootView, id);
      if (tvSupremeRank == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_1;
      NenoTextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title_2;
      NenoTextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title_3;
      NenoTextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.v_bottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast assumes rootView is a ConstraintLayout; any other root type throws
      // ClassCastException here even though every child was found.
      return new DialogNobleHomeShareBinding((ConstraintLayout) rootView, clPosterContainer,
          flPosterContainer, image1, image2, image3, ivAppIcon, ivClose, ivHeader, ivNobleBg,
          ivNobleCar, ivPeakNoble, ivPic, ivQr, ivUserinfoBg, llSave, llShareQq, llShareQqZone,
          llShareWeChat, llShareWeChatCircle, sdRemakeGone43ca80c8, tvAppDesc, tvAppName, tvCareer,
          tvCreateTime, tvId, tvName, tvNobleLevel, tvShareTitle, tvSupremeRank, tvTitle, tvTitle1,
          tvTitle2, tvTitle3, vBottom, viewLine);
    }
    // getResourceName turns the numeric ID into its package:id/name form so the message names the
    // view, e.g. ending in id/iv_qr when iv_qr is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partially bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
