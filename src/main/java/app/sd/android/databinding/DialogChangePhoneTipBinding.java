package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvavia.shengdui.R;

import unnamed.gm1;
import unnamed.jm1;
import unnamed.xwzkz;
import unnamed.ywxzv;

/**
 * Holds the root and five child views of dialog_change_phone_tip. A non-null instance means every
 * listed child was present under the root.
 */
public final class DialogChangePhoneTipBinding implements gm1 {
  @ywxzv
  private final ConstraintLayout rootView;

  @ywxzv
  public final TextView btnCancel;

  @ywxzv
  public final TextView btnConfirm;

  /**
   * This child is typed only as View, so any view class with this id passes the lookup.
   */
  @ywxzv
  public final View sdRemakeGone1fc39847;

  @ywxzv
  public final TextView tvContent;

  @ywxzv
  public final TextView tvTitle;

  private DialogChangePhoneTipBinding(@ywxzv ConstraintLayout rootView,
      @ywxzv TextView btnCancel, @ywxzv TextView btnConfirm,
      @ywxzv View sdRemakeGone1fc39847, @ywxzv TextView tvContent,
      @ywxzv TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.sdRemakeGone1fc39847 = sdRemakeGone1fc39847;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @ywxzv
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @ywxzv
  public static DialogChangePhoneTipBinding inflate(@ywxzv LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @ywxzv
  public static DialogChangePhoneTipBinding inflate(@ywxzv LayoutInflater inflater,
      @xwzkz ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that bind gets the layout root even when it is attached
    // afterwards.
    View root = inflater.inflate(R.layout.dialog_change_phone_tip, parent, false);
    // Attaching requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @ywxzv
  public static DialogChangePhoneTipBinding bind(@ywxzv View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // The id assignment comes before each lookup, so after a break the message names the first
    // missing child, in this order.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = jm1.zxkwq(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = jm1.zxkwq(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_1fc39847;
      View sdRemakeGone1fc39847 = jm1.zxkwq(rootView, id);
      if (sdRemakeGone1fc39847 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = jm1.zxkwq(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = jm1.zxkwq(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new DialogChangePhoneTipBinding((ConstraintLayout) rootView, btnCancel, btnConfirm,
          sdRemakeGone1fc39847, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
