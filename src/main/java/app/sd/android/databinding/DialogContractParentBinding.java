package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvavia.shengdui.R;

import unnamed.gm1;
import unnamed.jm1;
import unnamed.xwzkz;
import unnamed.ywxzv;

/**
 * Same shape as the master binding, for dialog_contract_parent. It adds the ll_remote radio group
 * and its text_remote_title heading, and bind requires all ten child views.
 */
public final class DialogContractParentBinding implements gm1 {
  @ywxzv
  private final ConstraintLayout rootView;

  @ywxzv
  public final Button btnConfirm;

  @ywxzv
  public final ConstraintLayout clBg;

  @ywxzv
  public final ConstraintLayout clCenter;

  @ywxzv
  public final View imgClose;

  @ywxzv
  public final ImageView imgContract;

  @ywxzv
  public final RadioGroup llRemote;

  @ywxzv
  public final RadioGroup llWant;

  @ywxzv
  public final TextView sdRemakeGone7da0732e;

  @ywxzv
  public final TextView textRemoteTitle;

  @ywxzv
  public final TextView textTitle;

  private DialogContractParentBinding(@ywxzv ConstraintLayout rootView,
      @ywxzv Button btnConfirm, @ywxzv ConstraintLayout clBg,
      @ywxzv ConstraintLayout clCenter, @ywxzv View imgClose,
      @ywxzv ImageView imgContract, @ywxzv RadioGroup llRemote, @ywxzv RadioGroup llWant,
      @ywxzv TextView sdRemakeGone7da0732e, @ywxzv TextView textRemoteTitle,
      @ywxzv TextView textTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.clBg = clBg;
    this.clCenter = clCenter;
    this.imgClose = imgClose;
    this.imgContract = imgContract;
    this.llRemote = llRemote;
    this.llWant = llWant;
    this.sdRemakeGone7da0732e = sdRemakeGone7da0732e;
    this.textRemoteTitle = textRemoteTitle;
    this.textTitle = textTitle;
  }

  @Override
  @ywxzv
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @ywxzv
  public static DialogContractParentBinding inflate(@ywxzv LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @ywxzv
  public static DialogContractParentBinding inflate(@ywxzv LayoutInflater inflater,
      @xwzkz ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root pick up the parent's layout
    // params. Attaching is left to the check below.
    View root = inflater.inflate(R.layout.dialog_contract_parent, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @ywxzv
  public static DialogContractParentBinding bind(@ywxzv View rootView) {
    // Keeps the id of the lookup in progress, so the exception below reports the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = (Button) jm1.zxkwq(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cl_bg;
      ConstraintLayout clBg = (ConstraintLayout) jm1.zxkwq(rootView, id);
      if (clBg == null) {
        break missingId;
      }

      id = R.id.cl_center;
      ConstraintLayout clCenter = (ConstraintLayout) jm1.zxkwq(rootView, id);
      if (clCenter == null) {
        break missingId;
      }

      id = R.id.img_close;
      View imgClose = jm1.zxkwq(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_contract;
      ImageView imgContract = (ImageView) jm1.zxkwq(rootView, id);
      if (imgContract == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so when several views are missing only the first one in this
      // order is reported.
      id = R.id.ll_remote;
      RadioGroup llRemote = (RadioGroup) jm1.zxkwq(rootView, id);
      if (llRemote == null) {
        break missingId;
      }

      id = R.id.ll_want;
      RadioGroup llWant = (RadioGroup) jm1.zxkwq(rootView, id);
      if (llWant == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_7da0732e;
      TextView sdRemakeGone7da0732e = (TextView) jm1.zxkwq(rootView, id);
      if (sdRemakeGone7da0732e == null) {
        break missingId;
      }

      id = R.id.text_remote_title;
      TextView textRemoteTitle = (TextView) jm1.zxkwq(rootView, id);
      if (textRemoteTitle == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = (TextView) jm1.zxkwq(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // A layout whose root is not a ConstraintLayout fails here with ClassCastException rather
      // than with the missing-view message.
      return new DialogContractParentBinding((ConstraintLayout) rootView, btnConfirm, clBg,
          clCenter, imgClose, imgContract, llRemote, llWant, sdRemakeGone7da0732e, textRemoteTitle,
          textTitle);
    }
    // Resolves the id to its resource name for the message. An id unknown to these resources
    // throws instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
