/*
 * Binds popup_user_setting. inflate builds the layout and passes its root to bind, which finds
 * three descendants in order (a View, then tv_moments_permissions, then tv_report) and stores them
 * with the LinearLayout root. If any is absent, bind throws with that view's resource name.
 * Callers that get an instance can therefore use every field without null checks.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopupUserSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPartner;

  @NonNull
  public final View sdRemakeGone53c5a702;

  @NonNull
  public final TextView tvMomentsPermissions;

  @NonNull
  public final TextView tvReport;

  /**
   * Private; only bind calls it, after each argument was found.
   */
  private PopupUserSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPartner, @NonNull View sdRemakeGone53c5a702,
      @NonNull TextView tvMomentsPermissions, @NonNull TextView tvReport) {
    this.rootView = rootView;
    this.llPartner = llPartner;
    this.sdRemakeGone53c5a702 = sdRemakeGone53c5a702;
    this.tvMomentsPermissions = tvMomentsPermissions;
    this.tvReport = tvReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupUserSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_user_setting, parent, false);
    // Needs a non-null parent when attachToParent is true, since addView is called on it;
    // attachToRoot false above leaves attaching to this step.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupUserSettingBinding bind(@NonNull View rootView) {
    // On a missing child view, leaves the block with its id for the error below.
    int id;
    missingId: {
      // Same object as rootView. It is cast first, so a wrong root type throws ClassCastException
      // before any lookup.
      LinearLayout llPartner = (LinearLayout) rootView;

      id = R.id.sd_remake_gone_53c5a702;
      View sdRemakeGone53c5a702 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone53c5a702 == null) {
        break missingId;
      }

      id = R.id.tv_moments_permissions;
      TextView tvMomentsPermissions = ViewBindings.findChildViewById(rootView, id);
      if (tvMomentsPermissions == null) {
        break missingId;
      }

      // Checked last. With tv_report absent and the two earlier views present, id holds
      // R.id.tv_report at the break, and the message ends with the entry name tv_report.
      id = R.id.tv_report;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      return new PopupUserSettingBinding((LinearLayout) rootView, llPartner,
          sdRemakeGone53c5a702, tvMomentsPermissions, tvReport);
    }
    // getResourceName yields the package:type/entry form of the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
