/*
 * Shows a bottom-sheet menu of actions to take on one user in a voice room: report, account ban,
 * kick, mic-up ban, chat ban, local voice controls and a speaking countdown. showForUser stores
 * the target user, sets which rows are visible from the caller's permissions and the target's
 * state, then shows the sheet. onClick sends each row to a presenter, a direct request or an
 * action sheet. The three presenters are built in onBindingCreated with this dialog as their view,
 * so their results come back through the callback methods further down, which dismiss the loading
 * dialog, show a toast and close the menu. A kick runs through two chained action sheets, scope
 * and then duration, after the menu itself is hidden.
 */
package app.and.sd.voiceroom.slice.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.bussinessModel.api.bean.PageBean;
import app.and.sd.login.bean.UserInfo;
import app.and.sd.userCenter.presenter.BanPresenter;
import app.and.sd.voiceroom.bean.VoiceUserCountdownBean;
import app.and.sd.voiceroom.bean.resp.UserInfoRespBean;
import app.and.sd.voiceroom.manager.AudioRoomManager;
import app.and.sd.voiceroom.manager.RoomAdminManager;
import app.and.sd.voiceroom.manager.RoomUserManager;
import app.and.sd.voiceroom.presenter.ForbiddenListInRoomPresenter;
import app.and.sd.voiceroom.presenter.RoomUserManagerPresenter;
import app.sd.android.databinding.SliceRoomUserMoreMenuBinding;
import app.ui.ReportActivity;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActionSheet;
import unnamed.AppUtils;
import unnamed.BaseBottomSheetDialog;
import unnamed.BanContract;
import unnamed.BlackListContract;
import unnamed.ClickBinder;
import unnamed.ClosePanelEvent;
import unnamed.CountdownManager;
import unnamed.HideMaskEvent;
import unnamed.LoadingDialog3;
import unnamed.MicErrorHandler;
import androidx.annotation.NonNull;
import unnamed.PermissionManager;
import unnamed.RequestError;
import unnamed.RoomApiRequests;
import unnamed.RoomTypeChecks;
import unnamed.RoomUserManageContract;
import unnamed.RoomUtils;
import unnamed.TimeManager;
import unnamed.UserMoreMenuEvent;

public class RoomUserMoreMenuSliceDialog extends BaseBottomSheetDialog<SliceRoomUserMoreMenuBinding>
        implements View.OnClickListener, BanContract.BanView, BlackListContract.BlackListView,
        RoomUserManageContract.RoomUserManageListener {


    /**
     * Receives the dialog as its listener, so kick results arrive in kickRoomUserSuccess and
     * kickRoomUserFailed.
     */
    public RoomUserManageContract.RoomUserManagePresenter userManagerPresenter;
    /**
     * Set by showForUser before the sheet is shown; most click paths and the visibility logic
     * dereference it without a null check.
     */
    public UserInfo targetUser;
    public BanContract.BanPresenter2 banPresenter;
    /**
     * Written only by updateMenuVisibility: true when the target has no remaining countdown, so a
     * click on the countdown row starts one, and false when it should close one.
     */
    public boolean countdownStartPending;
    /**
     * Points at this dialog while a kick flow is open and is cleared on cancel, on kick success
     * and on kick failure.
     */
    public RoomUserMoreMenuSliceDialog menuReference;
    public BlackListContract.BlackListApi forbiddenPresenter;

    public RoomUserMoreMenuSliceDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public SliceRoomUserMoreMenuBinding createBinding() {
        return SliceRoomUserMoreMenuBinding.inflate(LayoutInflater.from(getContext()), null, false);
    }

    /**
     * Creates the presenters before binding the clicks, so no click can reach a null presenter.
     * Every row, the cancel row included, goes to onClick.
     */
    @Override
    public void onBindingCreated(@NonNull SliceRoomUserMoreMenuBinding binding) {
        super.onBindingCreated(binding);
        banPresenter = new BanPresenter(this);
        forbiddenPresenter = new ForbiddenListInRoomPresenter(this);
        userManagerPresenter = new RoomUserManagerPresenter(this);
        ClickBinder.bind(binding.rlReportUser, this);
        ClickBinder.bind(binding.rlUserMenuBan, this);
        ClickBinder.bind(binding.rlKickRoom, this);
        ClickBinder.bind(binding.rlCancel, this);
        ClickBinder.bind(binding.rlBanUserVoice, this);
        ClickBinder.bind(binding.rlOpenUserVoice, this);
        ClickBinder.bind(binding.rlPublicTaboo, this);
        ClickBinder.bind(binding.rlPublicClearTaboo, this);
        ClickBinder.bind(binding.rlAllowMicUp, this);
        ClickBinder.bind(binding.rlBanMicUp, this);
        ClickBinder.bind(binding.rlCountdown, this);
    }

    /**
     * Guards both countdown requests. With no target, or a current room id of 0 or less, they
     * return without sending anything or showing feedback.
     */
    public final boolean canOperateTarget(AudioRoomManager manager) {
        return manager != null && targetUser != null && manager.getCurrentRoomId() > 0;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlCountdown:
                // The flag comes from the last updateMenuVisibility call. The menu closes right
                // away, so the toast from the async result appears after the sheet is gone.
                if (countdownStartPending) {
                    startCountdown();
                } else {
                    closeCountdown();
                }
                finishOperation();
                break;
            case R.id.rl_allow_mic_up:
                // Only the loading dialog shows here and the menu stays open; one of the presenter
                // callbacks below dismisses the loader and closes the menu.
                LoadingDialog3.getHelper(getContext()).show();
                banPresenter.allowMicUp(targetUser.getUserId());
                break;
            case R.id.rl_ban_mic_up:
                // The menu stays open while the duration and reason picker is up. The callback
                // reaches the presenter and target through the static accessors and passes the
                // chosen duration and reason straight to banMicUp.
                AppUtils.showBanDialogIfAlive(getContext(), new AppUtils.BanCallback() {
                    @Override
                    public void onDurationChosen(long duration, String reason) {
                        LoadingDialog3.getHelper(RoomUserMoreMenuSliceDialog.this.getContext()).show();
                        RoomUserMoreMenuSliceDialog.getBanPresenter(RoomUserMoreMenuSliceDialog.this)
                                .banMicUp(RoomUserMoreMenuSliceDialog.getTargetUser(RoomUserMoreMenuSliceDialog.this)
                                .getUserId(), duration, reason);
                    }
                });
                break;
            case R.id.rl_ban_user_voice:
                // Passes the target's id to the local audio engine and closes the menu; no server
                // request or loading dialog is involved.
                AudioRoomManager.getInstance().getAudioEngine().setRemoteStream(targetUser.getUserId());
                finishOperation();
                break;
            case R.id.rl_kick_room:
                // The menu is hidden before the scope sheet opens. That sheet is its own window
                // built from the same context, so the flow goes on after this dialog is gone.
                setMenuReference();
                finishOperation();
                showKickScopeMenu();
                break;
            case R.id.rl_open_user_voice:
                AudioRoomManager.getInstance().getAudioEngine().setPublishQuality(targetUser.getUserId());
                finishOperation();
                break;
            case R.id.rl_public_clear_taboo:
                // Sends the request only when the target is in the room user list and that list
                // entry has a positive messageBanTime. The return skips finishOperation, so the
                // menu stays open behind the loader until a callback closes it. The id is sent
                // with a trailing comma, so user 42 is sent as "42,".
                for (UserInfo info : RoomUserManager.getInstance().getUserList()) {
                    if (info.getUserId() == targetUser.getUserId() && info.messageBanTime > 0) {
                        LoadingDialog3.showLoading(getContext());
                        forbiddenPresenter.removeForbiddenList(AudioRoomManager.getInstance().getCurrentRoomId(),
                                AudioRoomManager.getInstance().getRoomType2(), targetUser.getUserId() + ",");
                        return;
                    }
                }
                finishOperation();
                break;
            case R.id.rl_public_taboo:
                for (UserInfo info : RoomUserManager.getInstance().getUserList()) {
                    // Unlike the clear branch, the ban-time check reads targetUser itself; the
                    // list is only used to confirm the target is present. If the target is absent
                    // or already banned, the menu just closes.
                    if (info.getUserId() == targetUser.getUserId() && targetUser.messageBanTime == 0) {
                        LoadingDialog3.showLoading(getContext());
                        forbiddenPresenter.addForbidden(AudioRoomManager.getInstance().getCurrentRoomId(),
                                AudioRoomManager.getInstance().getRoomType2(), targetUser.getUserId(), 0,
                                RoomApiRequests.userInfoJsonString(targetUser));
                        return;
                    }
                }
                finishOperation();
                break;
            case R.id.rl_report_user:
                // The report screen reads its arguments from a bundle nested under "route_data",
                // and the user id is passed as a string.
                Bundle bundle = new Bundle();
                bundle.putString("DATA_ID", String.valueOf(targetUser.getUserId()));
                bundle.putInt("DATA_TYPE", 1);
                Intent intent = new Intent(getContext(), ReportActivity.class);
                intent.putExtra("route_data", bundle);
                getContext().startActivity(intent);
                finishOperation();
                break;
            case R.id.rl_user_menu_ban:
                AppUtils.showBanDialogIfAlive(getContext(), new AppUtils.BanCallback() {
                    @Override
                    public void onDurationChosen(long duration, String reason) {
                        LoadingDialog3.getHelper(RoomUserMoreMenuSliceDialog.this.getContext()).show();
                        RoomUserMoreMenuSliceDialog.getBanPresenter(RoomUserMoreMenuSliceDialog.this)
                                .banUser(RoomUserMoreMenuSliceDialog.getTargetUser(RoomUserMoreMenuSliceDialog.this)
                                .getUserId(), duration, reason);
                    }
                });
                break;
            // Reached by the cancel row and any other bound row with no case of its own; it only
            // closes the menu.
            default:
                finishOperation();
                break;
        }
    }

    /**
     * Requests a 180000 ms (three-minute) countdown for the target in the current room. The room
     * and user ids are captured before the call, so the callback stores the result under the ids
     * in effect when the request was made, even if the target changes meanwhile.
     */
    public final void startCountdown() {
        final AudioRoomManager manager = AudioRoomManager.getInstance();
        if (!canOperateTarget(manager)) return;
        final int roomId = manager.getCurrentRoomId();
        final int userId = targetUser.getUserId();
        RoomApiRequests.startCountdown(roomId, userId, 180000, new RequestCallback<VoiceUserCountdownBean>() {
            @Override
            public void onError(RequestError error) {
                AppUtils.handleRequestError(error);
            }

            @Override
            public void onSuccess(VoiceUserCountdownBean bean) {
                VoiceUserCountdownBean countdownBean = bean;
                if (countdownBean == null) {
                    // No bean returned: assume a three-minute countdown from the server time
                    countdownBean = new VoiceUserCountdownBean(userId, 180000 + TimeManager.INSTANCE.getRemoteTime());
                }
                // The saved record is what getCountdownRemaining reads on the next
                // updateMenuVisibility, which flips the row to its close label.
                CountdownManager.saveCountdown(roomId, countdownBean);
                Toaster.show("开启成功");
            }
        });
    }

    /**
     * On success it clears the local record for the same captured room and user. On error nothing
     * local changes and the request error handler takes over.
     */
    public final void closeCountdown() {
        final AudioRoomManager manager = AudioRoomManager.getInstance();
        if (!canOperateTarget(manager)) return;
        final int roomId = manager.getCurrentRoomId();
        final int userId = targetUser.getUserId();
        RoomApiRequests.cancelCountdown(roomId, userId, new RequestCallback<Object>() {
            @Override
            public void onError(RequestError error) {
                AppUtils.handleRequestError(error);
            }

            @Override
            public void onSuccess(Object result) {
                CountdownManager.clearCountdown(roomId, userId);
                Toaster.show("关闭成功");
            }
        });
    }

    /**
     * Builds the duration sheet for a kick whose scope is 100 or 101, as passed through from
     * showKickScopeMenu. The second option is added only for super admins, so other callers can
     * choose only the first, timed duration.
     */
    public final void showKickDurationOptions(final long scope) {
        List<ActionSheet.ActionSheetItem> items = new ArrayList<>();
        items.add(new ActionSheet.ActionSheetItem(AppUtils.getStringRes(R.string.sd_text_kick_menu_item_1), 1000L));
        if (PermissionManager.getInstance().isSuperAdmin()) {
            items.add(new ActionSheet.ActionSheetItem(AppUtils.getStringRes(R.string.sd_text_kick_menu_item_2), 10001L));
        }
        // Cancelling clears the kick reference; a selection sends the kick and leaves the
        // reference for the kick callbacks to clear.
        ActionSheet sheet = new ActionSheet(getContext(), AppUtils.getStringRes(R.string.sd_cancel), items, new ActionSheet.ActionSheetListener() {
            @Override
            public void onCancel() {
                clearMenuReference();
            }

            @Override
            public void onItemSelected(ActionSheet.ActionSheetItem item, int position) {
                // The duration comes from matching the item's label against the string resources,
                // not from item.id, so the 1000 and 10001 values never reach the request. The
                // first option becomes 600000 ms (10 minutes) and the second becomes 0. An
                // unmatched label also leaves 0.
                long duration = 0;
                if (AppUtils.getStringRes(R.string.sd_text_kick_menu_item_1).equals(item.text)) {
                    duration = 600000L;
                } else if (AppUtils.getStringRes(R.string.sd_text_kick_menu_item_2).equals(item.text)) {
                    duration = 0L;
                }
                // 100 kicks from the current room, anything else from all rooms
                if (scope == 100L) {
                    RoomUserMoreMenuSliceDialog.getUserManagerPresenter(RoomUserMoreMenuSliceDialog.this).kickRoomUser(AudioRoomManager.getInstance().getCurrentRoomId(), AudioRoomManager.getInstance().getRoomType2(), RoomUserMoreMenuSliceDialog.getTargetUser(RoomUserMoreMenuSliceDialog.this), duration);
                } else {
                    RoomUserMoreMenuSliceDialog.getUserManagerPresenter(RoomUserMoreMenuSliceDialog.this).superKickRoomUser(AudioRoomManager.getInstance().getCurrentRoomId(), AudioRoomManager.getInstance().getRoomType2(), RoomUserMoreMenuSliceDialog.getTargetUser(RoomUserMoreMenuSliceDialog.this), duration);
                }
            }
        });
        sheet.show();
    }


    /**
     * The target must be set before updateMenuVisibility runs, because that method reads
     * targetUser's id and ban state.
     */
    public void showForUser(final UserMoreMenuEvent event) {
        this.targetUser = event.user;
        updateMenuVisibility();
        show();
    }

    /**
     * Runs on the main thread, so hide() touches the view safely whichever thread posted the
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClosePanelEvent event) {
        hide();
    }


    /**
     * Every path that ends an operation comes through here, so a HideMaskEvent is posted each time
     * the menu closes this way.
     */
    public final void finishOperation() {
        EventBus.getDefault().post(new HideMaskEvent());
        hide();
    }

    /**
     * Recomputes the row visibility each time the menu is shown; no row keeps the visibility it
     * had for a previous target.
     */
    public final void updateMenuVisibility() {
        final AudioRoomManager manager = AudioRoomManager.getInstance();
        // The countdown row is hidden in room types rejected by isNotExcludedRoom, and in other
        // rooms unless getCanOperateHosts is true. For example, a remaining time of 0 shows the
        // start label and sets the pending flag to true.
        if (!RoomTypeChecks.isNotExcludedRoom(manager.getRoomType2())) {
            binding.rlCountdown.setVisibility(View.GONE);
        } else if (MicErrorHandler.INSTANCE.getCanOperateHosts()) {
            binding.rlCountdown.setVisibility(View.VISIBLE);
            if (CountdownManager.getCountdownRemaining(targetUser.getUserId()) > 0) {
                binding.tvCountdown.setText(AppUtils.getStringRes(R.string.sd_text_countdown_to_close));
                countdownStartPending = false;
            } else {
                binding.tvCountdown.setText(AppUtils.getStringRes(R.string.sd_text_start_the_countdown));
                countdownStartPending = true;
            }
        } else {
            binding.rlCountdown.setVisibility(View.GONE);
        }

        // The kick row shows for the room owner, for an admin who can manage this target, or for
        // anyone with canManageRoom.
        if (!manager.isSelfRoomOwner() && !(RoomAdminManager.getInstance().isSelfAdmin() && RoomAdminManager.getInstance().canBeManaged(targetUser)) && !PermissionManager.getInstance().canManageRoom()) {
            binding.rlKickRoom.setVisibility(View.GONE);
        } else {
            binding.rlKickRoom.setVisibility(View.VISIBLE);
        }

        // Both local voice rows follow the same config flag, so they always appear or disappear
        // together.
        if (PermissionManager.getInstance().getCurrentConfig().isMuted()) {
            binding.rlBanUserVoice.setVisibility(View.VISIBLE);
            binding.rlOpenUserVoice.setVisibility(View.VISIBLE);
        } else {
            binding.rlBanUserVoice.setVisibility(View.GONE);
            binding.rlOpenUserVoice.setVisibility(View.GONE);
        }
        if (PermissionManager.getInstance().getCurrentConfig().isBlocked()) {
            binding.rlUserMenuBan.setVisibility(View.VISIBLE);
        } else {
            binding.rlUserMenuBan.setVisibility(View.GONE);
        }
        // Exactly one mic-up row shows for managers, chosen by the target's banMicroPhoneTime. A
        // positive value offers allow and 0 offers ban.
        if (PermissionManager.getInstance().canManageRoom()) {
            if (targetUser.getBanMicroPhoneTime() > 0) {
                binding.rlAllowMicUp.setVisibility(View.VISIBLE);
                binding.rlBanMicUp.setVisibility(View.GONE);
            } else {
                binding.rlAllowMicUp.setVisibility(View.GONE);
                binding.rlBanMicUp.setVisibility(View.VISIBLE);
            }
        } else {
            binding.rlAllowMicUp.setVisibility(View.GONE);
            binding.rlBanMicUp.setVisibility(View.GONE);
        }
        // Uses the same three-way permission as the kick row, but reads the chat-ban state from
        // the room list entry from getOrCreateUser, not from targetUser.
        if ((manager.isSelfRoomOwner() || PermissionManager.getInstance().canManageRoom() || (RoomAdminManager.getInstance().isSelfAdmin() && RoomAdminManager.getInstance().canBeManaged(targetUser)))) {
            UserInfo info = RoomUserManager.getInstance().getOrCreateUser(targetUser.getUserId());
            if (info.messageBanTime > 0) {
                binding.rlPublicTaboo.setVisibility(View.GONE);
                binding.rlPublicClearTaboo.setVisibility(View.VISIBLE);
            } else {
                binding.rlPublicTaboo.setVisibility(View.VISIBLE);
                binding.rlPublicClearTaboo.setVisibility(View.GONE);
            }
        } else {
            binding.rlPublicTaboo.setVisibility(View.GONE);
            binding.rlPublicClearTaboo.setVisibility(View.GONE);
        }
    }

    /**
     * Called by a presenter with this dialog as its view. It dismisses the loader, shows the
     * room-operation success toast and closes the menu.
     */
    @Override
    public void showLoading() {
        LoadingDialog3.getHelper(getContext()).dismiss();
        Toaster.show(R.string.sd_text_room_op_success);
        finishOperation();
    }

    /**
     * Like showLoading, but shows the ban-message success toast instead.
     */
    @Override
    public void hideLoading() {
        LoadingDialog3.getHelper(getContext()).dismiss();
        Toaster.show(R.string.sd_ban_message_success);
        finishOperation();
    }

    /**
     * Required by the implemented interfaces; these results are not used by this menu.
     */
    @Override
    public void showUserList(PageBean<UserInfoRespBean> pageBean) {

    }

    @Override
    public void showUser(UserInfoRespBean userInfoRespBean) {

    }

    @Override
    public void showEmptyState() {

    }

    /**
     * Static accessors that let the anonymous listeners reach this dialog's fields and methods.
     */
    public static void clearMenuReferenceOf(RoomUserMoreMenuSliceDialog dialog) {
        dialog.clearMenuReference();
    }

    public static BanContract.BanPresenter2 getBanPresenter(RoomUserMoreMenuSliceDialog dialog) {
        return dialog.banPresenter;
    }

    public static UserInfo getTargetUser(RoomUserMoreMenuSliceDialog dialog) {
        return dialog.targetUser;
    }

    public final void setMenuReference() {
        menuReference = this;
    }

    public final void clearMenuReference() {
        menuReference = null;
    }

    /**
     * Code 40072 with a known target gets a message built from the target's noble level and
     * nickname; other codes, or a null target, go to the generic error display. The menu closes in
     * every case.
     */
    @Override
    public void banFailed(int code) {
        LoadingDialog3.getHelper(getContext()).dismiss();
        if (code == 40072) {
            if (targetUser != null) {
                RoomUtils.showNobleFailedToast(targetUser.getNobleLevel(), targetUser.getNickName(), code);
            } else {
                AppUtils.showErrorCode(code);
            }
        } else {
            AppUtils.showErrorCode(code);
        }
        finishOperation();
    }

    /**
     * For type 4000 it stores a non-zero current time as the mic-up ban time, so the next
     * updateMenuVisibility offers the allow row.
     */
    @Override
    public void banSuccess(int type) {
        LoadingDialog3.getHelper(getContext()).dismiss();
        Toaster.show(R.string.sd_text_room_op_success);
        if (type == 4000) targetUser.setBanMicroPhoneTime(System.currentTimeMillis());
        finishOperation();
    }

    /**
     * For type 4000 it resets the mic-up ban time to 0, so the next updateMenuVisibility offers
     * the ban row again.
     */
    @Override
    public void allowSuccess(int type) {
        LoadingDialog3.getHelper(getContext()).dismiss();
        Toaster.show(R.string.sd_text_room_op_success);
        if (type == 4000) targetUser.setBanMicroPhoneTime(0);
        finishOperation();
    }

    @Override
    public void onForbidden(int code) {

    }

    /**
     * Handles codes the same way as banFailed, with 40072 as the special case, then closes the
     * menu.
     */
    @Override
    public void onUnforbidden(int code) {
        LoadingDialog3.getHelper(getContext()).dismiss();
        if (code == 40072) {
            if (targetUser != null) {
                RoomUtils.showNobleFailedToast(targetUser.getNobleLevel(), targetUser.getNickName(), code);
            } else {
                AppUtils.showErrorCode(code);
            }
        } else {
            AppUtils.showErrorCode(code);
        }
        finishOperation();
    }

    /**
     * Any code goes to the generic error display, and the loader and menu are closed.
     */
    @Override
    public void onError2(int code) {
        LoadingDialog3.getHelper(getContext()).dismiss();
        AppUtils.showErrorCode(code);
        finishOperation();
    }

    /**
     * Scope 100 kicks from the current room and 101 from all rooms. The chosen id is handed to the
     * duration sheet, so nothing is sent until a duration is also chosen.
     */
    public final void showKickScopeMenu() {
        final List<ActionSheet.ActionSheetItem> items = new ArrayList<>();
        items.add(new ActionSheet.ActionSheetItem(AppUtils.getStringRes(R.string.sd_out_room_ta), 100L));
        items.add(new ActionSheet.ActionSheetItem(AppUtils.getStringRes(R.string.sd_out_room_ta_all), 101L));
        new ActionSheet(getContext(), AppUtils.getStringRes(R.string.sd_cancel), items, new ActionSheet.ActionSheetListener() {
            @Override
            public void onCancel() {
                RoomUserMoreMenuSliceDialog.clearMenuReferenceOf(RoomUserMoreMenuSliceDialog.this);
            }

            @Override
            public void onItemSelected(ActionSheet.ActionSheetItem item, int position) {
                // item.id is 100 or 101 from the list above; it is passed on as the kick scope.
                RoomUserMoreMenuSliceDialog.showKickDurationMenu(RoomUserMoreMenuSliceDialog.this, item.id);
            }
        }).show();
    }

    public static RoomUserManageContract.RoomUserManagePresenter getUserManagerPresenter(RoomUserMoreMenuSliceDialog dialog) {
        return dialog.userManagerPresenter;
    }

    public static void showKickDurationMenu(RoomUserMoreMenuSliceDialog dialog, long scope) {
        dialog.showKickDurationOptions(scope);
    }

    /**
     * The menu was already hidden when the kick flow started, so success only clears the kick
     * reference.
     */
    @Override
    public void kickRoomUserSuccess() {
        clearMenuReference();

    }

    /**
     * Code 40076 gets the noble-level message when the target is known. There is no
     * finishOperation here because the menu is already hidden.
     */
    @Override
    public void kickRoomUserFailed(int code) {
        if (code == 40076) {
            if (targetUser != null) {
                RoomUtils.showNobleFailedToast(targetUser.getNobleLevel(), targetUser.getNickName(), code);
            } else {
                AppUtils.showErrorCode(code);
            }
        } else {
            AppUtils.showErrorCode(code);
        }
        clearMenuReference();
    }

    @Override
    public void kickMicUserSuccess() {
        Toaster.show(R.string.sd_text_room_op_success);

    }

    /**
     * Code 40073 with a known target gets the noble-level message and other codes the generic
     * error. Nothing is dismissed or hidden here.
     */
    @Override
    public void kickMicUserFailed(int code) {
        if (code == 40073) {
            if (targetUser != null) {
                RoomUtils.showNobleFailedToast(targetUser.getNobleLevel(), targetUser.getNickName(), code);
            } else {
                AppUtils.showErrorCode(code);
            }
        } else {
            AppUtils.showErrorCode(code);
        }
    }

    /**
     * Required by the listener interface; user lookups and mic invitations are not used by this
     * menu.
     */
    @Override
    public void getUserInfoFailed() {

    }

    @Override
    public void getUserInfoSuccess(UserInfo info) {

    }

    @Override
    public void inviteMicUserFailed(int code) {

    }

    @Override
    public void inviteMicUserSuccess() {

    }

    @Override
    public void onInvited(int code) {

    }

    @Override
    public void onRefused(UserInfo info) {

    }

    @Override
    public void refuseInvitationFailed() {

    }

    @Override
    public void refuseInvitationSuccess() {

    }

}
