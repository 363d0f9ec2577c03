/*
 * Binds the item_recently_browse layout to typed fields. inflate builds the view tree from that
 * layout and passes its root to bind. bind looks up ten child views by resource id in a fixed
 * order and hands them, with the root, to the private constructor. Binding either yields every
 * child as a non-null public field, plus the RelativeLayout root through getRoot, or it throws and
 * names the first id that was not found. Callers then use the fields directly instead of looking
 * views up again.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.and.sd.common.views.NiceImageView;
import app.and.sd.common.views.font.FontTextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds only view references, so an instance stays tied to the one view tree it was bound from.
 */
public final class ItemRecentlyBrowseBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemLabelTv;

  @NonNull
  public final TextView itemNumOnlineTv;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivPkState;

  @NonNull
  public final ImageView ivRoomOnlineNumState;

  @NonNull
  public final NiceImageView ivRoomPic;

  @NonNull
  public final LinearLayout llOnlineNum;

  /**
   * Typed only as View, so it offers no widget-specific methods without a cast.
   */
  @NonNull
  public final View sdRemakeGone0f1ae6bc;

  @NonNull
  public final TextView tvOnlineNum;

  @NonNull
  public final FontTextView tvRoomName;

  /**
   * Private so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private ItemRecentlyBrowseBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemLabelTv, @NonNull TextView itemNumOnlineTv, @NonNull ImageView ivLock,
      @NonNull ImageView ivPkState, @NonNull ImageView ivRoomOnlineNumState,
      @NonNull NiceImageView ivRoomPic, @NonNull LinearLayout llOnlineNum,
      @NonNull View sdRemakeGone0f1ae6bc, @NonNull TextView tvOnlineNum,
      @NonNull FontTextView tvRoomName) {
    this.rootView = rootView;
    this.itemLabelTv = itemLabelTv;
    this.itemNumOnlineTv = itemNumOnlineTv;
    this.ivLock = ivLock;
    this.ivPkState = ivPkState;
    this.ivRoomOnlineNumState = ivRoomOnlineNumState;
    this.ivRoomPic = ivRoomPic;
    this.llOnlineNum = llOnlineNum;
    this.sdRemakeGone0f1ae6bc = sdRemakeGone0f1ae6bc;
    this.tvOnlineNum = tvOnlineNum;
    this.tvRoomName = tvRoomName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecentlyBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent layout params and stays detached until a caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecentlyBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When attachToParent is true, the root is added
    // afterwards with parent.addView, so parent must then be non-null. Passing parent here still
    // lets the inflater build the root's layout params from it.
    View root = inflater.inflate(R.layout.item_recently_browse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecentlyBrowseBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing child can be reported.
    int id;
    // A failed lookup breaks out of this block with id still holding that lookup's resource id.
    // Only a run in which all ten lookups succeed reaches the return inside it.
    missingId: {
      id = R.id.item_label_tv;
      TextView itemLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (itemLabelTv == null) {
        break missingId;
      }

      id = R.id.item_num_online_tv;
      TextView itemNumOnlineTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNumOnlineTv == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.ivPkState;
      ImageView ivPkState = ViewBindings.findChildViewById(rootView, id);
      if (ivPkState == null) {
        break missingId;
      }

      id = R.id.iv_room_online_num_state;
      ImageView ivRoomOnlineNumState = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomOnlineNumState == null) {
        break missingId;
      }

      id = R.id.iv_room_pic;
      NiceImageView ivRoomPic = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomPic == null) {
        break missingId;
      }

      id = R.id.ll_online_num;
      LinearLayout llOnlineNum = ViewBindings.findChildViewById(rootView, id);
      if (llOnlineNum == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_0f1ae6bc;
      View sdRemakeGone0f1ae6bc = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone0f1ae6bc == null) {
        break missingId;
      }

      id = R.id.tv_online_num;
      TextView tvOnlineNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineNum == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      FontTextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a RelativeLayout; a root of another type throws
      // ClassCastException here, even after every child was found.
      return new ItemRecentlyBrowseBinding((RelativeLayout) rootView, itemLabelTv, itemNumOnlineTv,
          ivLock, ivPkState, ivRoomOnlineNumState, ivRoomPic, llOnlineNum, sdRemakeGone0f1ae6bc,
          tvOnlineNum, tvRoomName);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so a missing tv_room_name is reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
