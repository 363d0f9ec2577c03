/*
 * Turns the activity_account_safe layout into typed view references. inflate builds the view tree
 * from that layout, bind looks up thirty-five required child views by ID beneath a LinearLayout
 * root, and the private constructor stores them in public final fields. The constructor is
 * reachable only from bind, so an instance exists only after every lookup has succeeded. getRoot
 * hands back the top of the tree so a caller can install it as a whole. If any ID is absent,
 * binding stops with a NullPointerException that names that resource.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.base.custom.BaseToolBar;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ActivityAccountSafeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its declared type matches the cast in bind, so the
   * layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below stays non-null for the life of the binding, because bind constructs
   * an instance only once all lookups returned a view.
   */
  @NonNull
  public final ImageView arrowRealName;

  @NonNull
  public final ConstraintLayout clBindKs;

  @NonNull
  public final ConstraintLayout clBindQq;

  @NonNull
  public final ConstraintLayout clBindWechat;

  @NonNull
  public final ConstraintLayout clRealNameContainer;

  @NonNull
  public final FrameLayout flRealState;

  @NonNull
  public final ImageView imgBuy;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView imgKs;

  @NonNull
  public final ImageView imgQq;

  @NonNull
  public final ImageView imgWechat;

  @NonNull
  public final ImageView ivRealName;

  /**
   * Its ID is resolved through com.mobile.auth.R rather than the app's R class; see the matching
   * lookup in bind.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * Typed as ConstraintLayout, so the layout element carrying ll_cancel_account must be that class
   * or the assignment in bind fails.
   */
  @NonNull
  public final ConstraintLayout llCancelAccount;

  @NonNull
  public final LinearLayout llThird;

  @NonNull
  public final LinearLayout llThirdContainer;

  @NonNull
  public final ConstraintLayout rlBuyAccount;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View sdRemakeGoneF3ef874e;

  /**
   * Typed as the app's BaseToolBar; findChildViewById returns an unchecked generic, so a layout
   * element with id toolbar of another class fails with ClassCastException at the assignment in
   * bind.
   */
  @NonNull
  public final BaseToolBar toolbar;

  @NonNull
  public final TextView tvBindPhone;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChangePhone;

  @NonNull
  public final TextView tvKs;

  @NonNull
  public final TextView tvKsStatus;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneDummy;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvQqStatus;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvRealNameState;

  @NonNull
  public final TextView tvRedPointRealName;

  @NonNull
  public final TextView tvThird;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView tvWechatStatus;

  /**
   * Only bind calls this, passing views it has already null-checked; the argument order must line
   * up with the field order in bind's return statement, since many neighbours share a type and a
   * swap would still compile.
   */
  private ActivityAccountSafeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowRealName, @NonNull ConstraintLayout clBindKs,
      @NonNull ConstraintLayout clBindQq, @NonNull ConstraintLayout clBindWechat,
      @NonNull ConstraintLayout clRealNameContainer, @NonNull FrameLayout flRealState,
      @NonNull ImageView imgBuy, @NonNull ImageView imgCancel, @NonNull ImageView imgKs,
      @NonNull ImageView imgQq, @NonNull ImageView imgWechat, @NonNull ImageView ivRealName,
      @NonNull View line1, @NonNull View line2, @NonNull ConstraintLayout llCancelAccount,
      @NonNull LinearLayout llThird, @NonNull LinearLayout llThirdContainer,
      @NonNull ConstraintLayout rlBuyAccount, @NonNull View sdRemakeGoneF3ef874e,
      @NonNull BaseToolBar toolbar, @NonNull TextView tvBindPhone, @NonNull TextView tvCancel,
      @NonNull TextView tvChangePhone, @NonNull TextView tvKs, @NonNull TextView tvKsStatus,
      @NonNull TextView tvPhone, @NonNull TextView tvPhoneDummy, @NonNull TextView tvQq,
      @NonNull TextView tvQqStatus, @NonNull TextView tvRealName, @NonNull TextView tvRealNameState,
      @NonNull TextView tvRedPointRealName, @NonNull TextView tvThird, @NonNull TextView tvWechat,
      @NonNull TextView tvWechatStatus) {
    this.rootView = rootView;
    this.arrowRealName = arrowRealName;
    this.clBindKs = clBindKs;
    this.clBindQq = clBindQq;
    this.clBindWechat = clBindWechat;
    this.clRealNameContainer = clRealNameContainer;
    this.flRealState = flRealState;
    this.imgBuy = imgBuy;
    this.imgCancel = imgCancel;
    this.imgKs = imgKs;
    this.imgQq = imgQq;
    this.imgWechat = imgWechat;
    this.ivRealName = ivRealName;
    this.line1 = line1;
    this.line2 = line2;
    this.llCancelAccount = llCancelAccount;
    this.llThird = llThird;
    this.llThirdContainer = llThirdContainer;
    this.rlBuyAccount = rlBuyAccount;
    this.sdRemakeGoneF3ef874e = sdRemakeGoneF3ef874e;
    this.toolbar = toolbar;
    this.tvBindPhone = tvBindPhone;
    this.tvCancel = tvCancel;
    this.tvChangePhone = tvChangePhone;
    this.tvKs = tvKs;
    this.tvKsStatus = tvKsStatus;
    this.tvPhone = tvPhone;
    this.tvPhoneDummy = tvPhoneDummy;
    this.tvQq = tvQq;
    this.tvQqStatus = tvQqStatus;
    this.tvRealName = tvRealName;
    this.tvRealNameState = tvRealNameState;
    this.tvRedPointRealName = tvRedPointRealName;
    this.tvThird = tvThird;
    this.tvWechat = tvWechat;
    this.tvWechatStatus = tvWechatStatus;
  }

  /**
   * Returns the top-level LinearLayout of the bound tree, which is what the ViewBinding contract
   * requires.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout attributes from XML are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater: the parent only supplies layout parameters
    // for root, and attaching is done separately below so that inflate returns the layout's own
    // root instead of the parent.
    View root = inflater.inflate(R.layout.activity_account_safe, parent, false);
    // A true attachToParent requires a non-null parent, since addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, and the lookups search beneath root, so the result is the
    // same whether or not root sits inside parent.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, but rootView must be a LinearLayout because the
   * constructor call casts it.
   */
  @NonNull
  public static ActivityAccountSafeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported below.
    int id;
    // A failed lookup breaks out of this block with id still holding the ID just tried, skips the
    // return, and lands on the error path; reaching the return means all thirty-five views were
    // found.
    missingId: {
      id = R.id.arrowRealName;
      ImageView arrowRealName = ViewBindings.findChildViewById(rootView, id);
      if (arrowRealName == null) {
        break missingId;
      }

      id = R.id.cl_bind_ks;
      ConstraintLayout clBindKs = ViewBindings.findChildViewById(rootView, id);
      if (clBindKs == null) {
        break missingId;
      }

      id = R.id.cl_bind_qq;
      ConstraintLayout clBindQq = ViewBindings.findChildViewById(rootView, id);
      if (clBindQq == null) {
        break missingId;
      }

      id = R.id.cl_bind_wechat;
      ConstraintLayout clBindWechat = ViewBindings.findChildViewById(rootView, id);
      if (clBindWechat == null) {
        break missingId;
      }

      id = R.id.clRealNameContainer;
      ConstraintLayout clRealNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (clRealNameContainer == null) {
        break missingId;
      }

      id = R.id.fl_real_state;
      FrameLayout flRealState = ViewBindings.findChildViewById(rootView, id);
      if (flRealState == null) {
        break missingId;
      }

      id = R.id.img_buy;
      ImageView imgBuy = ViewBindings.findChildViewById(rootView, id);
      if (imgBuy == null) {
        break missingId;
      }

      id = R.id.img_cancel;
      ImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.img_ks;
      ImageView imgKs = ViewBindings.findChildViewById(rootView, id);
      if (imgKs == null) {
        break missingId;
      }

      id = R.id.img_qq;
      ImageView imgQq = ViewBindings.findChildViewById(rootView, id);
      if (imgQq == null) {
        break missingId;
      }

      id = R.id.img_wechat;
      ImageView imgWechat = ViewBindings.findChildViewById(rootView, id);
      if (imgWechat == null) {
        break missingId;
      }

      id = R.id.iv_real_name;
      ImageView ivRealName = ViewBindings.findChildViewById(rootView, id);
      if (ivRealName == null) {
        break missingId;
      }

      // This ID comes from com.mobile.auth.R, not the app's R, yet the search still runs under
      // rootView, so the layout must contain a view carrying that ID value.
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

      id = R.id.ll_cancel_account;
      ConstraintLayout llCancelAccount = ViewBindings.findChildViewById(rootView, id);
      if (llCancelAccount == null) {
        break missingId;
      }

      id = R.id.ll_third;
      LinearLayout llThird = ViewBindings.findChildViewById(rootView, id);
      if (llThird == null) {
        break missingId;
      }

      id = R.id.ll_third_container;
      LinearLayout llThirdContainer = ViewBindings.findChildViewById(rootView, id);
      if (llThirdContainer == null) {
        break missingId;
      }

      id = R.id.rl_buy_account;
      ConstraintLayout rlBuyAccount = ViewBindings.findChildViewById(rootView, id);
      if (rlBuyAccount == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_f3ef874e;
      View sdRemakeGoneF3ef874e = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneF3ef874e == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The found view is assigned straight to BaseToolBar, so a mismatched class throws here
      // instead of at use.
      BaseToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_bind_phone;
      TextView tvBindPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvBindPhone == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_change_phone;
      TextView tvChangePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePhone == null) {
        break missingId;
      }

      id = R.id.tv_ks;
      TextView tvKs = ViewBindings.findChildViewById(rootView, id);
      if (tvKs == null) {
        break missingId;
      }

      id = R.id.tv_ks_status;
      TextView tvKsStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvKsStatus == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_dummy;
      TextView tvPhoneDummy = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneDummy == null) {
        break missingId;
      }

      id = R.id.tv_qq;
      TextView tvQq = ViewBindings.findChildViewById(rootView, id);
      if (tvQq == null) {
        break missingId;
      }

      id = R.id.tv_qq_status;
      TextView tvQqStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvQqStatus == null) {
        break missingId;
      }

      id = R.id.tv_real_name;
      TextView tvRealName = ViewBindings.findChildViewById(rootView, id);
      if (tvRealName == null) {
        break missingId;
      }

      id = R.id.tv_real_name_state;
      TextView tvRealNameState = ViewBindings.findChildViewById(rootView, id);
      if (tvRealNameState == null) {
        break missingId;
      }

      id = R.id.tv_red_point_real_name;
      TextView tvRedPointRealName = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPointRealName == null) {
        break missingId;
      }

      id = R.id.tv_third;
      TextView tvThird = ViewBindings.findChildViewById(rootView, id);
      if (tvThird == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      id = R.id.tv_wechat_status;
      TextView tvWechatStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatStatus == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after every lookup, so a root of another type fails
      // with ClassCastException rather than with the missing-view message.
      return new ActivityAccountSafeBinding((LinearLayout) rootView, arrowRealName, clBindKs,
          clBindQq, clBindWechat, clRealNameContainer, flRealState, imgBuy, imgCancel, imgKs, imgQq,
          imgWechat, ivRealName, line1, line2, llCancelAccount, llThird, llThirdContainer,
          rlBuyAccount, sdRemakeGoneF3ef874e, toolbar, tvBindPhone, tvCancel, tvChangePhone, tvKs,
          tvKsStatus, tvPhone, tvPhoneDummy, tvQq, tvQqStatus, tvRealName, tvRealNameState,
          tvRedPointRealName, tvThird, tvWechat, tvWechatStatus);
    }
    // getResourceName yields the full package:type/entry form; for example, a missing tv_phone is
    // reported as id/tv_phone with its package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
