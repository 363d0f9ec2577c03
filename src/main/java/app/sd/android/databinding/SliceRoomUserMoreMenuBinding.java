/*
 * Binds slice_room_user_more_menu: a LinearLayout root holding eleven RelativeLayout rows, a
 * Button and a countdown TextView. inflate creates the tree from the layout resource and passes
 * the root to bind. bind casts the root, then looks up thirteen children by ID in a fixed order
 * and stops at the first one absent. The binding only exposes references; click handling and
 * countdown text are left to whoever holds it.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SliceRoomUserMoreMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root; bind fills it with a cast rather than a lookup.
   */
  @NonNull
  public final LinearLayout idSliceRoomUserMoreMenu;

  @NonNull
  public final RelativeLayout rlAllowMicUp;

  @NonNull
  public final RelativeLayout rlBanMicUp;

  @NonNull
  public final RelativeLayout rlBanUserVoice;

  @NonNull
  public final RelativeLayout rlCancel;

  /**
   * Looked up under the camel-case ID rlCountdown, unlike the snake_case IDs of the other rows, so
   * the layout must use that exact ID.
   */
  @NonNull
  public final RelativeLayout rlCountdown;

  @NonNull
  public final RelativeLayout rlKickRoom;

  @NonNull
  public final RelativeLayout rlOpenUserVoice;

  @NonNull
  public final RelativeLayout rlPublicClearTaboo;

  @NonNull
  public final RelativeLayout rlPublicTaboo;

  @NonNull
  public final RelativeLayout rlReportUser;

  @NonNull
  public final RelativeLayout rlUserMenuBan;

  @NonNull
  public final Button sdRemakeGoneAc8c8ebb;

  /**
   * Looked up under the camel-case ID tvCountdown; renaming it in the layout alone makes bind
   * throw.
   */
  @NonNull
  public final TextView tvCountdown;

  /**
   * Arguments are matched by position, and eleven of them are RelativeLayout, so swapping two
   * still compiles but binds the wrong rows; bind passes them in declaration order.
   */
  private SliceRoomUserMoreMenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout idSliceRoomUserMoreMenu, @NonNull RelativeLayout rlAllowMicUp,
      @NonNull RelativeLayout rlBanMicUp, @NonNull RelativeLayout rlBanUserVoice,
      @NonNull RelativeLayout rlCancel, @NonNull RelativeLayout rlCountdown,
      @NonNull RelativeLayout rlKickRoom, @NonNull RelativeLayout rlOpenUserVoice,
      @NonNull RelativeLayout rlPublicClearTaboo, @NonNull RelativeLayout rlPublicTaboo,
      @NonNull RelativeLayout rlReportUser, @NonNull RelativeLayout rlUserMenuBan,
      @NonNull Button sdRemakeGoneAc8c8ebb, @NonNull TextView tvCountdown) {
    this.rootView = rootView;
    this.idSliceRoomUserMoreMenu = idSliceRoomUserMoreMenu;
    this.rlAllowMicUp = rlAllowMicUp;
    this.rlBanMicUp = rlBanMicUp;
    this.rlBanUserVoice = rlBanUserVoice;
    this.rlCancel = rlCancel;
    this.rlCountdown = rlCountdown;
    this.rlKickRoom = rlKickRoom;
    this.rlOpenUserVoice = rlOpenUserVoice;
    this.rlPublicClearTaboo = rlPublicClearTaboo;
    this.rlPublicTaboo = rlPublicTaboo;
    this.rlReportUser = rlReportUser;
    this.rlUserMenuBan = rlUserMenuBan;
    this.sdRemakeGoneAc8c8ebb = sdRemakeGoneAc8c8ebb;
    this.tvCountdown = tvCountdown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliceRoomUserMoreMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliceRoomUserMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the addView below attaches only on request and
    // throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.slice_room_user_more_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliceRoomUserMoreMenuBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing one is reported by its ID.
    int id;
    // A null lookup breaks out with id still holding the failing ID, so later lookups are skipped
    // and only the first missing view is named.
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even if every child exists.
      LinearLayout idSliceRoomUserMoreMenu = (LinearLayout) rootView;

      id = R.id.rl_allow_mic_up;
      RelativeLayout rlAllowMicUp = ViewBindings.findChildViewById(rootView, id);
      if (rlAllowMicUp == null) {
        break missingId;
      }

      id = R.id.rl_ban_mic_up;
      RelativeLayout rlBanMicUp = ViewBindings.findChildViewById(rootView, id);
      if (rlBanMicUp == null) {
        break missingId;
      }

      id = R.id.rl_ban_user_voice;
      RelativeLayout rlBanUserVoice = ViewBindings.findChildViewById(rootView, id);
      if (rlBanUserVoice == null) {
        break missingId;
      }

      id = R.id.rl_cancel;
      RelativeLayout rlCancel = ViewBindings.findChildViewById(rootView, id);
      if (rlCancel == null) {
        break missingId;
      }

      // The ID here is rlCountdown, not rl_countdown, so a missing row is reported under the
      // camel-case name.
      id = R.id.rlCountdown;
      RelativeLayout rlCountdown = ViewBindings.findChildViewById(rootView, id);
      if (rlCountdown == null) {
        break missingId;
      }

      id = R.id.rl_kick_room;
      RelativeLayout rlKickRoom = ViewBindings.findChildViewById(rootView, id);
      if (rlKickRoom == null) {
        break missingId;
      }

      id = R.id.rl_open_user_voice;
      RelativeLayout rlOpenUserVoice = ViewBindings.findChildViewById(rootView, id);
      if (rlOpenUserVoice == null) {
        break missingId;
      }

      id = R.id.rl_public_clear_taboo;
      RelativeLayout rlPublicClearTaboo = ViewBindings.findChildViewById(rootView, id);
      if (rlPublicClearTaboo == null) {
        break missingId;
      }

      id = R.id.rl_public_taboo;
      RelativeLayout rlPublicTaboo = ViewBindings.findChildViewById(rootView, id);
      if (rlPublicTaboo == null) {
        break missingId;
      }

      id = R.id.rl_report_user;
      RelativeLayout rlReportUser = ViewBindings.findChildViewById(rootView, id);
      if (rlReportUser == null) {
        break missingId;
      }

      id = R.id.rl_user_menu_ban;
      RelativeLayout rlUserMenuBan = ViewBindings.findChildViewById(rootView, id);
      if (rlUserMenuBan == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_ac8c8ebb;
      Button sdRemakeGoneAc8c8ebb = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneAc8c8ebb == null) {
        break missingId;
      }

      id = R.id.tvCountdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      return new SliceRoomUserMoreMenuBinding((LinearLayout) rootView, idSliceRoomUserMoreMenu,
          rlAllowMicUp, rlBanMicUp, rlBanUserVoice, rlCancel, rlCountdown, rlKickRoom,
          rlOpenUserVoice, rlPublicClearTaboo, rlPublicTaboo, rlReportUser, rlUserMenuBan,
          sdRemakeGoneAc8c8ebb, tvCountdown);
    }
    // If rl_cancel is absent, the first three rows have been found, id is R.id.rl_cancel, and the
    // message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
