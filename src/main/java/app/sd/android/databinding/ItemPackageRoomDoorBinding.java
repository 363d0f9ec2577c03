/*
 * Binds the item_package_room_door layout to typed view fields. Callers either call inflate, which
 * hands the new root to bind, or pass an already inflated root straight to bind. bind resolves six
 * children by id in a fixed order and reuses the root itself as llContainer. It then either
 * returns a binding holding all of them or throws, naming the first id it could not find.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.and.sd.common.views.NiceImageView;
import app.and.sd.common.views.font.FontTextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPackageRoomDoorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDoorPic;

  @NonNull
  public final NiceImageView ivUserPic;

  /**
   * Not looked up by id: bind stores the root view here, so this is the same object that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout llContainer;

  @NonNull
  public final Button sdRemakeGone9069b9dc;

  @NonNull
  public final FontTextView tvDoorName;

  @NonNull
  public final FontTextView tvGoodDay;

  @NonNull
  public final TextView tvHeadgearCount;

  private ItemPackageRoomDoorBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDoorPic, @NonNull NiceImageView ivUserPic,
      @NonNull RelativeLayout llContainer, @NonNull Button sdRemakeGone9069b9dc,
      @NonNull FontTextView tvDoorName, @NonNull FontTextView tvGoodDay,
      @NonNull TextView tvHeadgearCount) {
    this.rootView = rootView;
    this.ivDoorPic = ivDoorPic;
    this.ivUserPic = ivUserPic;
    this.llContainer = llContainer;
    this.sdRemakeGone9069b9dc = sdRemakeGone9069b9dc;
    this.tvDoorName = tvDoorName;
    this.tvGoodDay = tvGoodDay;
    this.tvHeadgearCount = tvHeadgearCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout root's own layout_ attributes are not turned into layout params;
   * the caller must add the returned root to a container.
   */
  @NonNull
  public static ItemPackageRoomDoorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackageRoomDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root rather than the
    // parent. A non-null parent still gives the root matching layout params.
    View root = inflater.inflate(R.layout.item_package_room_door, parent, false);
    if (attachToParent) {
      // Attaching by hand requires parent to be non-null whenever attachToParent is true;
      // otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackageRoomDoorBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Every failed lookup jumps to the single error path after this labeled block, with id still
    // holding the resource id that was not found.
    missingId: {
      id = R.id.iv_door_pic;
      ImageView ivDoorPic = ViewBindings.findChildViewById(rootView, id);
      if (ivDoorPic == null) {
        break missingId;
      }

      id = R.id.iv_user_pic;
      NiceImageView ivUserPic = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPic == null) {
        break missingId;
      }

      // The root is taken directly because findChildViewById only searches below rootView. The
      // cast throws ClassCastException if the layout root is not a RelativeLayout.
      RelativeLayout llContainer = (RelativeLayout) rootView;

      id = R.id.sd_remake_gone_9069b9dc;
      Button sdRemakeGone9069b9dc = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone9069b9dc == null) {
        break missingId;
      }

      id = R.id.tv_door_name;
      FontTextView tvDoorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDoorName == null) {
        break missingId;
      }

      id = R.id.tv_good_day;
      FontTextView tvGoodDay = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodDay == null) {
        break missingId;
      }

      id = R.id.tv_headgear_count;
      TextView tvHeadgearCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadgearCount == null) {
        break missingId;
      }

      return new ItemPackageRoomDoorBinding((RelativeLayout) rootView, ivDoorPic, ivUserPic,
          llContainer, sdRemakeGone9069b9dc, tvDoorName, tvGoodDay, tvHeadgearCount);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
