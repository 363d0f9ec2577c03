/*
 * Shows a four-column grid of room actions whose entries depend on whether the current user owns
 * the room, is an admin, or holds system-level permissions, and handles each tap by the entry's
 * integer type. onBindingCreated chooses the presenters, builds the list through rebuildMenu and
 * then adjusts it with refreshMenuItems. The adapter and holders read the shared menuItems field
 * directly, so every change to that list is followed by an adapter notification. Presenter
 * callbacks for follow, unfollow and message toggling swap the matching entry (type 8 or type 2)
 * in place instead of rebuilding the menu. Moderation actions for privileged users go through an
 * action sheet built in showAdminOptions.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.login.bean.UserInfo;
import app.and.sd.userCenter.presenter.BanPresenter;
import app.and.sd.userCenter.view.UserPicView;
import app.and.sd.voiceroom.bean.RoomInfo;
import app.and.sd.voiceroom.manager.AudioRoomManager;
import app.and.sd.voiceroom.manager.RoomAdminManager;
import app.and.sd.voiceroom.presenter.FollowRoomPresenter;
import app.and.sd.voiceroom.presenter.RoomBanPresenter;
import app.and.sd.voiceroom.presenter.RoomSettingsPresenter;
import app.sd.android.databinding.ItemRoomMenuContainerBinding;
import app.sd.android.databinding.SliceRoomMenuBinding;
import app.ui.HostListActivity;
import app.ui.InspectionActivity;
import app.ui.ReportActivity;
import app.ui.RoomActivity;
import app.ui.RoomAdminActivity;
import app.ui.RoomBlackListActivity;
import app.ui.RoomDecorateActivity;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import androidx.annotation.NonNull;

/**
 * 直播间菜单Dialog
 */
public class RoomMenuDialog extends BaseBindingDialogFragment<SliceRoomMenuBinding> implements FollowRoomContract.FollowRoomListener, BanContract.BanView, RoomSettingContract.RoomSettingListener, View.OnClickListener, RoomBanContract.RoomBanView {

    /**
     * Host activity passed to the constructor; it supplies the shared presenters, the router and
     * the context for loading dialogs and sheets, so most methods here assume it is non-null.
     */
    public RoomActivity roomActivity;

    /**
     * Created only for non-owners in onBindingCreated and used by the moderation actions in
     * showAdminOptions; it stays null when the current user owns the room.
     */
    public BanContract.BanPresenter2 banPresenter;

    /**
     * Created together with banPresenter for non-owners only, and used for the mic, mic background
     * and room description resets and the custom mic ban.
     */
    public RoomBanContract.RoomBanPresenter2 roomBanPresenter;

    /**
     * Obtained from the host activity for every user; buildOwnerMenu and refreshMenuItems call
     * messageIsClose on it, so it must be set before the menu is built.
     */
    public RoomSettingContract.RoomSettingPresenter roomSettingsPresenter;
    /**
     * Obtained only for non-owners, matching the follow entry (type 8) that only buildGuestMenu
     * adds.
     */
    public FollowRoomContract.FollowRoomPresenter2 followRoomPresenter;

    /**
     * Created in onBindingCreated before the menu is built, since refreshMenuItems notifies it
     * without a null check.
     */
    public MenuAdapter menuAdapter;

    /**
     * Backing list of the grid. The builders replace this reference with a new list, and the
     * adapter sees the new list because it reads the field on every call instead of keeping its
     * own copy.
     */
    public List<MenuItem2> menuItems = new ArrayList<>();

    /**
     * 关闭后退出房间
     */
    public boolean leaveRoomOnClose;

    /**
     * Leaves roomActivity null; onCreate dismisses any instance restored from saved state, so a
     * restored dialog closes instead of running without its activity.
     */
    public RoomMenuDialog() {
    }


    /**
     * Stores the host activity that the presenters, router and dialogs below depend on.
     */
    public RoomMenuDialog(RoomActivity roomActivity) {
        this.roomActivity = roomActivity;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //被回收时
        if (savedInstanceState != null) {
            // A non-null state means the system recreated the fragment through the no-argument
            // constructor, so roomActivity is null here; dismissAllowingStateLoss avoids the
            // exception a plain dismiss can throw once state has been saved.
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches this dialog from the presenters taken from the host activity so their later
        // results are not delivered to a destroyed view; followRoomPresenter is null for owners,
        // hence the separate null checks.
        if (roomSettingsPresenter != null) {
            ((BasePresenter) roomSettingsPresenter).removeView(this);
        }
        if (followRoomPresenter != null) {
            ((BasePresenter) followRoomPresenter).removeView(this);
        }
    }

    @Override
    public void onBindingCreated(@NonNull SliceRoomMenuBinding binding) {
        super.onBindingCreated(binding);
        // Owners only need the settings presenter, because the follow, report and system
        // permission entries appear only in the guest menu.
        if (AudioRoomManager.getInstance().isSelfRoomOwner()) {
            roomSettingsPresenter = getRoomActivity().getPresenter(RoomSettingsPresenter.class, this);
        } else {
            roomSettingsPresenter = getRoomActivity().getPresenter(RoomSettingsPresenter.class, this);
            followRoomPresenter = getRoomActivity().getPresenter(FollowRoomPresenter.class, this);
            banPresenter = new BanPresenter(this);
            roomBanPresenter = new RoomBanPresenter(this);
        }
        // Four columns: a guest menu of report, follow, invite and exit fills exactly one row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(roomActivity, 4));
        menuAdapter = new MenuAdapter();
        binding.recyclerView.setAdapter(menuAdapter);
        ClickBinder.bind(binding.idSliceRoomMenu, this);
        // Order matters here: buildOwnerMenu needs roomSettingsPresenter for messageIsClose, and
        // refreshMenuItems needs menuAdapter, so both are set before these two calls.
        rebuildMenu();
        refreshMenuItems();
    }

    @NonNull
    @Override
    public SliceRoomMenuBinding inflateBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup container) {
        return SliceRoomMenuBinding.inflate(inflater, container, false);
    }

    @Override
    public void roomBanSuccess() {
        Toaster.show(R.string.sd_text_room_op_success);
    }

    @Override
    public void roomBanFailed(int errorId) {
        AppUtils.showErrorCode(errorId);
    }

    @Override
    public void onFirstFollowed(UserInfo userInfo) {
    }

    @Override
    public void followSuccess() {
        // When leaveRoomOnClose is set, the follow was requested on the way out, so the room is
        // left and the menu is not updated.
        if (leaveRoomOnClose) {
            exitRoom();
        } else {
            LoadingDialog3.create(roomActivity).dismiss();
            // Without room info the method returns before the success toast, so nothing is shown
            // in that case.
            if (AudioRoomManager.getInstance().getRoomInfo() == null) {
                return;
            }
            AudioRoomManager.getInstance().getRoomInfo().setFollow(true);
            // The replacement entry carries the already-followed label, so the next tap on type 8
            // leads to the unfollow confirmation.
            MenuItem2 menuItem = new MenuItem2(8, AppUtils.getStringRes(R.string.sd_already_follow), R.mipmap.sd_ic_room_unfollow);
            for (int i = 0; i < menuItems.size(); i++) {
                if (menuItems.get(i).type == 8) {
                    // MenuItem2 does not override equals, so replaceAll matches the old entry by
                    // reference and only that slot changes before its position is redrawn.
                    Collections.replaceAll(menuItems, menuItems.get(i), menuItem);
                    menuAdapter.notifyItemChanged(i);
                }
            }
            // Posts the room info with the new follow flag so other listeners can refresh.
            EventBus.getDefault().post(new GameIconRefreshEvent(AudioRoomManager.getInstance().getRoomInfo()));
        }
        Toaster.show(R.string.sd_follow_success);
    }


    @Override
    public void followFailed(int errorId) {
        // As in followSuccess, a follow attempt made while leaving still exits the room even
        // though it failed; the error is shown either way.
        if (leaveRoomOnClose) {
            exitRoom();
        } else {
            LoadingDialog3.create(roomActivity).dismiss();
        }
        AppUtils.showErrorCode(errorId);
    }

    @Override
    public void unFollowSuccess() {
        // Dismisses the loading dialog shown by showUnfollowConfirm, then flips the type 8 entry
        // back to the follow label; missing room info skips the success toast.
        LoadingDialog3.create(roomActivity).dismiss();
        if (AudioRoomManager.getInstance().getRoomInfo() == null) {
            return;
        }
        AudioRoomManager.getInstance().getRoomInfo().setFollow(false);
        MenuItem2 menuItem = new MenuItem2(8, AppUtils.getStringRes(R.string.sd_follow), R.mipmap.sd_ic_room_follow);
        for (int i = 0; i < menuItems.size(); i++) {
            if (menuItems.get(i).type == 8) {
                Collections.replaceAll(menuItems, menuItems.get(i), menuItem);
                menuAdapter.notifyItemChanged(i);
            }
        }
        EventBus.getDefault().post(new GameIconRefreshEvent(AudioRoomManager.getInstance().getRoomInfo()));
        Toaster.show(R.string.sd_cancel_follow_success);
    }

    @Override
    public void unFollowFailed(int errorId) {
        LoadingDialog3.create(roomActivity).dismiss();
        AppUtils.showErrorCode(errorId);
    }

    @Override
    public void banSuccess(int banTime) {
        Toaster.show(R.string.sd_text_room_op_success);
    }

    @Override
    public void banFailed(int errorId) {
        // Two specific error codes get their own toasts; every other code goes through the generic
        // error display.
        switch (errorId) {
            case 160002:
                Toaster.show(AppUtils.getStringRes(R.string.sd_please_check_your_permissions));
                return;
            case 160003:
                Toaster.show(AppUtils.getStringRes(R.string.sd_can_not_reset_super_tube_or_patrol_tube_user));
                return;
            default:
                AppUtils.showErrorCode(errorId);
                break;
        }
    }

    @Override
    public void allowSuccess(int banTime) {
        Toaster.show(R.string.sd_text_room_op_success);
    }

    @Override
    public void openMessageSuccess() {
        // Messages are now open, so the type 2 entry switches to offer closing them;
        // closeMessageSuccess does the reverse with the open label.
        MenuItem2 menuItem = new MenuItem2(2, AppUtils.getStringRes(R.string.sd_close_message), R.mipmap.sd_ic_room_close_message);
        for (int i = 0; i < menuItems.size(); i++) {
            if (menuItems.get(i).type == 2) {
                Collections.replaceAll(menuItems, menuItems.get(i), menuItem);
                menuAdapter.notifyItemChanged(i);
            }
        }
    }

    @Override
    public void openMessageFailed() {
        Toaster.show(R.string.sd_text_room_op_error);
    }

    @Override
    public void closeMessageSuccess() {
        MenuItem2 menuItem = new MenuItem2(2, AppUtils.getStringRes(R.string.sd_open_message), R.mipmap.sd_ic_room_open_message);
        for (int i = 0; i < menuItems.size(); i++) {
            if (menuItems.get(i).type == 2) {
                Collections.replaceAll(menuItems, menuItems.get(i), menuItem);
                menuAdapter.notifyItemChanged(i);
            }
        }
    }

    @Override
    public void closeMessageFailed() {
        Toaster.show(R.string.sd_text_room_op_error);
    }

    /**
     * 登录用户是房间管理员，需要刷新菜单状态
     */
    public final void refreshMenuItems() {
        // For admins nothing is appended if a message toggle (type 2) already exists, which covers
        // an owner menu built for a room type other than 2. Otherwise the toggle and a settings
        // entry are appended at the end of the grid.
        if (RoomAdminManager.getInstance().isSelfAdmin()) {
            for (MenuItem2 menuItem : menuItems) {
                // 已有消息开关项时不再添加
                if (menuItem.type == 2) {
                    return;
                }
            }
            // Room type 2 never gets a message toggle, the same rule buildOwnerMenu applies.
            if (AudioRoomManager.getInstance().getRoomType2() != 2) {
                MenuItem2 msgNoticeItem;
                if (roomSettingsPresenter.messageIsClose()) {
                    msgNoticeItem = new MenuItem2(2, AppUtils.getStringRes(R.string.sd_open_message), R.mipmap.sd_ic_room_open_message);
                } else {
                    msgNoticeItem = new MenuItem2(2, AppUtils.getStringRes(R.string.sd_close_message), R.mipmap.sd_ic_room_close_message);
                }
                menuItems.add(msgNoticeItem);
            }
            MenuItem2 roomSettingItem = new MenuItem2(1, AppUtils.getStringRes(R.string.sd_room_setting), R.mipmap.sd_ic_room_setting);
            menuItems.add(roomSettingItem);
            menuAdapter.notifyDataSetChanged();
        } else {
            // Owners keep their menu; for everyone else the settings (type 1) and message toggle
            // (type 2) entries are stripped.
            if (getRoomActivity().isRoomOwner() || RoomAdminManager.getInstance().isSelfAdmin()) {
                return;
            }
            // Removal goes through the iterator so the list can shrink during the loop. An entry
            // has only one type, so at most one of the two remove calls runs per step, as
            // Iterator.remove requires.
            for (Iterator<MenuItem2> iterator = menuItems.iterator(); iterator.hasNext(); ) {
                //非房主、非管理员 无 设置
                MenuItem2 menuItem = iterator.next();
                if (menuItem.type == 2) {
                    iterator.remove();
                }
                if (menuItem.type == 1) {
                    iterator.remove();
                }
            }
            menuAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Only the view bound in onBindingCreated reaches this listener, so a tap on it closes
            // the menu.
            case R.id.id_slice_room_menu:
                dismiss();
                break;
        }
    }

    /**
     * Leaves the audio room first, then closes this dialog and lets the activity run its back
     * handling.
     */
    public final void exitRoom() {
        AudioRoomManager.getInstance().leaveRoom();
        dismiss();
        getRoomActivity().onBackPressed();
    }

    public final RoomActivity getRoomActivity() {
        return roomActivity;
    }


    /**
     * Clears the list first because both builders return early when menuItems is not empty. The
     * builders then install a fresh list, and the adapter is notified once it exists.
     */
    public final void rebuildMenu() {
        if (menuItems != null) {
            menuItems.clear();
        }
        if (AudioRoomManager.getInstance().isSelfRoomOwner()) {
            buildOwnerMenu();
        } else {
            buildGuestMenu();
        }
        if (menuAdapter != null) {
            menuAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 构造房主菜单
     */
    public final void buildOwnerMenu() {
        // The guard makes this builder do nothing on a non-empty list, so callers clear the list
        // first, as rebuildMenu does.
        if (menuItems != null) {
            if (!menuItems.isEmpty()) {
                return;
            }
        }
        menuItems = new ArrayList<>();
        MenuItem2 setting = new MenuItem2(1, AppUtils.getStringRes(R.string.sd_room_setting), R.mipmap.sd_ic_room_setting);
        menuItems.add(setting);

        if (AudioRoomManager.getInstance().getRoomType2() != 2) {
            MenuItem2 msgNoticeItem;
            if (roomSettingsPresenter.messageIsClose()) {
                msgNoticeItem = new MenuItem2(2, AppUtils.getStringRes(R.string.sd_open_message), R.mipmap.sd_ic_room_open_message);
            } else {
                msgNoticeItem = new MenuItem2(2, AppUtils.getStringRes(R.string.sd_close_message), R.mipmap.sd_ic_room_close_message);
            }
            menuItems.add(msgNoticeItem);
        }

        MenuItem2 blackItem = new MenuItem2(5, AppUtils.getStringRes(R.string.sd_black), R.mipmap.sd_ic_room_black);
        menuItems.add(blackItem);
        // Inserting by index keeps invite and exit in the third and fourth slots. With a message
        // toggle the types go from [1,2,5] to [1,2,3,5] to [1,2,3,4,5]; without it [1,5] becomes
        // [1,5,3] and then [1,5,3,4].
        menuItems.add(2, new MenuItem2(3, AppUtils.getStringRes(R.string.sd_invite_friend), R.mipmap.sd_ic_room_invite_friend));
        menuItems.add(3, new MenuItem2(4, AppUtils.getStringRes(R.string.sd_exit_room), R.mipmap.sd_ic_room_exit));
        MenuItem2 adminItem = new MenuItem2(10, AppUtils.getStringRes(R.string.sd_manager_room), R.mipmap.sd_ic_manager_room);
        menuItems.add(adminItem);
        // The mic hide entry (type 14) is added only for live room types.
        if (RoomTypeChecks.INSTANCE.isRoomTypeLive(AudioRoomManager.getInstance().getRoomType2())) {
            MenuItem2 menuItem = new MenuItem2(14, AppUtils.getStringRes(R.string.sd_mic_hide), R.mipmap.sd_ic_room_mic_hide);
            menuItems.add(menuItem);
        }

        MenuItem2 dressItem = new MenuItem2(15, AppUtils.getStringRes(R.string.sd_dress_room), R.mipmap.sd_ic_room_dress_room);
        // The red dot appears only when the style manager reports a refresh is needed; tapping the
        // entry clears it in MenuItemHolder case 15.
        dressItem.showRedPoint = AudioRoomManager.getInstance().isSelfRoomOwner()
                && RoomStyleManager.INSTANCE.needsRefresh();
        menuItems.add(dressItem);

        // The host settings entry (type 16) depends on the host feature being enabled for the
        // room.
        if (AudioRoomManager.getInstance().isHostFuncOpen()) {
            MenuItem2 hostItem = new MenuItem2(16, AppUtils.getStringRes(R.string.sd_room_host_setting),
                    R.mipmap.sd_ic_room_host_setting);
            menuItems.add(hostItem);
        }
    }

    public final void buildGuestMenu() {
        if (menuItems != null) {
            if (!menuItems.isEmpty()) {
                return;
            }
        }
        menuItems = new ArrayList<>();
        MenuItem2 report = new MenuItem2(7, AppUtils.getStringRes(R.string.sd_report_room), R.mipmap.sd_ic_room_report);
        menuItems.add(report);

        RoomInfo roomInfo = AudioRoomManager.getInstance().getRoomInfo();
        MenuItem2 follow;
        // Missing room info is treated as not followed, so the entry offers to follow.
        if (roomInfo != null && roomInfo.isFollow()) {
            follow = new MenuItem2(8, AppUtils.getStringRes(R.string.sd_already_follow), R.mipmap.sd_ic_room_unfollow);
        } else {
            follow = new MenuItem2(8, AppUtils.getStringRes(R.string.sd_follow), R.mipmap.sd_ic_room_follow);
        }
        menuItems.add(follow);
        menuItems.add(new MenuItem2(3, AppUtils.getStringRes(R.string.sd_invite_friend), R.mipmap.sd_ic_room_invite_friend));
        // Index 3 equals the list size here (report, follow, invite), so exit is added as the
        // fourth entry.
        menuItems.add(3, new MenuItem2(4, AppUtils.getStringRes(R.string.sd_exit_room), R.mipmap.sd_ic_room_exit));
        // The system permission entry (type 13) opens showAdminOptions and needs banPresenter and
        // roomBanPresenter, which exist only for non-owners.
        if (PermissionManager.getInstance().isSuperAdmin()) {
            menuItems.add(new MenuItem2(13, AppUtils.getStringRes(R.string.sd_system_permission), R.mipmap.sd_ic_room_system_manager));
        }
        if (PermissionManager.getInstance().canManageRoom()) {
            menuItems.add(new MenuItem2(10, AppUtils.getStringRes(R.string.sd_manager_room), R.mipmap.sd_ic_manager_room));

        }
    }

    /**
     * Each sheet entry carries an id from 1 to 10, but onItemSelected matches the tapped entry by
     * comparing its text with the string resources, so the labels must stay distinct. Inspection
     * and the avatar-frame toggle are always offered; the rest need canManageRoom, and the room
     * name reset also needs the feature permission.
     */
    public final void showAdminOptions() {
        List<ActionSheet.ActionSheetItem> items = new ArrayList<>();
        items.add(new ActionSheet.ActionSheetItem(AppUtils.getStringRes(R.string.sd_inspection_room), 1L));
        if (PermissionManager.getInstance().canManageRoom()) {
            items.add(new ActionSheet.ActionSheetItem(AppUtils.getStringRes(R.string.sd_reset_room_bg), 2L));
        }
        if (PermissionManager.getInstance().canManageRoom()) {
            items.add(new ActionSheet.ActionSheetItem(AppUtils.getStringRes(R.string.sd_reset_mic_name), 3L));
            items.add(new ActionSheet.ActionSheetItem(AppUtils.getStringRes(R.string.sd_reset_mic_bg), 4L));
            items.add(new ActionSheet.ActionSheetItem(AppUtils.getStringRes(R.string.sd_ban_mic_custom_func), 5L, R.color.sd_c_e03520));
        }
        if (PermissionManager.getInstance().canManageRoom()) {
            items.add(new ActionSheet.ActionSheetItem(AppUtils.getStringRes(R.string.sd_ban_room), 6L, R.color.sd_c_e03520));
        }
        if (PermissionManager.getInstance().canManageRoom()) {
            items.add(new ActionSheet.ActionSheetItem(AppUtils.getStringRes(R.string.sd_room_drop_level), 7L, R.color.sd_c_e03520));
        }
        // The avatar-frame label is chosen from the stored flag, and selecting it flips that same
        // flag.
        if (KvStore.getBoolean(UserPicView.getHeadPortraitOpenKey())) {
            items.add(new ActionSheet.ActionSheetItem(AppUtils.getStringRes(R.string.sd_room_head_portrait_open), 8L));
        } else {
            items.add(new ActionSheet.ActionSheetItem(AppUtils.getStringRes(R.string.sd_room_head_portrait_close), 8L));
        }
        if (PermissionManager.getInstance().canManageRoom()) {
            if (AppFeatureConfig.getInstance().getFeature().hasPermission()) {
                items.add(new ActionSheet.ActionSheetItem(AppUtils.getStringRes(R.string.sd_reset_room_name), 9L));
            }
        }
        if (PermissionManager.getInstance().canManageRoom()) {
            items.add(new ActionSheet.ActionSheetItem(AppUtils.getStringRes(R.string.sd_reset_room_desc), 10L));
        }
        // Cancel does nothing; the sheet is shown over the host activity.
        new ActionSheet(roomActivity, AppUtils.getStringRes(R.string.sd_cancel), items, new ActionSheet.ActionSheetListener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onItemSelected(ActionSheet.ActionSheetItem item, int position) {
                if (AppUtils.getStringRes(R.string.sd_inspection_room).equals(item.text)) {
                    Router router = new Router(getRoomActivity());
                    router.open(InspectionActivity.class);
                } else if (AppUtils.getStringRes(R.string.sd_reset_room_bg).equals(item.text)) {
                    RoomInfo roomInfo = AudioRoomManager.getInstance().getRoomInfo();
                    // Without room info the owner's user id and background cannot be sent, so a
                    // toast is shown instead.
                    if (roomInfo == null) {
                        Toaster.show(R.string.sd_room_info_error);
                        return;
                    }
                    banPresenter.resetRoomBg(roomInfo.getUserId(), roomInfo.getRoomBackground());
                } else if (AppUtils.getStringRes(R.string.sd_reset_mic_name).equals(item.text)) {
                    roomBanPresenter.resetMicName(AudioRoomManager.getInstance().getCurrentRoomId());
                } else if (AppUtils.getStringRes(R.string.sd_reset_mic_bg).equals(item.text)) {
                    roomBanPresenter.resetMicBg(AudioRoomManager.getInstance().getCurrentRoomId());
                } else if (AppUtils.getStringRes(R.string.sd_ban_mic_custom_func).equals(item.text)) {
                    // Ban actions first ask for a duration; the chosen checkTime is passed on with
                    // the current room id.
                    AppUtils.showBanDialogIfAlive(roomActivity, new AppUtils.BanCallback() {
                        @Override
                        public void onDurationChosen(long checkTime, String reason) {
                            roomBanPresenter.banCustomMic(AudioRoomManager.getInstance().getCurrentRoomId(), checkTime);
                        }
                    });
                } else if (AppUtils.getStringRes(R.string.sd_ban_room).equals(item.text)) {
                    AppUtils.showBanDialogIfAlive(roomActivity, new AppUtils.BanCallback() {
                        @Override
                        public void onDurationChosen(long checkTime, String reason) {
                            // Room info is read again inside the callback because the duration is
                            // chosen later, after the sheet has closed.
                            RoomInfo roomInfo = AudioRoomManager.getInstance().getRoomInfo();
                            if (roomInfo == null) {
                                Toaster.show(R.string.sd_room_info_error);
                                return;
                            }
                            banPresenter.banRoom(roomInfo.getUserId(), AudioRoomManager.getInstance().getCurrentRoomId(), checkTime);
                        }
                    });
                } else if (AppUtils.getStringRes(R.string.sd_room_drop_level).equals(item.text)) {
                    AppUtils.showBanDialogIfAlive(roomActivity, new AppUtils.BanCallback() {
                        @Override
                        public void onDurationChosen(long checkTime, String reason) {
                            RoomInfo roomInfo = AudioRoomManager.getInstance().getRoomInfo();
                            if (roomInfo == null) {
                                Toaster.show(R.string.sd_room_info_error);
                                return;
                            }
                            banPresenter.roomDropLevel(roomInfo.getUserId(), AudioRoomManager.getInstance().getCurrentRoomId(), checkTime);
                        }
                    });
                } else if (AppUtils.getStringRes(R.string.sd_room_head_portrait_open).equals(item.text) || AppUtils.getStringRes(R.string.sd_room_head_portrait_close).equals(item.text)) {
                    // A stored true is flipped to false with the enabled toast, so a true flag
                    // means frames are off; an event is then posted so subscribers can react.
                    if (KvStore.getBoolean(UserPicView.getHeadPortraitOpenKey())) {
                        KvStore.putBoolean(UserPicView.getHeadPortraitOpenKey(), false);

                        Toaster.show("头像框已开启");
                    } else {
                        KvStore.putBoolean(UserPicView.getHeadPortraitOpenKey(), true);
                        Toaster.show("头像框已关闭");
                    }
                    EventBus.getDefault().post(new BooleanHolder(false));
                } else if (AppUtils.getStringRes(R.string.sd_reset_room_name).equals(item.text)) {
                    RoomInfo roomInfo = AudioRoomManager.getInstance().getRoomInfo();
                    if (roomInfo == null) {
                        Toaster.show(R.string.sd_room_info_error);
                        return;
                    }
                    // Room info is captured when the entry is picked, and the reset request is
                    // sent only when the confirmation is accepted, using that captured user id and
                    // name.
                    ConfirmDialog4 confirmDialog = new ConfirmDialog4(getRoomActivity());
                    confirmDialog.setConfirmText(AppUtils.getStringRes(R.string.sd_reset_room_name_confirm));
                    confirmDialog.setConfirmListener(confirmDialog1 -> resetRoomName(roomInfo, confirmDialog1));
                    confirmDialog.show();
                    EventBus.getDefault().post(new BooleanHolder(false));
                } else if (AppUtils.getStringRes(R.string.sd_reset_room_desc).equals(item.text)) {
                    RoomInfo roomInfo = AudioRoomManager.getInstance().getRoomInfo();
                    if (roomInfo == null) {
                        Toaster.show(R.string.sd_room_info_error);
                        return;
                    }
                    ConfirmDialog4 confirmDialog = new ConfirmDialog4(getRoomActivity());
                    confirmDialog.setConfirmText(AppUtils.getStringRes(R.string.sd_reset_room_desc_confirm));
                    confirmDialog.setConfirmListener(confirmDialog1 -> resetRoomDesc(roomInfo, confirmDialog1));
                    confirmDialog.show();
                }
            }

            // Sends the captured owner id and current room name to banPresenter; the dialog
            // argument is passed along from the confirm listener.
            private void resetRoomName(RoomInfo roomInfo, ConfirmDialog4 confirmDialog1) {
                banPresenter.resetRoomName(roomInfo.getUserId(), roomInfo.getRoomName());
            }

            private void resetRoomDesc(RoomInfo roomInfo, ConfirmDialog4 confirmDialog1) {
                // Same as resetRoomName, but sends the room's play description through
                // roomBanPresenter.
                roomBanPresenter.resetRoomDesc(roomInfo.getUserId(), roomInfo.getRoomPlayDesc());
            }
        }).show();
    }

    /**
     * 展示取关的确认Dialog
     */
    public final void showUnfollowConfirm() {
        // Choosing the single option sends the unfollow request and shows the loading dialog that
        // unFollowSuccess or unFollowFailed later dismisses.
        AppUtils.showSingleOptionDialog(
                roomActivity, AppUtils.getStringRes(R.string.sd_text_cancel_follow_confirm),
                AppUtils.getStringRes(R.string.sd_text_confirm), new ActionSheet.ActionSheetListener() {
                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onItemSelected(ActionSheet.ActionSheetItem item, int position) {
                        followRoomPresenter.unFollowRoom(AudioRoomManager.getInstance().getCurrentRoomId(), AudioRoomManager.getInstance().getRoomType2());
                        LoadingDialog3.create(roomActivity).show();
                    }
                });
    }

    /**
     * One grid entry: type is the code MenuItemHolder switches on, title and iconRes are
     * displayed, and showRedPoint is set only for the dress entry (type 15).
     */
    public static class MenuItem2 {
        public int type;
        public String title;
        public int iconRes;

        public boolean showRedPoint;

        public MenuItem2(int type, String title, int icon) {
            this.type = type;
            this.title = title;
            this.iconRes = icon;
        }
    }

    /**
     * Single view type adapter; its item count and bindings always reflect the current menuItems
     * reference.
     */
    public class MenuAdapter extends RecyclerView.Adapter<BaseViewHolder4> {

        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder4 holder, int position) {
            holder.refreshData(menuItems.get(position), position);
        }

        @NonNull
        @Override
        public BaseViewHolder4 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Every position uses the same container layout, inflated without attaching so
            // RecyclerView can add it.
            return new MenuItemHolder(ItemRoomMenuContainerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public int getItemCount() {
            return menuItems.size();
        }
    }

    /**
     * Binds one entry and installs its click handling; it uses the dialog's presenters and
     * activity through the outer instance.
     */
    public class MenuItemHolder extends BaseViewHolder4<RoomMenuDialog.MenuItem2, ItemRoomMenuContainerBinding> {

        public MenuItemHolder(ItemRoomMenuContainerBinding binding) {
            super(binding);
        }

        @Override
        public void refreshData(MenuItem2 item, int position) {
            binding.tvTitle.setText(item.title);
            binding.ivPic.setImageResource(item.iconRes);

            // INVISIBLE rather than GONE keeps the dot's space, so entries keep the same layout
            // with or without it.
            if (item.showRedPoint) {
                binding.ivRedPoint.setVisibility(View.VISIBLE);
            } else {
                binding.ivRedPoint.setVisibility(View.INVISIBLE);
            }

            // The listener captures this item, so after an entry is replaced and its position
            // redrawn, the rebind attaches a new listener for the new entry.
            ClickBinder.bind(binding.llContainer, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Every case that runs to the end reaches dismiss() below; the early returns
                    // in cases 8 and 7 leave the dialog open.
                    switch (item.type) {
                        case 1:
                            EventBus.getDefault().post(new RoomSettingEvent());
                            break;
                        case 2:
                            // The toggle direction comes from the presenter's current state; the
                            // result arrives in openMessageSuccess, closeMessageSuccess or their
                            // failure callbacks.
                            if (roomSettingsPresenter.messageIsClose()) {
                                roomSettingsPresenter.openMessage();
                            } else {
                                roomSettingsPresenter.closeMessage();
                            }
                            break;
                        case 3:
                            EventBus.getDefault().post(new IntHolder(0));
                            break;
                        case 5:
                            Intent intent2 = new Intent(getRoomActivity(), RoomBlackListActivity.class);
                            getRoomActivity().startActivity(intent2);
                            break;
                        case 4:
                            // Before leaving, a non-owner who has not followed the room is asked
                            // to follow when the prompt rule allows it. Everyone else exits
                            // directly. In both cases the room is no longer offered to go back to.
                            RoomInfo roomInfo2 = AudioRoomManager.getInstance().getRoomInfo();

                            boolean shouldPrompt = RoomFollowPrompt.INSTANCE.shouldPrompt();
                            //非房主、未关注且需要提示时，提示用户关注
                            if (!AudioRoomManager.getInstance().isSelfRoomOwner() && roomInfo2 != null
                                    && !roomInfo2.isFollow() && shouldPrompt) {
                                //提示用户关注此房间
                                AppUtils.showFollowBeforeLeaveDialog(roomInfo2);
                            } else {
                                exitRoom();
                            }
                            // Runs in both branches, including when the follow prompt is shown
                            // instead of leaving.
                            AppContext.INSTANCE.clearCache();
                            break;
                        case 14:
                            EventBus.getDefault().post(new MicRefreshEvent(true));
                            break;
                        case 15:
                            // Applies the style for the current room, passing its id as a string,
                            // before opening the decoration screen.
                            RoomDecorActions.INSTANCE.placeStyle(String.valueOf(
                                    AudioRoomManager.getInstance().getCurrentRoomId()));
                            RoomDecorateActivity.Companion.start(getRoomActivity());

                            // The flag is cleared on the item as well as the view, so a later
                            // rebind of this position keeps the dot hidden.
                            if (binding.ivRedPoint.getVisibility() == View.VISIBLE) {
                                item.showRedPoint = false;
                                binding.ivRedPoint.setVisibility(View.INVISIBLE);
                                EventBus.getDefault().post(new EmptyHolder11());
                            }
                            break;
                        case 16:
                            Intent intent = new Intent(getRoomActivity(), HostListActivity.class);
                            getRoomActivity().startActivity(intent);
                            break;
                        case 8:
                            // Users whose permission config disallows following get a toast and
                            // the menu stays open.
                            if (!PermissionManager.getInstance().getCurrentConfig().isFollowed()) {
                                Toaster.show(AppUtils.getStringRes(R.string.sd_permission_less));
                                return;
                            }
                            RoomInfo roomInfo = AudioRoomManager.getInstance().getRoomInfo();
                            if (roomInfo == null) {
                                Toaster.show(R.string.sd_room_info_error);
                                return;
                            }
                            if (roomInfo.isFollow()) {
                                showUnfollowConfirm();
                            } else {
                                // The loading dialog shown here is dismissed by followSuccess or
                                // followFailed.
                                followRoomPresenter.followRoom(AudioRoomManager.getInstance().getCurrentRoomId(), AudioRoomManager.getInstance().getRoomType2());
                                LoadingDialog3.create(roomActivity).show();
                            }
                            break;

                        case 7:
                            RoomInfo roomInfo3 = AudioRoomManager.getInstance().getRoomInfo();
                            if (roomInfo3 == null) {
                                Toaster.show(R.string.sd_room_info_error);
                                return;
                            }
                            Bundle bundle2 = new Bundle();
                            // The report screen receives the room id as a string and the room
                            // type; DATA_TYPE 3 is the value this menu sends.
                            bundle2.putString("DATA_ID", roomInfo3.getRoomId() + "");
                            bundle2.putInt("DATA_ROOM_TYPE", roomInfo3.getRoomType());
                            bundle2.putInt("DATA_TYPE", 3);
                            getRoomActivity().router.open(ReportActivity.class, bundle2);
                            break;
                        case 10:
                            Intent intent3 = new Intent(getRoomActivity(), RoomAdminActivity.class);
                            getRoomActivity().startActivity(intent3);
                            break;
                        case 13:
                            showAdminOptions();
                            break;
                    }
                    // Closes the menu after any tap handled above, including the ones that start
                    // another screen.
                    dismiss();
                }
            });
        }
    }
}
