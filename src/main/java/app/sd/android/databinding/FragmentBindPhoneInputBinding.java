/*
 * Binds the phone-number input layout to ten typed child fields under a ConstraintLayout root.
 * These cover the number field, the back button, the area-code text and its line, the get-code
 * text, the verify text and several labels and backgrounds. Callers reach it through inflate,
 * which inflates the layout and calls bind, or through bind on an existing view. bind checks the
 * children one by one in a fixed order, and the first missing child ends the lookup with a
 * NullPointerException naming it. The root is cast to ConstraintLayout only once every child has
 * been found.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.userCenter.view.BottomLineTextView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class FragmentBindPhoneInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etInputPhoneNum;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View linePhoneArea;

  @NonNull
  public final TextView sdRemakeGone0922b4c2;

  @NonNull
  public final TextView text1;

  @NonNull
  public final BottomLineTextView tvBindVerify;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvPhoneArea;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final View viewBg;

  /**
   * Private constructor: only bind creates instances, and it has null-checked every argument
   * first.
   */
  private FragmentBindPhoneInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etInputPhoneNum, @NonNull ImageView ivBack,
      @NonNull View linePhoneArea, @NonNull TextView sdRemakeGone0922b4c2,
      @NonNull TextView text1, @NonNull BottomLineTextView tvBindVerify,
      @NonNull TextView tvGetCode, @NonNull TextView tvPhoneArea, @NonNull TextView tvSubTitle,
      @NonNull View viewBg) {
    this.rootView = rootView;
    this.etInputPhoneNum = etInputPhoneNum;
    this.ivBack = ivBack;
    this.linePhoneArea = linePhoneArea;
    this.sdRemakeGone0922b4c2 = sdRemakeGone0922b4c2;
    this.text1 = text1;
    this.tvBindVerify = tvBindVerify;
    this.tvGetCode = tvGetCode;
    this.tvPhoneArea = tvPhoneArea;
    this.tvSubTitle = tvSubTitle;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBindPhoneInputBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience form that passes no parent, so the root is neither attached nor given
    // parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBindPhoneInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to inflate. The view is first inflated detached, using parent
    // only for layout params, and is then added by hand below. This means parent must not be null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bind_phone_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBindPhoneInputBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor call and leaves id set to the ID
    // that failed, which the error path reads.
    missingId: {
      // Lookups run in declaration order, so when several views are missing only the first, here
      // et_input_phone_num, is reported.
      id = R.id.et_input_phone_num;
      EditText etInputPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (etInputPhoneNum == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.linePhoneArea;
      // linePhoneArea and viewBg are typed as plain View, so any view type with these IDs passes
      // the lookup.
      View linePhoneArea = ViewBindings.findChildViewById(rootView, id);
      if (linePhoneArea == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_0922b4c2;
      TextView sdRemakeGone0922b4c2 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone0922b4c2 == null) {
        break missingId;
      }

      id = R.id.text_1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.tv_bind_verify;
      // The found view is cast to BottomLineTextView on assignment, so a plain TextView under
      // tv_bind_verify would throw ClassCastException here.
      BottomLineTextView tvBindVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvBindVerify == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tvPhoneArea;
      TextView tvPhoneArea = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneArea == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // Reached only if all ten lookups returned non-null views. The root cast to ConstraintLayout
      // happens here, after the children are found.
      return new FragmentBindPhoneInputBinding((ConstraintLayout) rootView, etInputPhoneNum, ivBack,
          linePhoneArea, sdRemakeGone0922b4c2, text1, tvBindVerify, tvGetCode, tvPhoneArea,
          tvSubTitle, viewBg);
    }
    // For example, if the first six children exist but tv_get_code does not, id is
    // R.id.tv_get_code here and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
