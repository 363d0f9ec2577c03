/*
 * Maps the activity_host_search_all_user layout onto typed fields: a search bar with input, clear
 * and cancel controls, a failure view, and an included user-info block. inflate produces the view
 * tree and calls bind. bind resolves each id in order and, for the included block, hands the found
 * view to IncludeHostSearchUserBinding.bind so that the nested layout is checked by its own
 * binding. Only when every lookup succeeds is the holder built. Otherwise the first missing id
 * ends up in a NullPointerException.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.common.views.FailedView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ActivityHostSearchAllUserBinding implements ViewBinding {
  /**
   * bind assigns this field by casting the view passed to it. The layout's root must therefore be
   * a ConstraintLayout, or the cast throws.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clToolBar;

  @NonNull
  public final EditText etSearchContent;

  @NonNull
  public final FailedView failedView;

  /**
   * Holds a nested binding rather than a view. The included layout's children are reached through
   * this object's own fields, and its root comes from its getRoot.
   */
  @NonNull
  public final IncludeHostSearchUserBinding includeUserInfo;

  @NonNull
  public final ImageView ivClearContent;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final View sdRemakeGoneBfcaf129;

  @NonNull
  public final TextView tvCancel;

  private ActivityHostSearchAllUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clToolBar, @NonNull EditText etSearchContent,
      @NonNull FailedView failedView, @NonNull IncludeHostSearchUserBinding includeUserInfo,
      @NonNull ImageView ivClearContent, @NonNull ImageView ivSearchIcon,
      @NonNull View sdRemakeGoneBfcaf129, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.clToolBar = clToolBar;
    this.etSearchContent = etSearchContent;
    this.failedView = failedView;
    this.includeUserInfo = includeUserInfo;
    this.ivClearContent = ivClearContent;
    this.ivSearchIcon = ivSearchIcon;
    this.sdRemakeGoneBfcaf129 = sdRemakeGoneBfcaf129;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHostSearchAllUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHostSearchAllUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the inflater returns this layout's root. The
    // addView call then attaches it only on request. parent must not be null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_host_search_all_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHostSearchAllUserBinding bind(@NonNull View rootView) {
    int id;
    // Assigning id before every lookup lets the shared code after this block name the view whose
    // lookup returned null.
    missingId: {
      id = R.id.clToolBar;
      ConstraintLayout clToolBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clToolBar == null) {
        break missingId;
      }

      id = R.id.etSearchContent;
      EditText etSearchContent = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etSearchContent == null) {
        break missingId;
      }

      id = R.id.failedView;
      FailedView failedView = (FailedView) ViewBindings.findChildViewById(rootView, id);
      if (failedView == null) {
        break missingId;
      }

      id = R.id.includeUserInfo;
      // The include is looked up as a plain View here, since its binding object is built in the
      // next step.
      View includeUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (includeUserInfo == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own required children. A failure there is
      // thrown from inside that call and does not pass through the id reporting below. It runs
      // before the ivClearContent lookup, so a broken include is reported even if later views are
      // also missing.
      IncludeHostSearchUserBinding binding_includeUserInfo = IncludeHostSearchUserBinding.bind(includeUserInfo);

      id = R.id.ivClearContent;
      ImageView ivClearContent = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClearContent == null) {
        break missingId;
      }

      id = R.id.ivSearchIcon;
      ImageView ivSearchIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSearchIcon == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_bfcaf129;
      View sdRemakeGoneBfcaf129 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneBfcaf129 == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new ActivityHostSearchAllUserBinding((ConstraintLayout) rootView, clToolBar,
          etSearchContent, failedView, binding_includeUserInfo, ivClearContent, ivSearchIcon,
          sdRemakeGoneBfcaf129, tvCancel);
    }
    // Example: if etSearchContent is missing, clToolBar has already passed and id equals
    // R.id.etSearchContent. getResourceName produces a name of the form
    // package:id/etSearchContent, which is appended to the message. The lookups after it never
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
