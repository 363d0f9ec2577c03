/*
 * Routes incoming IM messages by command id. onMessageReceived first handles the user's own sent
 * messages, then filters duplicates through a ten-entry UUID cache, then handles only unread
 * messages or new-user gift messages. Every switch case either updates local records and returns,
 * or breaks so that showChatNotification can show an in-app banner in the foreground or a system
 * notification in the background. Along the way it adds friend integral points, inserts first-meet
 * cards and replaces withdrawn messages. Listeners learn of changes through EventBus posts such as
 * FriendListChangedEvent.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.util.LruCache;

import androidx.appcompat.app.AppCompatActivity;

import app.and.sd.bussinessModel.FriendManager;
import app.and.sd.bussinessModel.api.message.chat.BaseChatMessage;
import app.and.sd.bussinessModel.api.message.chat.ChatGiftMessage;
import app.and.sd.bussinessModel.api.message.chat.ChatHelperMessage;
import app.and.sd.bussinessModel.api.message.chat.ChatInviteRoomMsg;
import app.and.sd.bussinessModel.api.message.chat.ChatLevelMessage;
import app.and.sd.bussinessModel.api.message.chat.ChatNobleExpTipMessage;
import app.and.sd.bussinessModel.api.message.chat.ChatPackageGoodsMessage;
import app.and.sd.bussinessModel.api.message.chat.ChatTitleMessage;
import app.and.sd.bussinessModel.api.message.chat.ChatWaitProcessMessage;
import app.and.sd.bussinessModel.api.message.chat.PostCommentDelMessage;
import app.and.sd.bussinessModel.api.message.chat.PostDelMessage;
import app.and.sd.bussinessModel.api.message.chat.PostLikeCommentMessage;
import app.and.sd.bussinessModel.api.message.system.SystemFriendRelationChangeMessage;
import app.and.sd.bussinessModel.api.message.system.SystemLogUploadMessage;
import app.and.sd.chat.bean.CustomChatHistoryBean;
import app.and.sd.db.table.PostMessageTable;
import app.ui.BaseActivity;
import app.ui.HomeActivity;
import app.ui.RoomActivity;

import com.telvavia.shengdui.R;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.ReceivedProfile;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Eager singleton reached through INSTANCE or getInstance. The shown instance methods keep no
 * per-instance state; the only shared state is the static cache.
 */
public class ReceivedMessageHandler {

    public static final ReceivedMessageHandler INSTANCE = new ReceivedMessageHandler();
    /**
     * Holds the last ten distinct message UUIDs, each stored as both key and value. When an
     * eleventh arrives, the least recently used one is evicted, and a repeat of it would be
     * treated as new.
     */
    public static LruCache<String, String> recentMessageCache = new LruCache<>(10);
    /**
     * Shows nothing in young mode. In the foreground it needs a logged-in user with pushSystem on.
     * It plays the alert sound, then drops the banner for activities that refuse chat floats, for
     * rooms unless messageType is 6, for offline deliveries and for the home screen on tab 2. In
     * the background it posts a room-call or private-chat system notification. Both branches need
     * userInfo parsed from jsonStr and skip the message without it.
     */
    public static void showChatNotification(final Message messageEvent, ReceivedProfile received, CustomChatHistoryBean bean, BaseChatMessage baseChatMessage) {
        if (YoungModeManager.INSTANCE.isYoungModeEnabled()) {
            Logger3.info("YoungHomeActivity_","青少年模式开启,不展示消息推送");
            return;
        }
        if (ActivityTracker.getInstance().isInForeground()) {
            if(UserManager.getInstance().getSelfUser()!=null&&UserManager.getInstance().getSelfUser().getSetting().pushSystem){
                // The sound plays before the suppression checks below, so it is heard even when no
                // banner follows.
                MessageAlertPlayer.getInstance().play(MessageAlertPlayer.CHAT_MESSAGE);
                Activity topActivity = ActivityTracker.getInstance().getTopActivity();
                // && binds tighter than ||, so this means (a BaseActivity that refuses chat
                // floats) or (a RoomActivity and messageType other than 6). A null top activity
                // matches neither.
                if(topActivity instanceof BaseActivity&&!((BaseActivity)topActivity).canShowChatFloat()
                        ||topActivity instanceof RoomActivity&&bean.messageType!=6){
                    return;
                }
                // Messages flagged as received offline get the sound but no banner.
                if (received != null && received.isOffline()) {
                    return;
                }
                if(topActivity instanceof HomeActivity&& ((HomeActivity)topActivity).getSelectTab()==2){
                    return;
                }
                ExternMessageParser externMessageParser = new ExternMessageParser(baseChatMessage.jsonStr);
                if (externMessageParser.userInfo != null) {
                    // The flag is false for the in-app banner here and true for the system
                    // notification in the background branch.
                    String content = CustomChatHistoryBean.getContentByMessageType(baseChatMessage,false);
                    if (topActivity != null && !YoungModeManager.INSTANCE.isYoungModeEnabled()) {
                        // Views are built and shown through runOnUiThread because Android only
                        // allows UI work on the main thread.
                        topActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (topActivity instanceof AppCompatActivity) {
                                    // Command 100 is re-parsed as ChatInviteRoomMsg and given the
                                    // sender's parsed userInfo before FloatNotifyManager shows it.
                                    if (100 == baseChatMessage.commandId) {
                                        ChatInviteRoomMsg chatInviteRoomMsg = new ChatInviteRoomMsg(baseChatMessage.jsonStr);
                                        chatInviteRoomMsg.userInfo = externMessageParser.userInfo;
                                        FloatNotifyManager.INSTANCE.handleChatInviteRoom(chatInviteRoomMsg);

                                    } else {
                                        ChatTopTipView chatTopTipView = new ChatTopTipView(topActivity);
                                        chatTopTipView.setTitle(externMessageParser.userInfo.getNickName());
                                        chatTopTipView.setType(bean.messageType);
                                        chatTopTipView.setContent(content);
                                        chatTopTipView.setUserId(bean.sendUserId);
                                        chatTopTipView.setPic(externMessageParser.userInfo.getHeadPic());
                                        FloatNotifyManager.INSTANCE.showChatTipView(chatTopTipView,topActivity);
                                    }
                                }
                            }
                        });
                    }
                }
            }
        }else{
            ExternMessageParser externMessageParser = new ExternMessageParser(baseChatMessage.jsonStr);
            if(externMessageParser.userInfo!=null){
                if (100 == baseChatMessage.commandId) {
                    ChatInviteRoomMsg chatInviteRoomMsg = new ChatInviteRoomMsg(baseChatMessage.jsonStr);
                    chatInviteRoomMsg.userInfo=externMessageParser.userInfo;
                    // The title is the nickname, a space and the invite text.
                    String title=externMessageParser.userInfo.getNickName()+" "+ AppUtils.getStringRes(R.string.sd_notify_invite_join_room);
                    StringBuilder contentBuilder = new StringBuilder();
                    contentBuilder.append(String.format(AppUtils.getStringRes(R.string.sd_notify_room_on_mic_room), chatInviteRoomMsg.roomInfo.getRoomName()));
                    // With a non-empty friendsName the content becomes roomLine + " | " +
                    // friendLine; with an empty one it is only the formatted room line.
                    if (!TextUtils.isEmpty(chatInviteRoomMsg.friendsName)) {
                        contentBuilder.append(" ");
                        contentBuilder.append("|");
                        contentBuilder.append(" ");
                        contentBuilder.append(String.format(AppUtils.getStringRes(R.string.sd_notify_room_on_mic_friend), chatInviteRoomMsg.friendsName));
                    }
                    NotificationHelper.getInstance().showRoomCallWithIntent(title,contentBuilder.toString(),chatInviteRoomMsg.roomInfo.getRoomId());
                } else{
                    String content = CustomChatHistoryBean.getContentByMessageType(baseChatMessage, true);
                    // The notification is keyed by the conversation target id, with the sender's
                    // nickname as its title.
                    NotificationHelper.getInstance().showPrivateChatNotification(messageEvent.getTargetId(), externMessageParser.userInfo.getNickName(), content);
                }
            }
        }
    }
    public static ReceivedMessageHandler getInstance() {
        return INSTANCE;
    }

    /**
     * 插入初遇卡片消息
     */
    public final void insertFirstMeetCard(Message message, CustomChatHistoryBean chatHistoryBean) {
        // Re-parses the message itself instead of reading chatHistoryBean, which is only posted at
        // the end. The gift icon stays empty when the parsed bean has no newGiftInfo.
        FriendTracker friendTracker = FriendTracker.INSTANCE;
        Logger3.info(friendTracker.getTag(), "收到10003消息:" + message.toString());
        CustomChatHistoryBean chatBean = CustomChatHistoryBean.parseImMessage(message);
        String goodsIcon = "";
        if (chatBean.newGiftInfo != null) {
            goodsIcon = chatBean.newGiftInfo.goodsIoc;
        }
        // Requires a logged-in user, since createTime is read from getSelfUser() directly.
        ChatRelationEvents.INSTANCE.reportBecomeNewbieFriend(message.getSenderUserId(), UserManager.getInstance().getSelfUser().createTime);
        // The first-meet tag is saved under the converted sender id, with the gift expiry and icon
        // taken from the re-parsed bean.
        friendTracker.createFirstMeetTagAndSaveDb(UserIdConverter.INSTANCE.convert(message.getSenderUserId()), chatBean.giftOverTime, goodsIcon);
        // Backdating by 100 ms places the card just before the triggering message in time order.
        // For example, a message sent at 5000 gets a card at 4900.
        long sentTime = message.getSentTime()-100L;
        CustomChatHistoryBean firstMeetCard = CustomChatHistoryBean.createFirstMeetCard(sentTime);
        // The card is stored as an already-sent outgoing message in the sender's conversation.
        ImManager.getInstance().insertOutgoingMessageAt(message.getSenderUserId(), Message.SentStatus.SENT,
                firstMeetCard.toChatMessage(), sentTime, null);
        Logger3.info(friendTracker.getTag(), "插入初遇DD卡片消息完成");
        
        // 发送事件通知
        EventBus.getDefault().post(chatHistoryBean);
        EventBus.getDefault().post(new FriendListChangedEvent());
    }

    /**
     * 消息去重检查 - 防止重复处理同一条消息
     * @return true 如果是重复消息，false 如果是新消息
     */
    public final synchronized boolean isDuplicateMessage(BaseChatMessage baseChatMessage) {
        // The synchronized check-then-put means that, of two concurrent callers on the same
        // instance, only one can treat a given UUID as new.
        if(TextUtils.isEmpty(baseChatMessage.uuid)){
            // UUID为空的消息不进行去重检查
            return false;
        }
        // A missing entry reads as null, which isEmpty treats as empty, so the first sighting
        // records the UUID. For example, uuid "a" arriving twice returns false, then true, unless
        // ten other UUIDs arrived in between and evicted it.
        if (TextUtils.isEmpty(recentMessageCache.get(baseChatMessage.uuid))) {
            // 记录消息UUID
            recentMessageCache.put(baseChatMessage.uuid, baseChatMessage.uuid);
            return false;
        } else {
            // Duplicates are reported to AudioRoomLogger with the UUID and the message text before
            // being dropped.
            AudioRoomLogger.getInstance().onDuplicateRoomMessage(baseChatMessage.uuid, baseChatMessage.toString());
            return true;
        }
    }

    /**
     * The content is cast to BaseChatMessage, so any other content type throws ClassCastException
     * here. The own-message check runs before deduplication, and deduplication runs before the
     * unread filter.
     */
    public void onMessageReceived(Message message, ReceivedProfile received) {
        BaseChatMessage baseChatMessage = (BaseChatMessage) message.getContent();
        // 自己发送的消息：删除本地消息并通知消息ID变更
        if (UserManager.getInstance().getUserIdString().equals(message.getSenderUserId())) {
            // A positive converted id means a local copy exists. That copy is deleted, and
            // MessageIdChange maps the old id to this message's id. A zero or negative id falls
            // through and is handled like any other message.
            int localMessageId = UserIdConverter.INSTANCE.convert(baseChatMessage.messageId);
            if (localMessageId > 0) {
                ImManager.getInstance().deleteMessage(localMessageId, new ResultCallback2<Boolean>() {
                    @Override
                    public void onFailed(RongIMClient.ErrorCode errorCode) {
                        Logger3.debug("delete local message id = " + localMessageId + " onFailed " + errorCode.getValue());
                    }
                    @Override
                    public void onSuccess(Boolean message) {
                        Logger3.debug("delete local message id = " + localMessageId + " success");
                    }
                });
                // Posted right after the delete is requested, without waiting for its callback,
                // whose outcome is only logged.
                EventBus.getDefault().post(new MessageIdChange(localMessageId, message.getMessageId()));
                return;
            }
        }

        // 消息去重检查：防止重复处理同一条消息
        if (isDuplicateMessage(baseChatMessage)) {
            return;
        }
        // Already-read messages are ignored, except a gift (command 2) whose ChatGiftMessage has
        // newUserBackGift set. The short-circuit || parses the gift only when the message is
        // already read.
        if (!message.getReceivedStatus().isRead() ||
                (baseChatMessage.commandId==2 &&
                        new ChatGiftMessage(baseChatMessage.jsonStr).newUserBackGift)) {
            // With notifications disabled, the sender's unread status is cleared at once, but the
            // message is still processed below.
            boolean isOpen = PermissionManager.getInstance().getCurrentConfig().isNotified();
            if (!isOpen) {
                ImManager.getInstance().clearUnreadStatus(String.valueOf(baseChatMessage.userId), null);
            }
            // Messages with command 200006 go to GameCallbackRegistry before any parsing and never
            // notify.
            if (baseChatMessage.commandId == 200006) {
                GameCallbackRegistry.INSTANCE.handleChatMessage(baseChatMessage, true);
                return;
            }
            CustomChatHistoryBean customChatHistoryBean = CustomChatHistoryBean.parseImMessage(message);
            // Types 1, 3 and 4 add one point to the conversation target, but only if that user is
            // already a friend. Type 5 gifts add worth times count to the sender; for example,
            // worth 20 with giftNum 3 adds 60.
            if (customChatHistoryBean.messageType == 1 ||
                    customChatHistoryBean.messageType == 3 ||
                    customChatHistoryBean.messageType == 4) {
                if (FriendManager.getInstance().getFriendById(UserIdConverter.INSTANCE.convert(message.getTargetId())) != null) {
                    FriendManager.getInstance().addFriendIntegralById(
                            UserIdConverter.INSTANCE.convert(message.getTargetId()), 1);
                }
            } else if(customChatHistoryBean.messageType == 5){
                if(customChatHistoryBean.giftInfo!=null){
                    int userId = UserIdConverter.INSTANCE.convert(customChatHistoryBean.sendUserId);
                    int worth = customChatHistoryBean.giftInfo.getGoodsWorth() * customChatHistoryBean.giftNum;
                    FriendManager.getInstance().addFriendIntegralById(userId, worth);
                }
            }
            // The switch uses the parsed bean's commandId. Cases ending in break continue to
            // showChatNotification, while cases that return stay silent. Many cases first delete
            // the stored IM message because their payload becomes other records.
            switch (customChatHistoryBean.commandId) {
                case 1:
                case 100:
                    EventBus.getDefault().post(customChatHistoryBean);
                    EventBus.getDefault().post(new FriendListChangedEvent());
                    break;
                case 2:
                    // Gifts with goodsType 13 are removed from storage and are neither listed nor
                    // notified.
                    if(baseChatMessage.goodsType == 13){
                        ImManager.getInstance().deleteMessage(message.getMessageId(), null);
                        return;
                    }
                    EventBus.getDefault().post(customChatHistoryBean);
                    EventBus.getDefault().post(new FriendListChangedEvent());
                    break;
                case 4:
                    // Withdrawals never notify; handleWithdrawMessage replaces the withdrawn
                    // message asynchronously.
                    handleWithdrawMessage(message, customChatHistoryBean);
                    return;
                case 5:
                    // The bean reaches listeners only when the feature config reports isVipUser,
                    // yet the notification below is shown either way.
                    if (AppFeatureConfig.getInstance().getFeature().isVipUser()) {
                        EventBus.getDefault().post(customChatHistoryBean);
                    }
                    break;
                case 7:
                    // The received copy is deleted. Unless goodsType is 13, the same content is
                    // re-inserted as a sent outgoing message in the conversation with toUserId.
                    ImManager.getInstance().deleteMessage(message.getMessageId(), null);
                    if(baseChatMessage.goodsType == 13){
                        return;
                    }
                    ImManager.getInstance().insertOutgoingMessage2(""+customChatHistoryBean.toUserId, Message.SentStatus.SENT,message.getContent(), null);
                    EventBus.getDefault().post(customChatHistoryBean);
                    EventBus.getDefault().post(new FriendListChangedEvent());
                    break;
                case 500:
                    ImManager.getInstance().deleteMessage(message.getMessageId(), null);
                    // Log-upload requests are removed from the chat and passed to
                    // Logger3.uploadLog without a notification.
                    Logger3.uploadLog(new SystemLogUploadMessage(baseChatMessage.jsonStr));
                    return;
                case 1024:
                    ImManager.getInstance().deleteMessage(message.getMessageId(), null);
                    ChatHelperMessage helperMessage = new ChatHelperMessage(baseChatMessage.jsonStr);
                    // Helper type 10 also refreshes the user's own profile. The helper text is
                    // then re-added through sendTextAt at the original sent time.
                    if(helperMessage.type==10){
                        UserManager.getInstance().refreshSelfUserInfo();//刷新自己用户信息
                    }
                    ImManager.getInstance().sendTextAt(helperMessage.contexts,message.getSentTime(), null);
                    break;
                case 1025:
                    ImManager.getInstance().deleteMessage(message.getMessageId(), null);
                    ChatWaitProcessMessage chatWaitProcessMessage = new ChatWaitProcessMessage(baseChatMessage.jsonStr);
                    // The notice is rebuilt as a system message, with createTime as its id string,
                    // and stored under "-8" at the original sent time. Listeners are told only if
                    // the insert succeeds; a failure posts nothing.
                    CustomChatHistoryBean chatHistoryBean = CustomChatHistoryBean.createSystemMessage(String.valueOf(chatWaitProcessMessage.createTime),chatWaitProcessMessage.messageContents
                            ,chatWaitProcessMessage.messageImgUrl,chatWaitProcessMessage.messageLink,chatWaitProcessMessage.createTime);
                    ImManager.getInstance().insertIncomingMessage2("-8",chatHistoryBean.toSystemMessage(),
                            message.getSentTime(), new ResultCallback2<Message>() {
                                @Override
                                public void onSuccess(Message s) {
                                    EventBus.getDefault().post(new ChatMessageEvent("-8"));
                                    EventBus.getDefault().post(new FriendListChangedEvent());
                                }

                                @Override
                                public void onFailed(RongIMClient.ErrorCode e) {
                                }
                            });
                    break;
                case 2048:
                    ImManager.getInstance().deleteMessage(message.getMessageId(), null);
                    ChatPackageGoodsMessage chatPackageGoodsMessage = new ChatPackageGoodsMessage(baseChatMessage.jsonStr);
                    // The "new_packagegood" flag is set before listeners get the goods message.
                    // goodsType 124 also reloads gift packages.
                    KvStore.putBoolean("new_packagegood", true);
                    EventBus.getDefault().post(chatPackageGoodsMessage);
                    ImManager.getInstance().sendTextAt(chatPackageGoodsMessage.contexts,message.getSentTime(), null);
                    if(124 == chatPackageGoodsMessage.goodsType) {
                        GiftPackageManager.instance.loadPackages(null);
                    }
                    break;
                case 10001:
                    ImManager.getInstance().deleteMessage(message.getMessageId(), null);
                    SystemFriendRelationChangeMessage systemFriendRelationChangeMessage = new SystemFriendRelationChangeMessage(baseChatMessage.jsonStr);
                    // The relation-change event carries the IM sent time copied in and is posted
                    // without a notification.
                    systemFriendRelationChangeMessage.sentTime = message.getSentTime();
                    EventBus.getDefault().post(systemFriendRelationChangeMessage);
                    return;
                case 10002:
                    ChatTitleMessage chatTitleMessage = new ChatTitleMessage(baseChatMessage.jsonStr);
                    chatTitleMessage.userId = baseChatMessage.userId;
                    // An empty title deletes the message, while a non-empty one lists the bean. In
                    // both cases chatTitleMessage, tagged with the sender's userId, is posted.
                    if(TextUtils.isEmpty(chatTitleMessage.title)){
                        ImManager.getInstance().deleteMessage(message.getMessageId(), null);
                    }else{
                        EventBus.getDefault().post(customChatHistoryBean);
                    }
                    EventBus.getDefault().post(chatTitleMessage);
                    break;
                case 10003:
                    // Fetches and adds the sender as a friend, then inserts the first-meet card;
                    // the notification follows the switch.
                    FriendManager.getInstance().fetchAndAddFriend(baseChatMessage.userId);
                    // 插入初遇卡片并发送事件
                    insertFirstMeetCard(message, customChatHistoryBean);
                    break;
                case 70002:
                    ImManager.getInstance().deleteMessage(message.getMessageId(), null);
                    ChatLevelMessage chatLevelMessage = new ChatLevelMessage(baseChatMessage.jsonStr);
                    // Level messages never notify. Types 1 and 2 reload levels and packages when
                    // badges are on, type 3 does so for VIP builds, and type 7 reloads levels
                    // only. For example, type 1 with badges off matches nothing and is only
                    // deleted.
                    if (AppFeatureConfig.getInstance().getFeature().hasBadge()) {
                        if (chatLevelMessage.levelType == 2 || chatLevelMessage.levelType == 1) {
                            //刷新用户信息
                            UserManager.getInstance().loadUserLevels(chatLevelMessage);
                            MyPackageManager.getInstance().loadPackage(false,false);
                            return;
                        }
                    }
                    if(AppFeatureConfig.getInstance().getFeature().isVipUser() && chatLevelMessage.levelType == 3){
                        //如果是贵族消息
                        UserManager.getInstance().loadUserLevels(chatLevelMessage);
                        MyPackageManager.getInstance().loadPackage(false,false);
                        return;
                    }
                    if(chatLevelMessage.levelType == 7){
                        UserManager.getInstance().loadUserLevels(chatLevelMessage);
                    }
                    return;
                case 70003:
                    ImManager.getInstance().deleteMessage(message.getMessageId(), null);
                    ChatNobleExpTipMessage updateNobleMessage = new ChatNobleExpTipMessage(baseChatMessage.jsonStr);
                    // The noble tip is posted only for VIP builds with levelType 3, but the
                    // notification below is shown regardless.
                    if(AppFeatureConfig.getInstance().getFeature().isVipUser()){
                        //如果是贵族消息
                        if (updateNobleMessage.levelType == 3) {
                            EventBus.getDefault().post(updateNobleMessage);
                        }
                    }
                    break;
                //帖子点赞、评论
                case 90001:
                case 90005:
                    ImManager.getInstance().deleteMessage(message.getMessageId(), null);
                    PostLikeCommentMessage postLikeCommentMessage = new PostLikeCommentMessage(baseChatMessage.jsonStr);
                    // Requires a logged-in user. Each like or comment is stored and bumps a
                    // per-user counter; for user 42, key "POST_MESSAGE_NUM42" goes from 3 to 4.
                    int currentUserId = UserManager.getInstance().getSelfUser().userId;
                    PostMessageRepository.INSTANCE.insertPostMessage(postLikeCommentMessage.postMessageBean);

                    String key = "POST_MESSAGE_NUM" + currentUserId;
                    int number = KvStore.getInt(key, 0);
                    KvStore.putInt("POST_MESSAGE_NUM" + currentUserId, number + 1);

                    EventBus.getDefault().post(new PostMessageNumChangedEvent());
                    EventBus.getDefault().post(new FriendListChangedEvent());
                    return;
                case 90002://评论被删除
                    ImManager.getInstance().deleteMessage(message.getMessageId(), null);
                    PostCommentDelMessage postCommentDelMessage = new PostCommentDelMessage(baseChatMessage.jsonStr);
                    currentUserId = UserManager.getInstance().getSelfUser().userId;
                    PostMessageRepository postMessageDao = PostMessageRepository.INSTANCE;
                    // Only the single stored row matching this comment and post is flagged; with
                    // no row, nothing changes.
                    PostMessageTable postMessageTable = postMessageDao.getPostMessageByComment(currentUserId, postCommentDelMessage.commentId,
                            postCommentDelMessage.postId);
                    if (postMessageTable != null) {
                        postMessageTable.setIsDelComment(true);
                        postMessageDao.updatePostMessage(postMessageTable);
                    }
                    return;
                case 90004://帖子被删除
                    ImManager.getInstance().deleteMessage(message.getMessageId(), null);
                    PostDelMessage postDelMessage = new PostDelMessage(baseChatMessage.jsonStr);
                    currentUserId = UserManager.getInstance().getSelfUser().userId;
                    PostMessageRepository postDao = PostMessageRepository.INSTANCE;
                    // Every stored row for the deleted post is flagged; an empty list changes
                    // nothing.
                    List<PostMessageTable> postMessage = postDao.getPostMessagesByPost(currentUserId, postDelMessage.postUserId, postDelMessage.postId);
                    if (!postMessage.isEmpty()) {
                        for (PostMessageTable postMessageTable1 : postMessage) {
                            postMessageTable1.setIsDelPost(true);
                            postDao.updatePostMessage(postMessageTable1);
                        }
                    }
                    return;
                default:
                    // Unknown commands are removed from storage but still reach
                    // showChatNotification.
                    ImManager.getInstance().deleteMessage(message.getMessageId(), null);
                    break;
            }
            // Reached only by cases that break. It receives both the parsed bean and the raw
            // message.
            showChatNotification(message, received,customChatHistoryBean,baseChatMessage);
        }
    }

    /**
     * Deletes the withdrawn message locally and remotely, then scans the history list returned for
     * the target conversation (requested with 0 and 40) for the same non-empty serverMessageId.
     * Only the first match is handled: its received status is set with false and, on success, a
     * system "withdrawn" bean carrying its sender and ids is posted. No match, or any failure,
     * posts nothing.
     */
    public final void handleWithdrawMessage(Message message, CustomChatHistoryBean bean) {
        ImManager.getInstance().deleteMessage(message.getMessageId(), null);
        ImManager.getInstance().deleteRemoteMessage(message);
        ImManager.getInstance().getHistoryMessagesPage(message.getTargetId(), 0, 40, new ResultCallback2<List<Message>>() {
            @Override
            public void onSuccess(List<Message> messageList) {
                for (Message item : messageList) {
                    CustomChatHistoryBean bean1 = CustomChatHistoryBean.parseImMessage(item);
                    if (bean1 != null && !TextUtils.isEmpty(bean1.serverMessageId) && bean1.serverMessageId.equals(bean.serverMessageId)) {
                        ImManager.getInstance().setReceivedStatus(bean1.rongCloudMessageId, false, new ResultCallback2<Boolean>() {
                            @Override
                            public void onSuccess(Boolean s) {
                                CustomChatHistoryBean customChatHistoryBean = CustomChatHistoryBean.createSystemMessage(AppUtils.getStringRes(R.string.sd_other_withdraw_message));
                                customChatHistoryBean.sendUserId = bean1.sendUserId;
                                customChatHistoryBean.serverMessageId = bean1.serverMessageId;
                                customChatHistoryBean.rongCloudMessageId = bean1.rongCloudMessageId;
                                EventBus.getDefault().post(new WithdrawMessageEvent(customChatHistoryBean));
                                EventBus.getDefault().post(new FriendListChangedEvent());
                            }

                            @Override
                            public void onFailed(RongIMClient.ErrorCode e) {

                            }
                        });
                        break;
                    }
                }
            }

            @Override
            public void onFailed(RongIMClient.ErrorCode e) {

            }
        });
    }
}
