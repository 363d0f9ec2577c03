/*
 * Connects the include_user_detail_room layout to typed fields for its LinearLayout root and 29
 * child views. inflate builds the view tree from the layout and hands the root to bind. bind looks
 * up each child by id in a fixed order and passes them all, with the root, to the private
 * constructor. The first absent child stops the lookups and is reported by resource name in a
 * NullPointerException, so a binding exists only when every child was found. All fields are final
 * and set once, so each binding stays tied to the one view tree it was built from.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.and.sd.common.views.NiceImageView;
import app.and.sd.common.views.font.FontTextView;

import com.telvavia.shengdui.R;
import com.opensource.svgaplayer.SVGAImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeUserDetailRoomBinding implements ViewBinding {
  /**
   * Root view that getRoot returns. bind fills it by casting the view it was given to
   * LinearLayout, so binding a view of another class throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fields from here on are children found by bind. Most plain fields have a Self field of the
   * same view class, for example doorDynamic and doorSelfDynamic, ivRoomPic and ivSelfRoomPic,
   * tvOnlineNum and tvSelfOnlineNum. llSelfRoom, llVoiceRoomInfo, sdRemakeGone500dd197,
   * tvHisInRoomLabel and tvHisRoomLabel have no such counterpart.
   */
  @NonNull
  public final SVGAImageView doorDynamic;

  @NonNull
  public final SVGAImageView doorSelfDynamic;

  @NonNull
  public final ImageView doorSelfStatic;

  @NonNull
  public final ImageView doorStatic;

  @NonNull
  public final ImageView ivDefaultRoomBg;

  @NonNull
  public final ImageView ivPkState;

  @NonNull
  public final ImageView ivRoomLock;

  @NonNull
  public final NiceImageView ivRoomPic;

  /**
   * Declared as a TextView despite its iv prefix, so it takes text calls, not image calls; its
   * Self counterpart is tvSelfRoomType.
   */
  @NonNull
  public final TextView ivRoomType;

  @NonNull
  public final ImageView ivSelfDefaultRoomBg;

  @NonNull
  public final ImageView ivSelfPkState;

  @NonNull
  public final ImageView ivSelfRoomLock;

  @NonNull
  public final NiceImageView ivSelfRoomPic;

  @NonNull
  public final LinearLayout llOnlineNum;

  @NonNull
  public final LinearLayout llSelfOnlineNum;

  @NonNull
  public final LinearLayout llSelfRoom;

  @NonNull
  public final LinearLayout llVoiceRoomInfo;

  @NonNull
  public final Button sdRemakeGone500dd197;

  @NonNull
  public final TextView tvHisInRoomLabel;

  @NonNull
  public final TextView tvHisRoomLabel;

  @NonNull
  public final TextView tvOnlineNum;

  @NonNull
  public final FontTextView tvRoomName;

  @NonNull
  public final TextView tvRoomSex;

  /**
   * Declared as an ImageView despite its tv prefix; tvSelfRoomState is an ImageView as well.
   */
  @NonNull
  public final ImageView tvRoomState;

  @NonNull
  public final TextView tvSelfOnlineNum;

  @NonNull
  public final FontTextView tvSelfRoomName;

  @NonNull
  public final TextView tvSelfRoomSex;

  @NonNull
  public final ImageView tvSelfRoomState;

  @NonNull
  public final TextView tvSelfRoomType;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded. It stores each
   * argument as given and checks nothing itself.
   */
  private IncludeUserDetailRoomBinding(@NonNull LinearLayout rootView,
      @NonNull SVGAImageView doorDynamic, @NonNull SVGAImageView doorSelfDynamic,
      @NonNull ImageView doorSelfStatic, @NonNull ImageView doorStatic,
      @NonNull ImageView ivDefaultRoomBg, @NonNull ImageView ivPkState,
      @NonNull ImageView ivRoomLock, @NonNull NiceImageView ivRoomPic,
      @NonNull TextView ivRoomType, @NonNull ImageView ivSelfDefaultRoomBg,
      @NonNull ImageView ivSelfPkState, @NonNull ImageView ivSelfRoomLock,
      @NonNull NiceImageView ivSelfRoomPic, @NonNull LinearLayout llOnlineNum,
      @NonNull LinearLayout llSelfOnlineNum, @NonNull LinearLayout llSelfRoom,
      @NonNull LinearLayout llVoiceRoomInfo, @NonNull Button sdRemakeGone500dd197,
      @NonNull TextView tvHisInRoomLabel, @NonNull TextView tvHisRoomLabel,
      @NonNull TextView tvOnlineNum, @NonNull FontTextView tvRoomName,
      @NonNull TextView tvRoomSex, @NonNull ImageView tvRoomState,
      @NonNull TextView tvSelfOnlineNum, @NonNull FontTextView tvSelfRoomName,
      @NonNull TextView tvSelfRoomSex, @NonNull ImageView tvSelfRoomState,
      @NonNull TextView tvSelfRoomType) {
    this.rootView = rootView;
    this.doorDynamic = doorDynamic;
    this.doorSelfDynamic = doorSelfDynamic;
    this.doorSelfStatic = doorSelfStatic;
    this.doorStatic = doorStatic;
    this.ivDefaultRoomBg = ivDefaultRoomBg;
    this.ivPkState = ivPkState;
    this.ivRoomLock = ivRoomLock;
    this.ivRoomPic = ivRoomPic;
    this.ivRoomType = ivRoomType;
    this.ivSelfDefaultRoomBg = ivSelfDefaultRoomBg;
    this.ivSelfPkState = ivSelfPkState;
    this.ivSelfRoomLock = ivSelfRoomLock;
    this.ivSelfRoomPic = ivSelfRoomPic;
    this.llOnlineNum = llOnlineNum;
    this.llSelfOnlineNum = llSelfOnlineNum;
    this.llSelfRoom = llSelfRoom;
    this.llVoiceRoomInfo = llVoiceRoomInfo;
    this.sdRemakeGone500dd197 = sdRemakeGone500dd197;
    this.tvHisInRoomLabel = tvHisInRoomLabel;
    this.tvHisRoomLabel = tvHisRoomLabel;
    this.tvOnlineNum = tvOnlineNum;
    this.tvRoomName = tvRoomName;
    this.tvRoomSex = tvRoomSex;
    this.tvRoomState = tvRoomState;
    this.tvSelfOnlineNum = tvSelfOnlineNum;
    this.tvSelfRoomName = tvSelfRoomName;
    this.tvSelfRoomSex = tvSelfRoomSex;
    this.tvSelfRoomState = tvSelfRoomState;
    this.tvSelfRoomType = tvSelfRoomType;
  }

  /**
   * Returns the same root on every call; this is the view a caller adds to a hierarchy or shows.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater has no ViewGroup to build layout params from, so the layout_
   * attributes on the layout's root are dropped. Use the three-argument form when the future
   * parent is known.
   */
  @NonNull
  public static IncludeUserDetailRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeUserDetailRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout params are built for it, but always passes false for
    // attaching. With attach set to true, inflate would return the parent instead of the layout
    // root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.include_user_detail_room, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so the returned binding holds the same root that was attached.
    return bind(root);
  }

  /**
   * Works on any already inflated copy of this layout, not only on one from inflate.
   * ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself, and
   * returns null when nothing has the id.
   */
  @NonNull
  public static IncludeUserDetailRoomBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names that child.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several children are missing.
      // For example, if both door_static and tv_room_name are absent, the error names door_static,
      // because it is checked first.
      id = R.id.door_dynamic;
      SVGAImageView doorDynamic = ViewBindings.findChildViewById(rootView, id);
      if (doorDynamic == null) {
        break missingId;
      }

      id = R.id.door_self_dynamic;
      SVGAImageView doorSelfDynamic = ViewBindings.findChildViewById(rootView, id);
      if (doorSelfDynamic == null) {
        break missingId;
      }

      id = R.id.door_self_static;
      ImageView doorSelfStatic = ViewBindings.findChildViewById(rootView, id);
      if (doorSelfStatic == null) {
        break missingId;
      }

      id = R.id.door_static;
      ImageView doorStatic = ViewBindings.findChildViewById(rootView, id);
      if (doorStatic == null) {
        break missingId;
      }

      id = R.id.iv_default_room_bg;
      ImageView ivDefaultRoomBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDefaultRoomBg == null) {
        break missingId;
      }

      id = R.id.ivPkState;
      ImageView ivPkState = ViewBindings.findChildViewById(rootView, id);
      if (ivPkState == null) {
        break missingId;
      }

      id = R.id.iv_room_lock;
      ImageView ivRoomLock = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomLock == null) {
        break missingId;
      }

      id = R.id.iv_room_pic;
      NiceImageView ivRoomPic = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomPic == null) {
        break missingId;
      }

      id = R.id.iv_room_type;
      TextView ivRoomType = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomType == null) {
        break missingId;
      }

      id = R.id.iv_self_default_room_bg;
      ImageView ivSelfDefaultRoomBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSelfDefaultRoomBg == null) {
        break missingId;
      }

      id = R.id.ivSelfPkState;
      ImageView ivSelfPkState = ViewBindings.findChildViewById(rootView, id);
      if (ivSelfPkState == null) {
        break missingId;
      }

      id = R.id.iv_self_room_lock;
      ImageView ivSelfRoomLock = ViewBindings.findChildViewById(rootView, id);
      if (ivSelfRoomLock == null) {
        break missingId;
      }

      id = R.id.iv_self_room_pic;
      NiceImageView ivSelfRoomPic = ViewBindings.findChildViewById(rootView, id);
      if (ivSelfRoomPic == null) {
        break missingId;
      }

      id = R.id.ll_online_num;
      LinearLayout llOnlineNum = ViewBindings.findChildViewById(rootView, id);
      if (llOnlineNum == null) {
        break missingId;
      }

      id = R.id.ll_self_online_num;
      LinearLayout llSelfOnlineNum = ViewBindings.findChildViewById(rootView, id);
      if (llSelfOnlineNum == null) {
        break missingId;
      }

      id = R.id.ll_self_room;
      LinearLayout llSelfRoom = ViewBindings.findChildViewById(rootView, id);
      if (llSelfRoom == null) {
        break missingId;
      }

      id = R.id.ll_voice_room_info;
      LinearLayout llVoiceRoomInfo = ViewBindings.findChildViewById(rootView, id);
      if (llVoiceRoomInfo == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_500dd197;
      Button sdRemakeGone500dd197 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone500dd197 == null) {
        break missingId;
      }

      id = R.id.tv_his_in_room_label;
      TextView tvHisInRoomLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvHisInRoomLabel == null) {
        break missingId;
      }

      id = R.id.tv_his_room_label;
      TextView tvHisRoomLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvHisRoomLabel == null) {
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

      id = R.id.tv_room_sex;
      TextView tvRoomSex = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomSex == null) {
        break missingId;
      }

      id = R.id.tv_room_state;
      ImageView tvRoomState = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomState == null) {
        break missingId;
      }

      id = R.id.tv_self_online_num;
      TextView tvSelfOnlineNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfOnlineNum == null) {
        break missingId;
      }

      id = R.id.tv_self_room_name;
      FontTextView tvSelfRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfRoomName == null) {
        break missingId;
      }

      id = R.id.tv_self_room_sex;
      TextView tvSelfRoomSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfRoomSex == null) {
        break missingId;
      }

      id = R.id.tv_self_room_state;
      ImageView tvSelfRoomState = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfRoomState == null) {
        break missingId;
      }

      id = R.id.tv_self_room_type;
      TextView tvSelfRoomType = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfRoomType == null) {
        break missingId;
      }

      // Reached only when all 29 lookups returned a view. The cast assumes the layout's root is a
      // LinearLayout, matching the rootView field.
      return new IncludeUserDetailRoomBinding((LinearLayout) rootView, doorDynamic, doorSelfDynamic,
          doorSelfStatic, doorStatic, ivDefaultRoomBg, ivPkState, ivRoomLock, ivRoomPic, ivRoomType,
          ivSelfDefaultRoomBg, ivSelfPkState, ivSelfRoomLock, ivSelfRoomPic, llOnlineNum,
          llSelfOnlineNum, llSelfRoom, llVoiceRoomInfo, sdRemakeGone500dd197, tvHisInRoomLabel,
          tvHisRoomLabel, tvOnlineNum, tvRoomName, tvRoomSex, tvRoomState, tvSelfOnlineNum,
          tvSelfRoomName, tvSelfRoomSex, tvSelfRoomState, tvSelfRoomType);
    }
    // Runs only after a break. getResourceName turns the int id into a full package:type/entry
    // name, so the message names the layout child, for example ending in id/door_static.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so bind and both inflate methods declare no exception.
    // The message is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
