/*
 * Gives typed access to the view_custom_bind_phone layout: a ConstraintLayout root plus five
 * children, one of them the app's own BottomLineTextView. Both inflate overloads inflate the
 * layout and pass the tree to bind. bind resolves the children by ID, one at a time in a fixed
 * order. If all five are found it returns a binding holding final references to them. Otherwise it
 * throws a NullPointerException naming the first ID it could not find.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.userCenter.view.BottomLineTextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewCustomBindPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Button sdRemakeGone487bb4bc;

  @NonNull
  public final TextView text1;

  /**
   * bind assigns the found view straight to this type, so the layout must declare a
   * BottomLineTextView under tv_bind_verify or the assignment throws ClassCastException.
   */
  @NonNull
  public final BottomLineTextView tvBindVerify;

  @NonNull
  public final TextView tvSubTitle;

  private ViewCustomBindPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull Button sdRemakeGone487bb4bc,
      @NonNull TextView text1, @NonNull BottomLineTextView tvBindVerify,
      @NonNull TextView tvSubTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.sdRemakeGone487bb4bc = sdRemakeGone487bb4bc;
    this.text1 = text1;
    this.tvBindVerify = tvBindVerify;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is detached and has no container-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create matching layout params. Attaching is left
    // to the check below.
    View root = inflater.inflate(R.layout.view_custom_bind_phone, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomBindPhoneBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.iv_back;
      // Lookups run in the order iv_back, sd_remake_gone_487bb4bc, text_1, tv_bind_verify,
      // tv_sub_title, and the first one that comes back null decides the error.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_487bb4bc;
      Button sdRemakeGone487bb4bc = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone487bb4bc == null) {
        break missingId;
      }

      id = R.id.text_1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.tv_bind_verify;
      BottomLineTextView tvBindVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvBindVerify == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // The root is cast only here, after every child lookup has succeeded. So if the root is not
      // a ConstraintLayout and a child is also missing, the missing-view exception is thrown
      // first.
      return new ViewCustomBindPhoneBinding((ConstraintLayout) rootView, ivBack,
          sdRemakeGone487bb4bc, text1, tvBindVerify, tvSubTitle);
    }
    // id still holds the ID of the failed lookup. For a missing text_1 the message ends with its
    // full resource name in package:id/text_1 form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
