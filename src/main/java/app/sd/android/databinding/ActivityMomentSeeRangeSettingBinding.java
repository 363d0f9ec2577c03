/*
 * Binds the ten required child views of activity_moment_see_range_setting, whose root is a
 * LinearLayout, to final fields. inflate builds the tree and passes the root to bind. bind looks
 * up each id in a fixed order, then either constructs the binding or throws a NullPointerException
 * naming the first id it could not find.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.and.sd.base.custom.BaseToolBar;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMomentSeeRangeSettingBinding implements ViewBinding {
  /**
   * Private root, exposed by getRoot with the LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final ImageView ivHalfYear;

  @NonNull
  public final ImageView ivOneMonth;

  @NonNull
  public final ImageView ivThreeDay;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llHalfYear;

  @NonNull
  public final LinearLayout llOneMonth;

  @NonNull
  public final LinearLayout llThreeDay;

  @NonNull
  public final ImageView sdRemakeGoneBeb370fe;

  @NonNull
  public final BaseToolBar toolbar;

  /**
   * Called only by bind after all ten lookups succeed. There are five ImageView and four
   * LinearLayout parameters, so arguments of the same type can be swapped without a compile error,
   * and the order must follow the call in bind.
   */
  private ActivityMomentSeeRangeSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAll, @NonNull ImageView ivHalfYear, @NonNull ImageView ivOneMonth,
      @NonNull ImageView ivThreeDay, @NonNull LinearLayout llAll,
      @NonNull LinearLayout llHalfYear, @NonNull LinearLayout llOneMonth,
      @NonNull LinearLayout llThreeDay, @NonNull ImageView sdRemakeGoneBeb370fe,
      @NonNull BaseToolBar toolbar) {
    this.rootView = rootView;
    this.ivAll = ivAll;
    this.ivHalfYear = ivHalfYear;
    this.ivOneMonth = ivOneMonth;
    this.ivThreeDay = ivThreeDay;
    this.llAll = llAll;
    this.llHalfYear = llHalfYear;
    this.llOneMonth = llOneMonth;
    this.llThreeDay = llThreeDay;
    this.sdRemakeGoneBeb370fe = sdRemakeGoneBeb370fe;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMomentSeeRangeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching; the caller then owns placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMomentSeeRangeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns this layout's root rather than parent, and bind
    // receives the correct view. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_moment_see_range_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMomentSeeRangeSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The iv_ lookups run before the ll_ ones. A layout missing both iv_one_month and ll_all
    // therefore reports iv_one_month, and ll_all is never searched.
    missingId: {
      id = R.id.iv_all;
      ImageView ivAll = ViewBindings.findChildViewById(rootView, id);
      if (ivAll == null) {
        break missingId;
      }

      id = R.id.iv_half_year;
      ImageView ivHalfYear = ViewBindings.findChildViewById(rootView, id);
      if (ivHalfYear == null) {
        break missingId;
      }

      id = R.id.iv_one_month;
      ImageView ivOneMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivOneMonth == null) {
        break missingId;
      }

      id = R.id.iv_three_day;
      ImageView ivThreeDay = ViewBindings.findChildViewById(rootView, id);
      if (ivThreeDay == null) {
        break missingId;
      }

      id = R.id.ll_all;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.ll_half_year;
      LinearLayout llHalfYear = ViewBindings.findChildViewById(rootView, id);
      if (llHalfYear == null) {
        break missingId;
      }

      id = R.id.ll_one_month;
      LinearLayout llOneMonth = ViewBindings.findChildViewById(rootView, id);
      if (llOneMonth == null) {
        break missingId;
      }

      id = R.id.ll_three_day;
      LinearLayout llThreeDay = ViewBindings.findChildViewById(rootView, id);
      if (llThreeDay == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_beb370fe;
      ImageView sdRemakeGoneBeb370fe = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneBeb370fe == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The view found under this id is cast to BaseToolBar when it is assigned, so a view of
      // another type throws ClassCastException instead of taking the null path.
      BaseToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other root throws ClassCastException
      // after all lookups have passed.
      return new ActivityMomentSeeRangeSettingBinding((LinearLayout) rootView, ivAll, ivHalfYear,
          ivOneMonth, ivThreeDay, llAll, llHalfYear, llOneMonth, llThreeDay, sdRemakeGoneBeb370fe,
          toolbar);
    }
    // Builds a readable resource name from the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound screen.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
