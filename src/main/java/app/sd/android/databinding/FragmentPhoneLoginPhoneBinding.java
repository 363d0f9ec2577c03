/*
 * Binds the fragment_phone_login_phone layout: seventeen required children under a
 * ConstraintLayout root, among them an EditText, several ImageViews and TextViews, and the
 * LoginAgreeView. inflate builds the tree and forwards its root to bind. bind looks up each id in
 * turn and either returns a holder with every field set or throws a NullPointerException naming
 * the first absent id. Callers work with views through the public final fields and reach the top
 * view through getRoot, typed as ConstraintLayout.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.login.view.LoginAgreeView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPhoneLoginPhoneBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText idEtInputPhoneNum;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivOrigin;

  @NonNull
  public final View linePhoneArea;

  @NonNull
  public final LinearLayout llAppVersion;

  /**
   * Despite the ll prefix, this field and the next two are ImageViews, matching the type bind
   * reads them as.
   */
  @NonNull
  public final ImageView llLoginKuai;

  @NonNull
  public final ImageView llLoginQq;

  @NonNull
  public final ImageView llLoginWeChat;

  @NonNull
  public final View sdRemakeGone5f48d1b0;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTrouble;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvPhoneArea;

  /**
   * One of three fields typed as plain View, with linePhoneArea and sdRemakeGone5f48d1b0. For
   * these three, the lookup can fail only by absence, never by class.
   */
  @NonNull
  public final View viewBg;

  @NonNull
  public final LoginAgreeView viewLoginAgree;

  /**
   * Parameter order must match the argument order in bind's constructor call. Several neighbouring
   * parameters share a type, so a swap would still compile.
   */
  private FragmentPhoneLoginPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText idEtInputPhoneNum, @NonNull ImageView ivBack,
      @NonNull ImageView ivDelete, @NonNull ImageView ivOrigin, @NonNull View linePhoneArea,
      @NonNull LinearLayout llAppVersion, @NonNull ImageView llLoginKuai,
      @NonNull ImageView llLoginQq, @NonNull ImageView llLoginWeChat,
      @NonNull View sdRemakeGone5f48d1b0, @NonNull TextView textTitle,
      @NonNull TextView textTrouble, @NonNull TextView tvAppVersion,
      @NonNull TextView tvGetCode, @NonNull TextView tvPhoneArea, @NonNull View viewBg,
      @NonNull LoginAgreeView viewLoginAgree) {
    this.rootView = rootView;
    this.idEtInputPhoneNum = idEtInputPhoneNum;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivOrigin = ivOrigin;
    this.linePhoneArea = linePhoneArea;
    this.llAppVersion = llAppVersion;
    this.llLoginKuai = llLoginKuai;
    this.llLoginQq = llLoginQq;
    this.llLoginWeChat = llLoginWeChat;
    this.sdRemakeGone5f48d1b0 = sdRemakeGone5f48d1b0;
    this.textTitle = textTitle;
    this.textTrouble = textTrouble;
    this.tvAppVersion = tvAppVersion;
    this.tvGetCode = tvGetCode;
    this.tvPhoneArea = tvPhoneArea;
    this.viewBg = viewBg;
    this.viewLoginAgree = viewLoginAgree;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. Use the three-argument form when the root needs
    // LayoutParams from a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root, and attaching, when
    // asked for, is done by addView next.
    View root = inflater.inflate(R.layout.fragment_phone_login_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneLoginPhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // All seventeen lookups sit inside one labelled block, so one shared exit handles every absent
    // view. A break skips past the return straight to the error path.
    missingId: {
      id = R.id.id_et_input_phone_num;
      EditText idEtInputPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (idEtInputPhoneNum == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_origin;
      ImageView ivOrigin = ViewBindings.findChildViewById(rootView, id);
      if (ivOrigin == null) {
        break missingId;
      }

      id = R.id.linePhoneArea;
      View linePhoneArea = ViewBindings.findChildViewById(rootView, id);
      if (linePhoneArea == null) {
        break missingId;
      }

      id = R.id.ll_app_version;
      LinearLayout llAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (llAppVersion == null) {
        break missingId;
      }

      id = R.id.ll_login_kuai;
      ImageView llLoginKuai = ViewBindings.findChildViewById(rootView, id);
      if (llLoginKuai == null) {
        break missingId;
      }

      id = R.id.ll_login_qq;
      ImageView llLoginQq = ViewBindings.findChildViewById(rootView, id);
      if (llLoginQq == null) {
        break missingId;
      }

      id = R.id.ll_login_weChat;
      ImageView llLoginWeChat = ViewBindings.findChildViewById(rootView, id);
      if (llLoginWeChat == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_5f48d1b0;
      View sdRemakeGone5f48d1b0 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone5f48d1b0 == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_trouble;
      TextView textTrouble = ViewBindings.findChildViewById(rootView, id);
      if (textTrouble == null) {
        break missingId;
      }

      id = R.id.tv_app_version;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tvPhoneArea;
      TextView tvPhoneArea = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneArea == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.view_login_agree;
      // LoginAgreeView is the last lookup, so it is reported as absent only when all sixteen
      // earlier views were found.
      LoginAgreeView viewLoginAgree = ViewBindings.findChildViewById(rootView, id);
      if (viewLoginAgree == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after every child is found. If the root has another
      // class, the error is a ClassCastException, not the missing-view message.
      return new FragmentPhoneLoginPhoneBinding((ConstraintLayout) rootView, idEtInputPhoneNum,
          ivBack, ivDelete, ivOrigin, linePhoneArea, llAppVersion, llLoginKuai, llLoginQq,
          llLoginWeChat, sdRemakeGone5f48d1b0, textTitle, textTrouble, tvAppVersion, tvGetCode,
          tvPhoneArea, viewBg, viewLoginAgree);
    }
    // For example, if ll_login_qq and view_login_agree are both absent, the block exits at
    // ll_login_qq and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps bind's @NonNull result true for every value it
    // returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
