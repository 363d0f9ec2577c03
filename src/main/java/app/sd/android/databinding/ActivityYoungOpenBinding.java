/*
 * Wraps the view tree of the activity_young_open layout so callers reach its eleven required child
 * views through typed final fields instead of repeated lookups. Instances come only from inflate
 * or bind. inflate builds the tree from the layout resource and hands it to bind. bind looks up
 * every child by id, stops at the first absent one, and otherwise passes all of them to the
 * private constructor. The root must be a ConstraintLayout and is returned unchanged by getRoot.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.base.custom.BaseToolBar;
import app.and.sd.common.views.SeparatedEditText;

import com.dpizarro.uipicker.library.picker.PickerUI;
import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityYoungOpenBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose narrowed return type lets callers use the
   * root as a ConstraintLayout without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAgeSelect;

  @NonNull
  public final ConstraintLayout clPassword;

  @NonNull
  public final SeparatedEditText editText;

  @NonNull
  public final PickerUI pickerUiView;

  @NonNull
  public final Button sdRemakeGoneAc844992;

  @NonNull
  public final BaseToolBar toolbar;

  @NonNull
  public final TextView tvDescAge;

  @NonNull
  public final TextView tvDescPassword;

  @NonNull
  public final TextView tvOpenYoung;

  @NonNull
  public final TextView tvTitleAge;

  @NonNull
  public final TextView tvTitlePassword;

  /**
   * Private, so each instance comes from bind after every view has been found; all references are
   * final and set once here.
   */
  private ActivityYoungOpenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAgeSelect, @NonNull ConstraintLayout clPassword,
      @NonNull SeparatedEditText editText, @NonNull PickerUI pickerUiView,
      @NonNull Button sdRemakeGoneAc844992, @NonNull BaseToolBar toolbar,
      @NonNull TextView tvDescAge, @NonNull TextView tvDescPassword,
      @NonNull TextView tvOpenYoung, @NonNull TextView tvTitleAge,
      @NonNull TextView tvTitlePassword) {
    this.rootView = rootView;
    this.clAgeSelect = clAgeSelect;
    this.clPassword = clPassword;
    this.editText = editText;
    this.pickerUiView = pickerUiView;
    this.sdRemakeGoneAc844992 = sdRemakeGoneAc844992;
    this.toolbar = toolbar;
    this.tvDescAge = tvDescAge;
    this.tvDescPassword = tvDescPassword;
    this.tvOpenYoung = tvOpenYoung;
    this.tvTitleAge = tvTitleAge;
    this.tvTitlePassword = tvTitlePassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYoungOpenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYoungOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; otherwise inflate would return the parent, and bind would
    // then receive the parent instead of the layout root. A parent, when given, only supplies
    // layout params, and attaching happens below. With attachToParent true the parent must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_young_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYoungOpenBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a lookup yields null and the block is left, it still holds
    // the id of the first missing view.
    int id;
    // Any break out of this labeled block skips the constructor call and falls through to the
    // exception. Lookups run in this order, so if both tv_desc_age and tv_title_age are absent,
    // only tv_desc_age is reported.
    missingId: {
      id = R.id.cl_age_select;
      ConstraintLayout clAgeSelect = ViewBindings.findChildViewById(rootView, id);
      if (clAgeSelect == null) {
        break missingId;
      }

      id = R.id.cl_password;
      ConstraintLayout clPassword = ViewBindings.findChildViewById(rootView, id);
      if (clPassword == null) {
        break missingId;
      }

      id = R.id.edit_text;
      SeparatedEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.picker_ui_view;
      PickerUI pickerUiView = ViewBindings.findChildViewById(rootView, id);
      if (pickerUiView == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_ac844992;
      Button sdRemakeGoneAc844992 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneAc844992 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_desc_age;
      TextView tvDescAge = ViewBindings.findChildViewById(rootView, id);
      if (tvDescAge == null) {
        break missingId;
      }

      id = R.id.tv_desc_password;
      TextView tvDescPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvDescPassword == null) {
        break missingId;
      }

      id = R.id.tv_open_young;
      TextView tvOpenYoung = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenYoung == null) {
        break missingId;
      }

      id = R.id.tv_title_age;
      TextView tvTitleAge = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAge == null) {
        break missingId;
      }

      id = R.id.tv_title_password;
      TextView tvTitlePassword = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePassword == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // view given to bind is not a ConstraintLayout.
      return new ActivityYoungOpenBinding((ConstraintLayout) rootView, clAgeSelect, clPassword,
          editText, pickerUiView, sdRemakeGoneAc844992, toolbar, tvDescAge, tvDescPassword,
          tvOpenYoung, tvTitleAge, tvTitlePassword);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable, for example ending in id/cl_password when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
