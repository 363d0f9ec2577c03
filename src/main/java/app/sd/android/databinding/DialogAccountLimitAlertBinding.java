/*
 * Binds the dialog_account_limit_alert layout, resolving its two required children under a
 * ConstraintLayout root through bind, which both inflate overloads call after building the tree.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogAccountLimitAlertBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; bind fills it by casting the bound view to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sdRemakeGone2992fd69;

  @NonNull
  public final ImageView viewTip;

  private DialogAccountLimitAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView sdRemakeGone2992fd69, @NonNull ImageView viewTip) {
    this.rootView = rootView;
    this.sdRemakeGone2992fd69 = sdRemakeGone2992fd69;
    this.viewTip = viewTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccountLimitAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the returned root is left for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccountLimitAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params; when attachToParent is true, parent must be
    // non-null for the addView call.
    View root = inflater.inflate(R.layout.dialog_account_limit_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccountLimitAlertBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each search means a break leaves the id of the first missing view for the
    // message below.
    missingId: {
      id = R.id.sd_remake_gone_2992fd69;
      TextView sdRemakeGone2992fd69 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone2992fd69 == null) {
        break missingId;
      }

      id = R.id.view_tip;
      ImageView viewTip = ViewBindings.findChildViewById(rootView, id);
      if (viewTip == null) {
        break missingId;
      }

      // Runs only when both children were found.
      return new DialogAccountLimitAlertBinding((ConstraintLayout) rootView, sdRemakeGone2992fd69,
          viewTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
