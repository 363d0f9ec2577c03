/*
 * Binds the fragment_phone_login_code layout under a ConstraintLayout root. inflate builds the
 * tree, and bind resolves six required children, including the StrokeEditText2 input, and returns
 * them in one holder whose fields are final. Any absent child aborts bind with a
 * NullPointerException naming the first absent id, and nothing is returned in that case.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.common.views.StrokeEditText2;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPhoneLoginCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StrokeEditText2 etInputContent;

  @NonNull
  public final TextView idTvPhone;

  /**
   * iv_back is also read by FragmentPhoneInputBinding. Each binding resolves it only under its own
   * root, so the shared id does not clash.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView sdRemakeGone6695f6fb;

  @NonNull
  public final TextView tvReGetCode;

  @NonNull
  public final TextView tvSendCode;

  private FragmentPhoneLoginCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull StrokeEditText2 etInputContent, @NonNull TextView idTvPhone,
      @NonNull ImageView ivBack, @NonNull ImageView sdRemakeGone6695f6fb,
      @NonNull TextView tvReGetCode, @NonNull TextView tvSendCode) {
    this.rootView = rootView;
    this.etInputContent = etInputContent;
    this.idTvPhone = idTvPhone;
    this.ivBack = ivBack;
    this.sdRemakeGone6695f6fb = sdRemakeGone6695f6fb;
    this.tvReGetCode = tvReGetCode;
    this.tvSendCode = tvSendCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from its XML size attributes until it is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_phone_login_code, parent, false);
    // parent must not be null here, since attachToParent true with a null parent fails with
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneLoginCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_input_content;
      // The search goes depth-first through descendants, so a nested et_input_content is found. If
      // two views share the id, the first one the traversal reaches is used.
      StrokeEditText2 etInputContent = ViewBindings.findChildViewById(rootView, id);
      if (etInputContent == null) {
        break missingId;
      }

      id = R.id.id_tv_phone;
      TextView idTvPhone = ViewBindings.findChildViewById(rootView, id);
      if (idTvPhone == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_6695f6fb;
      ImageView sdRemakeGone6695f6fb = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone6695f6fb == null) {
        break missingId;
      }

      id = R.id.tv_re_get_code;
      TextView tvReGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvReGetCode == null) {
        break missingId;
      }

      id = R.id.tv_send_code;
      TextView tvSendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCode == null) {
        break missingId;
      }

      // Requires rootView to be a ConstraintLayout. Another root class throws ClassCastException
      // after all six lookups have succeeded.
      return new FragmentPhoneLoginCodeBinding((ConstraintLayout) rootView, etInputContent,
          idTvPhone, ivBack, sdRemakeGone6695f6fb, tvReGetCode, tvSendCode);
    }
    // id still holds the value set just before the failing lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
