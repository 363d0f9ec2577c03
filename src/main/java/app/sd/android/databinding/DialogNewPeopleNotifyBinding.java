/*
 * Binds the dialog_new_people_notify layout, a RelativeLayout root with ten required children: two
 * EditTexts, an ImageView, three LinearLayouts and four TextViews. Both inflate overloads create
 * the tree and finish in bind, and bind may also be called on an already inflated root. bind looks
 * the children up in a fixed order and returns the holder only when every one exists. Otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class DialogNewPeopleNotifyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etInputCode;

  @NonNull
  public final EditText etInputName;

  @NonNull
  public final ImageView ivTopImg;

  @NonNull
  public final LinearLayout llMale;

  @NonNull
  public final LinearLayout llSexContent;

  @NonNull
  public final LinearLayout llWomen;

  @NonNull
  public final TextView tvHidden;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNotifyContent;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private DialogNewPeopleNotifyBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etInputCode, @NonNull EditText etInputName,
      @NonNull ImageView ivTopImg, @NonNull LinearLayout llMale,
      @NonNull LinearLayout llSexContent, @NonNull LinearLayout llWomen,
      @NonNull TextView tvHidden, @NonNull TextView tvClear,
      @NonNull TextView tvConfirm, @NonNull TextView tvNotifyContent) {
    this.rootView = rootView;
    this.etInputCode = etInputCode;
    this.etInputName = etInputName;
    this.ivTopImg = ivTopImg;
    this.llMale = llMale;
    this.llSexContent = llSexContent;
    this.llWomen = llWomen;
    this.tvHidden = tvHidden;
    this.tvClear = tvClear;
    this.tvConfirm = tvConfirm;
    this.tvNotifyContent = tvNotifyContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewPeopleNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the new root is neither attached nor given parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewPeopleNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false keeps the return value the layout root, not parent. With attachToParent
    // true the root is added below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_new_people_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewPeopleNotifyBinding bind(@NonNull View rootView) {
    int id;
    // Reassigning id before each lookup lets the code after this labeled block report the view
    // that failed. For example, a layout lacking tv_clear passes seven lookups, breaks on the
    // eighth and reports tv_clear, leaving tv_confirm and tv_notify_content unchecked.
    missingId: {
      id = R.id.et_input_code;
      EditText etInputCode = ViewBindings.findChildViewById(rootView, id);
      if (etInputCode == null) {
        break missingId;
      }

      id = R.id.et_input_name;
      EditText etInputName = ViewBindings.findChildViewById(rootView, id);
      if (etInputName == null) {
        break missingId;
      }

      id = R.id.iv_top_img;
      ImageView ivTopImg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopImg == null) {
        break missingId;
      }

      id = R.id.ll_male;
      LinearLayout llMale = ViewBindings.findChildViewById(rootView, id);
      if (llMale == null) {
        break missingId;
      }

      id = R.id.ll_sex_content;
      LinearLayout llSexContent = ViewBindings.findChildViewById(rootView, id);
      if (llSexContent == null) {
        break missingId;
      }

      id = R.id.ll_women;
      LinearLayout llWomen = ViewBindings.findChildViewById(rootView, id);
      if (llWomen == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_59f7607b;
      TextView tvHidden = ViewBindings.findChildViewById(rootView, id);
      if (tvHidden == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_notify_content;
      TextView tvNotifyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifyContent == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast; the views are passed in lookup order,
      // matching the constructor parameters.
      return new DialogNewPeopleNotifyBinding((RelativeLayout) rootView, etInputCode, etInputName,
          ivTopImg, llMale, llSexContent, llWomen, tvHidden, tvClear, tvConfirm,
          tvNotifyContent);
    }
    // Turns the numeric id into its package:type/entry name so the message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
