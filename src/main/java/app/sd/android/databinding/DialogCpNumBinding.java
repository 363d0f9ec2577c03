package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import unnamed.gm1;
import unnamed.jm1;
import unnamed.xwzkz;
import unnamed.ywxzv;

/**
 * Binding for dialog_cp_num. Its root is a FrameLayout, so getRoot returns that type and bind
 * casts to it.
 */
public final class DialogCpNumBinding implements gm1 {
  @ywxzv
  private final FrameLayout rootView;

  @ywxzv
  public final ImageView ivBg;

  @ywxzv
  public final Button sdRemakeGone9059aff9;

  @ywxzv
  public final TextView tvConfirm;

  @ywxzv
  public final TextView tvCpNum;

  @ywxzv
  public final TextView tvCpState;

  @ywxzv
  public final TextView tvNobleDesc;

  private DialogCpNumBinding(@ywxzv FrameLayout rootView, @ywxzv ImageView ivBg,
      @ywxzv Button sdRemakeGone9059aff9, @ywxzv TextView tvConfirm,
      @ywxzv TextView tvCpNum, @ywxzv TextView tvCpState, @ywxzv TextView tvNobleDesc) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.sdRemakeGone9059aff9 = sdRemakeGone9059aff9;
    this.tvConfirm = tvConfirm;
    this.tvCpNum = tvCpNum;
    this.tvCpState = tvCpState;
    this.tvNobleDesc = tvNobleDesc;
  }

  @Override
  @ywxzv
  public FrameLayout getRoot() {
    return rootView;
  }

  @ywxzv
  public static DialogCpNumBinding inflate(@ywxzv LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @ywxzv
  public static DialogCpNumBinding inflate(@ywxzv LayoutInflater inflater,
      @xwzkz ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when a parent is given. The parent only supplies layout params,
    // and adding is done separately below.
    View root = inflater.inflate(R.layout.dialog_cp_num, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @ywxzv
  public static DialogCpNumBinding bind(@ywxzv View rootView) {
    // Holds the id under lookup, so the exception names the first view not found.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = (ImageView) jm1.zxkwq(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_9059aff9;
      Button sdRemakeGone9059aff9 = (Button) jm1.zxkwq(rootView, id);
      if (sdRemakeGone9059aff9 == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) jm1.zxkwq(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_cp_num;
      TextView tvCpNum = (TextView) jm1.zxkwq(rootView, id);
      if (tvCpNum == null) {
        break missingId;
      }

      id = R.id.tv_cp_state;
      TextView tvCpState = (TextView) jm1.zxkwq(rootView, id);
      if (tvCpState == null) {
        break missingId;
      }

      id = R.id.tv_noble_desc;
      TextView tvNobleDesc = (TextView) jm1.zxkwq(rootView, id);
      if (tvNobleDesc == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new DialogCpNumBinding((FrameLayout) rootView, ivBg, sdRemakeGone9059aff9, tvConfirm,
          tvCpNum, tvCpState, tvNobleDesc);
    }
    // Converts the id to its resource name for the message. An unknown id throws instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
