/*
 * Routes each incoming IM system message, which carries a numeric commandId and a JSON payload, to
 * the app's managers, dialogs, notifications and EventBus subscribers. handleSystemMessage reads
 * the BaseSystemMessage content and switches on commandId. A branch either acts inline, parses the
 * payload into a typed message and posts it, or hands it to one of the helper methods below:
 * picture verification, friend relation, room verification, rocket launches and confession gift
 * returns. Several branches give up early when the message comes within 5000 ms of
 * RongCloudManager.firstConnectTime, when the app is in the foreground, or when the message was
 * delivered offline. A commandId with no matching case passes through the switch with no effect.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import app.and.sd.bussinessModel.FriendManager;
import app.and.sd.bussinessModel.api.message.room.GiftRankTopChangeMessage;
import app.and.sd.bussinessModel.api.message.room.RCNewSkyMessage;
import app.and.sd.bussinessModel.api.message.system.BaseSystemMessage;
import app.and.sd.bussinessModel.api.message.system.GoodsExchangeNotifyMessage;
import app.and.sd.bussinessModel.api.message.system.ImTextVerifyMessage;
import app.and.sd.bussinessModel.api.message.system.PostSendMessage;
import app.and.sd.bussinessModel.api.message.system.RCRoomRandomInvite;
import app.and.sd.bussinessModel.api.message.system.RCUserBanMessage;
import app.and.sd.bussinessModel.api.message.system.RoomMessageVerifyMessage;
import app.and.sd.bussinessModel.api.message.system.SystemBanMicUpMessage;
import app.and.sd.bussinessModel.api.message.system.SystemConfessionGiftVerifyMessage;
import app.and.sd.bussinessModel.api.message.system.SystemContractChangeMessage;
import app.and.sd.bussinessModel.api.message.system.SystemContractLevelUpgradeMessage;
import app.and.sd.bussinessModel.api.message.system.SystemExaminePicMessage;
import app.and.sd.bussinessModel.api.message.system.SystemFriendRelationChangeMessage;
import app.and.sd.bussinessModel.api.message.system.SystemGiftMessage;
import app.and.sd.bussinessModel.api.message.system.SystemGlobalNotificationMessage;
import app.and.sd.bussinessModel.api.message.system.SystemLevelMessage;
import app.and.sd.bussinessModel.api.message.system.SystemLiveVerifyStateMessage;
import app.and.sd.bussinessModel.api.message.system.SystemLuckTreeMergeMessage;
import app.and.sd.bussinessModel.api.message.system.SystemMatchRoomSuccessMessage;
import app.and.sd.bussinessModel.api.message.system.SystemMessage40003;
import app.and.sd.bussinessModel.api.message.system.SystemMicViolationMessage;
import app.and.sd.bussinessModel.api.message.system.SystemNotifyConfigChangeMessage;
import app.and.sd.bussinessModel.api.message.system.SystemPartnerCallMessage;
import app.and.sd.bussinessModel.api.message.system.SystemPhotoPicVerifyMessage;
import app.and.sd.bussinessModel.api.message.system.SystemPushMessage;
import app.and.sd.bussinessModel.api.message.system.SystemRemarkVerifyResultMessage;
import app.and.sd.bussinessModel.api.message.system.SystemRocketLaunch;
import app.and.sd.bussinessModel.api.message.system.SystemRollGlobalNotifyMessage;
import app.and.sd.bussinessModel.api.message.system.SystemSelfBoxNotifyMessage;
import app.and.sd.bussinessModel.api.message.system.SystemTitleVerifyResultMessage;
import app.and.sd.bussinessModel.api.message.system.SystemVerifyMessage;
import app.and.sd.bussinessModel.api.message.system.SystemVipOpenMessage;
import app.and.sd.bussinessModel.api.message.system.SystemWarOrderLevelUpgrade;
import app.and.sd.bussinessModel.bean.FriendMicMessage;
import app.and.sd.chat.bean.CustomChatHistoryBean;
import app.and.sd.chat.view.ForbiddenWordsView;
import app.and.sd.common.manager.BalanceManager;
import app.and.sd.db.table.GoodsTable;
import app.and.sd.login.bean.User;
import app.and.sd.main.bean.FirstRechargeStateBeanRecord;
import app.and.sd.main.view.AcrossNightRedTimerView;
import app.and.sd.moment.bean.MomentSettingBean;
import app.and.sd.moment.bean.PostSendMessageBean;
import app.and.sd.voiceroom.bean.RoomInfo;
import app.and.sd.voiceroom.manager.AudioRoomManager;
import app.and.sd.voiceroom.pk.message.SystemPkConfigChangeMessage;
import app.and.sd.voiceroom.rocket.RocketController;
import app.and.sd.voiceroom.slice.RoomSkyJumpSlice;
import app.ui.AppVerifyActivity;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.ReceivedProfile;

import java.util.List;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;

/**
 * 系统消息处理器，按 commandId 分发各类系统消息
 */
public class SystemMessageHandler {

    /**
     * Single shared handler, created eagerly. The class keeps no other state of its own;
     * everything it changes lives in the managers and caches it calls.
     */
    public static final SystemMessageHandler INSTANCE = new SystemMessageHandler();

    /**
     * Returns the same object as INSTANCE, so callers through either path share one handler.
     */
    public static SystemMessageHandler getInstance() {
        return INSTANCE;
    }

    /**
     * Reads the content of each received message, which must be a BaseSystemMessage or the cast
     * throws ClassCastException. extra supplies the offline flag that some branches use to skip
     * messages delivered as offline. Each case reads systemMessage.jsonStr in its own way: through
     * a typed constructor, through JsonUtils2.fromJson, or not at all.
     */
    public void handleSystemMessage(Message message, ReceivedProfile extra) {
        BaseSystemMessage systemMessage = (BaseSystemMessage) message.getContent();
        switch (systemMessage.commandId) {
            case 10://私聊禁言
                RCUserBanMessage rcUserBanMessage = new RCUserBanMessage(systemMessage.jsonStr);
                // Writes the ban expiry onto the cached self user before posting the update event,
                // so views that refresh on that event read the new expireTime.
                UserManager.getInstance().getSelfUser().privateChatBanTime = rcUserBanMessage.expireTime;
                ForbiddenWordsView.postUpdateEvent();
                break;
            case 100:
                // Push-type messages become system notifications only while the app is in the
                // background. In the foreground this case ends with no effect.
                if (ActivityTracker.getInstance().isInForeground()) {
                    break;
                }
                SystemPushMessage systemPushMessage = new SystemPushMessage(systemMessage.jsonStr);
                // pushType 1 shows a private chat notification built from string resources, 2
                // shows a room call with the payload's context and roomId, and 3 shows a CP apply
                // notification. Any other pushType is ignored.
                switch (systemPushMessage.pushType) {
                    case 1:
                        //推送私聊消息
                        NotificationHelper.getInstance().showPrivateChatNotification("-8",
                                AppUtils.getStringRes(R.string.sd_chili_helper), AppUtils.getStringRes(R.string.sd_you_receive_new_message));
                        break;
                    case 2:
                        NotificationHelper.getInstance().showRoomCallNotification(systemPushMessage.context, systemPushMessage.roomId);
                        break;
                    case 3:
                        NotificationHelper.getInstance().showCpApplyNotification();
                        break;
                }
                break;
            case 101:
                // Drops invites that arrive within 5 seconds of the first connection. For example,
                // a message handled 3000 ms after firstConnectTime is dropped, while one handled
                // at 6000 ms opens the invite dialog.
                if (System.currentTimeMillis() - RongCloudManager.firstConnectTime < 5000) {
                    break;
                }
                RCRoomRandomInvite rcRoomRandomInvite = new RCRoomRandomInvite(systemMessage.jsonStr);
                InviteRandomFriendsDialog.showInviteDialog(rcRoomRandomInvite.roomInfo);
                break;
            case 102:
                // The partner call goes through three gates in order: the same 5 second connection
                // window, not already being in an audio room, and young mode being off. Only the
                // young mode gate logs why it stopped.
                if (System.currentTimeMillis() - RongCloudManager.firstConnectTime < 5000) {
                    break;
                }
                if (AudioRoomManager.getInstance().isInRoom()) {
                    break;
                }
                if (YoungModeManager.INSTANCE.isYoungModeEnabled()) {
                    Logger3.info("YoungHomeActivity_", "青少年模式下不展示伙伴召集");
                    break;
                }

                // Builds the dialog inside a task scheduled with delay 0, so the payload is parsed
                // and the current activity is read when the task runs, not when the message
                // arrives. The dialog is enqueued, which leaves DialogQueue to decide when it
                // appears.
                TaskScheduler.schedule(new ResultProvider<Unit>() {
                    @Override
                    public Unit invoke() {
                        SystemPartnerCallMessage systemPartnerCallMessage = new SystemPartnerCallMessage(systemMessage.jsonStr);
                        PartnerCallReceiveDialog partnerCallReceiveDialog = new PartnerCallReceiveDialog(ActivityTracker.getInstance().getCurrentActivity());
                        partnerCallReceiveDialog.setPartnerCallMessage(systemPartnerCallMessage);
                        DialogQueue.getInstance().enqueue(partnerCallReceiveDialog);
                        return null;
                    }
                }, 0L);
                break;
            case 103:
                // A null extra counts as online here. Offline messages and empty payloads are
                // skipped before JsonUtils2 parsing, so FloatNotifyManager only sees live mic
                // events.
                if ((extra != null && extra.isOffline()) || TextUtils.isEmpty(systemMessage.jsonStr)) {
                    break;
                }
                FriendMicMessage friendMicMessage = JsonUtils2.fromJson(systemMessage.jsonStr, FriendMicMessage.class);
                FloatNotifyManager.INSTANCE.handleRoomOnMic(friendMicMessage);
                break;
            case 301://审核消息通知（头像、名片等）
                handlePicVerifyMessage(systemMessage);
                break;
            case 302: {
                SystemExaminePicMessage systemExaminePicMessage = new SystemExaminePicMessage(systemMessage.jsonStr);
                // Only validateState 2 acts. It sets the referenced chat message's received status
                // to one built from 444, and only after the SDK reports success does it post
                // PicVerifyEvent with the same messageId. On failure nothing is posted.
                if (systemExaminePicMessage.validateState == 2) {
                    Message.ReceivedStatus receivedStatus = new Message.ReceivedStatus(444);
                    RongCloudManager.getInstance().setMessageReceivedStatus2(systemExaminePicMessage.messageId, receivedStatus, new ResultCallback2<Boolean>() {
                        @Override
                        public void onSuccess(Boolean aBoolean) {
                            EventBus.getDefault().post(new PicVerifyEvent(systemExaminePicMessage.messageId));
                        }

                        @Override
                        public void onFailed(RongIMClient.ErrorCode e) {

                        }
                    });
                }
                break;
            }
            case 304://房间背景图审核失败
                SystemExaminePicMessage systemUserBgFailMessage = new SystemExaminePicMessage(systemMessage.jsonStr);
                // Only validateState 2 shows the failure toast. Every other state for this command
                // is ignored.
                if (systemUserBgFailMessage.validateState == 2) {
                    Toaster.show(R.string.sd_room_bg_verify_failed_desc);
                }
                break;
            case 305:
                SystemExaminePicMessage userBgMessage = new SystemExaminePicMessage(systemMessage.jsonStr);
                // Posts the parsed picture message unfiltered, so subscribers decide from its own
                // fields what to do.
                EventBus.getDefault().post(userBgMessage);
                break;
            case 308://连麦上麦违规
                SystemMicViolationMessage systemMicViolationMessage = new SystemMicViolationMessage(systemMessage.jsonStr);
                // parse() carries the whole effect of this command. Nothing is posted from here.
                systemMicViolationMessage.parse();
                break;
            case 309://上传个人背景审核
                SystemExaminePicMessage systemUserBgMessage = new SystemExaminePicMessage(systemMessage.jsonStr);
                // State 2 sends a tip text built from a string resource through RongCloudManager
                // and shows a toast. State 3 posts BackgroundChangedEvent with the approved
                // picUrl. Any other state does nothing.
                switch (systemUserBgMessage.validateState) {
                    case 2:
                        RongCloudManager.getInstance().sendTextWithCallback(AppUtils.getStringRes(R.string.sd_user_bg_verify_failed_system_tip), null);
                        Toaster.show(R.string.sd_you_user_bg_verify_failed);
                        break;
                    case 3:
                        BackgroundChangedEvent backgroundChangedEvent = new BackgroundChangedEvent(systemUserBgMessage.picUrl);
                        EventBus.getDefault().post(backgroundChangedEvent);
                        break;
                }
                break;
            case 512:
                // The payload is not read. The command only triggers HelperMessageManager to pull
                // messages.
                HelperMessageManager.getInstance().pullMessages();
                break;
            case 600://房间验证is_refresh: 0-不拉取，1-拉取, type: 1-昵称，2-简介，3-房间名， 4-房间描述，state ： 1-成功，2-失败
                // Parsing happens here. handleRoomVerifyMessage picks the behaviour from feature
                // readiness, type and state.
                SystemVerifyMessage verifyMessage = new SystemVerifyMessage(systemMessage.jsonStr);
                handleRoomVerifyMessage(verifyMessage);
                break;
            case 701:
                EventBus.getDefault().post(new GiftMembershipEvent());
                break;
            case 702:
                // Payload-free trigger that reloads the self user from the server side through
                // UserManager.
                UserManager.getInstance().refreshSelfUserInfo();
                break;
            case 10000:
                AcrossNightRedTimerView.handleSystemMessage(systemMessage);
                break;
            case 10001:
                // Passes the whole Message rather than the parsed content, because the handler
                // copies the sent time and the offline flag from it.
                handleFriendRelationChange(message, extra);
                break;
            case 10005:
                SystemRemarkVerifyResultMessage remarkMessage = JsonUtils2.fromJson(systemMessage.jsonStr, SystemRemarkVerifyResultMessage.class);
                EventBus.getDefault().post(remarkMessage);
                break;
            case 10006:
                SystemTitleVerifyResultMessage titleMessage = JsonUtils2.fromJson(systemMessage.jsonStr, SystemTitleVerifyResultMessage.class);
                EventBus.getDefault().post(titleMessage);
                break;
            case 20001: {
                //匹配房间结果
                SystemMatchRoomSuccessMessage successMessage = new SystemMatchRoomSuccessMessage(systemMessage.jsonStr);
                // One payload class serves both match outcomes. isSuccess comes from the
                // commandId, true for 20001 and false for 20002, not from the JSON.
                successMessage.isSuccess = true;
                EventBus.getDefault().post(successMessage);
                break;
            }
            case 20002: {
                SystemMatchRoomSuccessMessage failMessage = new SystemMatchRoomSuccessMessage(systemMessage.jsonStr);
                failMessage.isSuccess = false;
                EventBus.getDefault().post(failMessage);
                break;
            }
            case 30001:
                SystemGiftMessage giftMessage = new SystemGiftMessage(systemMessage.jsonStr);
                // Stores the system message itself as an incoming message in conversation "-8",
                // keeping its original sent time. Only after the insert succeeds are
                // ChatMessageEvent and FriendListChangedEvent posted. This happens whether or not
                // the sender is a friend.
                RongCloudManager.getInstance().insertIncomingMessage2("-8", systemMessage, message.getSentTime(), new ResultCallback2<Message>() {
                    @Override
                    public void onSuccess(Message message) {
                        EventBus.getDefault().post(new ChatMessageEvent("-8"));
                        EventBus.getDefault().post(new FriendListChangedEvent());
                    }

                    @Override
                    public void onFailed(RongIMClient.ErrorCode e) {

                    }
                });
                // Friend integral grows by gift worth times count, for example worth 50 with
                // goodsNum 3 adds 150. No integral is added when the sender is not a friend or the
                // goods record is missing.
                if (FriendManager.getInstance().hasFriend(giftMessage.userId)) {
                    GoodsTable goodsTable = GoodsManager.getInstance().getGoodsTable(giftMessage.goodsType, giftMessage.goodsId);
                    if (goodsTable != null) {
                        FriendManager.getInstance().addIntegralToFriend(giftMessage.userId, goodsTable.getGoodsWorth() * giftMessage.goodsNum);
                    }
                }
                break;
            case 30002: {
                // With the banner feature off, nothing is stored or posted. The
                // IS_HAVE_GLOBAL_NOTIFY flag is written before the 5 second check, so a notice
                // inside the connection window still sets the flag, but no event is posted for it.
                if (!AppFeatureConfig.getInstance().getFeature().canShowBanner()) {
                    break;
                }
                KvStore.putBoolean("IS_HAVE_GLOBAL_NOTIFY", true);
                if (System.currentTimeMillis() - RongCloudManager.firstConnectTime < 5000) {
                    break;
                }
                SystemGlobalNotificationMessage notificationMessage = new SystemGlobalNotificationMessage(systemMessage.jsonStr);
                EventBus.getDefault().post(notificationMessage);
                break;
            }
            case 30003:
                // Shares refreshBalance with other callers, which also records the command for
                // recharge tracking.
                refreshBalance();
                break;
            case 30004:
            case 30005:
            case 30006:
                // The three recharge commands share a refresh of wheel and gift luck counts and a
                // package reload. Each then picks its own first-recharge record key.
                MyPackageManager.getInstance().requestWheelLuckTimes(false);
                MyPackageManager.getInstance().requestGiftLuckTimes(false);
                MyPackageManager.getInstance().loadPackage(true, false);
                //刷新首充标识
                String key = "";
                // Maps 30004 to "recharge_3000", 30005 to "recharge_100" and 30006 to
                // "recharge_600". Only these three ids reach this switch, so the empty starting
                // value of key is always replaced.
                switch (systemMessage.commandId) {
                    case 30004:
                        key = "recharge_3000";
                        break;
                    case 30005:
                        key = "recharge_100";
                        break;
                    case 30006:
                        key = "recharge_600";
                        break;
                }
                FirstRechargeStateBeanRecord firstRechargeStateBeanRecord = UserManager.getInstance().findFirstRechargeRecord(key);
                // The record is marked done and the toast shown only when a cached record exists
                // for that key. FirstRechargeEvent(false) is posted either way.
                if (firstRechargeStateBeanRecord != null) {
                    firstRechargeStateBeanRecord.state = true;
                    Toaster.show(AppUtils.getStringRes(R.string.sd_first_recharge_finish_tip));
                }
                EventBus.getDefault().post(new FirstRechargeEvent(false));
                break;
            case 30007:
                // Reloads the backpack, the gift packages and the goods counts, then posts
                // NoOpHolder so listeners redraw.
                MyPackageManager.getInstance().init(false);
                GiftPackageManager.instance.loadPackages(null);
                BalanceManager.getInstance().loadGoodsNums();
                EventBus.getDefault().post(new NoOpHolder());
                break;
            case 30008:
                Logger3.info("NotifyTimerManager_", "收到消息：全服公告定时拉取配置修改");
                SystemNotifyConfigChangeMessage systemNotifyConfigChangeMessage = new SystemNotifyConfigChangeMessage(systemMessage.jsonStr);
                // enablePullGlobalNotice 1 starts the global notice timer with the payload's
                // timeInterval. Any other value stops it. Both calls pass "message" as the source
                // tag.
                if (systemNotifyConfigChangeMessage.enablePullGlobalNotice == 1) {
                    GlobalNoticeTimer.INSTANCE.startPull(systemNotifyConfigChangeMessage.timeInterval, "message");
                } else {
                    GlobalNoticeTimer.INSTANCE.stopPull("message");
                }
                break;
            case 30010:
                EventBus.getDefault().post(new PostRefreshEvent());
                break;
            case 30011: {
                // Parsed with JsonUtils2 and posted unchanged. The next block does the same for
                // the self box notice through that class's constructor.
                GoodsExchangeNotifyMessage messageWelfareNotify = JsonUtils2.fromJson(systemMessage.jsonStr, GoodsExchangeNotifyMessage.class);
                EventBus.getDefault().post(messageWelfareNotify);
            }
            break;
            case 30012: {
                SystemSelfBoxNotifyMessage systemSelfBoxNotifyMessage = new SystemSelfBoxNotifyMessage(systemMessage.jsonStr);
                EventBus.getDefault().post(systemSelfBoxNotifyMessage);
            }
            break;

            case 40001:
                SystemRollGlobalNotifyMessage systemRollGlobalNotifyMessage = new SystemRollGlobalNotifyMessage(systemMessage.jsonStr);
                // The rolling notice is posted only when the message itself reports
                // canBroadcast(). Otherwise it is dropped silently.
                if (systemRollGlobalNotifyMessage.canBroadcast()) {
                    EventBus.getDefault().post(systemRollGlobalNotifyMessage);
                }
                break;

            case 40003:
                SystemMessage40003 systemMessage40003 = new SystemMessage40003(systemMessage.jsonStr);
                EventBus.getDefault().post(systemMessage40003);
                break;

            case 50001:
                // Contract accept, reject and delete hand the raw JSON to ContractEventPoster.
                // Change and level upgrade parse the payload here and post it.
                ContractEventPoster.postContractAccept(systemMessage.jsonStr);
                break;

            case 50002:
                ContractEventPoster.postContractReject(systemMessage.jsonStr);
                break;
            case 50003:
                ContractEventPoster.postContractDelete(systemMessage.jsonStr);
                break;
            case 50004:
                SystemContractChangeMessage systemContractChangeMessage = new SystemContractChangeMessage(systemMessage.jsonStr);
                EventBus.getDefault().post(systemContractChangeMessage);
                break;

            case 50005: {
                SystemContractLevelUpgradeMessage systemContractLevelUpgradeMessage = JsonUtils2.fromJson(systemMessage.jsonStr, SystemContractLevelUpgradeMessage.class);
                EventBus.getDefault().post(systemContractLevelUpgradeMessage);
            }
            break;
            case 60001:
                // Starts the sky-jump display directly with the parsed message instead of going
                // through EventBus.
                RoomSkyJumpSlice.startShow(new RCNewSkyMessage(systemMessage.jsonStr));
                break;
            case 70001:
                RoomUtils.postSystemLevelMessage(new SystemLevelMessage(systemMessage.jsonStr));
                break;
            case 80001: {
                // The dialog needs a live activity. With none, the command is dropped. isFinishing
                // is checked again on the UI thread, because the activity can finish between
                // scheduling and running.
                final Activity currentActivity = ActivityTracker.getInstance().getCurrentActivity();
                if (currentActivity == null) {
                    break;
                }
                currentActivity.runOnUiThread(() -> {
                    if (currentActivity == null || currentActivity.isFinishing()) {
                        return;
                    }
                    ConfirmDialog.create(currentActivity, AppUtils.getStringRes(R.string.sd_warning_desc_people)).show();
                });
                break;
            }
            case 90003:
                // Deletes the IM message locally first, so it is removed even when the branch then
                // stops because the message was delivered offline.
                RongCloudManager.getInstance().deleteMessage(message.getMessageId(), null);
                if (extra.isOffline()) {
                    Logger3.info("SampleRongYun", "离线消息:90003");
                    break;
                }
                // The cache key adds the self userId, so each account keeps its own latest
                // reminder. cacheCreateTime stays 0 when nothing is cached or parsing gives null,
                // so any later positive createTime replaces it.
                String cacheMessageString = KvStore.getString("POST_SEND_REMIND" + UserManager.getInstance().getSelfUser().userId);
                PostSendMessageBean cachePostSendMessageBean = JsonUtils2.fromJson(cacheMessageString, PostSendMessageBean.class);
                long cacheCreateTime = 0;
                if (cachePostSendMessageBean != null) {
                    cacheCreateTime = cachePostSendMessageBean.getCreateTime();
                }
                PostSendMessage postSendMessage = new PostSendMessage(systemMessage.jsonStr);
                // Only a strictly newer reminder replaces the cache. For example, with cached
                // createTime 1000, an incoming 1200 is stored and may post events, while 900 or
                // 1000 are ignored.
                if (postSendMessage.getPostSendMessageBean().getCreateTime() > cacheCreateTime) {
                    String cacheMessage = JsonUtils2.toJson(postSendMessage.getPostSendMessageBean());
                    KvStore.putString("POST_SEND_REMIND" + UserManager.getInstance().getSelfUser().userId, cacheMessage);
                    MomentSettingBean momentSettingBean = ListUtils.INSTANCE.getMomentSetting(1);
                    // With moment setting 1 missing or closed, this returns from the whole handler
                    // after the cache was already updated. A later reminder must therefore still
                    // be newer than this one to be stored.
                    if (momentSettingBean == null || !momentSettingBean.isOpen()) {
                        return;
                    }
                    EventBus.getDefault().post(new MomentRefreshEvent());
                    EventBus.getDefault().post(new FriendListChangedEvent());
                }
                break;
            case 100025://更新战令升级
                // Sets a per-user red-dot flag before posting the upgrade event, so a view that
                // opens later can still read the flag.
                KvStore.putBoolean("WAR_ORDER_LEVEL_RED" + UserManager.getInstance().getSelfUser().userId, true);
                EventBus.getDefault().post(new SystemWarOrderLevelUpgrade(true));
                break;
            case 100026:
                SystemLuckTreeMergeMessage systemLuckTreeMergeMessage = new SystemLuckTreeMergeMessage(systemMessage.jsonStr);
                EventBus.getDefault().post(systemLuckTreeMergeMessage);
                break;
            case 110001:
                SystemConfessionGiftVerifyMessage sendConfessionGiftVerifyMessage = new SystemConfessionGiftVerifyMessage(systemMessage.jsonStr);
                Logger3.info("_CONFESSION_GIFT", "收到房间告白礼物审核结果：" + sendConfessionGiftVerifyMessage.validateState);
                // State 1 posts the result and ConfessionGiftEvent. Any other state returns the
                // gift to the local package through grantConfessionGift.
                if (sendConfessionGiftVerifyMessage.validateState == 1) {
                    //1审核成功
                    EventBus.getDefault().post(sendConfessionGiftVerifyMessage);
                    EventBus.getDefault().post(new ConfessionGiftEvent());
                } else {
                    grantConfessionGift(sendConfessionGiftVerifyMessage);
                }
                break;
            case 110002: {
                // The mic is released whenever self is on it, even if no activity exists to show
                // the ban dialog. The dialog shows the payload's ban time on the UI thread.
                if (AudioRoomManager.getInstance().isSelfOnMic()) {
                    AudioRoomManager.getInstance().releaseMic();
                }
                final SystemBanMicUpMessage banMicUpMessage = new SystemBanMicUpMessage(systemMessage.jsonStr);
                final Activity current = ActivityTracker.getInstance().getCurrentActivity();
                if (current != null) {
                    current.runOnUiThread(() -> RoomUtils.showMicUpDialog(current, banMicUpMessage.time));
                }
            }
            break;
            case 110003:
                UserManager.getInstance().loadSelfRoomInfo();
                break;
            case 110005:
                RoomMessageVerifyMessage roomMessageVerifyMessage = JsonUtils2.fromJson(systemMessage.jsonStr, RoomMessageVerifyMessage.class);
                EventBus.getDefault().post(roomMessageVerifyMessage);
                break;
            case 120001:
                SystemConfessionGiftVerifyMessage sendPrivateConfessionGiftVerifyMessage = new SystemConfessionGiftVerifyMessage(systemMessage.jsonStr);
                Logger3.info("_CONFESSION_GIFT", "收到私聊告白礼物审核结果：" + sendPrivateConfessionGiftVerifyMessage.validateState);
                //1审核成功
                if (sendPrivateConfessionGiftVerifyMessage.validateState == 1) {
                    GoodsTable goodsTable = GoodsManager.getInstance().getGoodsTable(sendPrivateConfessionGiftVerifyMessage.goodsType, sendPrivateConfessionGiftVerifyMessage.goodsId);
                    CustomChatHistoryBean sendChatHistoryBean = CustomChatHistoryBean.createSelfGiftMessage(sendPrivateConfessionGiftVerifyMessage.goodsId, sendPrivateConfessionGiftVerifyMessage.goodsNum);
                    if (goodsTable != null) {
                        FriendManager.getInstance().addIntegralToFriend(sendPrivateConfessionGiftVerifyMessage.toUserId, goodsTable.goodsWorth * sendPrivateConfessionGiftVerifyMessage.goodsNum);
                    }
                    RongCloudManager.getInstance().insertOutgoingMessage2(String.valueOf(sendPrivateConfessionGiftVerifyMessage.toUserId), Message.SentStatus.SENT, sendChatHistoryBean.toGiftMessage(), null);
                    EventBus.getDefault().post(new ChatHistoryEvent(sendChatHistoryBean));
                    EventBus.getDefault().post(new ConfessionGiftEvent());
                } else {
                    grantConfessionGift(sendPrivateConfessionGiftVerifyMessage);
                }
                break;
            case 120002:
                SystemPhotoPicVerifyMessage systemPhotoPicVerifyMessage = new SystemPhotoPicVerifyMessage(systemMessage.jsonStr);
                EventBus.getDefault().post(systemPhotoPicVerifyMessage);
                break;

            case 120003:
                ImTextVerifyMessage imTextVerifyMessage = JsonUtils2.fromJson(systemMessage.jsonStr, ImTextVerifyMessage.class);
                // Any state other than 1 marks the local message FAILED. The verify message is
                // posted in every case, so the chat view can update either way.
                if (imTextVerifyMessage.getState() != 1) {
                    RongCloudManager.getInstance().setMessageSentStatus2(imTextVerifyMessage.messageId, Message.SentStatus.FAILED);
                }
                EventBus.getDefault().post(imTextVerifyMessage);
                break;

            case 140001:
                SystemVipOpenMessage systemVipOpenMessage = new SystemVipOpenMessage(systemMessage.jsonStr);
                // MembershipOpenedEvent goes out only when the VIP opener is the self user. The
                // self profile refresh and the level reload run for every 140001 message.
                if (systemVipOpenMessage.userId == UserManager.getInstance().getSelfUser().userId) {
                    EventBus.getDefault().post(new MembershipOpenedEvent());
                }
                UserManager.getInstance().refreshSelfUserInfo();
                //刷新等级
                UserManager.getInstance().loadUserLevels(null);
                break;
            case 160001:
                DeviceTokenManager.INSTANCE.onTokenRefreshRequired();
                break;
            case 160002:
                // Work is deferred to a task and skipped when there is no live activity or the
                // payload parses to null. KEY_NEED_LOGOUT is stored before the dialog is shown.
                TaskScheduler.schedule(new ResultProvider<Unit>() {
                    @Override
                    public Unit invoke() {
                        final Activity current = ActivityTracker.getInstance().getCurrentActivity();
                        if (current == null || current.isFinishing()) {
                            return null;
                        }
                        SystemLiveVerifyStateMessage systemLiveVerifyStateMessage = JsonUtils2.fromJson(systemMessage.jsonStr, SystemLiveVerifyStateMessage.class);
                        if (systemLiveVerifyStateMessage == null) {
                            return null;
                        }
                        KvStore.putBoolean("KEY_NEED_LOGOUT", true);
                        final LiveVerifyDialog liveVerifyDialog = new LiveVerifyDialog(current);
                        // The dialog counts down from 10. onPass logs out. onFail opens the
                        // verification screen matching validType 1, 2 or 3, and any other
                        // validType leaves the dialog's outcome with no action.
                        liveVerifyDialog.setCountdown(10);
                        liveVerifyDialog.setCallback(new LiveVerifyDialog.Callback() {
                            @Override
                            public void onPass() {
                                UserManager.getInstance().logout(true);
                            }

                            @Override
                            public void onFail() {
                                int validType = systemLiveVerifyStateMessage.getValidType();
                                if (validType == 1) {
                                    AppVerifyActivity.Companion.startVerifyType1(current, UserManager.getInstance().buildAuthenticationUser(), null, false);
                                } else if (validType == 2) {
                                    AppVerifyActivity.Companion.startVerifyType2(current, UserManager.getInstance().buildAuthenticationUser(), null, false);
                                } else if (validType == 3) {
                                    AppVerifyActivity.Companion.startVerifyType3(current, UserManager.getInstance().buildAuthenticationUser(), null, false);
                                }
                            }
                        });
                        liveVerifyDialog.show();
                        return null;
                    }
                }, 0);
                break;
            case 170001:
                //房间中出现榜一更替
                GiftRankTopChangeMessage giftRankTopChangeMessage = new GiftRankTopChangeMessage(systemMessage.jsonStr, true);
                EventBus.getDefault().post(giftRankTopChangeMessage);
                break;
            case 190005:
                SystemPkConfigChangeMessage systemPkConfigChangeMessage = JsonUtils2.fromJson(systemMessage.jsonStr, SystemPkConfigChangeMessage.class);
                // PK config is replaced only when parsing yields an object. A null result leaves
                // the current config untouched.
                if (systemPkConfigChangeMessage != null) {
                    PkFeatures.INSTANCE.setPkConfig(systemPkConfigChangeMessage.getConfig());
                }
                break;
            case 210001:
                VisitorManager.INSTANCE.refreshData("system message-21001");
                break;
            case 220001:
                // 220001 is the urgent launch and 220004 the normal one. Both go through helpers
                // that differ only in the flag and the report tag. 220002 and 220003 pass the raw
                // JSON to RocketController.
                onRocketLaunchUrgent(systemMessage.jsonStr);
                break;
            case 220002:
                RocketController.onRocketProgressChange(systemMessage.jsonStr);
                break;
            case 220003:
                RocketController.onRocketSwitchChange(systemMessage.jsonStr);
                break;
            case 220004:
                onRocketLaunch(systemMessage.jsonStr);
                break;

        }
    }

    /**
     * Records the command for recharge tracking, then reloads goods counts from BalanceManager.
     * Used by the 30003 command.
     */
    public final void refreshBalance() {
        RechargeTracker.INSTANCE.trackCommandMessage();
        BalanceManager.getInstance().loadGoodsNums();
    }

    /**
     * Returns a confession gift that was not approved. It looks up the goods by type and id and
     * adds goodsNum of it to the local package, with the third flag true, passing the lookup
     * result as it comes. Static so both the room and the private confession branches share it.
     */
    public static void grantConfessionGift(SystemConfessionGiftVerifyMessage systemConfessionGiftVerifyMessage) {
        GoodsTable goodsTable = GoodsManager.getInstance().getGoodsTable(systemConfessionGiftVerifyMessage.goodsType, systemConfessionGiftVerifyMessage.goodsId);
        MyPackageManager.getInstance().addPackage(goodsTable, systemConfessionGiftVerifyMessage.goodsNum, true);
    }

    /**
     * Non-urgent launch, marked by false in the constructor. The pending rocket data is stored
     * before the event is posted, so any subscriber that reads RocketManager during delivery sees
     * the new data. The report tag names the command.
     */
    public final void onRocketLaunch(String jsonStr) {
        SystemRocketLaunch systemRocketLaunch = new SystemRocketLaunch(jsonStr, false);
        RocketManager.setPendingRocketData(systemRocketLaunch.getData());
        EventBus.getDefault().post(systemRocketLaunch);
        RocketReporter.INSTANCE.reportMessage("im-220004");
    }

    /**
     * Handles picture review results. index 1 updates the avatar path, and every other index
     * updates the self user's picture list. The avatar path always ends with AvatarChangedEvent.
     * The list path returns without any event when the list is null or empty, and otherwise ends
     * with SelfProfileUpdateEvent, even when no entry matched.
     */
    public final void handlePicVerifyMessage(BaseSystemMessage systemMessage) {

        SystemExaminePicMessage systemExaminePicMessage = new SystemExaminePicMessage(systemMessage.jsonStr);

        int verifyState = systemExaminePicMessage.validateState;
        if (systemExaminePicMessage.index == 1) {
            // Calls setAuthToken with an empty string on every index 1 message, whatever the
            // review state, before the state is handled.
            UserManager.getInstance().setAuthToken("");
            switch (verifyState) {
                case 2:
                    Toaster.show(R.string.sd_you_pic_verify_failed);
                    //移除图片
                    UserManager.getInstance().getSelfUser().removePic(systemExaminePicMessage.picUrl);
                    RongCloudManager.getInstance().sendTextWithCallback(AppUtils.getStringRes(R.string.sd_head_verify_failed_system_tip), null);
                    break;
                case 3:
                    // On approval, the same picUrl becomes both the self head picture and, when
                    // cached room info exists, the room picture.
                    UserManager.getInstance().getSelfUser().headPic = systemExaminePicMessage.picUrl;
                    RoomInfo roomInfo = UserManager.getInstance().getRoomInfo();
                    if (roomInfo != null) {
                        roomInfo.setRoomPic(systemExaminePicMessage.picUrl);
                    }
                    break;
            }
            EventBus.getDefault().post(new AvatarChangedEvent(systemExaminePicMessage.validateState));
            return;
        }
        List<User.PicListData> list = UserManager.getInstance().getSelfUser().getPicList();
        if (list == null || list.size() == 0) {
            return;
        }

        // The message's states map inversely onto the list entry's verifyState: message state 2
        // sets the entry to 3, and message state 3 sets it to 2. Only the first entry with an
        // equal picUrl changes, because each loop breaks on its match.
        switch (verifyState) {
            case 2:
                for (User.PicListData bean : list) {
                    if (bean.picUrl.equals(systemExaminePicMessage.picUrl)) {
                        bean.verifyState = 3;
                        Toaster.show("精选照片违规，已经被系统清理");
                        RongCloudManager.getInstance().sendTextWithCallback("你的精选照片被检测不雅图片，已经被系统清理，请遵守社区规则", null);
                        break;
                    }
                }
                break;
            case 3:
                for (User.PicListData bean : list) {
                    if (bean.picUrl.equals(systemExaminePicMessage.picUrl)) {
                        bean.verifyState = 2;
                        break;
                    }
                }
                break;
        }
        SelfProfileUpdateEvent selfProfileUpdateEvent = new SelfProfileUpdateEvent(systemExaminePicMessage.picUrl, systemExaminePicMessage.validateState);
        EventBus.getDefault().post(selfProfileUpdateEvent);
    }

    /**
     * Copies the sent time and offline flag from the IM message onto the parsed relation change,
     * then always posts it. extra is dereferenced directly, so callers must pass a non-null
     * profile.
     */
    public final void handleFriendRelationChange(Message message, ReceivedProfile extra) {
        BaseSystemMessage baseSystemMessage = (BaseSystemMessage) message.getContent();
        SystemFriendRelationChangeMessage friendRelationChange = new SystemFriendRelationChangeMessage(baseSystemMessage.jsonStr);
        friendRelationChange.sentTime = message.getSentTime();
        friendRelationChange.isOffline = extra.isOffline();
        //更新系统标红的标记
        //只有有系统消息通知才显示推送小红点
        if (ActivityTracker.getInstance().isInForeground() && 1 == friendRelationChange.friendState) {
            if (UserManager.getInstance().getSelfUser() != null && UserManager.getInstance().getSelfUser().getSetting().pushSystem) {
                MessageAlertPlayer.getInstance().play(MessageAlertPlayer.CHAT_MESSAGE);
                DelayManager.getInstance().delay(500);
            }
        }
        EventBus.getDefault().post(friendRelationChange);
    }

    /**
     * Urgent launch. It differs from onRocketLaunch only in passing true to the constructor and in
     * its report tag. Same order of steps: pending data is stored before the event is posted.
     */
    public final void onRocketLaunchUrgent(String jsonStr) {
        SystemRocketLaunch systemRocketLaunch = new SystemRocketLaunch(jsonStr, true);
        RocketManager.setPendingRocketData(systemRocketLaunch.getData());
        EventBus.getDefault().post(systemRocketLaunch);
        RocketReporter.INSTANCE.reportMessage("im-220001");

    }

    /**
     * Two paths, chosen by feature readiness. When ready, it only refreshes or reloads and shows
     * toasts, then returns. When not ready, it writes the approved contents into local user and
     * room state. Types outside 1 to 4 do nothing on either path, apart from the refresh flag on
     * the second path.
     */
    public final void handleRoomVerifyMessage(SystemVerifyMessage message) {
        if (AppFeatureConfig.getInstance().getFeature().isReady()) {
            switch (message.type) {
                case 1://fallthrough
                case 2:
                    // Nickname and intro results refresh the self user only when the refresh flag
                    // is set. Nothing is written locally on this path.
                    if (message.refresh) {
                        UserManager.getInstance().refreshSelfUserInfo();
                    }
                    break;
                case 3://fallthrough
                case 4:
                    // Room info is reloaded for both room name and room description before the
                    // toast. State 2 is a failure, and any other state counts as success.
                    UserManager.getInstance().loadSelfRoomInfo();
                    if (message.state == 2) {
                        if (message.type == 3) {
                            Toaster.show(R.string.sd_room_name_verify_failed);
                        } else if (message.type == 4) {
                            Toaster.show(R.string.sd_room_desc_verify_failed);
                        }
                    } else {
                        if (message.type == 3) {
                            Toaster.show(R.string.sd_room_name_verify_success);
                        } else if (message.type == 4) {
                            Toaster.show(R.string.sd_room_desc_verify_success);
                        }
                    }
                    break;
            }
            return;
        }
        // On this path the refresh flag is honoured for every type, before the type switch.
        if (message.refresh) {
            UserManager.getInstance().refreshSelfUserInfo();
        }
        switch (message.type) {
            case 1:
                if (message.state == 1) {
                    User mine = UserManager.getInstance().getSelfUser();
                    if (mine != null) {
                        // The new nickname is written and posted only for state 1 when the self
                        // user exists. Other states leave it unchanged and post nothing.
                        mine.setNickName(message.contents);
                        EventBus.getDefault().post(message);
                    }
                }
                break;
            case 2:
                if (message.state == 1) {
                    User mine = UserManager.getInstance().getSelfUser();
                    if (mine != null) {
                        mine.userDesc = message.contents;
                        EventBus.getDefault().post(message);
                    }
                    // Runs for every state 1 intro result, even when the self user is null, always
                    // passing an empty string.
                    RoomProfileManager.INSTANCE.onUserDescChanged("");
                }
                break;
            case 3:
                // State 1 writes the new room name into cached room info when present and shows
                // success. State 2 shows failure, and any other state shows no toast.
                if (message.state == 1) {
                    RoomInfo roomInfo = UserManager.getInstance().getRoomInfo();
                    if (roomInfo != null) {
                        roomInfo.setRoomName(message.contents);
                    }
                    Toaster.show(R.string.sd_room_name_verify_success);
                } else if (message.state == 2) {
                    Toaster.show(R.string.sd_room_name_verify_failed);
                }
                break;
            case 4:
                // Only state 2 counts as failure here. Any other value shows success and saves an
                // empty string to RoomPlayDescCache.
                if (message.state == 2) {
                    Toaster.show(R.string.sd_room_desc_verify_failed);
                } else {
                    Toaster.show(R.string.sd_room_desc_verify_success);
                    RoomPlayDescCache.INSTANCE.save("");
                }
                break;
        }
    }

}
