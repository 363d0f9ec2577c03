package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import unnamed.gm1;
import unnamed.jm1;
import unnamed.xwzkz;
import unnamed.ywxzv;

/**
 * Holds the RelativeLayout root and four child views of dialog_common_confirm. All are non-null
 * once bind returns.
 */
public final class DialogCommonConfirmBinding implements gm1 {
  @ywxzv
  private final RelativeLayout rootView;

  @ywxzv
  public final TextView sdRemakeGoneFd0717f2;

  @ywxzv
  public final TextView tvCancel;

  @ywxzv
  public final TextView tvConfirm;

  @ywxzv
  public final TextView tvConfirmText;

  private DialogCommonConfirmBinding(@ywxzv RelativeLayout rootView,
      @ywxzv TextView sdRemakeGoneFd0717f2, @ywxzv TextView tvCancel,
      @ywxzv TextView tvConfirm, @ywxzv TextView tvConfirmText) {
    this.rootView = rootView;
    this.sdRemakeGoneFd0717f2 = sdRemakeGoneFd0717f2;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvConfirmText = tvConfirmText;
  }

  @Override
  @ywxzv
  public RelativeLayout getRoot() {
    return rootView;
  }

  @ywxzv
  public static DialogCommonConfirmBinding inflate(@ywxzv LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @ywxzv
  public static DialogCommonConfirmBinding inflate(@ywxzv LayoutInflater inflater,
      @xwzkz ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind always receives the layout root, not the parent.
    View root = inflater.inflate(R.layout.dialog_common_confirm, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @ywxzv
  public static DialogCommonConfirmBinding bind(@ywxzv View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // Each id is assigned before its lookup. On a break, the id of the first missing child, in
    // this order, is reported.
    missingId: {
      id = R.id.sd_remake_gone_fd0717f2;
      TextView sdRemakeGoneFd0717f2 = jm1.zxkwq(rootView, id);
      if (sdRemakeGoneFd0717f2 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = jm1.zxkwq(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = jm1.zxkwq(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_confirm_text;
      TextView tvConfirmText = jm1.zxkwq(rootView, id);
      if (tvConfirmText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new DialogCommonConfirmBinding((RelativeLayout) rootView, sdRemakeGoneFd0717f2,
          tvCancel, tvConfirm, tvConfirmText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
