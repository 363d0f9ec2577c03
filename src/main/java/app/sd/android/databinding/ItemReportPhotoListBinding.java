/*
 * Binds the item_report_photo_list layout: a FrameLayout root with a nested FrameLayout, an
 * ImageView and two TextViews. Both inflate overloads produce the root and hand it to bind. bind
 * finds each child by id in a fixed order, builds the object only when all four are present, and
 * otherwise throws with the missing id's resource name.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemReportPhotoListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flError;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView sdRemakeGone81b4b6e3;

  @NonNull
  public final TextView tvProgress;

  private ItemReportPhotoListBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flError,
      @NonNull ImageView ivPic, @NonNull TextView sdRemakeGone81b4b6e3,
      @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.flError = flError;
    this.ivPic = ivPic;
    this.sdRemakeGone81b4b6e3 = sdRemakeGone81b4b6e3;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportPhotoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root for bind; the manual addView then requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_report_photo_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportPhotoListBinding bind(@NonNull View rootView) {
    int id;
    // id follows each lookup so that a break leaves it on the missing child; for instance, a
    // layout lacking iv_pic stops here with id equal to R.id.iv_pic, and tv_progress is never
    // searched.
    missingId: {
      id = R.id.fl_error;
      FrameLayout flError = ViewBindings.findChildViewById(rootView, id);
      if (flError == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_81b4b6e3;
      TextView sdRemakeGone81b4b6e3 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone81b4b6e3 == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // The cast to FrameLayout throws ClassCastException if the root is another type.
      return new ItemReportPhotoListBinding((FrameLayout) rootView, flError, ivPic,
          sdRemakeGone81b4b6e3, tvProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
