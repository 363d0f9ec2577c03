/*
 * Binds the item_room_online_manager layout, a LinearLayout root with eight child views, to typed
 * public fields. Callers create an instance through either inflate method, both of which end in
 * bind, or by calling bind on an existing root. bind resolves the children by ID in a fixed order
 * and throws a NullPointerException naming the first one it cannot find, so no field of a returned
 * instance is null.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.and.sd.common.views.SexImageView;
import app.and.sd.common.views.font.FontTextView;
import app.and.sd.userCenter.view.UserPicView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRoomOnlineManagerBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; the lookups in bind search beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flSetManager;

  @NonNull
  public final UserPicView ivHead;

  @NonNull
  public final SexImageView ivSex;

  @NonNull
  public final ImageView sdRemakeGoneA2440505;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvManagerState;

  @NonNull
  public final FontTextView tvName;

  @NonNull
  public final TextView tvUserId;

  private ItemRoomOnlineManagerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flSetManager, @NonNull UserPicView ivHead, @NonNull SexImageView ivSex,
      @NonNull ImageView sdRemakeGoneA2440505, @NonNull TextView tvLocation,
      @NonNull TextView tvManagerState, @NonNull FontTextView tvName, @NonNull TextView tvUserId) {
    this.rootView = rootView;
    this.flSetManager = flSetManager;
    this.ivHead = ivHead;
    this.ivSex = ivSex;
    this.sdRemakeGoneA2440505 = sdRemakeGoneA2440505;
    this.tvLocation = tvLocation;
    this.tvManagerState = tvManagerState;
    this.tvName = tvName;
    this.tvUserId = tvUserId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomOnlineManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, so the root gets no parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomOnlineManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true the root is added to parent by
    // the following call, which throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_room_online_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomOnlineManagerBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes the ID it is about to search into id before the lookup, so breaking out
    // leaves id at the first missing view; with eight lookups, a missing tv_user_id is reported
    // only after the seven before it succeed.
    missingId: {
      id = R.id.fl_set_manager;
      FrameLayout flSetManager = ViewBindings.findChildViewById(rootView, id);
      if (flSetManager == null) {
        break missingId;
      }

      id = R.id.iv_head;
      UserPicView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      SexImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_a2440505;
      ImageView sdRemakeGoneA2440505 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneA2440505 == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_manager_state;
      TextView tvManagerState = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerState == null) {
        break missingId;
      }

      id = R.id.tv_name;
      FontTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      // Throws ClassCastException if bind was handed a root that is not a LinearLayout.
      return new ItemRoomOnlineManagerBinding((LinearLayout) rootView, flSetManager, ivHead, ivSex,
          sdRemakeGoneA2440505, tvLocation, tvManagerState, tvName, tvUserId);
    }
    // Reached only by a break; the resource name makes the thrown message identify the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
