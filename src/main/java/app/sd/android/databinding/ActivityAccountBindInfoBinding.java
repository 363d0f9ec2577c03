/*
 * Binds the activity_account_bind_info layout: a ConstraintLayout root holding a BaseToolBar, two
 * plain View children, one more ImageView, and two parallel groups of eight views. One group's
 * names contain BindPhone and the other's contain RealName. Each group has a container, a gift
 * image, five TextViews and a BottomLineTextView. inflate builds the tree and passes its root to
 * bind, which finds all twenty children by id before it builds the object. A binding therefore
 * only exists once every field is non-null. Fields are final and set once in the private
 * constructor.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.base.custom.BaseToolBar;
import app.and.sd.userCenter.view.BottomLineTextView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

public final class ActivityAccountBindInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each BindPhone field has a RealName field of the same type in the matching place. bind checks
   * the two groups in matching order.
   */
  @NonNull
  public final ConstraintLayout clBindPhoneContainer;

  @NonNull
  public final ConstraintLayout clRealNameContainer;

  @NonNull
  public final ImageView ivBindPhoneGift;

  @NonNull
  public final ImageView ivRealNameGift;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final ImageView sdRemakeGone0249d1e3;

  @NonNull
  public final BaseToolBar toolbar;

  @NonNull
  public final TextView tvBindPhoneDesc;

  @NonNull
  public final TextView tvBindPhoneGiftRedPoint;

  @NonNull
  public final TextView tvBindPhoneGiftState;

  @NonNull
  public final BottomLineTextView tvBindPhoneGoVerify;

  @NonNull
  public final TextView tvBindPhoneState;

  @NonNull
  public final TextView tvBindPhoneTitle;

  @NonNull
  public final TextView tvRealNameDesc;

  @NonNull
  public final TextView tvRealNameGiftRedPoint;

  @NonNull
  public final TextView tvRealNameGiftState;

  @NonNull
  public final BottomLineTextView tvRealNameGoVerify;

  @NonNull
  public final TextView tvRealNameState;

  @NonNull
  public final TextView tvRealNameTitle;

  private ActivityAccountBindInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBindPhoneContainer,
      @NonNull ConstraintLayout clRealNameContainer, @NonNull ImageView ivBindPhoneGift,
      @NonNull ImageView ivRealNameGift, @NonNull View line1, @NonNull View line2,
      @NonNull ImageView sdRemakeGone0249d1e3, @NonNull BaseToolBar toolbar,
      @NonNull TextView tvBindPhoneDesc, @NonNull TextView tvBindPhoneGiftRedPoint,
      @NonNull TextView tvBindPhoneGiftState, @NonNull BottomLineTextView tvBindPhoneGoVerify,
      @NonNull TextView tvBindPhoneState, @NonNull TextView tvBindPhoneTitle,
      @NonNull TextView tvRealNameDesc, @NonNull TextView tvRealNameGiftRedPoint,
      @NonNull TextView tvRealNameGiftState, @NonNull BottomLineTextView tvRealNameGoVerify,
      @NonNull TextView tvRealNameState, @NonNull TextView tvRealNameTitle) {
    this.rootView = rootView;
    this.clBindPhoneContainer = clBindPhoneContainer;
    this.clRealNameContainer = clRealNameContainer;
    this.ivBindPhoneGift = ivBindPhoneGift;
    this.ivRealNameGift = ivRealNameGift;
    this.line1 = line1;
    this.line2 = line2;
    this.sdRemakeGone0249d1e3 = sdRemakeGone0249d1e3;
    this.toolbar = toolbar;
    this.tvBindPhoneDesc = tvBindPhoneDesc;
    this.tvBindPhoneGiftRedPoint = tvBindPhoneGiftRedPoint;
    this.tvBindPhoneGiftState = tvBindPhoneGiftState;
    this.tvBindPhoneGoVerify = tvBindPhoneGoVerify;
    this.tvBindPhoneState = tvBindPhoneState;
    this.tvBindPhoneTitle = tvBindPhoneTitle;
    this.tvRealNameDesc = tvRealNameDesc;
    this.tvRealNameGiftRedPoint = tvRealNameGiftRedPoint;
    this.tvRealNameGiftState = tvRealNameGiftState;
    this.tvRealNameGoVerify = tvRealNameGoVerify;
    this.tvRealNameState = tvRealNameState;
    this.tvRealNameTitle = tvRealNameTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountBindInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is left detached, so the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountBindInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new layout root rather than the parent. Attaching is
    // done afterwards with addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_account_bind_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountBindInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on any break it still holds the id that failed. If
    // several views are missing, the message names whichever comes first in this order; for
    // example, clBindPhoneContainer is reported ahead of tvRealNameTitle.
    missingId: {
      id = R.id.clBindPhoneContainer;
      ConstraintLayout clBindPhoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (clBindPhoneContainer == null) {
        break missingId;
      }

      id = R.id.clRealNameContainer;
      ConstraintLayout clRealNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (clRealNameContainer == null) {
        break missingId;
      }

      id = R.id.ivBindPhoneGift;
      ImageView ivBindPhoneGift = ViewBindings.findChildViewById(rootView, id);
      if (ivBindPhoneGift == null) {
        break missingId;
      }

      id = R.id.ivRealNameGift;
      ImageView ivRealNameGift = ViewBindings.findChildViewById(rootView, id);
      if (ivRealNameGift == null) {
        break missingId;
      }

      // This id comes from another package's R class, not the R class imported above. The lookup
      // only compares int values, so it succeeds when a view in the layout carries that same
      // value.
      id = com.mobile.auth.R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_0249d1e3;
      ImageView sdRemakeGone0249d1e3 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone0249d1e3 == null) {
        break missingId;
      }

      // The view must be a BaseToolBar. Assigning the result of the generic lookup inserts a cast,
      // so a view of another type fails with a ClassCastException rather than a missing-id error.
      id = R.id.toolbar;
      BaseToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBindPhoneDesc;
      TextView tvBindPhoneDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBindPhoneDesc == null) {
        break missingId;
      }

      id = R.id.tvBindPhoneGiftRedPoint;
      TextView tvBindPhoneGiftRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvBindPhoneGiftRedPoint == null) {
        break missingId;
      }

      id = R.id.tvBindPhoneGiftState;
      TextView tvBindPhoneGiftState = ViewBindings.findChildViewById(rootView, id);
      if (tvBindPhoneGiftState == null) {
        break missingId;
      }

      id = R.id.tvBindPhoneGoVerify;
      // The same checked cast applies here. The layout must declare this id on a
      // BottomLineTextView or a subclass of it.
      BottomLineTextView tvBindPhoneGoVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvBindPhoneGoVerify == null) {
        break missingId;
      }

      id = R.id.tvBindPhoneState;
      TextView tvBindPhoneState = ViewBindings.findChildViewById(rootView, id);
      if (tvBindPhoneState == null) {
        break missingId;
      }

      id = R.id.tvBindPhoneTitle;
      TextView tvBindPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBindPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tvRealNameDesc;
      TextView tvRealNameDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRealNameDesc == null) {
        break missingId;
      }

      id = R.id.tvRealNameGiftRedPoint;
      TextView tvRealNameGiftRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvRealNameGiftRedPoint == null) {
        break missingId;
      }

      id = R.id.tvRealNameGiftState;
      TextView tvRealNameGiftState = ViewBindings.findChildViewById(rootView, id);
      if (tvRealNameGiftState == null) {
        break missingId;
      }

      id = R.id.tvRealNameGoVerify;
      BottomLineTextView tvRealNameGoVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvRealNameGoVerify == null) {
        break missingId;
      }

      id = R.id.tvRealNameState;
      TextView tvRealNameState = ViewBindings.findChildViewById(rootView, id);
      if (tvRealNameState == null) {
        break missingId;
      }

      id = R.id.tvRealNameTitle;
      TextView tvRealNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRealNameTitle == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list exactly. Several
      // neighbouring arguments share the TextView type, so a swap would still compile and would
      // bind the wrong views.
      return new ActivityAccountBindInfoBinding((ConstraintLayout) rootView, clBindPhoneContainer,
          clRealNameContainer, ivBindPhoneGift, ivRealNameGift, line1, line2, sdRemakeGone0249d1e3,
          toolbar, tvBindPhoneDesc, tvBindPhoneGiftRedPoint, tvBindPhoneGiftState,
          tvBindPhoneGoVerify, tvBindPhoneState, tvBindPhoneTitle, tvRealNameDesc,
          tvRealNameGiftRedPoint, tvRealNameGiftState, tvRealNameGoVerify, tvRealNameState,
          tvRealNameTitle);
    }
    // getResourceName turns the failing int id into its package:type/entry name for the exception
    // text. This point is reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
