package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import unnamed.NonNull3;
import unnamed.Nullable;
import unnamed.ViewBinding;
import unnamed.ViewBindings;

/**
 * Binding for the fragment_phone_input layout, rooted at a RelativeLayout; ten child views are
 * required.
 */
public final class FragmentPhoneInputBinding implements ViewBinding {
  @NonNull3
  private final RelativeLayout rootView;

  @NonNull3
  public final EditText idEtInputPhoneNum;

  @NonNull3
  public final ImageView idIvDelete;

  @NonNull3
  public final RelativeLayout idRlPhone;

  @NonNull3
  public final TextView idTvGetCode;

  @NonNull3
  public final ImageView ivBack;

  @NonNull3
  public final View linePhoneArea;

  @NonNull3
  public final View sdRemakeGone8b5248b5;

  @NonNull3
  public final TextView tvPhoneArea;

  @NonNull3
  public final TextView tvSubTitle;

  @NonNull3
  public final TextView tvTitle;

  /**
   * Only bind calls this, after confirming every view exists.
   */
  private FragmentPhoneInputBinding(@NonNull3 RelativeLayout rootView,
      @NonNull3 EditText idEtInputPhoneNum, @NonNull3 ImageView idIvDelete,
      @NonNull3 RelativeLayout idRlPhone, @NonNull3 TextView idTvGetCode,
      @NonNull3 ImageView ivBack, @NonNull3 View linePhoneArea,
      @NonNull3 View sdRemakeGone8b5248b5, @NonNull3 TextView tvPhoneArea,
      @NonNull3 TextView tvSubTitle, @NonNull3 TextView tvTitle) {
    this.rootView = rootView;
    this.idEtInputPhoneNum = idEtInputPhoneNum;
    this.idIvDelete = idIvDelete;
    this.idRlPhone = idRlPhone;
    this.idTvGetCode = idTvGetCode;
    this.ivBack = ivBack;
    this.linePhoneArea = linePhoneArea;
    this.sdRemakeGone8b5248b5 = sdRemakeGone8b5248b5;
    this.tvPhoneArea = tvPhoneArea;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull3
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull3
  public static FragmentPhoneInputBinding inflate(@NonNull3 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull3
  public static FragmentPhoneInputBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached on purpose so the result is the root view; a parent is still used for
    // layout params when given.
    View root = inflater.inflate(R.layout.fragment_phone_input, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull3
  public static FragmentPhoneInputBinding bind(@NonNull3 View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.id_et_input_phone_num;
      EditText idEtInputPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (idEtInputPhoneNum == null) {
        break missingId;
      }

      id = R.id.id_iv_delete;
      ImageView idIvDelete = ViewBindings.findChildViewById(rootView, id);
      if (idIvDelete == null) {
        break missingId;
      }

      id = R.id.id_rl_phone;
      RelativeLayout idRlPhone = ViewBindings.findChildViewById(rootView, id);
      if (idRlPhone == null) {
        break missingId;
      }

      id = R.id.id_tv_get_code;
      TextView idTvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (idTvGetCode == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.linePhoneArea;
      // Declared as a plain View, so any view type with this id satisfies the lookup.
      View linePhoneArea = ViewBindings.findChildViewById(rootView, id);
      if (linePhoneArea == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_8b5248b5;
      View sdRemakeGone8b5248b5 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone8b5248b5 == null) {
        break missingId;
      }

      id = R.id.tvPhoneArea;
      TextView tvPhoneArea = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneArea == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new FragmentPhoneInputBinding((RelativeLayout) rootView, idEtInputPhoneNum, idIvDelete,
          idRlPhone, idTvGetCode, ivBack, linePhoneArea, sdRemakeGone8b5248b5, tvPhoneArea,
          tvSubTitle, tvTitle);
    }
    // Runs only after a break out of the labelled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
