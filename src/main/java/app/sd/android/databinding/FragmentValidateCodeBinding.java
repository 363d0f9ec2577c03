/*
 * Binds the validation-code layout to typed fields. inflate builds the tree from
 * R.layout.fragment_validate_code and hands the root to bind. bind looks up a StrokeEditText, an
 * ImageView and four TextViews, then builds the binding from them. The lookups run in a fixed
 * order and stop at the first absent ID, and the thrown exception names that ID. The root must be
 * a LinearLayout.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.and.sd.common.views.StrokeEditText;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentValidateCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StrokeEditText etInputContent;

  @NonNull
  public final TextView idTvPhone;

  @NonNull
  public final TextView idTvSendCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView sdRemakeGoneD1ffed2b;

  @NonNull
  public final TextView tvReGetCode;

  /**
   * Reached only from bind, and every argument has already been checked for null there.
   */
  private FragmentValidateCodeBinding(@NonNull LinearLayout rootView,
      @NonNull StrokeEditText etInputContent, @NonNull TextView idTvPhone,
      @NonNull TextView idTvSendCode, @NonNull ImageView ivBack,
      @NonNull TextView sdRemakeGoneD1ffed2b, @NonNull TextView tvReGetCode) {
    this.rootView = rootView;
    this.etInputContent = etInputContent;
    this.idTvPhone = idTvPhone;
    this.idTvSendCode = idTvSendCode;
    this.ivBack = ivBack;
    this.sdRemakeGoneD1ffed2b = sdRemakeGoneD1ffed2b;
    this.tvReGetCode = tvReGetCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentValidateCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentValidateCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params and leaves attaching to the addView below;
    // attachToParent true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.fragment_validate_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentValidateCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the exception can name the missing view.
    int id;
    // The order of lookups decides which ID is reported when several are missing. Example: if both
    // iv_back and tv_re_get_code are absent, the break happens at iv_back, so only that name
    // appears in the message.
    missingId: {
      id = R.id.et_input_content;
      // The cast assumes the view with et_input_content is a StrokeEditText; any other class
      // throws ClassCastException instead of the missing-view exception.
      StrokeEditText etInputContent = (StrokeEditText) ViewBindings.findChildViewById(rootView, id);
      if (etInputContent == null) {
        break missingId;
      }

      id = R.id.id_tv_phone;
      TextView idTvPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idTvPhone == null) {
        break missingId;
      }

      id = R.id.id_tv_send_code;
      TextView idTvSendCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idTvSendCode == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_d1ffed2b;
      TextView sdRemakeGoneD1ffed2b = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneD1ffed2b == null) {
        break missingId;
      }

      id = R.id.tv_re_get_code;
      TextView tvReGetCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReGetCode == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a root of another type fails only after all six
      // lookups have succeeded.
      return new FragmentValidateCodeBinding((LinearLayout) rootView, etInputContent, idTvPhone,
          idTvSendCode, ivBack, sdRemakeGoneD1ffed2b, tvReGetCode);
    }
    // getResourceName turns the int ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
