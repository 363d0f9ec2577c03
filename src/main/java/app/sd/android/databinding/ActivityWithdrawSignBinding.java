/*
 * Gives typed, non-null references to the views of the activity_withdraw_sign layout: four text
 * inputs, the agreement row and its image, two identity images, the toolbar, several text views
 * and one plain view. Callers get an instance in one of two ways: from either inflate overload,
 * which inflates the layout and passes its root to bind, or by calling bind on a view that already
 * holds this layout. bind resolves every child before the private constructor runs, so each field
 * of a returned instance is set.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.and.sd.base.custom.BaseToolBar;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ActivityWithdrawSignBinding implements ViewBinding {
  /**
   * Outermost view of the layout, handed out only through getRoot. It is typed as LinearLayout
   * because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAplipyAccount;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final ImageView ivAgreeSelect;

  @NonNull
  public final ImageView ivIdentityNational;

  @NonNull
  public final ImageView ivIdentityPositive;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final View sdRemakeGoneA7530b69;

  @NonNull
  public final BaseToolBar toolbar;

  @NonNull
  public final TextView tvBindInfo;

  @NonNull
  public final TextView tvCardEndTime;

  @NonNull
  public final TextView tvCardStartTime;

  @NonNull
  public final TextView tvDummyPhoneTip;

  @NonNull
  public final TextView tvHtml;

  /**
   * Only bind calls this, after every lookup has succeeded; it stores the arguments without checks
   * of its own.
   */
  private ActivityWithdrawSignBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAplipyAccount, @NonNull EditText etIdCard, @NonNull EditText etName,
      @NonNull EditText etPhoneNum, @NonNull ImageView ivAgreeSelect,
      @NonNull ImageView ivIdentityNational, @NonNull ImageView ivIdentityPositive,
      @NonNull LinearLayout llAgree, @NonNull View sdRemakeGoneA7530b69,
      @NonNull BaseToolBar toolbar, @NonNull TextView tvBindInfo, @NonNull TextView tvCardEndTime,
      @NonNull TextView tvCardStartTime, @NonNull TextView tvDummyPhoneTip,
      @NonNull TextView tvHtml) {
    this.rootView = rootView;
    this.etAplipyAccount = etAplipyAccount;
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.etPhoneNum = etPhoneNum;
    this.ivAgreeSelect = ivAgreeSelect;
    this.ivIdentityNational = ivIdentityNational;
    this.ivIdentityPositive = ivIdentityPositive;
    this.llAgree = llAgree;
    this.sdRemakeGoneA7530b69 = sdRemakeGoneA7530b69;
    this.toolbar = toolbar;
    this.tvBindInfo = tvBindInfo;
    this.tvCardEndTime = tvCardEndTime;
    this.tvCardStartTime = tvCardStartTime;
    this.tvDummyPhoneTip = tvDummyPhoneTip;
    this.tvHtml = tvHtml;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawSignBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no LayoutParams from a container and
    // nothing is attached, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes become LayoutParams for that parent.
    // attachToRoot false makes inflate return the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_withdraw_sign, parent, false);
    // Attaching is done by hand instead; passing true with a null parent ends in a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawSignBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is assigned before each lookup, so after a break it still holds the id of the view that
    // was missing.
    missingId: {
      id = R.id.et_aplipy_account;
      // findChildViewById searches beneath rootView and returns null when the id is absent, which
      // is the only case this block catches. A view of another type under the id fails at the
      // assignment with a ClassCastException.
      EditText etAplipyAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAplipyAccount == null) {
        break missingId;
      }

      id = R.id.et_id_card;
      EditText etIdCard = ViewBindings.findChildViewById(rootView, id);
      if (etIdCard == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone_num;
      EditText etPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNum == null) {
        break missingId;
      }

      id = R.id.iv_agree_select;
      ImageView ivAgreeSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivAgreeSelect == null) {
        break missingId;
      }

      id = R.id.iv_identity_national;
      ImageView ivIdentityNational = ViewBindings.findChildViewById(rootView, id);
      if (ivIdentityNational == null) {
        break missingId;
      }

      id = R.id.iv_identity_positive;
      ImageView ivIdentityPositive = ViewBindings.findChildViewById(rootView, id);
      if (ivIdentityPositive == null) {
        break missingId;
      }

      id = R.id.ll_agree;
      LinearLayout llAgree = ViewBindings.findChildViewById(rootView, id);
      if (llAgree == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_a7530b69;
      View sdRemakeGoneA7530b69 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneA7530b69 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_bind_info;
      TextView tvBindInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBindInfo == null) {
        break missingId;
      }

      id = R.id.tv_card_end_time;
      TextView tvCardEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCardEndTime == null) {
        break missingId;
      }

      id = R.id.tv_card_start_time;
      TextView tvCardStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCardStartTime == null) {
        break missingId;
      }

      id = R.id.tv_dummy_phone_tip;
      TextView tvDummyPhoneTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDummyPhoneTip == null) {
        break missingId;
      }

      id = R.id.tvHtml;
      TextView tvHtml = ViewBindings.findChildViewById(rootView, id);
      if (tvHtml == null) {
        break missingId;
      }

      // Reached only when all fifteen children were found. The cast still throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new ActivityWithdrawSignBinding((LinearLayout) rootView, etAplipyAccount, etIdCard,
          etName, etPhoneNum, ivAgreeSelect, ivIdentityNational, ivIdentityPositive, llAgree,
          sdRemakeGoneA7530b69, toolbar, tvBindInfo, tvCardEndTime, tvCardStartTime, tvDummyPhoneTip,
          tvHtml);
    }
    // For example, if every view but tv_card_end_time is present, the search breaks there and id
    // still holds that view's id. The message then ends with its full resource name, such as
    // package:id/tv_card_end_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
