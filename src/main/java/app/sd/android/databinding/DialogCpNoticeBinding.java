package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvavia.shengdui.R;

import unnamed.gm1;
import unnamed.jm1;
import unnamed.xwzkz;
import unnamed.ywxzv;

/**
 * Binding for dialog_cp_notice. It has an image, a title, a description and two button texts, all
 * required, under a ConstraintLayout root.
 */
public final class DialogCpNoticeBinding implements gm1 {
  @ywxzv
  private final ConstraintLayout rootView;

  @ywxzv
  public final ImageView img;

  @ywxzv
  public final TextView sdRemakeGoneE1dcb0d0;

  @ywxzv
  public final TextView textDesc;

  @ywxzv
  public final TextView textTitle;

  @ywxzv
  public final TextView tvBtn1;

  @ywxzv
  public final TextView tvBtn2;

  private DialogCpNoticeBinding(@ywxzv ConstraintLayout rootView, @ywxzv ImageView img,
      @ywxzv TextView sdRemakeGoneE1dcb0d0, @ywxzv TextView textDesc,
      @ywxzv TextView textTitle, @ywxzv TextView tvBtn1, @ywxzv TextView tvBtn2) {
    this.rootView = rootView;
    this.img = img;
    this.sdRemakeGoneE1dcb0d0 = sdRemakeGoneE1dcb0d0;
    this.textDesc = textDesc;
    this.textTitle = textTitle;
    this.tvBtn1 = tvBtn1;
    this.tvBtn2 = tvBtn2;
  }

  @Override
  @ywxzv
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @ywxzv
  public static DialogCpNoticeBinding inflate(@ywxzv LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @ywxzv
  public static DialogCpNoticeBinding inflate(@ywxzv LayoutInflater inflater,
      @xwzkz ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent but not attached, so layout params come from the parent. Adding
    // it is decided by attachToParent below.
    View root = inflater.inflate(R.layout.dialog_cp_notice, parent, false);
    if (attachToParent) {
      // With attachToParent true a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @ywxzv
  public static DialogCpNoticeBinding bind(@ywxzv View rootView) {
    // Set before each lookup, so after a break it identifies which view was missing.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = (ImageView) jm1.zxkwq(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_e1dcb0d0;
      TextView sdRemakeGoneE1dcb0d0 = (TextView) jm1.zxkwq(rootView, id);
      if (sdRemakeGoneE1dcb0d0 == null) {
        break missingId;
      }

      id = R.id.text_desc;
      TextView textDesc = (TextView) jm1.zxkwq(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = (TextView) jm1.zxkwq(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // tv_btn_1 and tv_btn_2 are looked up separately, and each must be present.
      id = R.id.tv_btn_1;
      TextView tvBtn1 = (TextView) jm1.zxkwq(rootView, id);
      if (tvBtn1 == null) {
        break missingId;
      }

      id = R.id.tv_btn_2;
      TextView tvBtn2 = (TextView) jm1.zxkwq(rootView, id);
      if (tvBtn2 == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout throws ClassCastException here.
      return new DialogCpNoticeBinding((ConstraintLayout) rootView, img, sdRemakeGoneE1dcb0d0,
          textDesc, textTitle, tvBtn1, tvBtn2);
    }
    // An id these resources cannot name throws from getResourceName before the message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
