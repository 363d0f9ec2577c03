/*
 * Binds the edit-user-info layout, a LinearLayout holding rows, labels, pictures, a list and a
 * toolbar, into one object whose public fields point at each required child. Callers either
 * inflate through one of the two inflate overloads or pass an existing tree to bind; both paths
 * run the same twenty-three id lookups in field order. Construction happens only after every
 * lookup succeeds. The first absent id stops the search and is reported by name in a
 * NullPointerException. Nothing else is shared, and the view references never change after
 * construction.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.base.custom.BaseToolBar;
import app.and.sd.common.views.OvalImageView;
import app.and.sd.userCenter.view.PicCheckingView;

import com.telvavia.shengdui.R;

import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityEditUserInfoBinding implements ViewBinding {
  /**
   * The private root is returned by getRoot, typed as LinearLayout to match the cast in bind.
   */
  @NotNull
  private final LinearLayout rootView;

  /**
   * Every public field below is final and set once in the private constructor, and bind refuses to
   * build the object if any lookup fails, so callers can use these without null checks.
   */
  @NotNull
  public final ConstraintLayout clUpdateGenderCoin;

  @NotNull
  public final FrameLayout flPicError;

  @NotNull
  public final ImageView imgCoin;

  /**
   * The declared type matters: the lookup in bind casts to whatever the receiving variable
   * declares, so the view under this id must be this class or a subclass.
   */
  @NotNull
  public final OvalImageView ivPic;

  @NotNull
  public final PicCheckingView ivPicChecking;

  @NotNull
  public final RecyclerView recyclerView;

  /**
   * The seven RelativeLayout rows are separate lookups under distinct ids; dropping any one from
   * the layout makes bind throw instead of leaving a null field.
   */
  @NotNull
  public final RelativeLayout rlBirthday;

  @NotNull
  public final RelativeLayout rlCity;

  @NotNull
  public final RelativeLayout rlDesc;

  @NotNull
  public final RelativeLayout rlGender;

  @NotNull
  public final RelativeLayout rlNickName;

  @NotNull
  public final RelativeLayout rlPersonalityNotify;

  @NotNull
  public final RelativeLayout rlUserPic;

  /**
   * Typed as TextView, so the layout element carrying this id must be a TextView or subclass, or
   * the assignment in bind fails with ClassCastException.
   */
  @NotNull
  public final TextView sdRemakeGoneA5335eb0;

  @NotNull
  public final BaseToolBar toolbar;

  @NotNull
  public final TextView tvBirthday;

  @NotNull
  public final TextView tvCity;

  @NotNull
  public final TextView tvGender;

  @NotNull
  public final TextView tvNickName;

  @NotNull
  public final TextView tvNobleDesc;

  @NotNull
  public final TextView tvPersonalityNotify;

  @NotNull
  public final TextView tvPicProgress;

  @NotNull
  public final TextView tvUpdateGenderCoinNum;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityEditUserInfoBinding(@NotNull LinearLayout rootView,
      @NotNull ConstraintLayout clUpdateGenderCoin, @NotNull FrameLayout flPicError,
      @NotNull ImageView imgCoin, @NotNull OvalImageView ivPic,
      @NotNull PicCheckingView ivPicChecking, @NotNull RecyclerView recyclerView,
      @NotNull RelativeLayout rlBirthday, @NotNull RelativeLayout rlCity,
      @NotNull RelativeLayout rlDesc, @NotNull RelativeLayout rlGender,
      @NotNull RelativeLayout rlNickName, @NotNull RelativeLayout rlPersonalityNotify,
      @NotNull RelativeLayout rlUserPic, @NotNull TextView sdRemakeGoneA5335eb0,
      @NotNull BaseToolBar toolbar, @NotNull TextView tvBirthday, @NotNull TextView tvCity,
      @NotNull TextView tvGender, @NotNull TextView tvNickName, @NotNull TextView tvNobleDesc,
      @NotNull TextView tvPersonalityNotify, @NotNull TextView tvPicProgress,
      @NotNull TextView tvUpdateGenderCoinNum) {
    this.rootView = rootView;
    this.clUpdateGenderCoin = clUpdateGenderCoin;
    this.flPicError = flPicError;
    this.imgCoin = imgCoin;
    this.ivPic = ivPic;
    this.ivPicChecking = ivPicChecking;
    this.recyclerView = recyclerView;
    this.rlBirthday = rlBirthday;
    this.rlCity = rlCity;
    this.rlDesc = rlDesc;
    this.rlGender = rlGender;
    this.rlNickName = rlNickName;
    this.rlPersonalityNotify = rlPersonalityNotify;
    this.rlUserPic = rlUserPic;
    this.sdRemakeGoneA5335eb0 = sdRemakeGoneA5335eb0;
    this.toolbar = toolbar;
    this.tvBirthday = tvBirthday;
    this.tvCity = tvCity;
    this.tvGender = tvGender;
    this.tvNickName = tvNickName;
    this.tvNobleDesc = tvNobleDesc;
    this.tvPersonalityNotify = tvPersonalityNotify;
    this.tvPicProgress = tvPicProgress;
    this.tvUpdateGenderCoinNum = tvUpdateGenderCoinNum;
  }

  @Override
  @NotNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static ActivityEditUserInfoBinding inflate(@NotNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied to the root and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NotNull
  public static ActivityEditUserInfoBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachment
    // stays false so bind receives the layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_edit_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static ActivityEditUserInfoBinding bind(@NotNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order. The first null leaves the labelled block with id still holding
    // that view's id, which the code after the block uses for the message. For example, if rl_city
    // is missing, the seven earlier ids pass, id is set to rl_city, and the exception names it
    // while the later fifteen views are never searched.
    missingId: {
      id = R.id.cl_update_gender_coin;
      ConstraintLayout clUpdateGenderCoin = ViewBindings.findChildViewById(rootView, id);
      if (clUpdateGenderCoin == null) {
        break missingId;
      }

      id = R.id.fl_pic_error;
      FrameLayout flPicError = ViewBindings.findChildViewById(rootView, id);
      if (flPicError == null) {
        break missingId;
      }

      id = R.id.img_coin;
      ImageView imgCoin = ViewBindings.findChildViewById(rootView, id);
      if (imgCoin == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      // If a view with this id exists but is not an OvalImageView, the implicit cast throws
      // ClassCastException here rather than yielding null and reaching the missing-view message.
      OvalImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_pic_checking;
      PicCheckingView ivPicChecking = ViewBindings.findChildViewById(rootView, id);
      if (ivPicChecking == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_birthday;
      RelativeLayout rlBirthday = ViewBindings.findChildViewById(rootView, id);
      if (rlBirthday == null) {
        break missingId;
      }

      id = R.id.rl_city;
      RelativeLayout rlCity = ViewBindings.findChildViewById(rootView, id);
      if (rlCity == null) {
        break missingId;
      }

      id = R.id.rl_desc;
      RelativeLayout rlDesc = ViewBindings.findChildViewById(rootView, id);
      if (rlDesc == null) {
        break missingId;
      }

      id = R.id.rl_gender;
      RelativeLayout rlGender = ViewBindings.findChildViewById(rootView, id);
      if (rlGender == null) {
        break missingId;
      }

      id = R.id.rl_nick_name;
      RelativeLayout rlNickName = ViewBindings.findChildViewById(rootView, id);
      if (rlNickName == null) {
        break missingId;
      }

      id = R.id.rl_personality_notify;
      RelativeLayout rlPersonalityNotify = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonalityNotify == null) {
        break missingId;
      }

      id = R.id.rl_user_pic;
      RelativeLayout rlUserPic = ViewBindings.findChildViewById(rootView, id);
      if (rlUserPic == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_a5335eb0;
      TextView sdRemakeGoneA5335eb0 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneA5335eb0 == null) {
        break missingId;
      }

      // The same toolbar id is also looked up by the other bindings in this package; each search
      // stays within its own root, so there is no clash between layouts.
      id = R.id.toolbar;
      BaseToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_noble_desc;
      TextView tvNobleDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNobleDesc == null) {
        break missingId;
      }

      id = R.id.tv_personality_notify;
      TextView tvPersonalityNotify = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalityNotify == null) {
        break missingId;
      }

      id = R.id.tv_pic_progress;
      TextView tvPicProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvPicProgress == null) {
        break missingId;
      }

      id = R.id.tv_update_gender_coin_num;
      TextView tvUpdateGenderCoinNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateGenderCoinNum == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups succeed. The root cast additionally requires
      // the layout's top element to be a LinearLayout.
      return new ActivityEditUserInfoBinding((LinearLayout) rootView, clUpdateGenderCoin,
          flPicError, imgCoin, ivPic, ivPicChecking, recyclerView, rlBirthday, rlCity, rlDesc,
          rlGender, rlNickName, rlPersonalityNotify, rlUserPic, sdRemakeGoneA5335eb0, toolbar,
          tvBirthday, tvCity, tvGender, tvNickName, tvNobleDesc, tvPersonalityNotify, tvPicProgress,
          tvUpdateGenderCoinNum);
    }
    // Reached only by a break, so id is always the id that failed. The NullPointerException
    // carries its resource name, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
