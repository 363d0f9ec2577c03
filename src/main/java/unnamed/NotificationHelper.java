/*
 * Builds and posts system notifications for private chats, friend and CP requests and room calls.
 * Each public show method picks a channel id, title, text, click Intent and notification id, then
 * ends in showNotification, which builds the notification with the launcher icon and wraps the
 * Intent in a broadcast PendingIntent. Every click Intent comes from createBaseIntent, so a tap
 * reaches PushClickReceiver with the target page class and ids as extras. Fixed negative ids make
 * a new notice of the same kind replace the old one, while private chats use a clock-based id so
 * each message gets its own entry.
 */
package unnamed;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.core.app.NotificationCompat;

import app.and.sd.base.application.App;
import app.and.sd.bussinessModel.api.message.system.SystemFriendRelationChangeMessage;
import app.and.sd.login.bean.UserInfo;
import app.ui.ChatActivity;
import app.ui.FriendApplyActivity;
import app.ui.HomeActivity;

import com.telvavia.shengdui.R;

public class NotificationHelper {

    /**
     * Created once when the class loads; getInstance always returns this same object.
     */
    public static final NotificationHelper instance = new NotificationHelper();

    public static NotificationHelper getInstance() {
        return instance;
    }

    public Intent createBaseIntent() {
        // Every click Intent starts here and targets PushClickReceiver with this action, so a tap
        // is delivered as a broadcast rather than opening a page directly.
        Intent intent = new Intent(App.instance, PushClickReceiver.class);
        intent.setAction("RECEIVER_APP_PUSH_CLICK");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    public Intent createChatIntent(String userId) {
        Intent intent = createBaseIntent();
        // ROUTER_PAGE carries the Activity class itself; Class is Serializable, so it fits in an
        // Intent extra.
        intent.putExtra("ROUTER_PAGE", ChatActivity.class);
        intent.putExtra("TAB_POSITION", 2);
        intent.putExtra("DATA_USER_ID", userId);
        return intent;
    }

    /**
     * Differs from createRoomIntent only in also setting TAB_POSITION to 0.
     */
    public Intent createRoomTabIntent(int roomId) {
        Intent intent = createBaseIntent();
        intent.putExtra("ROUTER_PAGE", HomeActivity.class);
        intent.putExtra("TAB_POSITION", 0);
        intent.putExtra("DATA_ROOM_ID", roomId);
        return intent;
    }

    public Intent createRoomIntent(int roomId) {
        Intent intent = createBaseIntent();
        intent.putExtra("ROUTER_PAGE", HomeActivity.class);
        intent.putExtra("DATA_ROOM_ID", roomId);
        return intent;
    }

    public Intent createFriendApplyIntent() {
        Intent intent = createBaseIntent();
        intent.putExtra("ROUTER_PAGE", FriendApplyActivity.class);
        return intent;
    }

    public void showPrivateChatNotification(String userId, String title, String content) {
        Intent intent = createChatIntent(userId);
        // Casting the millisecond clock to int keeps only its low 32 bits, so the id may be
        // negative and differs between calls; each chat message therefore adds a notification
        // instead of replacing the previous one.
        int notifyId = (int) System.currentTimeMillis();

        // With the user's pushDetailSwitch off, the real message text is swapped for a generic
        // string resource, so the notification does not show the content.
        if (UserManager.getInstance().getSelfUser().getSetting().pushDetailSwitch) {
            showNotification("channel_private_chat", title, content, intent, notifyId);
        } else {
            showNotification("channel_private_chat", title, AppUtils.getStringRes(R.string.sd_you_receive_new_message), intent, notifyId);
        }
    }

    public void showCpApplyNotification() {
        // Id -1 is shared with showCpApplyWithName, so a newer CP-apply notice of either form
        // replaces the older one.
        showNotificationWithAppName("channel_cp_apply", "又有人申请和你处CP啦，快来看看吧！", createFriendApplyIntent(), -1);
    }

    public void showCpApplyWithName(String fromName) {
        Intent intent = createFriendApplyIntent();
        showNotification("channel_cp_apply", AppUtils.getStringRes(R.string.sd_cp_apply), fromName + " " + AppUtils.getStringRes(R.string.sd_apply_friend_tip), intent,
                -1
        );
    }


    public void showRoomCallWithIntent(String title, String content, int roomId) {
        // Id -3 keeps this notice apart from the -2 room notices, and its Intent also selects tab
        // 0.
        showNotification("channel_room_call", title, content, createRoomTabIntent(roomId), -3);
    }

    public void showRoomCallNotification(String content, int roomId) {
        // Shares id -2 with showRoomTypeChangedNotification, so whichever room notice comes last
        // replaces the other.
        showNotificationWithAppName("channel_room_call", content, createRoomIntent(roomId), -2);
    }

    public void showRoomTypeChangedNotification(int roomId) {
        showNotificationWithAppName("channel_room_keep", "房主切换了房型，快去重新上麦！", createRoomIntent(roomId), -2);
    }


    public final void showNotificationWithAppName(String channelId, String content, Intent intent, int notifyId) {
        // Uses the app name string resource as the title, so callers pass only the body text.
        showNotification(channelId, AppUtils.getStringRes(R.string.sd_app_name), content, intent, notifyId);
    }


    public final void showNotification(String channelId, String title, String content, Intent intent, int notifyId) {

        // The large icon is decoded from the launcher mipmap again on every post.
        Bitmap largeBitmap = BitmapFactory.decodeResource(App.instance.getResources(), R.mipmap.ic_launcher);
        NotificationCompat.Builder builder =
                new NotificationCompat.Builder(App.instance, channelId)
                        .setSmallIcon(R.mipmap.ic_launcher) //设置小图标
                        .setLargeIcon(largeBitmap)//设置大图标
                        .setContentTitle(title) //设置通知标题
                        .setContentText(content) // 设置通知内容
                        .setDefaults(NotificationCompat.DEFAULT_ALL) //使用默认提醒效果
                        .setVisibility(NotificationCompat.VISIBILITY_PUBLIC) //设置可见性
                        .setAutoCancel(true);// 点击通知消失

        // 单击通知跳转页面
        PendingIntent contentIntent = PendingIntent.getBroadcast(
                App.instance,
                notifyId,
                intent,
                PendingIntent.FLAG_CANCEL_CURRENT
                        | PendingIntent.FLAG_IMMUTABLE
        );
        // The request code follows notifyId, so FLAG_CANCEL_CURRENT only cancels the PendingIntent
        // of the notification being replaced.
        builder.setContentIntent(contentIntent);

        // Every step here reads App.instance, so it must already be set before any notification is
        // shown.
        NotificationManager notificationManager = (NotificationManager) App.instance.getSystemService(Context.NOTIFICATION_SERVICE);

        // Any exception from notify is logged through Logger3 and swallowed, so a failed post
        // never reaches the caller.
        try {
            notificationManager.notify(notifyId, builder.build());
        } catch (Exception e) {
            Logger3.error("通知栏上栏失败：" + e.getLocalizedMessage());
        }
    }

    public void onFriendRelationChanged(SystemFriendRelationChangeMessage changeMessage) {
        // Only friendState 2 or 4 produce a notice; any other state, or a missing userInfo, is
        // ignored.
        if (changeMessage.friendState == 2 || changeMessage.friendState == 4) {
            UserInfo userInfo = changeMessage.userInfo;
            if (userInfo != null) {
                // Reuses the private-chat path, so a tap opens a chat with this user, the detail
                // switch still applies, and the friend tip string is the content.
                showPrivateChatNotification(String.valueOf(userInfo.getUserId()), userInfo.getNickName(),
                        AppUtils.getStringRes(R.string.sd_become_friend_tip));
            }
        }
    }
}
