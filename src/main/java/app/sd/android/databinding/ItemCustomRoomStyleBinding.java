package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.and.sd.common.views.font.FontTextView;

import com.telvavia.shengdui.R;

import unnamed.NonNull3;
import unnamed.Nullable;
import unnamed.ViewBinding;
import unnamed.ViewBindings;

/**
 * Binds R.layout.item_custom_room_style; all 27 child fields are required, so every one of these
 * ids must exist somewhere under the root.
 */
public final class ItemCustomRoomStyleBinding implements ViewBinding {
  @NonNull3
  private final ConstraintLayout rootView;

  @NonNull3
  public final ConstraintLayout clMessage;

  @NonNull3
  public final ConstraintLayout clMicOnline;

  @NonNull3
  public final ConstraintLayout clRoomFire;

  @NonNull3
  public final ConstraintLayout clRoomNotify;

  /**
   * A ConstraintLayout Group is looked up by id like any other child, so its id must be present in
   * the layout as well.
   */
  @NonNull3
  public final Group gpSelected;

  @NonNull3
  public final ImageView ivInviteBg;

  @NonNull3
  public final ImageView ivMenu;

  @NonNull3
  public final ImageView ivMessageBg;

  @NonNull3
  public final ImageView ivMic;

  @NonNull3
  public final ImageView ivMicOnline;

  @NonNull3
  public final ImageView ivNotify;

  @NonNull3
  public final ImageView ivRoomFireBg;

  @NonNull3
  public final ImageView ivRoomFireLogo;

  @NonNull3
  public final ImageView ivRoomNotifyBg;

  @NonNull3
  public final ConstraintLayout llRoomInvite;

  @NonNull3
  public final TextView sdRemakeGone2d2afc0a;

  @NonNull3
  public final TextView tvExpire;

  @NonNull3
  public final TextView tvHotLock;

  @NonNull3
  public final TextView tvMessage;

  @NonNull3
  public final TextView tvName;

  @NonNull3
  public final TextView tvNotify;

  @NonNull3
  public final TextView tvOwnerId;

  @NonNull3
  public final FontTextView tvRoomFireNum;

  @NonNull3
  public final TextView tvVipLock;

  @NonNull3
  public final View viewSelected;

  @NonNull3
  public final ImageView viewSelected1;

  @NonNull3
  public final ImageView viewSelected2;

  private ItemCustomRoomStyleBinding(@NonNull3 ConstraintLayout rootView,
      @NonNull3 ConstraintLayout clMessage, @NonNull3 ConstraintLayout clMicOnline,
      @NonNull3 ConstraintLayout clRoomFire, @NonNull3 ConstraintLayout clRoomNotify,
      @NonNull3 Group gpSelected, @NonNull3 ImageView ivInviteBg, @NonNull3 ImageView ivMenu,
      @NonNull3 ImageView ivMessageBg, @NonNull3 ImageView ivMic, @NonNull3 ImageView ivMicOnline,
      @NonNull3 ImageView ivNotify, @NonNull3 ImageView ivRoomFireBg,
      @NonNull3 ImageView ivRoomFireLogo, @NonNull3 ImageView ivRoomNotifyBg,
      @NonNull3 ConstraintLayout llRoomInvite, @NonNull3 TextView sdRemakeGone2d2afc0a,
      @NonNull3 TextView tvExpire, @NonNull3 TextView tvHotLock, @NonNull3 TextView tvMessage,
      @NonNull3 TextView tvName, @NonNull3 TextView tvNotify, @NonNull3 TextView tvOwnerId,
      @NonNull3 FontTextView tvRoomFireNum, @NonNull3 TextView tvVipLock,
      @NonNull3 View viewSelected, @NonNull3 ImageView viewSelected1,
      @NonNull3 ImageView viewSelected2) {
    this.rootView = rootView;
    this.clMessage = clMessage;
    this.clMicOnline = clMicOnline;
    this.clRoomFire = clRoomFire;
    this.clRoomNotify = clRoomNotify;
    this.gpSelected = gpSelected;
    this.ivInviteBg = ivInviteBg;
    this.ivMenu = ivMenu;
    this.ivMessageBg = ivMessageBg;
    this.ivMic = ivMic;
    this.ivMicOnline = ivMicOnline;
    this.ivNotify = ivNotify;
    this.ivRoomFireBg = ivRoomFireBg;
    this.ivRoomFireLogo = ivRoomFireLogo;
    this.ivRoomNotifyBg = ivRoomNotifyBg;
    this.llRoomInvite = llRoomInvite;
    this.sdRemakeGone2d2afc0a = sdRemakeGone2d2afc0a;
    this.tvExpire = tvExpire;
    this.tvHotLock = tvHotLock;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvNotify = tvNotify;
    this.tvOwnerId = tvOwnerId;
    this.tvRoomFireNum = tvRoomFireNum;
    this.tvVipLock = tvVipLock;
    this.viewSelected = viewSelected;
    this.viewSelected1 = viewSelected1;
    this.viewSelected2 = viewSelected2;
  }

  @Override
  @NonNull3
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull3
  public static ItemCustomRoomStyleBinding inflate(@NonNull3 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout params during inflation but attached to only when attachToParent is
   * true, which makes a non-null parent mandatory in that case.
   */
  @NonNull3
  public static ItemCustomRoomStyleBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_custom_room_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order from cl_message to view_selected2, and the first absent id ends
   * the search; later views are never looked up.
   */
  @NonNull3
  public static ItemCustomRoomStyleBinding bind(@NonNull3 View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id always holds the id of the most recent lookup, which after a break is exactly the view
    // that was not found.
    missingId: {
      id = R.id.cl_message;
      ConstraintLayout clMessage = ViewBindings.findChildView(rootView, id);
      if (clMessage == null) {
        break missingId;
      }

      id = R.id.clMicOnline;
      ConstraintLayout clMicOnline = ViewBindings.findChildView(rootView, id);
      if (clMicOnline == null) {
        break missingId;
      }

      id = R.id.cl_room_fire;
      ConstraintLayout clRoomFire = ViewBindings.findChildView(rootView, id);
      if (clRoomFire == null) {
        break missingId;
      }

      id = R.id.cl_room_notify;
      ConstraintLayout clRoomNotify = ViewBindings.findChildView(rootView, id);
      if (clRoomNotify == null) {
        break missingId;
      }

      // This id uses camelCase while many others here use snake_case; each constant must match the
      // layout's id spelling exactly, or the lookup fails at runtime.
      id = R.id.gpSelected;
      Group gpSelected = ViewBindings.findChildView(rootView, id);
      if (gpSelected == null) {
        break missingId;
      }

      id = R.id.iv_invite_bg;
      ImageView ivInviteBg = ViewBindings.findChildView(rootView, id);
      if (ivInviteBg == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      ImageView ivMenu = ViewBindings.findChildView(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.iv_message_bg;
      ImageView ivMessageBg = ViewBindings.findChildView(rootView, id);
      if (ivMessageBg == null) {
        break missingId;
      }

      id = R.id.ivMic;
      ImageView ivMic = ViewBindings.findChildView(rootView, id);
      if (ivMic == null) {
        break missingId;
      }

      id = R.id.ivMicOnline;
      ImageView ivMicOnline = ViewBindings.findChildView(rootView, id);
      if (ivMicOnline == null) {
        break missingId;
      }

      id = R.id.ivNotify;
      ImageView ivNotify = ViewBindings.findChildView(rootView, id);
      if (ivNotify == null) {
        break missingId;
      }

      id = R.id.iv_room_fire_bg;
      ImageView ivRoomFireBg = ViewBindings.findChildView(rootView, id);
      if (ivRoomFireBg == null) {
        break missingId;
      }

      id = R.id.iv_room_fire_logo;
      ImageView ivRoomFireLogo = ViewBindings.findChildView(rootView, id);
      if (ivRoomFireLogo == null) {
        break missingId;
      }

      id = R.id.iv_room_notify_bg;
      ImageView ivRoomNotifyBg = ViewBindings.findChildView(rootView, id);
      if (ivRoomNotifyBg == null) {
        break missingId;
      }

      id = R.id.ll_room_invite;
      ConstraintLayout llRoomInvite = ViewBindings.findChildView(rootView, id);
      if (llRoomInvite == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_2d2afc0a;
      TextView sdRemakeGone2d2afc0a = ViewBindings.findChildView(rootView, id);
      if (sdRemakeGone2d2afc0a == null) {
        break missingId;
      }

      id = R.id.tvExpire;
      TextView tvExpire = ViewBindings.findChildView(rootView, id);
      if (tvExpire == null) {
        break missingId;
      }

      id = R.id.tvHotLock;
      TextView tvHotLock = ViewBindings.findChildView(rootView, id);
      if (tvHotLock == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildView(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildView(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNotify;
      TextView tvNotify = ViewBindings.findChildView(rootView, id);
      if (tvNotify == null) {
        break missingId;
      }

      id = R.id.tv_owner_id;
      TextView tvOwnerId = ViewBindings.findChildView(rootView, id);
      if (tvOwnerId == null) {
        break missingId;
      }

      id = R.id.tv_room_fire_num;
      FontTextView tvRoomFireNum = ViewBindings.findChildView(rootView, id);
      if (tvRoomFireNum == null) {
        break missingId;
      }

      id = R.id.tvVipLock;
      TextView tvVipLock = ViewBindings.findChildView(rootView, id);
      if (tvVipLock == null) {
        break missingId;
      }

      id = R.id.view_selected;
      View viewSelected = ViewBindings.findChildView(rootView, id);
      if (viewSelected == null) {
        break missingId;
      }

      id = R.id.view_selected1;
      ImageView viewSelected1 = ViewBindings.findChildView(rootView, id);
      if (viewSelected1 == null) {
        break missingId;
      }

      id = R.id.view_selected2;
      ImageView viewSelected2 = ViewBindings.findChildView(rootView, id);
      if (viewSelected2 == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order; many neighbouring
      // parameters share a type, so a swap would still compile but bind the wrong views to the
      // fields.
      return new ItemCustomRoomStyleBinding((ConstraintLayout) rootView, clMessage, clMicOnline,
          clRoomFire, clRoomNotify, gpSelected, ivInviteBg, ivMenu, ivMessageBg, ivMic, ivMicOnline,
          ivNotify, ivRoomFireBg, ivRoomFireLogo, ivRoomNotifyBg, llRoomInvite, sdRemakeGone2d2afc0a,
          tvExpire, tvHotLock, tvMessage, tvName, tvNotify, tvOwnerId, tvRoomFireNum, tvVipLock,
          viewSelected, viewSelected1, viewSelected2);
    }
    // Reached only through a break, so id is always a real id for a required view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
