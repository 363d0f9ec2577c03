/*
 * Dispatches incoming room messages from the IM library. A message is dropped unless it targets
 * the room the user is in or has roomId 0, dropped again if its uuid is among the recently
 * recorded ones, and otherwise routed to the liar game registry or by commandId. Most commands
 * rebuild a typed message from the JSON payload and post it on the default EventBus; others call
 * managers directly for PK, countdowns, room style, music and host lists, or show a dialog on the
 * current activity's UI thread. The uuid cache is static and shared by every instance.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.util.LruCache;

import app.and.sd.bussinessModel.RoomMusicManager;
import app.and.sd.bussinessModel.SkyPackageManager;
import app.and.sd.bussinessModel.api.message.room.BaseRoomMessage;
import app.and.sd.bussinessModel.api.message.room.GiftRankTopChangeMessage;
import app.and.sd.bussinessModel.api.message.room.RCAdminMessage;
import app.and.sd.bussinessModel.api.message.room.RCContractChangeMessage;
import app.and.sd.bussinessModel.api.message.room.RCContractDeleteMessage;
import app.and.sd.bussinessModel.api.message.room.RCGiftComboFinishMessage;
import app.and.sd.bussinessModel.api.message.room.RCGiftsMessage;
import app.and.sd.bussinessModel.api.message.room.RCGraffitiGiftsMessage;
import app.and.sd.bussinessModel.api.message.room.RCLuckBagMessage;
import app.and.sd.bussinessModel.api.message.room.RCMicFireMessage;
import app.and.sd.bussinessModel.api.message.room.RCMicHideStateChangeMessage;
import app.and.sd.bussinessModel.api.message.room.RCMicInvitationMessage;
import app.and.sd.bussinessModel.api.message.room.RCMicInvitationRefuseMessage;
import app.and.sd.bussinessModel.api.message.room.RCMicMessage;
import app.and.sd.bussinessModel.api.message.room.RCMicNameOrImgChangeMessage;
import app.and.sd.bussinessModel.api.message.room.RCMicStateMessage;
import app.and.sd.bussinessModel.api.message.room.RCMusicPlayMessage;
import app.and.sd.bussinessModel.api.message.room.RCNewSkyMessage;
import app.and.sd.bussinessModel.api.message.room.RCRoomAttrMessage;
import app.and.sd.bussinessModel.api.message.room.RCRoomFollowMessage;
import app.and.sd.bussinessModel.api.message.room.RCRoomGiftUpgradeMessage;
import app.and.sd.bussinessModel.api.message.room.RCRoomMessage;
import app.and.sd.bussinessModel.api.message.room.RCRoomRedEnvelopes;
import app.and.sd.bussinessModel.api.message.room.RCTopicApplyMessage;
import app.and.sd.bussinessModel.api.message.room.RCTopicSelectMessage;
import app.and.sd.bussinessModel.api.message.room.RCUserJoinMessage;
import app.and.sd.bussinessModel.api.message.room.RCUserOperateMessage;
import app.and.sd.bussinessModel.api.message.room.RCUserOutMessage;
import app.and.sd.bussinessModel.api.message.room.RcHostMicUpdateMessage;
import app.and.sd.bussinessModel.api.message.room.RcHostUserUpdateMessage;
import app.and.sd.bussinessModel.api.message.room.RoomLevelMessage;
import app.and.sd.bussinessModel.api.message.room.VoiceCountdownOpenOrCloseMessage;
import app.and.sd.login.bean.User;
import app.and.sd.voiceroom.bean.RoomInfo;
import app.and.sd.voiceroom.bean.VoiceUserCountdownBean;
import app.and.sd.voiceroom.manager.AudioRoomManager;
import app.and.sd.voiceroom.pk.message.RoomPkEndMessage;
import app.and.sd.voiceroom.pk.message.RoomPkResultShowEndMessage;
import app.and.sd.voiceroom.pk.message.RoomPkScoreChangeMessage;
import app.and.sd.voiceroom.pk.message.RoomPkStartMessage;
import app.and.sd.voiceroom.pk.message.RoomPkWhiteChangeMessage;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

import io.rong.imlib.model.Message;
import io.rong.imlib.model.ReceivedProfile;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class RoomMessageHandler2 {

    /**
     * Eagerly created shared instance, returned by getInstance.
     */
    public static final RoomMessageHandler2 INSTANCE = new RoomMessageHandler2();
    public static RoomMessageHandler2 getInstance() {
        return INSTANCE;
    }
    /**
     * Holds at most ten uuids; the eleventh distinct uuid evicts the least recently used one,
     * after which a repeat of the evicted uuid counts as new. Key and value are both the uuid, so
     * a non-empty value means seen.
     */
    public static LruCache<String, String> uuidCache = new LruCache<>(10);

    /**
     * optInt yields 0 for missing or non-numeric fields, so a payload without roomId skips
     * loadRoomStyle. Example: {"roomId":12,"updateReason":2} runs both calls, {"updateReason":1}
     * runs neither. Parse failures are printed and otherwise ignored.
     */
    public final void onRoomUpdate(String jsonStr) {
        try {
            JSONObject object = new JSONObject(jsonStr);
            int roomId = object.optInt("roomId");
            int updateReason = object.optInt("updateReason");
            if (roomId > 0) {
                RoomStyleManager.INSTANCE.loadRoomStyle(roomId);
            }
            if (updateReason == 2) {
                RoomStyleManager.INSTANCE.requestRoomStyle(null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 返回 true 表示该 uuid 的消息已处理过
    public final synchronized boolean checkAndRecordUuid(BaseRoomMessage basePvMessage) {
        // Messages without a uuid are never deduplicated and nothing is recorded for them.
        if (TextUtils.isEmpty(basePvMessage.uuid)) {
            return false;
        }
        // get also refreshes the uuid's recency in the LRU order, so a repeated uuid stays in the
        // cache longer.
        String s = uuidCache.get(basePvMessage.uuid);
        if (TextUtils.isEmpty(s)) {
            uuidCache.put(basePvMessage.uuid, basePvMessage.uuid);
            return false;
        }
        // A repeat within the cache window is logged with the message's toString and reported as
        // already handled.
        AudioRoomLogger.getInstance().onDuplicateRoomMessage(basePvMessage.uuid, basePvMessage.toString());
        return true;
    }

    public void onReceived(Message message, ReceivedProfile receivedProfile) {
        // Cast without a check; content of any other type throws ClassCastException here.
        BaseRoomMessage baseRoomMessage = (BaseRoomMessage) message.getContent();
        // The room filter runs before dedup, so messages for other rooms never take a cache slot.
        if (!isCurrentRoom(baseRoomMessage)) {
            return;
        }
        if (checkAndRecordUuid(baseRoomMessage)) {
            return;
        }
        // Liar game messages skip the commandId switch entirely, but only after passing the room
        // and uuid checks.
        if (baseRoomMessage.isLiarGameMessage()) {
            GameCallbackRegistry.INSTANCE.handleRoomMessage(baseRoomMessage, true);
            return;
        }
        int commandId = baseRoomMessage.commandId;
        // Command ids with no case fall through the switch and are ignored.
        switch (commandId) {
            case 1: {
                RCUserJoinMessage rcUserJoinMessage = new RCUserJoinMessage(baseRoomMessage.jsonStr);
                EventBus.getDefault().post(rcUserJoinMessage);
                User selfUser = UserManager.getInstance().getSelfUser();
                // The join sound plays only while in a room, for a user other than the self user,
                // and when the self user's userFirstJoinTips setting is on; the event is posted in
                // every case.
                if (AudioRoomManager.getInstance().isInRoom() && selfUser != null && rcUserJoinMessage.userId != selfUser.userId && selfUser.getSetting().userFirstJoinTips) {
                    MessageAlertPlayer.getInstance().play(MessageAlertPlayer.ROOM_FIRST_JOIN);
                }
                break;
            }
            case 2: {
                // Every exit message is logged with the self user's id before the version filter
                // below.
                AudioRoomLogger.getInstance().onExitRoomMessage(baseRoomMessage.jsonStr, UserManager.getInstance().getSelfUser().userId);
                RCUserOutMessage rcUserOutMessage = new RCUserOutMessage(baseRoomMessage.jsonStr);
                // Version 0 or any version above 52910 is posted; versions 1 through 52910 are
                // dropped. Example: 52910 is dropped, 52911 is posted.
                if (rcUserOutMessage.version == 0 || rcUserOutMessage.version > 52910) {
                    EventBus.getDefault().post(rcUserOutMessage);
                }
                break;
            }
            case 3: {
                RCRoomMessage rcRoomMessage = new RCRoomMessage(baseRoomMessage.jsonStr);
                EventBus.getDefault().post(rcRoomMessage);
                break;
            }
            case 4:
            case 11:
                // Commands 4 and 11 share the gift parser; a gift with goodsType 10 is parsed but
                // not posted.
                RCGiftsMessage rcGiftsMessage = new RCGiftsMessage(baseRoomMessage.jsonStr);
                if (rcGiftsMessage.goodsType != 10) {
                    EventBus.getDefault().post(rcGiftsMessage);
                }
                break;
            case 5:
                RCMicMessage rcMicMessage = new RCMicMessage(baseRoomMessage.jsonStr);
                EventBus.getDefault().post(rcMicMessage);
                break;
            case 6:
                RCAdminMessage rcAdminMessage = new RCAdminMessage(baseRoomMessage.jsonStr);
                EventBus.getDefault().post(rcAdminMessage);
                break;
            case 7:
                RCUserOperateMessage rcUserOperateMessage = new RCUserOperateMessage(baseRoomMessage.jsonStr);
                EventBus.getDefault().post(rcUserOperateMessage);
                break;
            case 8:
                RCMicStateMessage rcMicStateMessage = new RCMicStateMessage(baseRoomMessage.jsonStr);
                EventBus.getDefault().post(rcMicStateMessage);
                break;
            case 9:
                // Mic fire goes through a sent-time check that also receives the raw IM message.
                handleMicFire(baseRoomMessage, message);
                break;
            case 13:
                RCRoomAttrMessage rcRoomAttrMessage = new RCRoomAttrMessage(baseRoomMessage.jsonStr);
                EventBus.getDefault().post(rcRoomAttrMessage);
                break;
            case 14:
                RCMusicPlayMessage rcMusicPlayMessage = new RCMusicPlayMessage(baseRoomMessage.jsonStr);
                EventBus.getDefault().post(rcMusicPlayMessage);
                break;
            case 15:
                RCTopicApplyMessage rcTopicApplyMessage = new RCTopicApplyMessage(baseRoomMessage.jsonStr);
                EventBus.getDefault().post(rcTopicApplyMessage);
                break;
            case 16:
                RCTopicSelectMessage rcTopicSelectMessage = new RCTopicSelectMessage(baseRoomMessage.jsonStr);
                EventBus.getDefault().post(rcTopicSelectMessage);
                break;
            case 17:
                RCMicInvitationMessage rcMicInvitationMessage = new RCMicInvitationMessage(baseRoomMessage.jsonStr);
                EventBus.getDefault().post(rcMicInvitationMessage);
                break;
            case 18:  //房间拒绝上麦bean
                RCMicInvitationRefuseMessage rcMicInvitationRefuseMessage = new RCMicInvitationRefuseMessage(baseRoomMessage.jsonStr);
                EventBus.getDefault().post(rcMicInvitationRefuseMessage);
                break;
            case 19:
                RCRoomFollowMessage rcRoomFollowMessage = new RCRoomFollowMessage(baseRoomMessage.jsonStr);
                EventBus.getDefault().post(rcRoomFollowMessage);
                break;
            case 20:
                // Command 20 does not read its payload; it only stops local music.
                RoomMusicManager.getInstance().stopLocalMusic();
                break;
            case 21:
                RCGiftComboFinishMessage rcGiftComboFinishMessage = new RCGiftComboFinishMessage(baseRoomMessage.jsonStr);
                EventBus.getDefault().post(rcGiftComboFinishMessage);
                break;
            case 22:
                RCMicNameOrImgChangeMessage rcMicNameOrImgChangeMessage = new RCMicNameOrImgChangeMessage(baseRoomMessage.jsonStr);
                EventBus.getDefault().post(rcMicNameOrImgChangeMessage);
                break;
            case 23:
                RCMicHideStateChangeMessage rcMicHideStateChangeMessage = new RCMicHideStateChangeMessage(baseRoomMessage.jsonStr);
                // Posts a TextHolder58 built from statusStr rather than the parsed message itself.
                EventBus.getDefault().post(new TextHolder58(rcMicHideStateChangeMessage.statusStr));
                break;
            case 24:
                RCLuckBagMessage rcLuckBagMessage = new RCLuckBagMessage(baseRoomMessage.jsonStr);
                EventBus.getDefault().post(rcLuckBagMessage);
                break;
            case 25:
                RCGraffitiGiftsMessage graffitiGiftsMessage = new RCGraffitiGiftsMessage(baseRoomMessage.jsonStr);
                EventBus.getDefault().post(graffitiGiftsMessage);
                break;
            case 50003:
                RCContractDeleteMessage rcContractDeleteMessage = new RCContractDeleteMessage(baseRoomMessage.jsonStr);
                EventBus.getDefault().post(rcContractDeleteMessage);
                break;
            case 50004:
                RCContractChangeMessage rcContractChangeMessage = new RCContractChangeMessage(baseRoomMessage.jsonStr);
                EventBus.getDefault().post(rcContractChangeMessage);
                break;
            case 60001:
                // Both sky commands are dropped while isNeedRefresh holds; return leaves
                // onReceived, which here has the same effect as break.
                if (SkyPackageManager.getInstance().isNeedRefresh()){
                    return;
                }
                RCNewSkyMessage skyMessage = new RCNewSkyMessage(baseRoomMessage.jsonStr);
                SkyPackageManager.postRedInfoAdded(skyMessage);
                break;
            case 60002:
                if (SkyPackageManager.getInstance().isNeedRefresh()){
                    return;
                }
                RCNewSkyMessage skyVideoMessage = new RCNewSkyMessage(baseRoomMessage.jsonStr);
                SkyPackageManager.postNewSkyMessage(skyVideoMessage);
                break;
            case 70001:
                // Handed to RoomUtils rather than posted here.
                RoomUtils.postRoomLevelMessage(new RoomLevelMessage(baseRoomMessage.jsonStr));
                break;
            case 60003:
                RCRoomRedEnvelopes rcRoomRedEnvelopes = new RCRoomRedEnvelopes(baseRoomMessage.jsonStr);
                // The message object posts itself.
                rcRoomRedEnvelopes.postMessage();
                break;
            case 170001:
                // Messages arriving on this path pass false as the second constructor argument.
                GiftRankTopChangeMessage giftRankTopMessage = new GiftRankTopChangeMessage(baseRoomMessage.jsonStr, false);
                EventBus.getDefault().post(giftRankTopMessage);
                break;
            case 80002:
                // The activity is read on the receiving thread and captured; the dialog is built
                // on its UI thread only if the activity is not finishing by then.
                Activity twoLiarActivity = ActivityTracker.getInstance().getCurrentActivity();
                if (twoLiarActivity != null) {
                    twoLiarActivity.runOnUiThread(() -> {
                        if (twoLiarActivity != null && !twoLiarActivity.isFinishing()) {
                            ConfirmDialog.create(twoLiarActivity, AppUtils.getStringRes(R.string.sd_warning_desc_room)).show();
                        }
                    });
                }
                break;
            case 190001:
                // Reuses onRoomUpdate, which catches its own parse errors.
                onRoomUpdate(baseRoomMessage.jsonStr);
                break;
            case 36:
                RCRoomGiftUpgradeMessage giftUpGradeMessage = new RCRoomGiftUpgradeMessage(baseRoomMessage.jsonStr);
                EventBus.getDefault().post(giftUpGradeMessage);
                break;
            case 190002:
                // The PK, host and countdown cases parse with JsonUtils2.fromJson and skip their
                // action when it returns null.
                RoomPkStartMessage roomPkStartMessage = JsonUtils2.fromJson(baseRoomMessage.jsonStr, RoomPkStartMessage.class);
                if (roomPkStartMessage != null) {
                    PkFeatures.INSTANCE.startPk(roomPkStartMessage.getInfo(), true);
                }
                break;
            case 190003:
                RoomPkScoreChangeMessage roomPkScoreChangeMessage = JsonUtils2.fromJson(baseRoomMessage.jsonStr, RoomPkScoreChangeMessage.class);
                if (roomPkScoreChangeMessage != null) {
                    PkFeatures.INSTANCE.updateScore(roomPkScoreChangeMessage.getPk());
                }
                break;
            case 190004:
                RoomPkEndMessage roomPkEndMessage = JsonUtils2.fromJson(baseRoomMessage.jsonStr, RoomPkEndMessage.class);
                if (roomPkEndMessage != null) {
                    PkFeatures.INSTANCE.handlePkInfoEnd(roomPkEndMessage.getPk(),false);
                }
                break;
            case 190007: {
                RoomPkResultShowEndMessage roomPkResultShowEndMessage = JsonUtils2.fromJson(baseRoomMessage.jsonStr, RoomPkResultShowEndMessage.class);
                if (roomPkResultShowEndMessage != null) {
                    PkFeatures.INSTANCE.onPkShowPeriodEnd(roomPkResultShowEndMessage.getPkId());
                }
                break;
            }
            case 190006: {
                RoomPkWhiteChangeMessage roomPkWhiteChangeMessage = JsonUtils2.fromJson(baseRoomMessage.jsonStr, RoomPkWhiteChangeMessage.class);
                if (roomPkWhiteChangeMessage != null) {
                    PkFeatures.INSTANCE.setWhiteRoom(roomPkWhiteChangeMessage.getWhiteRoom());
                }
                break;
            }
            case 110006: {
                RcHostMicUpdateMessage hostMicUpdateMessage = JsonUtils2.fromJson(baseRoomMessage.jsonStr, RcHostMicUpdateMessage.class);
                if (hostMicUpdateMessage != null) {
                    // Only the host mic id is forwarded, wrapped in a RoomHostMicChangeEvent.
                    EventBus.getDefault().post(new RoomHostMicChangeEvent(hostMicUpdateMessage.getHostMicId()));
                }
                break;
            }
            case 110007: {
                RcHostUserUpdateMessage hostUserUpdateMessage = JsonUtils2.fromJson(baseRoomMessage.jsonStr, RcHostUserUpdateMessage.class);
                if (hostUserUpdateMessage != null) {
                    // Two exclusive outcomes for the self user: a toast with the new ratio when
                    // isNeedTip holds, otherwise a dialog when isBan holds and the self user's mic
                    // is a host mic; neither when both checks fail.
                    if (hostUserUpdateMessage.isNeedTip(UserManager.getInstance().getSelfUser().userId)) {
                        // String.format fills the string resource's placeholder with getRatio().
                        Toaster.show(String.format(AppUtils.getStringRes(R.string.sd_room_host_ratio_update_tip), hostUserUpdateMessage.getRatio()));
                    } else if (hostUserUpdateMessage.isBan(UserManager.getInstance().getSelfUser().userId) && AudioRoomManager.getInstance().isHostMic(AudioRoomManager.getInstance().getSelfMicId())) {
                        Activity activity = ActivityTracker.getInstance().getCurrentActivity();
                        if (activity != null) {
                            // runOnUiThread runs the block at once if already on the UI thread and
                            // posts it otherwise; isFinishing is checked when the block runs.
                            activity.runOnUiThread(() -> {
                                if (!activity.isFinishing()) {
                                    ConfirmDialog3 confirmDialog = new ConfirmDialog3(activity);
                                    confirmDialog.setMessage(AppUtils.getStringRes(R.string.sd_room_host_ratio_tip_dialog));
                                    confirmDialog.setOkText(AppUtils.getStringRes(R.string.sd_know_l));
                                    confirmDialog.show();
                                }
                            });
                        }
                    }
                }
                // The host list is refetched for every 110007 message, including when parsing
                // failed or no toast or dialog was shown.
                MicErrorHandler.INSTANCE.fetchHostList(AudioRoomManager.getInstance().getRoomInfo(), true);
                break;
            }
            case 110011:
            case 110012: {
                VoiceCountdownOpenOrCloseMessage statusMessage = JsonUtils2.fromJson(baseRoomMessage.jsonStr, VoiceCountdownOpenOrCloseMessage.class);
                if (statusMessage != null) {
                    // The parsed payload's own commandId picks the action: 110011 saves userId
                    // with endTime for the room, 110012 clears that user's countdown in the room.
                    if (statusMessage.getCommandId() == 110011) {
                        VoiceUserCountdownBean userCountdownBean = new VoiceUserCountdownBean(statusMessage.getUserId(), statusMessage.getEndTime());
                        CountdownManager.INSTANCE.saveCountdown(statusMessage.getRoomId(), userCountdownBean);
                    } else {
                        CountdownManager.INSTANCE.clearCountdown(statusMessage.getRoomId(), statusMessage.getUserId());
                    }
                }
                break;
            }
        }
    }

    /**
     * Posts the mic fire message only when SentTimeFilter accepts it; rejected messages are
     * dropped without logging.
     */
    public final void handleMicFire(BaseRoomMessage baseRoomMessage, Message message) {
        boolean shouldAccept = SentTimeFilter.INSTANCE.shouldAccept(baseRoomMessage, message);
        if (shouldAccept) {
            RCMicFireMessage rcMicFireMessage = new RCMicFireMessage(baseRoomMessage.jsonStr);
            EventBus.getDefault().post(rcMicFireMessage);
        }
    }

    /**
     * roomId 0 passes even when no room info exists; any other id must equal the current room's
     * id, so with no current room every nonzero id is rejected.
     */
    public final boolean isCurrentRoom(BaseRoomMessage baseRoomMessage) {
        if (baseRoomMessage.roomId == 0) {
            return true;
        }
        RoomInfo roomInfo = AudioRoomManager.getInstance().getRoomInfo();
        return roomInfo != null && roomInfo.getRoomId() == baseRoomMessage.roomId;
    }
}
