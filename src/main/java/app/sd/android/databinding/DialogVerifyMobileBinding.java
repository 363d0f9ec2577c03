/*
 * Gives typed, final access to nine child views of the dialog_verify_mobile layout under a
 * ConstraintLayout root. inflate turns the layout into views and hands the root to bind. bind
 * resolves each id in declaration order and constructs the binding only when every lookup returns
 * a view. Eight ids come from the app's R class and one, for text, from com.mobile.auth.R. The
 * first id that cannot be found aborts binding with a NullPointerException naming it.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogVerifyMobileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etPhoneCode;

  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as plain View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View sdRemakeGone47b654ca;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTips;

  private DialogVerifyMobileBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etPhoneCode, @NonNull EditText etPhoneNum, @NonNull ImageView ivClose,
      @NonNull View sdRemakeGone47b654ca, @NonNull TextView text, @NonNull TextView tvCancel,
      @NonNull TextView tvSend, @NonNull TextView tvSubmit, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.etPhoneCode = etPhoneCode;
    this.etPhoneNum = etPhoneNum;
    this.ivClose = ivClose;
    this.sdRemakeGone47b654ca = sdRemakeGone47b654ca;
    this.text = text;
    this.tvCancel = tvCancel;
    this.tvSend = tvSend;
    this.tvSubmit = tvSubmit;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerifyMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerifyMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The inflated root is returned and attached by
    // addView below when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_verify_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerifyMobileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_phone_code;
      EditText etPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneCode == null) {
        break missingId;
      }

      id = R.id.et_phone_num;
      EditText etPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNum == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_47b654ca;
      View sdRemakeGone47b654ca = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone47b654ca == null) {
        break missingId;
      }

      // This id is read from com.mobile.auth.R, not the app's R. Lookup still compares plain
      // integers, so the layout's TextView must carry the id with that same value.
      id = com.mobile.auth.R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Construction happens only after all nine lookups pass; the root must be a ConstraintLayout
      // or the cast throws ClassCastException.
      return new DialogVerifyMobileBinding((ConstraintLayout) rootView, etPhoneCode, etPhoneNum,
          ivClose, sdRemakeGone47b654ca, text, tvCancel, tvSend, tvSubmit, tvTips);
    }
    // Example: with et_phone_code and et_phone_num present but iv_close absent, the block exits
    // before tv_send is looked up, and the message names iv_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
