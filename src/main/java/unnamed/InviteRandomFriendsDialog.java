/*
 * Shows one invite dialog for a room and closes it on its own after 5 seconds. showInviteDialog
 * schedules a task that dismisses any previous dialog, builds a new one on the current activity,
 * stores it in the static instance and shows it. show binds the room owner's picture, name, sex
 * and wave colour, dismisses at once when roomInfo or its owner is null, and starts the
 * auto-dismiss timer on dismissHandler. Cancel and confirm report status 0 or 1 through
 * AgreeInviteFriendsHolder before closing, and confirm also joins the room. A per-user boolean in
 * KvStore backs the notify toggle and its icon.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.and.sd.login.bean.UserInfo;
import app.and.sd.voiceroom.bean.RoomInfo;
import app.sd.android.databinding.DialogInviteRandomFriendsBinding;

import com.telvavia.shengdui.R;
import androidx.annotation.NonNull;
import kotlin.Unit;

public class InviteRandomFriendsDialog extends BaseBindingDialog2<DialogInviteRandomFriendsBinding> implements View.OnClickListener {

    public RoomInfo roomInfo;
    /**
     * Any message sent to this handler closes the dialog, and scheduleAutoDismiss is the only
     * sender in this class. Because dismiss clears pending messages, a timer left from an earlier
     * showing cannot close the dialog later.
     */
    @SuppressLint("HandlerLeak")
    public Handler dismissHandler = new SafeHandler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            dismissSafely();
        }
    };

    /**
     * Holds the most recently created dialog. showInviteDialog dismisses the old one before
     * replacing it, so this path keeps at most one invite dialog open.
     */
    public static InviteRandomFriendsDialog instance;
    public static String dialogTagPrefix = "com.telvavia.shengdui.voiceroom.dialog.inviteRandomFriendsDialog";

    /**
     * 当前用户的提醒开关存储键
     */
    public static String getNotifyKey() {
        // Appending the user id makes the flag per account. For example, user id "42" gives a key
        // that ends in "inviteRandomFriendsDialog42".
        return dialogTagPrefix + UserInfo.buildSelf().getUserId();
    }

    public static boolean isNotifyFlagSet() {
        return KvStore.getBoolean(InviteRandomFriendsDialog.getNotifyKey());
    }

    public static void clearNotifyFlag() {
        KvStore.putBoolean(InviteRandomFriendsDialog.getNotifyKey(), false);
    }

    @Override
    public DialogInviteRandomFriendsBinding createContentView(LayoutInflater inflater, ViewGroup parent) {
        return DialogInviteRandomFriendsBinding.inflate(inflater, parent, false);
    }

    /**
     * 视图初始化
     */
    @Override
    public void initView() {
        refreshNotifyIcon();
        setCanceledOnTouchOutside(false);
        ClickBinder.setOnClickListener(binding.ivBg, this);
        ClickBinder.setOnClickListener(binding.llLoginNotify, this);
        ClickBinder.setOnClickListener(binding.tvCancel, this);
        ClickBinder.setOnClickListener(binding.tvConfirm, this);
    }

    @Override
    public void show() {
        // super.show() runs before the null checks, so a dialog with no roomInfo or no owner is
        // shown briefly and then dismissed.
        super.show();
        if (roomInfo == null) {
            dismiss();
            return;
        }
        UserInfo owner = roomInfo.getOwner();
        if (owner == null) {
            dismiss();
            return;
        }
        ImageUtils3.loadStringImage(
                binding.ivSelfPic,
                ImageUrlUtils.toFullUrl(owner.getHeadPic()),
                R.mipmap.sd_ic_pic_default_oval
        );
        binding.tvUserName.setText(owner.getNickName());
        binding.ivSex.setSex(owner.getSex());
        binding.waveView.setColor(
                AppFeatureConfig.getInstance()
                        .getFeature()
                        .getItemType(owner.getSex())
        );
        binding.waveView.start();
        // The timer starts only after the owner data is bound, so the dialog stays up for about 5
        // s unless the user acts first.
        scheduleAutoDismiss();
    }

    public static void assignRoomInfo(InviteRandomFriendsDialog dialog, RoomInfo roomInfo) {
        dialog.setRoomInfo(roomInfo);
    }

    /**
     * Not shown in young mode (checked at call time); the dialog is built later on the main thread.
     */
    public synchronized static void showInviteDialog(final RoomInfo roomInfo) {
        if (YoungModeManager.INSTANCE.isYoungModeEnabled()) {
            return;
        }
        TaskScheduler.schedule(
                new ResultProvider<Unit>() {
                    @Override
                    public Unit invoke() {
                        Activity activity = ActivityTracker.getInstance().getCurrentActivity(); // 获取当前Activity
                        // With no current activity there is no window to attach to, so nothing is
                        // shown and the old instance is left as it is.
                        if (activity == null) {
                            return null;
                        }
                        // Closes the previous dialog before the static reference is overwritten,
                        // so the old dialog is not left open with no handle to it.
                        if (InviteRandomFriendsDialog.getInstance() != null) {
                            InviteRandomFriendsDialog.getInstance().dismissSafely();
                        }
                        InviteRandomFriendsDialog.setInstance(new InviteRandomFriendsDialog(activity));
                        InviteRandomFriendsDialog.assignRoomInfo(InviteRandomFriendsDialog.getInstance(), roomInfo);
                        InviteRandomFriendsDialog.getInstance().show();
                        return null;
                    }
                },
                0L
        );
    }

    public static InviteRandomFriendsDialog getInstance() {
        return instance;
    }

    public static void setInstance(InviteRandomFriendsDialog instance) {
        InviteRandomFriendsDialog.instance = instance;
    }

    public InviteRandomFriendsDialog(@NonNull Context context) {
        super(context);
    }

    public static void reportInviteAction(RoomInfo roomInfo, int status) {
        if (roomInfo == null) {
            return;
        }
        // The room type is sent as a string by joining it with an empty string, so type 2 becomes
        // "2".
        AgreeInviteFriendsHolder.agreeInviteFriends(roomInfo.getRoomId(), roomInfo.getRoomType() + "", status);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Pending messages are removed after every dismiss, including one started by the handler
        // itself, so a queued auto-dismiss cannot fire afterwards.
        dismissHandler.removeCallbacksAndMessages(null);
    }

    public void dismissSafely() {
        // The isShowing check lets cancel, confirm, the timer and a replacing dialog all call this
        // without dismissing twice.
        if (isShowing()) {
            dismissHandler.removeCallbacksAndMessages(null);
            dismiss();
        }
    }

    /**
     * 事件监听方法
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_login_notify) {
            // Flips the stored flag: a set flag is cleared and a cleared flag is set, and the icon
            // is refreshed each time.
            if (InviteRandomFriendsDialog.isNotifyFlagSet()) {
                clearNotifyFlagAndRefresh();
                return;
            } else {
                setNotifyFlagAndRefresh();
                return;
            }
        } else if (id == R.id.tv_cancel) {
            reportInviteAction(roomInfo, 0);
            dismissSafely();
            return;
        } else if (id == R.id.tv_confirm) {
            reportInviteAction(roomInfo, 1);
            // Joins the shown room, passing its id and type, an empty string, the value 4 and the
            // current user's own nickname.
            UserProfileNavigator.joinRoomWithJsonTags(
                    getContext(),
                    roomInfo.getRoomId(),
                    roomInfo.getRoomType(),
                    "",
                    4,
                    UserInfo.buildSelf().getNickName()
            );
            dismissSafely();
            return;
        }
    }

    /**
     * 5 秒后自动关闭
     */
    public final void scheduleAutoDismiss() {
        dismissHandler.sendEmptyMessageDelayed(0, 5000);
    }

    public final void setNotifyFlagAndRefresh() {
        KvStore.putBoolean(InviteRandomFriendsDialog.getNotifyKey(), true);
        refreshNotifyIcon();
    }

    public final void clearNotifyFlagAndRefresh() {
        InviteRandomFriendsDialog.clearNotifyFlag();
        refreshNotifyIcon();
    }

    public final void refreshNotifyIcon() {
        // The icon always mirrors the stored flag: selected when the flag is set, unselected
        // otherwise.
        if (InviteRandomFriendsDialog.isNotifyFlagSet()) {
            binding.ivLoginNotify.setImageResource(R.mipmap.sd_ic_report_select);
            return;
        }
        binding.ivLoginNotify.setImageResource(R.mipmap.sd_ic_report_unselect);
    }

    /**
     * Setter方法
     */
    public final void setRoomInfo(RoomInfo roomInfo) {
        this.roomInfo = roomInfo;
    }
}
