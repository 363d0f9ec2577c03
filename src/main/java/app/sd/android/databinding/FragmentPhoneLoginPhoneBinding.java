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

import unnamed.NonNull3;
import unnamed.Nullable;
import unnamed.ViewBinding;
import unnamed.ViewBindings;

/**
 * Binding for the fragment_phone_login_phone layout, rooted at a ConstraintLayout, with seventeen
 * required child views.
 */
public final class FragmentPhoneLoginPhoneBinding implements ViewBinding {
  @NonNull3
  private final ConstraintLayout rootView;

  @NonNull3
  public final EditText idEtInputPhoneNum;

  @NonNull3
  public final ImageView ivBack;

  @NonNull3
  public final ImageView ivDelete;

  @NonNull3
  public final ImageView ivOrigin;

  @NonNull3
  public final View linePhoneArea;

  @NonNull3
  public final LinearLayout llAppVersion;

  @NonNull3
  public final ImageView llLoginKuai;

  @NonNull3
  public final ImageView llLoginQq;

  @NonNull3
  public final ImageView llLoginWeChat;

  @NonNull3
  public final View sdRemakeGone5f48d1b0;

  @NonNull3
  public final TextView textTitle;

  @NonNull3
  public final TextView textTrouble;

  @NonNull3
  public final TextView tvAppVersion;

  @NonNull3
  public final TextView tvGetCode;

  @NonNull3
  public final TextView tvPhoneArea;

  @NonNull3
  public final View viewBg;

  @NonNull3
  public final LoginAgreeView viewLoginAgree;

  /**
   * Private; bind is the only path, so no field is ever null.
   */
  private FragmentPhoneLoginPhoneBinding(@NonNull3 ConstraintLayout rootView,
      @NonNull3 EditText idEtInputPhoneNum, @NonNull3 ImageView ivBack,
      @NonNull3 ImageView ivDelete, @NonNull3 ImageView ivOrigin, @NonNull3 View linePhoneArea,
      @NonNull3 LinearLayout llAppVersion, @NonNull3 ImageView llLoginKuai,
      @NonNull3 ImageView llLoginQq, @NonNull3 ImageView llLoginWeChat,
      @NonNull3 View sdRemakeGone5f48d1b0, @NonNull3 TextView textTitle,
      @NonNull3 TextView textTrouble, @NonNull3 TextView tvAppVersion,
      @NonNull3 TextView tvGetCode, @NonNull3 TextView tvPhoneArea, @NonNull3 View viewBg,
      @NonNull3 LoginAgreeView viewLoginAgree) {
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
  @NonNull3
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull3
  public static FragmentPhoneLoginPhoneBinding inflate(@NonNull3 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull3
  public static FragmentPhoneLoginPhoneBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; the branch below does the attaching so the returned view is the
    // layout root.
    View root = inflater.inflate(R.layout.fragment_phone_login_phone, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attaching, else NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull3
  public static FragmentPhoneLoginPhoneBinding bind(@NonNull3 View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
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
      // The ll_ ids here are typed as ImageView, so the layout must use ImageView or a subclass
      // for them despite the prefix.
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
      // Must be a LoginAgreeView or subclass in the layout.
      LoginAgreeView viewLoginAgree = ViewBindings.findChildViewById(rootView, id);
      if (viewLoginAgree == null) {
        break missingId;
      }

      // Argument order must match the constructor exactly; several neighbouring parameters share a
      // type, so a swap would still compile.
      return new FragmentPhoneLoginPhoneBinding((ConstraintLayout) rootView, idEtInputPhoneNum,
          ivBack, ivDelete, ivOrigin, linePhoneArea, llAppVersion, llLoginKuai, llLoginQq,
          llLoginWeChat, sdRemakeGone5f48d1b0, textTitle, textTrouble, tvAppVersion, tvGetCode,
          tvPhoneArea, viewBg, viewLoginAgree);
    }
    // id holds the last lookup attempted, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
