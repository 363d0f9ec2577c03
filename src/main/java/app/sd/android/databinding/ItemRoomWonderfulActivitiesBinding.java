/*
 * Maps the item_room_wonderful_activities layout, a LinearLayout with an ImageView and a Button,
 * onto final fields. Each inflate overload ends in bind, which resolves both children by id and
 * only then calls the private constructor.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ItemRoomWonderfulActivitiesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final Button sdRemakeGone2c3435be;

  private ItemRoomWonderfulActivitiesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPic, @NonNull Button sdRemakeGone2c3435be) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.sdRemakeGone2c3435be = sdRemakeGone2c3435be;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomWonderfulActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomWonderfulActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, so parent supplies layout parameters only; attaching
    // through addView requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_room_wonderful_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomWonderfulActivitiesBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a failed lookup can report its resource name.
    int id;
    // iv_pic is checked before the Button, so when both are absent the error names iv_pic.
    missingId: {
      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_2c3435be;
      // The found view must be a Button; a different view class under this id throws
      // ClassCastException at this assignment.
      Button sdRemakeGone2c3435be = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone2c3435be == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root must be a LinearLayout.
      return new ItemRoomWonderfulActivitiesBinding((LinearLayout) rootView, ivPic,
          sdRemakeGone2c3435be);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
