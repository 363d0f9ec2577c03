/*
 * Binds the item_custom_room_style layout, a ConstraintLayout tree, to 27 typed child references.
 * These cover four nested ConstraintLayout containers plus llRoomInvite, a constraint Group, image
 * layers, text labels and three views named viewSelected. Either inflate overload produces the
 * tree and passes its root to bind, which finds the children one by one in field order. bind
 * aborts on the first absent id, so a binding exists only when all 27 children are present and
 * typed as declared. The fields are final, and writes through them go straight to the views that
 * sit in the item.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCustomRoomStyleBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout, and the object getRoot hands back.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clMessage, clMicOnline, clRoomFire and clRoomNotify are nested ConstraintLayouts, so callers
   * can change the visibility or params of each block as a whole.
   */
  @NonNull
  public final ConstraintLayout clMessage;

  @NonNull
  public final ConstraintLayout clMicOnline;

  @NonNull
  public final ConstraintLayout clRoomFire;

  @NonNull
  public final ConstraintLayout clRoomNotify;

  /**
   * A ConstraintLayout Group is a helper that applies its own visibility to every view it
   * references. Showing or hiding it therefore changes several views at once, whichever ones the
   * layout lists.
   */
  @NonNull
  public final Group gpSelected;

  @NonNull
  public final ImageView ivInviteBg;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivMessageBg;

  @NonNull
  public final ImageView ivMic;

  @NonNull
  public final ImageView ivMicOnline;

  @NonNull
  public final ImageView ivNotify;

  @NonNull
  public final ImageView ivRoomFireBg;

  @NonNull
  public final ImageView ivRoomFireLogo;

  @NonNull
  public final ImageView ivRoomNotifyBg;

  /**
   * Typed as ConstraintLayout, whatever its prefix suggests, because the lookup below reads it as
   * that class.
   */
  @NonNull
  public final ConstraintLayout llRoomInvite;

  @NonNull
  public final TextView sdRemakeGone2d2afc0a;

  @NonNull
  public final TextView tvExpire;

  @NonNull
  public final TextView tvHotLock;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotify;

  @NonNull
  public final TextView tvOwnerId;

  /**
   * The one FontTextView among the labels; every other label is a plain TextView.
   */
  @NonNull
  public final FontTextView tvRoomFireNum;

  @NonNull
  public final TextView tvVipLock;

  /**
   * viewSelected is a plain View, while viewSelected1 and viewSelected2 are ImageViews. Only the
   * last two accept image calls.
   */
  @NonNull
  public final View viewSelected;

  @NonNull
  public final ImageView viewSelected1;

  @NonNull
  public final ImageView viewSelected2;

  /**
   * Takes the views in the same order in which bind resolves them. All of them have already been
   * checked as non-null.
   */
  private ItemCustomRoomStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMessage, @NonNull ConstraintLayout clMicOnline,
      @NonNull ConstraintLayout clRoomFire, @NonNull ConstraintLayout clRoomNotify,
      @NonNull Group gpSelected, @NonNull ImageView ivInviteBg, @NonNull ImageView ivMenu,
      @NonNull ImageView ivMessageBg, @NonNull ImageView ivMic, @NonNull ImageView ivMicOnline,
      @NonNull ImageView ivNotify, @NonNull ImageView ivRoomFireBg,
      @NonNull ImageView ivRoomFireLogo, @NonNull ImageView ivRoomNotifyBg,
      @NonNull ConstraintLayout llRoomInvite, @NonNull TextView sdRemakeGone2d2afc0a,
      @NonNull TextView tvExpire, @NonNull TextView tvHotLock, @NonNull TextView tvMessage,
      @NonNull TextView tvName, @NonNull TextView tvNotify, @NonNull TextView tvOwnerId,
      @NonNull FontTextView tvRoomFireNum, @NonNull TextView tvVipLock,
      @NonNull View viewSelected, @NonNull ImageView viewSelected1,
      @NonNull ImageView viewSelected2) {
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
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomRoomStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no container: no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomRoomStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the root of this layout. The parent, if any, still shapes its
    // layout params, and attaching is left to the check below.
    View root = inflater.inflate(R.layout.item_custom_room_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every creation path ends in bind, so the 27 checks cannot be skipped.
    return bind(root);
  }

  @NonNull
  public static ItemCustomRoomStyleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cl_message;
      // Searches beneath rootView only. Because of the typed local, a view of another class under
      // this id throws ClassCastException at this point, before the remaining ids are tried.
      ConstraintLayout clMessage = ViewBindings.findChildViewById(rootView, id);
      if (clMessage == null) {
        break missingId;
      }

      // Ids mix underscore and camelCase names. The field names do not show which form each id
      // uses, so use the R.id references as written when editing the layout.
      id = R.id.clMicOnline;
      ConstraintLayout clMicOnline = ViewBindings.findChildViewById(rootView, id);
      if (clMicOnline == null) {
        break missingId;
      }

      id = R.id.cl_room_fire;
      ConstraintLayout clRoomFire = ViewBindings.findChildViewById(rootView, id);
      if (clRoomFire == null) {
        break missingId;
      }

      id = R.id.cl_room_notify;
      ConstraintLayout clRoomNotify = ViewBindings.findChildViewById(rootView, id);
      if (clRoomNotify == null) {
        break missingId;
      }

      id = R.id.gpSelected;
      // The Group is looked up like any other child. If it is absent from the tree, bind fails
      // here even though it draws nothing itself.
      Group gpSelected = ViewBindings.findChildViewById(rootView, id);
      if (gpSelected == null) {
        break missingId;
      }

      id = R.id.iv_invite_bg;
      ImageView ivInviteBg = ViewBindings.findChildViewById(rootView, id);
      if (ivInviteBg == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.iv_message_bg;
      ImageView ivMessageBg = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageBg == null) {
        break missingId;
      }

      id = R.id.ivMic;
      ImageView ivMic = ViewBindings.findChildViewById(rootView, id);
      if (ivMic == null) {
        break missingId;
      }

      id = R.id.ivMicOnline;
      ImageView ivMicOnline = ViewBindings.findChildViewById(rootView, id);
      if (ivMicOnline == null) {
        break missingId;
      }

      id = R.id.ivNotify;
      ImageView ivNotify = ViewBindings.findChildViewById(rootView, id);
      if (ivNotify == null) {
        break missingId;
      }

      id = R.id.iv_room_fire_bg;
      ImageView ivRoomFireBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomFireBg == null) {
        break missingId;
      }

      id = R.id.iv_room_fire_logo;
      ImageView ivRoomFireLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomFireLogo == null) {
        break missingId;
      }

      id = R.id.iv_room_notify_bg;
      ImageView ivRoomNotifyBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomNotifyBg == null) {
        break missingId;
      }

      // The lookup returns whatever view has this id. If that view is not a ConstraintLayout, the
      // assignment throws ClassCastException rather than break.
      id = R.id.ll_room_invite;
      ConstraintLayout llRoomInvite = ViewBindings.findChildViewById(rootView, id);
      if (llRoomInvite == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_2d2afc0a;
      TextView sdRemakeGone2d2afc0a = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone2d2afc0a == null) {
        break missingId;
      }

      id = R.id.tvExpire;
      TextView tvExpire = ViewBindings.findChildViewById(rootView, id);
      if (tvExpire == null) {
        break missingId;
      }

      id = R.id.tvHotLock;
      TextView tvHotLock = ViewBindings.findChildViewById(rootView, id);
      if (tvHotLock == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNotify;
      TextView tvNotify = ViewBindings.findChildViewById(rootView, id);
      if (tvNotify == null) {
        break missingId;
      }

      id = R.id.tv_owner_id;
      TextView tvOwnerId = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerId == null) {
        break missingId;
      }

      // Needs the custom FontTextView class at this id; a plain TextView here would throw
      // ClassCastException.
      id = R.id.tv_room_fire_num;
      FontTextView tvRoomFireNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomFireNum == null) {
        break missingId;
      }

      id = R.id.tvVipLock;
      TextView tvVipLock = ViewBindings.findChildViewById(rootView, id);
      if (tvVipLock == null) {
        break missingId;
      }

      // Because the local is a plain View, this check accepts any view class, unlike the two
      // lookups after it.
      id = R.id.view_selected;
      View viewSelected = ViewBindings.findChildViewById(rootView, id);
      if (viewSelected == null) {
        break missingId;
      }

      id = R.id.view_selected1;
      ImageView viewSelected1 = ViewBindings.findChildViewById(rootView, id);
      if (viewSelected1 == null) {
        break missingId;
      }

      // The final check. If it fails, id names view_selected2 only when all 26 earlier lookups
      // have succeeded.
      id = R.id.view_selected2;
      ImageView viewSelected2 = ViewBindings.findChildViewById(rootView, id);
      if (viewSelected2 == null) {
        break missingId;
      }

      // Reached only after all 27 children are found. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ItemCustomRoomStyleBinding((ConstraintLayout) rootView, clMessage, clMicOnline,
          clRoomFire, clRoomNotify, gpSelected, ivInviteBg, ivMenu, ivMessageBg, ivMic, ivMicOnline,
          ivNotify, ivRoomFireBg, ivRoomFireLogo, ivRoomNotifyBg, llRoomInvite, sdRemakeGone2d2afc0a,
          tvExpire, tvHotLock, tvMessage, tvName, tvNotify, tvOwnerId, tvRoomFireNum, tvVipLock,
          viewSelected, viewSelected1, viewSelected2);
    }
    // Each break happens right after its id assignment, so id names exactly the child that failed.
    // getResourceName then turns it into package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Raises an exception instead of returning a partly filled binding, so every public field can
    // be used without a null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
