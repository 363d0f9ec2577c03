/*
 * Holds typed references to the child views of the room-setting layout, so callers read fields
 * instead of searching the tree. Both inflate overloads inflate the layout detached, optionally
 * add the root to a parent, and then pass that root to bind. bind can also be called directly on a
 * view that was inflated elsewhere. bind looks up each required id in a fixed order and throws on
 * the first one that is absent, so a binding it returns has every field set. The root must be a
 * FrameLayout; it is stored both as the private root and as the public sliceRoomSetting field.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.common.views.StrokeEditText;
import app.and.sd.userCenter.view.swtich.RMSwitch;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, through the private constructor. The fields point into the
 * inflated view tree, so holding a binding keeps that whole tree reachable.
 */
public final class SliceRoomSettingBinding implements ViewBinding {
  /**
   * Same object as sliceRoomSetting. getRoot returns it, and it is typed as FrameLayout because
   * bind casts the root to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox checkCp;

  @NonNull
  public final CheckBox checkFollowRoom;

  @NonNull
  public final StrokeEditText etInputContent;

  @NonNull
  public final EditText etRoomName;

  @NonNull
  public final EditText etRoomNotify;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llRoomSettingContainer;

  @NonNull
  public final LinearLayout llTagContainer;

  @NonNull
  public final LinearLayout llTypeContainer;

  @NonNull
  public final RecyclerView recyclerViewTag;

  @NonNull
  public final RecyclerView recyclerViewType;

  @NonNull
  public final RelativeLayout rlChangeVoice;

  @NonNull
  public final RelativeLayout rlLockRoom;

  @NonNull
  public final RelativeLayout rlReverberation;

  @NonNull
  public final RelativeLayout rlSaveRoomBg;

  @NonNull
  public final RelativeLayout rlSaveRoomBgCheck;

  @NonNull
  public final RelativeLayout rlShowDetail;

  @NonNull
  public final Button sdRemakeGoneE4e08959;

  /**
   * This is the root view itself, not a child of it; bind fills it by cast rather than by id
   * lookup.
   */
  @NonNull
  public final FrameLayout sliceRoomSetting;

  @NonNull
  public final RMSwitch switchBanChangeVoice;

  @NonNull
  public final RMSwitch switchBanReverberation;

  @NonNull
  public final RMSwitch switchRoomLock;

  @NonNull
  public final RMSwitch switchSaveRoomBg;

  @NonNull
  public final RMSwitch switchShowUserDetail;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvRoomNameTitle;

  @NonNull
  public final TextView tvRoomNotifyTitle;

  @NonNull
  public final TextView tvTagTitle;

  /**
   * Called only from bind after every lookup has passed, so no field is null. It stores its
   * arguments as given, with no checks of its own.
   */
  private SliceRoomSettingBinding(@NonNull FrameLayout rootView, @NonNull CheckBox checkCp,
      @NonNull CheckBox checkFollowRoom, @NonNull StrokeEditText etInputContent,
      @NonNull EditText etRoomName, @NonNull EditText etRoomNotify, @NonNull ImageView ivClose,
      @NonNull LinearLayout llRoomSettingContainer, @NonNull LinearLayout llTagContainer,
      @NonNull LinearLayout llTypeContainer, @NonNull RecyclerView recyclerViewTag,
      @NonNull RecyclerView recyclerViewType, @NonNull RelativeLayout rlChangeVoice,
      @NonNull RelativeLayout rlLockRoom, @NonNull RelativeLayout rlReverberation,
      @NonNull RelativeLayout rlSaveRoomBg, @NonNull RelativeLayout rlSaveRoomBgCheck,
      @NonNull RelativeLayout rlShowDetail, @NonNull Button sdRemakeGoneE4e08959,
      @NonNull FrameLayout sliceRoomSetting, @NonNull RMSwitch switchBanChangeVoice,
      @NonNull RMSwitch switchBanReverberation, @NonNull RMSwitch switchRoomLock,
      @NonNull RMSwitch switchSaveRoomBg, @NonNull RMSwitch switchShowUserDetail,
      @NonNull TextView tvConfirm, @NonNull TextView tvRoomNameTitle,
      @NonNull TextView tvRoomNotifyTitle, @NonNull TextView tvTagTitle) {
    this.rootView = rootView;
    this.checkCp = checkCp;
    this.checkFollowRoom = checkFollowRoom;
    this.etInputContent = etInputContent;
    this.etRoomName = etRoomName;
    this.etRoomNotify = etRoomNotify;
    this.ivClose = ivClose;
    this.llRoomSettingContainer = llRoomSettingContainer;
    this.llTagContainer = llTagContainer;
    this.llTypeContainer = llTypeContainer;
    this.recyclerViewTag = recyclerViewTag;
    this.recyclerViewType = recyclerViewType;
    this.rlChangeVoice = rlChangeVoice;
    this.rlLockRoom = rlLockRoom;
    this.rlReverberation = rlReverberation;
    this.rlSaveRoomBg = rlSaveRoomBg;
    this.rlSaveRoomBgCheck = rlSaveRoomBgCheck;
    this.rlShowDetail = rlShowDetail;
    this.sdRemakeGoneE4e08959 = sdRemakeGoneE4e08959;
    this.sliceRoomSetting = sliceRoomSetting;
    this.switchBanChangeVoice = switchBanChangeVoice;
    this.switchBanReverberation = switchBanReverberation;
    this.switchRoomLock = switchRoomLock;
    this.switchSaveRoomBg = switchSaveRoomBg;
    this.switchShowUserDetail = switchShowUserDetail;
    this.tvConfirm = tvConfirm;
    this.tvRoomNameTitle = tvRoomNameTitle;
    this.tvRoomNotifyTitle = tvRoomNotifyTitle;
    this.tvTagTitle = tvTagTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the exact view that was passed to bind, which is the outermost view of the layout
    // and the one a caller attaches or displays.
    return rootView;
  }

  @NonNull
  public static SliceRoomSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is inflated detached and its layout_ attributes are not
    // turned into LayoutParams until some parent adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliceRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attachToParent is true. The parent is used only to
    // build matching LayoutParams, and with attachToRoot false inflate returns the layout root
    // rather than the parent. That is the view bind expects; attaching is done by the separate
    // addView below.
    View root = inflater.inflate(R.layout.slice_room_setting, parent, false);
    // Passing attachToParent as true with a null parent fails at addView with a
    // NullPointerException, so a parent is required whenever attaching is asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so an attached view stays in the parent even if bind then throws
    // for a missing child.
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById walks the children of rootView, so only descendants are matched
   * and an id on rootView itself is never found. The lookups stop at the first null, leaving id
   * holding that view's id for the message below.
   */
  @NonNull
  public static SliceRoomSettingBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // The labelled block lets every null check jump to one shared error path. Reaching the return
    // inside the block means every lookup succeeded.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the earliest one
      // is reported. For example, check_cp is reported before tv_tag_title.
      id = R.id.check_cp;
      // findChildViewById is generic, so a view that has this id but is not a CheckBox fails at
      // this assignment with ClassCastException, not with the missing-view error.
      CheckBox checkCp = ViewBindings.findChildViewById(rootView, id);
      if (checkCp == null) {
        break missingId;
      }

      id = R.id.check_follow_room;
      CheckBox checkFollowRoom = ViewBindings.findChildViewById(rootView, id);
      if (checkFollowRoom == null) {
        break missingId;
      }

      id = R.id.et_input_content;
      StrokeEditText etInputContent = ViewBindings.findChildViewById(rootView, id);
      if (etInputContent == null) {
        break missingId;
      }

      id = R.id.et_room_name;
      EditText etRoomName = ViewBindings.findChildViewById(rootView, id);
      if (etRoomName == null) {
        break missingId;
      }

      // Ids are used exactly as declared, camelCase here and snake_case around it. Renaming an id
      // in the layout means changing the matching line here.
      id = R.id.etRoomNotify;
      EditText etRoomNotify = ViewBindings.findChildViewById(rootView, id);
      if (etRoomNotify == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_room_setting_container;
      LinearLayout llRoomSettingContainer = ViewBindings.findChildViewById(rootView, id);
      if (llRoomSettingContainer == null) {
        break missingId;
      }

      id = R.id.ll_tag_container;
      LinearLayout llTagContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTagContainer == null) {
        break missingId;
      }

      id = R.id.ll_type_container;
      LinearLayout llTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTypeContainer == null) {
        break missingId;
      }

      id = R.id.recycler_view_tag;
      RecyclerView recyclerViewTag = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTag == null) {
        break missingId;
      }

      id = R.id.recycler_view_type;
      RecyclerView recyclerViewType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewType == null) {
        break missingId;
      }

      id = R.id.rl_change_voice;
      RelativeLayout rlChangeVoice = ViewBindings.findChildViewById(rootView, id);
      if (rlChangeVoice == null) {
        break missingId;
      }

      id = R.id.rl_lock_room;
      RelativeLayout rlLockRoom = ViewBindings.findChildViewById(rootView, id);
      if (rlLockRoom == null) {
        break missingId;
      }

      id = R.id.rl_reverberation;
      RelativeLayout rlReverberation = ViewBindings.findChildViewById(rootView, id);
      if (rlReverberation == null) {
        break missingId;
      }

      id = R.id.rl_save_room_bg;
      RelativeLayout rlSaveRoomBg = ViewBindings.findChildViewById(rootView, id);
      if (rlSaveRoomBg == null) {
        break missingId;
      }

      id = R.id.rl_save_room_bg_check;
      RelativeLayout rlSaveRoomBgCheck = ViewBindings.findChildViewById(rootView, id);
      if (rlSaveRoomBgCheck == null) {
        break missingId;
      }

      id = R.id.rl_show_detail;
      RelativeLayout rlShowDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlShowDetail == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_e4e08959;
      Button sdRemakeGoneE4e08959 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneE4e08959 == null) {
        break missingId;
      }

      // The root is taken by cast because the child search never matches rootView. A root that is
      // not a FrameLayout throws ClassCastException here, and only after every lookup above has
      // passed.
      FrameLayout sliceRoomSetting = (FrameLayout) rootView;

      id = R.id.switch_ban_change_voice;
      RMSwitch switchBanChangeVoice = ViewBindings.findChildViewById(rootView, id);
      if (switchBanChangeVoice == null) {
        break missingId;
      }

      id = R.id.switch_ban_reverberation;
      RMSwitch switchBanReverberation = ViewBindings.findChildViewById(rootView, id);
      if (switchBanReverberation == null) {
        break missingId;
      }

      id = R.id.switch_room_lock;
      RMSwitch switchRoomLock = ViewBindings.findChildViewById(rootView, id);
      if (switchRoomLock == null) {
        break missingId;
      }

      id = R.id.switch_save_room_bg;
      RMSwitch switchSaveRoomBg = ViewBindings.findChildViewById(rootView, id);
      if (switchSaveRoomBg == null) {
        break missingId;
      }

      id = R.id.switch_show_user_detail;
      RMSwitch switchShowUserDetail = ViewBindings.findChildViewById(rootView, id);
      if (switchShowUserDetail == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_room_name_title;
      TextView tvRoomNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_room_notify_title;
      TextView tvRoomNotifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomNotifyTitle == null) {
        break missingId;
      }

      id = R.id.tv_tag_title;
      TextView tvTagTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTagTitle == null) {
        break missingId;
      }

      // rootView is cast again for the private root field, so getRoot and sliceRoomSetting refer
      // to one object.
      return new SliceRoomSettingBinding((FrameLayout) rootView, checkCp, checkFollowRoom,
          etInputContent, etRoomName, etRoomNotify, ivClose, llRoomSettingContainer, llTagContainer,
          llTypeContainer, recyclerViewTag, recyclerViewType, rlChangeVoice, rlLockRoom,
          rlReverberation, rlSaveRoomBg, rlSaveRoomBgCheck, rlShowDetail, sdRemakeGoneE4e08959,
          sliceRoomSetting, switchBanChangeVoice, switchBanReverberation, switchRoomLock,
          switchSaveRoomBg, switchShowUserDetail, tvConfirm, tvRoomNameTitle, tvRoomNotifyTitle,
          tvTagTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into a name of the form
    // package:id/entry for the message. An id that these Resources do not know makes it throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the id name, and no partly
    // filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
