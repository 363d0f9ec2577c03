/*
 * Binds the sd_slice_notify_remark layout, a LinearLayout root holding a TextView, two ImageViews,
 * a CheckBox and a Button. The inflate overloads inflate the layout, attach it only on request and
 * delegate to bind. bind searches the five children in a fixed order and returns the binding only
 * when all are found. When a child is missing, it throws with that child's resource name.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SdSliceNotifyRemarkBinding implements ViewBinding {
  /**
   * This is the same view as sdSliceNotifyRemark, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sdNotify0;

  @NonNull
  public final ImageView sdNotify2;

  @NonNull
  public final CheckBox sdNotify4;

  @NonNull
  public final ImageView sdRemark1;

  @NonNull
  public final Button sdRemark3;

  @NonNull
  public final LinearLayout sdSliceNotifyRemark;

  private SdSliceNotifyRemarkBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sdNotify0, @NonNull ImageView sdNotify2,
      @NonNull CheckBox sdNotify4, @NonNull ImageView sdRemark1, @NonNull Button sdRemark3,
      @NonNull LinearLayout sdSliceNotifyRemark) {
    this.rootView = rootView;
    this.sdNotify0 = sdNotify0;
    this.sdNotify2 = sdNotify2;
    this.sdNotify4 = sdNotify4;
    this.sdRemark1 = sdRemark1;
    this.sdRemark3 = sdRemark3;
    this.sdSliceNotifyRemark = sdSliceNotifyRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdSliceNotifyRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdSliceNotifyRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is passed, the return value is the new root rather than the parent, which is
    // what bind expects.
    View root = inflater.inflate(R.layout.sd_slice_notify_remark, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdSliceNotifyRemarkBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      // The order is sd_notify_0, 2 and 4, then sd_remark_1 and 3. For example, if both
      // sd_notify_4 and sd_remark_1 are absent, the lookups stop at sd_notify_4 and the message
      // names it.
      id = R.id.sd_notify_0;
      TextView sdNotify0 = ViewBindings.findChildViewById(rootView, id);
      if (sdNotify0 == null) {
        break missingId;
      }

      id = R.id.sd_notify_2;
      ImageView sdNotify2 = ViewBindings.findChildViewById(rootView, id);
      if (sdNotify2 == null) {
        break missingId;
      }

      id = R.id.sd_notify_4;
      CheckBox sdNotify4 = ViewBindings.findChildViewById(rootView, id);
      if (sdNotify4 == null) {
        break missingId;
      }

      id = R.id.sd_remark_1;
      ImageView sdRemark1 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemark1 == null) {
        break missingId;
      }

      id = R.id.sd_remark_3;
      Button sdRemark3 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemark3 == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the root is not a LinearLayout, and it runs only
      // after all five lookups succeed.
      LinearLayout sdSliceNotifyRemark = (LinearLayout) rootView;

      return new SdSliceNotifyRemarkBinding((LinearLayout) rootView, sdNotify0, sdNotify2,
          sdNotify4, sdRemark1, sdRemark3, sdSliceNotifyRemark);
    }
    // id is left at the first id in the lookup order whose view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
