/*
 * Receives RongCloud push notifications and routes them by object name, "YT:IM" for chat and
 * "YT:SYSTEM" for system commands. Arrival and click are each reported to PushStatistics before
 * any dispatch. On arrival, chat payloads become a chat notification shown through
 * PushNotificationHelper, and a system command 10001 with action type 1 updates the nickname. On
 * click, notifications are cleared and a chat, room or notice broadcast built by
 * PushNotificationHelper is sent. Each callback returns true only when one of these actions ran
 * and false for unknown names, empty payloads or unmatched commands.
 */
package com.telvavan.yindui.push.receiver;

import android.content.Context;
import android.text.TextUtils;

import com.telvavan.yindui.bussinessModel.api.message.chat.BaseChatMessage;
import com.telvavan.yindui.bussinessModel.api.message.system.BaseSystemMessage;
import com.telvavan.yindui.bussinessModel.bean.FriendMicMessage;
import com.telvavan.yindui.chat.bean.CustomChatHistoryBean;

import io.rong.push.PushType;
import io.rong.push.RongPushClient;
import io.rong.push.notification.PushMessageReceiver;
import io.rong.push.notification.PushNotificationMessage;

import unnamed.ChatPushPayload;
import unnamed.JsonUtils;
import unnamed.LogUtils;
import unnamed.PushNotificationHelper;
import unnamed.PushStatistics;
import unnamed.SystemPushPayload;

public class RongCloudPushReceiver extends PushMessageReceiver {

    /**
     * 点击推送的详细行为
     */
    private boolean handlePushClick(BaseSystemMessage baseSystemMessage, Context context) {
        // A null message or an empty JSON string yields false without sending any broadcast.
        if (baseSystemMessage != null && !TextUtils.isEmpty(baseSystemMessage.jsonStr)) {
            LogUtils.log("SplashActivity__", "handlePushClick baseSystemMessage = " + baseSystemMessage.jsonStr);
            // Command 103 opens a room by its roomId. Command 10001 opens either the notice page
            // or a chat with the payload's user. Any other command returns false.
            switch (baseSystemMessage.commandId) {
                case 103:
                    FriendMicMessage friendMicMessage = JsonUtils.fromJson(baseSystemMessage.jsonStr, FriendMicMessage.class);
                    context.sendBroadcast(PushNotificationHelper.getInstance().createRoomBroadcast(friendMicMessage.roomId));
                    return true;
                case 10001:
                    SystemPushPayload systemPushPayload = new SystemPushPayload(baseSystemMessage.jsonStr);
                    if (systemPushPayload.isGlobalNotice()) {
                        context.sendBroadcast(PushNotificationHelper.getInstance().createNoticeBroadcast());
                        return true;
                    } else if (systemPushPayload.isUserNotice() && systemPushPayload.user != null) {
                        // The numeric user id is converted to a String because the chat broadcast
                        // takes a String target, the same kind of value as the target id used for
                        // IM clicks.
                        context.sendBroadcast(PushNotificationHelper.getInstance().createChatBroadcast(String.valueOf(systemPushPayload.user.getUserId())));
                        return true;
                    }
                    // A 10001 payload that is not a global notice, and is not a user notice
                    // carrying a user, opens nothing.
                    return false;
                default:
                    return false;
            }
        } else {
            LogUtils.log("SplashActivity__", "handlePushClick baseSystemMessage = null");
            return false;
        }
    }

    @Override
    public boolean onNotificationMessageArrived(Context context, PushType pushType, PushNotificationMessage pushNotificationMessage) {
        LogUtils.logAll("AppRongYun",
                "融云推送",
                "getObjectName----" + pushNotificationMessage.getObjectName(),
                "getConversationType----" + pushNotificationMessage.getConversationType(),
                "getPushData----" + pushNotificationMessage.getPushData(),
                "getPushTitle----" + pushNotificationMessage.getPushTitle(),
                "getExtra----" + pushNotificationMessage.getExtra(),
                "getPushId----" + pushNotificationMessage.getPushId(),
                "getExtra----" + pushNotificationMessage.getExtra(),
                "getPushFlag----" + pushNotificationMessage.getPushFlag(),
                "getSenderId----" + pushNotificationMessage.getSenderId(),
                "getTargetId----" + pushNotificationMessage.getTargetId(),
                "getReceivedTime----" + pushNotificationMessage.getReceivedTime(),
                "getPushContent----" + pushNotificationMessage.getPushContent()
        );
        // This runs before the switch, so every arrival is counted even when the method later
        // returns false.
        PushStatistics.activityRouter.reportReceived(pushNotificationMessage.getPushId());
        // A switch on a String throws NullPointerException when the value is null, so the object
        // name must be set.
        switch (pushNotificationMessage.getObjectName()) {
            case "YT:IM":
                String imPushData = pushNotificationMessage.getPushData();
                if (TextUtils.isEmpty(imPushData)) return false;
                // The push data is turned into bytes with the platform default charset before it
                // is decoded into a chat message.
                BaseChatMessage baseChatMessage = new BaseChatMessage(imPushData.getBytes());
                // The notification body is derived from the message type, while its title is the
                // sender's nickname.
                String contentText = CustomChatHistoryBean.getContentByMessageType(baseChatMessage);
                ChatPushPayload chatPushPayload = new ChatPushPayload(baseChatMessage.jsonStr);
                if (chatPushPayload.sender != null) {
                    // The notification is keyed by the conversation's target id, which the click
                    // handler also uses to open the chat.
                    PushNotificationHelper.getInstance().showChatNotification(pushNotificationMessage.getTargetId(), chatPushPayload.sender.getNickName(), contentText);
                    return true;
                }
                return false;
            case "YT:SYSTEM":
                String systemPushData = pushNotificationMessage.getPushData();
                if (TextUtils.isEmpty(systemPushData)) return false;
                BaseSystemMessage baseSystemMessage = new BaseSystemMessage(systemPushData.getBytes());
                switch (baseSystemMessage.commandId) {
                    case 10001:
                        SystemPushPayload systemPushPayload = new SystemPushPayload(baseSystemMessage.jsonStr);
                        // Only action type 1 is treated as a nickname change; every other type
                        // returns false.
                        if (systemPushPayload.actionType != 1) {
                            return false;
                        }
                        // When user is null there is no return, so control falls through into
                        // default and returns false.
                        if (systemPushPayload.user != null) {
                            //昵称变动消息
                            PushNotificationHelper.getInstance().updateNickName(systemPushPayload.user.getNickName());
                            return true;
                        }
                    default:
                        return false;
                }
            default:
                return false;
        }
    }

    @Override
    public boolean onNotificationMessageClicked(Context context, PushType pushType, PushNotificationMessage pushNotificationMessage) {
        // The click is recorded and all notifications are cleared before dispatch, so this happens
        // for unhandled object names too.
        RongPushClient.recordNotificationEvent(pushNotificationMessage.getPushId());
        RongPushClient.clearAllNotifications(context);
        PushStatistics.activityRouter.reportClicked(pushNotificationMessage.getPushId());
        switch (pushNotificationMessage.getObjectName()) {
            case "YT:IM":
                // An IM click opens the chat by target id alone; the push data is not parsed.
                context.sendBroadcast(PushNotificationHelper.getInstance().createChatBroadcast(pushNotificationMessage.getTargetId()));
                return true;
            case "YT:SYSTEM":
                String systemPushData = pushNotificationMessage.getPushData();
                if (TextUtils.isEmpty(systemPushData)) return false;
                // The result of handlePushClick becomes the return value of this callback.
                return handlePushClick(new BaseSystemMessage(systemPushData.getBytes()), context);
            default:
                return false;
        }
    }

    @Override
    public void onThirdPartyPushState(PushType pushType, String action, long resultCode) {
        // Third-party push state changes are only logged, with the push type, action and result
        // code.
        LogUtils.logAll("AppRongYun", "融云推送", "onThirdPartyPushState pushType: " + pushType + " action: " + action + " resultCode: " + resultCode);
    }
}
