/*
 * Binds the pop_gift_history_select layout: two LinearLayout options, each with its own icon view,
 * plus one more plain view, under a LinearLayout root. inflate builds the tree and calls bind,
 * which finds the five children in order and returns a binding only when every one is present.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopGiftHistorySelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSelectAll;

  @NonNull
  public final LinearLayout llSelectCondition;

  /**
   * Typed as plain View, so bind casts nothing for it.
   */
  @NonNull
  public final View sdRemakeGone4b3e1ea6;

  /**
   * vSelectAllIcon and vSelectConditionIcon are also plain View. Any view class works in the
   * layout, but callers get only View methods without a cast of their own.
   */
  @NonNull
  public final View vSelectAllIcon;

  @NonNull
  public final View vSelectConditionIcon;

  private PopGiftHistorySelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSelectAll, @NonNull LinearLayout llSelectCondition,
      @NonNull View sdRemakeGone4b3e1ea6, @NonNull View vSelectAllIcon,
      @NonNull View vSelectConditionIcon) {
    this.rootView = rootView;
    this.llSelectAll = llSelectAll;
    this.llSelectCondition = llSelectCondition;
    this.sdRemakeGone4b3e1ea6 = sdRemakeGone4b3e1ea6;
    this.vSelectAllIcon = vSelectAllIcon;
    this.vSelectConditionIcon = vSelectConditionIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopGiftHistorySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopGiftHistorySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout's root, which bind casts to
    // LinearLayout; the add to parent is a separate, optional step.
    View root = inflater.inflate(R.layout.pop_gift_history_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopGiftHistorySelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null at any step breaks to the throw with id set to that step's id. For example, if
    // v_select_all_icon is missing, three lookups succeed, the fourth breaks, and
    // v_select_condition_icon is never searched.
    missingId: {
      id = R.id.ll_select_all;
      LinearLayout llSelectAll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSelectAll == null) {
        break missingId;
      }

      id = R.id.ll_select_condition;
      LinearLayout llSelectCondition = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSelectCondition == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_4b3e1ea6;
      View sdRemakeGone4b3e1ea6 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone4b3e1ea6 == null) {
        break missingId;
      }

      id = R.id.v_select_all_icon;
      View vSelectAllIcon = ViewBindings.findChildViewById(rootView, id);
      if (vSelectAllIcon == null) {
        break missingId;
      }

      id = R.id.v_select_condition_icon;
      View vSelectConditionIcon = ViewBindings.findChildViewById(rootView, id);
      if (vSelectConditionIcon == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded; the root must be a LinearLayout.
      return new PopGiftHistorySelectBinding((LinearLayout) rootView, llSelectAll,
          llSelectCondition, sdRemakeGone4b3e1ea6, vSelectAllIcon, vSelectConditionIcon);
    }
    // getResourceName makes the message readable; id is always the last one assigned before the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
