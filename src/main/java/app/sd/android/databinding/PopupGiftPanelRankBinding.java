/*
 * Binds the popup_gift_panel_rank layout: a FrameLayout root containing a ConstraintLayout, an
 * arrow, a title, three sets of background, crown and OvalImageView picture views numbered 1 to 3,
 * and one further plain View. inflate creates the tree and calls bind, which resolves all thirteen
 * children by id in a fixed order and constructs the binding only after every lookup succeeds. Any
 * missing child aborts the chain and throws with that child's resource name, so the public fields
 * are never null on a built instance.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.common.views.OvalImageView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopupGiftPanelRankBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBg1;

  @NonNull
  public final ImageView ivBg2;

  @NonNull
  public final ImageView ivBg3;

  @NonNull
  public final ImageView ivCrown1;

  @NonNull
  public final ImageView ivCrown2;

  @NonNull
  public final ImageView ivCrown3;

  @NonNull
  public final OvalImageView ivPic1;

  @NonNull
  public final OvalImageView ivPic2;

  @NonNull
  public final OvalImageView ivPic3;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final View sdRemakeGoneCfccb8ae;

  /**
   * Takes every view already resolved by bind; it performs no lookups or checks of its own and is
   * private, so bind is the only path to an instance.
   */
  private PopupGiftPanelRankBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ImageView ivArrow, @NonNull ImageView ivBg1,
      @NonNull ImageView ivBg2, @NonNull ImageView ivBg3, @NonNull ImageView ivCrown1,
      @NonNull ImageView ivCrown2, @NonNull ImageView ivCrown3, @NonNull OvalImageView ivPic1,
      @NonNull OvalImageView ivPic2, @NonNull OvalImageView ivPic3, @NonNull ImageView ivTitle,
      @NonNull View sdRemakeGoneCfccb8ae) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivArrow = ivArrow;
    this.ivBg1 = ivBg1;
    this.ivBg2 = ivBg2;
    this.ivBg3 = ivBg3;
    this.ivCrown1 = ivCrown1;
    this.ivCrown2 = ivCrown2;
    this.ivCrown3 = ivCrown3;
    this.ivPic1 = ivPic1;
    this.ivPic2 = ivPic2;
    this.ivPic3 = ivPic3;
    this.ivTitle = ivTitle;
    this.sdRemakeGoneCfccb8ae = sdRemakeGoneCfccb8ae;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupGiftPanelRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupGiftPanelRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false applies parent's layout params without
    // adding the root; the addView below attaches it when asked, and needs parent non-null then.
    View root = inflater.inflate(R.layout.popup_gift_panel_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupGiftPanelRankBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set for the error below.
    int id;
    // Lookups run in the same order as the fields are declared; each failure breaks out before
    // later ids are tried.
    missingId: {
      id = R.id.cl_container;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      // Example: if iv_bg_1 is absent, clContainer and ivArrow have been found, the break leaves
      // id set to R.id.iv_bg_1, and ivBg2 onward are never searched.
      id = R.id.iv_bg_1;
      ImageView ivBg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg1 == null) {
        break missingId;
      }

      id = R.id.iv_bg_2;
      ImageView ivBg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg2 == null) {
        break missingId;
      }

      id = R.id.iv_bg_3;
      ImageView ivBg3 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg3 == null) {
        break missingId;
      }

      id = R.id.iv_crown_1;
      ImageView ivCrown1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCrown1 == null) {
        break missingId;
      }

      id = R.id.iv_crown_2;
      ImageView ivCrown2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCrown2 == null) {
        break missingId;
      }

      id = R.id.iv_crown_3;
      ImageView ivCrown3 = ViewBindings.findChildViewById(rootView, id);
      if (ivCrown3 == null) {
        break missingId;
      }

      id = R.id.iv_pic_1;
      // The result is assigned to an OvalImageView variable, so a view with this id of another
      // type throws ClassCastException here instead of the missing-view error.
      OvalImageView ivPic1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPic1 == null) {
        break missingId;
      }

      id = R.id.iv_pic_2;
      OvalImageView ivPic2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPic2 == null) {
        break missingId;
      }

      id = R.id.iv_pic_3;
      OvalImageView ivPic3 = ViewBindings.findChildViewById(rootView, id);
      if (ivPic3 == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_cfccb8ae;
      // Declared as plain View, so this last lookup accepts any view type.
      View sdRemakeGoneCfccb8ae = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneCfccb8ae == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups return non-null; the cast requires the root to be
      // a FrameLayout.
      return new PopupGiftPanelRankBinding((FrameLayout) rootView, clContainer, ivArrow, ivBg1,
          ivBg2, ivBg3, ivCrown1, ivCrown2, ivCrown3, ivPic1, ivPic2, ivPic3, ivTitle,
          sdRemakeGoneCfccb8ae);
    }
    // The message names only the first missing id, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
