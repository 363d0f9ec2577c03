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
 * Holds the views of the dialog_contract_master layout. Every field is set once in the constructor
 * and is never null, because bind refuses to build an instance while any of these views is
 * missing.
 */
public final class DialogContractMasterBinding implements gm1 {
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
  public final RadioGroup llWant;

  @ywxzv
  public final TextView sdRemakeGone95d8ec1d;

  @ywxzv
  public final TextView textTitle;

  private DialogContractMasterBinding(@ywxzv ConstraintLayout rootView,
      @ywxzv Button btnConfirm, @ywxzv ConstraintLayout clBg,
      @ywxzv ConstraintLayout clCenter, @ywxzv View imgClose,
      @ywxzv ImageView imgContract, @ywxzv RadioGroup llWant,
      @ywxzv TextView sdRemakeGone95d8ec1d, @ywxzv TextView textTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.clBg = clBg;
    this.clCenter = clCenter;
    this.imgClose = imgClose;
    this.imgContract = imgContract;
    this.llWant = llWant;
    this.sdRemakeGone95d8ec1d = sdRemakeGone95d8ec1d;
    this.textTitle = textTitle;
  }

  @Override
  @ywxzv
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @ywxzv
  public static DialogContractMasterBinding inflate(@ywxzv LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @ywxzv
  public static DialogContractMasterBinding inflate(@ywxzv LayoutInflater inflater,
      @xwzkz ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root the parent's layout params without
    // adding it. Adding happens below, and only when asked for.
    View root = inflater.inflate(R.layout.dialog_contract_master, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must not be null, or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @ywxzv
  public static DialogContractMasterBinding bind(@ywxzv View rootView) {
    // Holds the id currently being looked up, so after a break it names the first view that was
    // missing.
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

      id = R.id.ll_want;
      RadioGroup llWant = (RadioGroup) jm1.zxkwq(rootView, id);
      if (llWant == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_95d8ec1d;
      TextView sdRemakeGone95d8ec1d = (TextView) jm1.zxkwq(rootView, id);
      if (sdRemakeGone95d8ec1d == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = (TextView) jm1.zxkwq(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The layout root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogContractMasterBinding((ConstraintLayout) rootView, btnConfirm, clBg, clCenter,
          imgClose, imgContract, llWant, sdRemakeGone95d8ec1d, textTitle);
    }
    // Turns the numeric id into its resource name for the message. An id these resources do not
    // know makes this throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
