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
 * Binding for dialog_package_hot_lock. Every child field is non-null because bind throws on the
 * first missing view.
 */
public final class DialogPackageHotLockBinding implements gm1 {
  @ywxzv
  private final ConstraintLayout rootView;

  @ywxzv
  public final ImageView sdRemakeGone16502fc8;

  @ywxzv
  public final TextView text;

  @ywxzv
  public final TextView text2;

  @ywxzv
  public final TextView tvCancel;

  @ywxzv
  public final TextView tvOk;

  @ywxzv
  public final TextView tvPrice;

  @ywxzv
  public final TextView tvTips;

  private DialogPackageHotLockBinding(@ywxzv ConstraintLayout rootView,
      @ywxzv ImageView sdRemakeGone16502fc8, @ywxzv TextView text, @ywxzv TextView text2,
      @ywxzv TextView tvCancel, @ywxzv TextView tvOk, @ywxzv TextView tvPrice,
      @ywxzv TextView tvTips) {
    this.rootView = rootView;
    this.sdRemakeGone16502fc8 = sdRemakeGone16502fc8;
    this.text = text;
    this.text2 = text2;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvPrice = tvPrice;
    this.tvTips = tvTips;
  }

  @Override
  @ywxzv
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @ywxzv
  public static DialogPackageHotLockBinding inflate(@ywxzv LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @ywxzv
  public static DialogPackageHotLockBinding inflate(@ywxzv LayoutInflater inflater,
      @xwzkz ViewGroup parent, boolean attachToParent) {
    // Passing false returns the new root rather than parent. Attaching happens below so bind still
    // gets the root.
    View root = inflater.inflate(R.layout.dialog_package_hot_lock, parent, false);
    // A null parent with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @ywxzv
  public static DialogPackageHotLockBinding bind(@ywxzv View rootView) {
    int id;
    // id always holds the current lookup's id, so a break reports the view that was missing.
    missingId: {
      id = R.id.sd_remake_gone_16502fc8;
      ImageView sdRemakeGone16502fc8 = (ImageView) jm1.zxkwq(rootView, id);
      if (sdRemakeGone16502fc8 == null) {
        break missingId;
      }

      // text and text2 take their ids from com.mobile.auth.R, not the app's R. The lookup finds
      // them only if the layout's views carry ids equal to these constants.
      id = com.mobile.auth.R.id.text;
      TextView text = (TextView) jm1.zxkwq(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = com.mobile.auth.R.id.text2;
      TextView text2 = (TextView) jm1.zxkwq(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = (TextView) jm1.zxkwq(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = (TextView) jm1.zxkwq(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) jm1.zxkwq(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = (TextView) jm1.zxkwq(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new DialogPackageHotLockBinding((ConstraintLayout) rootView, sdRemakeGone16502fc8,
          text, text2, tvCancel, tvOk, tvPrice, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
