/*
 * Binds the activity_cancel_account_code layout to nine required child views and its LinearLayout
 * root. The inflate overloads turn the layout into a view tree and hand the root to bind. bind
 * resolves the children one by one in alphabetical order of field name, casting each to its
 * declared class. If every view is found, bind passes them all to the private constructor, and the
 * resulting fields never change. The first missing view ends the process with an exception that
 * carries its resource name.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.and.sd.base.custom.BaseToolBar;

import com.telvavia.shengdui.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Instances exist only after bind has confirmed all nine children, so callers can use every field
 * without null checks.
 */
public final class ActivityCancelAccountCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInputContent;

  @NonNull
  public final TextView idEtInputPhoneNum;

  @NonNull
  public final RelativeLayout rlPhoneInput;

  @NonNull
  public final Button sdRemakeGone8881c631;

  @NonNull
  public final BaseToolBar toolbar;

  @NonNull
  public final TextView tvCancelAccount;

  @NonNull
  public final TextView tvPhoneArea;

  @NonNull
  public final TextView tvReGetCode;

  /**
   * Held as a plain View, so bind checks only that something with this id exists, not its class.
   */
  @NonNull
  public final View viewLine;

  /**
   * The only caller is bind, which passes values it has already null-checked. The parameter order
   * must line up with bind's argument list.
   */
  private ActivityCancelAccountCodeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etInputContent, @NonNull TextView idEtInputPhoneNum,
      @NonNull RelativeLayout rlPhoneInput, @NonNull Button sdRemakeGone8881c631,
      @NonNull BaseToolBar toolbar, @NonNull TextView tvCancelAccount,
      @NonNull TextView tvPhoneArea, @NonNull TextView tvReGetCode, @NonNull View viewLine) {
    this.rootView = rootView;
    this.etInputContent = etInputContent;
    this.idEtInputPhoneNum = idEtInputPhoneNum;
    this.rlPhoneInput = rlPhoneInput;
    this.sdRemakeGone8881c631 = sdRemakeGone8881c631;
    this.toolbar = toolbar;
    this.tvCancelAccount = tvCancelAccount;
    this.tvPhoneArea = tvPhoneArea;
    this.tvReGetCode = tvReGetCode;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelAccountCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and remains
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelAccountCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters. Attachment is handled by
    // the explicit addView below.
    View root = inflater.inflate(R.layout.activity_cancel_account_code, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, because the parent is dereferenced.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelAccountCodeBinding bind(@NonNull View rootView) {
    int id;
    // Every step records id before its lookup, so breaking out leaves id set to the first absent
    // view. For example, if et_input_content and id_et_input_phone_num exist but rl_phone_input
    // does not, the remaining six lookups are skipped, and the message names rl_phone_input even
    // if others are also missing.
    missingId: {
      id = R.id.et_input_content;
      // findChildViewById searches the subtrees of the root's children, not the root itself. If
      // two descendants share an id, the one under the earlier child wins.
      EditText etInputContent = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etInputContent == null) {
        break missingId;
      }
      id = R.id.id_et_input_phone_num;
      TextView idEtInputPhoneNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idEtInputPhoneNum == null) {
        break missingId;
      }
      id = R.id.rl_phone_input;
      // A view with this id that is not a RelativeLayout throws ClassCastException here, before
      // the missing-view path can run.
      RelativeLayout rlPhoneInput = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlPhoneInput == null) {
        break missingId;
      }
      id = R.id.sd_remake_gone_8881c631;
      Button sdRemakeGone8881c631 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone8881c631 == null) {
        break missingId;
      }
      id = R.id.toolbar;
      BaseToolBar toolbar = (BaseToolBar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.tv_cancel_account;
      TextView tvCancelAccount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancelAccount == null) {
        break missingId;
      }
      // This id is written in camelCase while its neighbours use snake_case. It must match the
      // layout exactly as written.
      id = R.id.tvPhoneArea;
      TextView tvPhoneArea = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneArea == null) {
        break missingId;
      }
      id = R.id.tv_re_get_code;
      TextView tvReGetCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReGetCode == null) {
        break missingId;
      }
      id = R.id.view_line;
      // No cast here, so any View class satisfies this lookup.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Several arguments share the
      // TextView type, so a swapped order would still compile but bind the wrong views.
      return new ActivityCancelAccountCodeBinding((LinearLayout) rootView, etInputContent,
          idEtInputPhoneNum, rlPhoneInput, sdRemakeGone8881c631, toolbar, tvCancelAccount,
          tvPhoneArea, tvReGetCode, viewLine);
    }
    // Turns the id left by the break into its full resource name, such as one ending in
    // ":id/tv_re_get_code" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
