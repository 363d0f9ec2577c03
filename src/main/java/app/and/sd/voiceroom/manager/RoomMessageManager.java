/*
 * Keeps the in-memory list of public-screen entries for the current voice room and fills it from
 * EventBus events and from direct calls. Handlers and add methods build a RoomMessage tagged with
 * a numeric message type, append it to roomMessages, and then post NewMessageEvent when one row
 * was added or RefreshEvent2 when rows were removed or several were added in a batch.
 * initRoomMessages has to run first: it registers this singleton through EventBusHelper and seeds
 * the list, while clearMessages unregisters it and empties the list. The @Subscribe handlers run
 * on the main thread. Contract gifts aimed at the local user are also queued in
 * pendingGiftMessages until drainGiftMessages hands them out.
 */
package app.and.sd.voiceroom.manager;

import android.annotation.SuppressLint;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.SparseIntArray;

import app.and.sd.base.application.App;
import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.bussinessModel.FriendManager;
import app.and.sd.bussinessModel.LoginContractManager;
import app.and.sd.bussinessModel.api.bean.CacheUserSimpleInfo;
import app.and.sd.bussinessModel.api.bean.LuckResultMessageBean;
import app.and.sd.bussinessModel.api.message.chat.ChatNobleExpTipMessage;
import app.and.sd.bussinessModel.api.message.room.GiftRankTopChangeMessage;
import app.and.sd.bussinessModel.api.message.room.RCContractApplyRejectMessage;
import app.and.sd.bussinessModel.api.message.room.RCGiftComboFinishMessage;
import app.and.sd.bussinessModel.api.message.room.RCGiftsMessage;
import app.and.sd.bussinessModel.api.message.room.RCGraffitiGiftsMessage;
import app.and.sd.bussinessModel.api.message.room.RCLuckBagMessage;
import app.and.sd.bussinessModel.api.message.room.RCMicInvitationRefuseMessage;
import app.and.sd.bussinessModel.api.message.room.RCRoomAttrMessage;
import app.and.sd.bussinessModel.api.message.room.RCRoomFollowMessage;
import app.and.sd.bussinessModel.api.message.room.RCRoomGiftUpgradeMessage;
import app.and.sd.bussinessModel.api.message.room.RCRoomMessage;
import app.and.sd.bussinessModel.api.message.room.RCRoomRedEnvelopes;
import app.and.sd.bussinessModel.api.message.room.RCUserJoinMessage;
import app.and.sd.bussinessModel.api.message.room.RCUserOperateMessage;
import app.and.sd.bussinessModel.api.message.room.RoomLevelMessage;
import app.and.sd.bussinessModel.api.message.system.GoodsExchangeNotifyMessage;
import app.and.sd.bussinessModel.api.message.system.RoomMessageVerifyMessage;
import app.and.sd.bussinessModel.api.message.system.SystemConfessionGiftVerifyMessage;
import app.and.sd.bussinessModel.api.message.system.SystemContractApplyAcceptMessage;
import app.and.sd.bussinessModel.api.message.system.SystemContractLevelUpgradeMessage;
import app.and.sd.bussinessModel.api.message.system.SystemExaminePicMessage;
import app.and.sd.bussinessModel.api.message.system.SystemGlobalNotificationMessage;
import app.and.sd.bussinessModel.api.message.system.SystemLevelMessage;
import app.and.sd.bussinessModel.api.message.system.SystemLuckTreeMergeMessage;
import app.and.sd.bussinessModel.api.message.system.SystemMessage40003;
import app.and.sd.bussinessModel.api.message.system.SystemRocketLaunch;
import app.and.sd.bussinessModel.api.message.system.SystemRollGlobalNotifyMessage;
import app.and.sd.bussinessModel.api.message.system.SystemSelfBoxNotifyMessage;
import app.and.sd.db.table.GlobalTable;
import app.and.sd.db.table.GoodsTable;
import app.and.sd.db.table.LuckTreeUpdateTable;
import app.and.sd.gift.bean.GiftInfo;
import app.and.sd.gift.bean.LuckBagListBean;
import app.and.sd.login.bean.UserInfo;
import app.and.sd.userCenter.bean.AuthorSignBean;
import app.and.sd.voiceroom.bean.EmojInfo;
import app.and.sd.voiceroom.bean.RoomContractInfo;
import app.and.sd.voiceroom.bean.RoomInfo;
import app.and.sd.voiceroom.bean.RoomMessage;
import app.and.sd.voiceroom.view.graffiti.GraffitiBean;

import com.telvavia.shengdui.R;

import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.UserManager;
import unnamed.PermissionManager;
import unnamed.StaticResourceManager;
import unnamed.ContractManager;
import unnamed.MicOffEvent;
import unnamed.RequestError;
import unnamed.EventBusHelper;
import unnamed.EmojiManager;
import unnamed.RoomLockEvent;
import unnamed.RoomStayEvent;
import unnamed.GoodsTypeHelper;
import unnamed.EmojiRepository;
import unnamed.RoomRandom;
import unnamed.RoomMessageEvent;
import unnamed.MicOnEvent;
import unnamed.IntValueHolder2;
import unnamed.UserIdConverter;
import unnamed.RoomClearEvent;
import unnamed.AppUtils;
import unnamed.RefreshEvent2;
import unnamed.OrderContext;
import unnamed.NewMessageEvent;
import unnamed.UnreadEvent;
import unnamed.Logger3;
import unnamed.TalkShowEvent;
import unnamed.ReverberationEvent;
import unnamed.RoomMessageBuilder;
import unnamed.LuckTreeRefreshEvent;
import unnamed.EmojiEvent;
import unnamed.ContractRefreshEvent2;
import unnamed.GraffitiSendEvent;
import unnamed.KvStore;
import unnamed.GraffitiListHolder;
import unnamed.AnswerBookEvent;
import unnamed.BaseLevelMessage;
import unnamed.GoodsManager;
import unnamed.LuckBagGiftEvent;
import unnamed.VoiceChangeEvent;

public class RoomMessageManager {

    /**
     * Shared instance created lazily by getInstance; every caller and every bus registration works
     * on this one object and its lists.
     */
    public static RoomMessageManager instance;
    /**
     * One-shot gate for the type 5 follow prompt: initRoomMessages sets it to true and the
     * RCRoomFollowMessage handler clears it, so that prompt appears at most once per init.
     */
    public boolean followNoticePending = true;
    /**
     * Ordered entries shown on the public screen; indexes into this list are posted in
     * IntValueHolder2 and UnreadEvent, so removing entries (as addMicStateMessage does) shifts the
     * positions of later rows.
     */
    public List<RoomMessage> roomMessages = new ArrayList<>();

    /**
     * Contract gift messages addressed to the local user, added by the RCGiftsMessage handler and
     * emptied only by drainGiftMessages.
     */
    public List<RCGiftsMessage> pendingGiftMessages = new ArrayList<>();

    /**
     * Creates the instance on first call and returns the same object on later calls.
     */
    public static RoomMessageManager getInstance() {
        if (instance == null) {
            instance = new RoomMessageManager();
        }
        return instance;
    }

    /**
     * Unregisters before clearing so no bus handler can append to the list after it is emptied;
     * RefreshEvent2 tells listeners to redraw the now empty list. Use initRoomMessages to start
     * receiving events again.
     */
    public void clearMessages() {
        EventBusHelper.unregister(this);
        roomMessages.clear();
        EventBus.getDefault().post(new RefreshEvent2());
    }

    public final void clearRoomState() {
    }

    /**
     * Going up on the mic first strips every entry of types 1, 2, 3 and 15, which are the types
     * that the chat, emoji and picture-review paths in this class produce, then appends a type 10
     * (up) or type 11 (down) entry. Example: types [8, 1, 2, 6] with isUp true become [8, 6], then
     * [8, 6, 10]. Going down removes nothing.
     */
    public final void addMicStateMessage(UserInfo userInfo, boolean isUp) {
        if (isUp) {
            // Matches are collected first and removed afterwards because removing from
            // roomMessages inside the for-each loop would throw ConcurrentModificationException.
            List<RoomMessage> removeList = new ArrayList<>();
            for (RoomMessage message : roomMessages) {
                if (message.getMessageType() == 1 || message.getMessageType() == 2 || message.getMessageType() == 3 || message.getMessageType() == 15){
                    removeList.add(message);
                }
            }
            roomMessages.removeAll(removeList);
            // Several rows may have vanished at arbitrary positions, so a full refresh is posted
            // rather than a single-row notice.
            EventBus.getDefault().post(new RefreshEvent2());
        }
        RoomMessage roomMessage = new RoomMessage();
        roomMessage.setMessageType(isUp ? 10 : 11);
        roomMessage.setSender(userInfo);
        roomMessages.add(roomMessage);
        EventBus.getDefault().post(new NewMessageEvent());
    }

    public final void addPasswordStateMessage() {
        // 添加房间密码状态消息
        RoomInfo roomInfo = AudioRoomManager.getInstance().getRoomInfo();
        // Only the room owner sees this entry, and only when room info exists and its password
        // state is 1; it shares type 17 with addRoomClosedMessage, and subtype 1 here versus 2
        // there tells them apart.
        if (AudioRoomManager.getInstance().isSelfRoomOwner() && roomInfo != null&& roomInfo.getPasswordState() == 1) {
            RoomMessage roomMessage = new RoomMessage();
            roomMessage.setMessageType(17);
            roomMessage.setType(1);
            roomMessages.add(roomMessage);
            EventBus.getDefault().post(new NewMessageEvent());
        }
    }

    /**
     * Starts a session: registers for events, empties the list, re-arms the follow prompt, then
     * seeds entries in a fixed order (announcement, optional voice tip, play description, welcome,
     * password state, closed notice, luck tree update, author sign). Each seeding step posts its
     * own NewMessageEvent, so listeners see the rows arrive one by one.
     */
    public void initRoomMessages(boolean isWelcome) {
        EventBusHelper.register(this);
        roomMessages.clear();
        followNoticePending = true;
        // 添加房间公告
        RoomMessage roomMessage = new RoomMessage();
        roomMessage.setMessageType(8);
        // The announcement entry is type 8 and carries only a localized string resource as its
        // styled text.
        roomMessage.setSpannableStringBuilder(SpannableStringBuilder.valueOf(AppUtils.getStringRes(R.string.sd_text_room_annoucement)));
        roomMessages.add(roomMessage);
        EventBus.getDefault().post(new NewMessageEvent());
        GlobalTable globalInfo = StaticResourceManager.getInstance().getGlobalTable();
        // The voice tip is added only when the global table loaded, its switch equals 1 and its
        // content is non-empty; it reuses type 8 like the announcement.
        if (globalInfo != null && globalInfo.voice_tip_switch == 1 && !TextUtils.isEmpty(globalInfo.voice_tip_content)) {
            RoomMessage voiceTipMessage = new RoomMessage();
            voiceTipMessage.setMessageType(8);
            voiceTipMessage.setSpannableStringBuilder(SpannableStringBuilder.valueOf(globalInfo.voice_tip_content));
            roomMessages.add(voiceTipMessage);
            EventBus.getDefault().post(new NewMessageEvent());
        }
        addRoomPlayDescMessage();
        addWelcomeMessage(isWelcome);
        addPasswordStateMessage();
        addRoomClosedMessage();
        clearRoomState();
        addLuckTreeUpdateMessage();
        addAuthorSignMessage();
    }

    public List<RoomMessage> getMessages() {
        return roomMessages;
    }

    /**
     * Copies the queue and then clears it, so each queued gift message is returned once; with
     * nothing queued the result is an empty list, not null.
     */
    public List<RCGiftsMessage> drainGiftMessages() {
        List<RCGiftsMessage> result = new ArrayList<>();
        result.addAll(pendingGiftMessages);
        pendingGiftMessages.clear();
        return result;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RoomMessageEvent event) {
        // Lets other code append an entry it has already built; the entry is added as given, with
        // no checks.
        roomMessages.add(event.getRoomMessage());
        EventBus.getDefault().post(new NewMessageEvent());
    }



    /**
     * Builds a three-part styled line only when isWelcome is true: a bracketed tag and the
     * trailing words share one color resource, and the nickname padded with spaces uses another.
     * Example: for nickname "Amy" the tag spans 0 to 5, " Amy " spans 5 to 10 and the
     * four-character suffix spans 10 to 14.
     */
    public final void addWelcomeMessage(boolean isWelcome) {
        if (isWelcome) {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            spannableStringBuilder.append("[第一次]");
            spannableStringBuilder.setSpan(new ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_cccccc)), 0, spannableStringBuilder.length(), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
            // Span offsets are taken from the builder length before each append, so each color
            // covers only the text appended after it; SPAN_INCLUSIVE_EXCLUSIVE keeps text later
            // appended at a span's end outside that span.
            int start = spannableStringBuilder.length();
            spannableStringBuilder.append(" ").append(UserManager.getInstance().getSelfUser().getNickName()).append(" ");
            spannableStringBuilder.setSpan(new ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_ffffff)), start, spannableStringBuilder.length(), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
            int start2 = spannableStringBuilder.length();
            spannableStringBuilder.append("进入房间");
            spannableStringBuilder.setSpan(new ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_cccccc)), start2, spannableStringBuilder.length(), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
            RoomMessage roomMessage = new RoomMessage();
            roomMessage.setMessageType(33);
            roomMessage.setSpannableStringBuilder(spannableStringBuilder);
            roomMessages.add(roomMessage);
            EventBus.getDefault().post(new NewMessageEvent());
        }
    }

    /**
     * Content is the animation plus "|" plus one image: a sleightIndex from 1 up to the results
     * length picks results[sleightIndex - 1], and any other value, including 0 and negatives,
     * falls back to the emoji picture. Example: with 6 results, index 3 picks results[2], while
     * index 7 uses the picture.
     */
    public final void addEmojiMessage(UserInfo userInfo, RoomContractInfo contractInfo, EmojInfo emojInfo, int sleightIndex, int rlRank) {
        RoomMessage emojiMessage = new RoomMessage();
        emojiMessage.setMessageType(2);
        emojiMessage.setSender(userInfo);
        emojiMessage.setContractInfo(contractInfo);
        emojiMessage.setRankNum(rlRank);
        if (sleightIndex > 0 && sleightIndex <= emojInfo.getResults().length) {
            emojiMessage.setContent(emojInfo.getAnim() + "|" + emojInfo.getResults()[sleightIndex - 1]);
        } else {
            emojiMessage.setContent(emojInfo.getAnim() + "|" + emojInfo.getEmojPic());
        }
        emojiMessage.setEmojId(emojInfo.getEmojId());
        roomMessages.add(emojiMessage);
        EventBus.getDefault().post(new NewMessageEvent());
    }

    /**
     * The play description is added as a type 0 entry, except in rooms whose getRoomType2 is 1 or
     * 2 and when the description is empty.
     */
    public final void addRoomPlayDescMessage() {
        // 添加房间玩法介绍消息
        if (AudioRoomManager.getInstance().getRoomType2() != 2 &&
                AudioRoomManager.getInstance().getRoomType2() != 1 &&
                !TextUtils.isEmpty(AudioRoomManager.getInstance().getRoomInfo().getRoomPlayDesc())) {
            RoomMessage roomMessage = new RoomMessage();
            roomMessage.setMessageType(0);
            roomMessage.setContent(AudioRoomManager.getInstance().getRoomInfo().getRoomPlayDesc());
            roomMessages.add(roomMessage);
            EventBus.getDefault().post(new NewMessageEvent());
        }
    }

    /**
     * Adds one type 6 entry per receiver, preceded by a type 14 invitation entry when order is
     * true. SparseIntArray.get returns 0 for a missing id, so a receiver without a count still
     * gets a row with num 0. heartValue is count times the gift's heartbeat worth, e.g. 3 × 20 =
     * 60. A single RefreshEvent2 after the loop covers all the added rows, including the
     * invitation row.
     */
    public final void addGiftMessages(UserInfo sender, RoomContractInfo contractInfo, List<UserInfo> targetUserInfoList, GoodsTable gift, SparseIntArray receiverSSNums, boolean order, int rlRank) {
        if (order) {
            addMicInvitationMessage(sender, contractInfo, rlRank);
        }
        for (UserInfo userInfo : targetUserInfoList) {
            int ssNum = receiverSSNums.get(userInfo.getUserId());
            RoomMessage message = new RoomMessage();
            message.setMessageType(6);
            message.setSender(sender);
            message.setReceiver(userInfo);
            message.setContent(gift.getGoodsIoc());
            message.setContractInfo(contractInfo);
            message.setNum(ssNum);
            message.heartValue = (ssNum * gift.getHeartBeatWorth());
            message.setRankNum(rlRank);
            roomMessages.add(message);
        }
        EventBus.getDefault().post(new RefreshEvent2());
    }

    public final void addLuckBagGiftMessage(UserInfo sender, UserInfo receiver, RoomContractInfo contractInfo, String ssIcon, int ssNum, String luckBagName) {
        RoomMessage message = new RoomMessage();
        // An empty bag name yields a plain type 6 gift row; a named bag yields type 31 and stores
        // the name for display.
        if (TextUtils.isEmpty(luckBagName)) {
            message.setMessageType(6);
        } else {
            message.setMessageType(31);
            message.setLuckBagName(luckBagName);
        }
        message.setSender(sender);
        message.setReceiver(receiver);
        message.setContent(ssIcon);
        message.setNum(ssNum);
        message.setContractInfo(contractInfo);
        roomMessages.add(message);
        EventBus.getDefault().post(new NewMessageEvent());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void recAnswerBook(AnswerBookEvent event) {
        addAnswerBookMessage(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void recRocketMsg(SystemRocketLaunch systemRocketLaunch) {
        // Rocket launches appear only when the top-banner flag is set and data is present;
        // RoomMessage.convertRocket builds the entry.
        if (!systemRocketLaunch.getShowTopBanner()) {
            return;
        }
        if (systemRocketLaunch.getData() == null) {
            return;
        }
        RoomMessage roomMessage = RoomMessage.convertRocket(systemRocketLaunch.getData());
        roomMessages.add(roomMessage);
        EventBus.getDefault().post(new NewMessageEvent());
    }





    public final void addRoomClosedMessage() {
        // 添加房间关闭公屏消息
        RoomInfo roomInfo = AudioRoomManager.getInstance().getRoomInfo();
        // Shown to anyone when room info reports the closed-message flag, as type 17 with subtype
        // 2.
        if (roomInfo != null && roomInfo.isCloseMessage()) {
            RoomMessage roomMessage = new RoomMessage();
            roomMessage.setMessageType(17);
            roomMessage.setType(2);
            roomMessages.add(roomMessage);
            EventBus.getDefault().post(new NewMessageEvent());
        }
    }




    //EventBus, 答书信息
    public final void addAnswerBookMessage(AnswerBookEvent answerBookEvent) {
        // Renders like a gift row (type 6) with the answer attached, and posts RefreshEvent2
        // instead of NewMessageEvent.
        RoomMessage roomMessage = new RoomMessage();
        roomMessage.setMessageType(6);
        roomMessage.setSender(answerBookEvent.getSender());
        roomMessage.setReceiver(answerBookEvent.getReceiver());
        roomMessage.setContent(answerBookEvent.getGoods().getGoodsIoc());
        roomMessage.setGiftBookAnswer(answerBookEvent.getAnswer());
        roomMessage.setNum(answerBookEvent.getNum());
        roomMessages.add(roomMessage);
        EventBus.getDefault().post(new RefreshEvent2());
    }



    public final void addAuthorSignMessage() {

        // 添加签约作者公屏消息
        AuthorSignBean authorSign = UserManager.getInstance().getAuthorSign();
        // Only signed authors get the type 59 entry; the business state goes into the type field
        // so the row can vary by state.
        if (authorSign != null && authorSign.isSignAuthor()) {
            RoomMessage roomMessage = new RoomMessage();
            roomMessage.setMessageType(59);
            roomMessage.setType(authorSign.getBusinessState());
            roomMessages.add(roomMessage);
            EventBus.getDefault().post(new NewMessageEvent());
        }
    }




    public final void addLuckTreeUpdateMessage() {
        // 幸运树更新公屏消息只展示一次
        if (!KvStore.getBoolean("ROLL_LUCK_TREE_UPDATE", false)) {
            List<LuckTreeUpdateTable> luckTreeUpdates = StaticResourceManager.getInstance().getLuckTreeUpdates();
            if (luckTreeUpdates != null && !luckTreeUpdates.isEmpty()) {
                KvStore.putBoolean("ROLL_LUCK_TREE_UPDATE", true);
                RoomMessage roomMessage = new RoomMessage();
                roomMessage.setMessageType(58);
                roomMessage.setLuckTreeItems(luckTreeUpdates);
                roomMessages.add(roomMessage);
                EventBus.getDefault().post(new NewMessageEvent());
            }
        }
    }




    /**
     * Each receiver gets a type 38 row carrying the same total, computed over all graffiti items
     * as price times count. Example: items 10 × 2 and 5 × 4 give 20 + 20 = 40 on every row. When
     * index is true, a type 14 invitation row comes first.
     */
    public final void addGraffitiMessages(UserInfo sender, RoomContractInfo contractInfo, List<UserInfo> targetUserInfoList, List<GraffitiBean> handPaintedInfo, boolean index, int rlRank) {
        if (index) {
            addMicInvitationMessage(sender, contractInfo, rlRank);
        }
        int countSum = 0;
        for (GraffitiBean graffitiBean : handPaintedInfo) {
            countSum += graffitiBean.goodsPrice * graffitiBean.giftNum;
        }
        for (UserInfo targetUser : targetUserInfoList) {
            RoomMessage message = new RoomMessage();
            message.setMessageType(38);
            message.setSender(sender);
            message.setReceiver(targetUser);
            message.setContractInfo(contractInfo);
            message.setNum(countSum);
            roomMessages.add(message);
        }
        EventBus.getDefault().post(new RefreshEvent2());
    }


    /**
     * A type 65 row is appended even when simpleInfo is null; in that case it carries neither
     * sender nor subtype.
     */
    public void addUserSimpleInfoMessage(CacheUserSimpleInfo simpleInfo, int type) {
        RoomMessage roomMessage = new RoomMessage();
        roomMessage.setMessageType(65);
        if (simpleInfo != null) {
            roomMessage.setSender(simpleInfo.toUserInfo());
            roomMessage.setType(type);
        }
        roomMessages.add(roomMessage);
        EventBus.getDefault().post(new NewMessageEvent());
    }





    public final void addLevelMessage(BaseLevelMessage levelMessage) {
        // Since && binds tighter than ||, state 2 is always dropped and state 0 is dropped unless
        // levelType is 3. Examples: state 0 with levelType 3 passes, state 0 with levelType 1 is
        // dropped, and state 1 passes for any levelType.
        if (levelMessage.state == 2 || levelMessage.state == 0 && levelMessage.levelType != 3) {
            return;
        }
        RoomMessage roomMessage = new RoomMessage();
        // levelType 1, 2, 3 and 7 map to types 36, 37, 34 and 56; any other levelType returns
        // without adding anything.
        switch (levelMessage.levelType) {
            case 1:
                roomMessage.setMessageType(36);
                break;
            case 2:
                roomMessage.setMessageType(37);
                break;
            case 3:
                roomMessage.setMessageType(34);
                break;

            case 7:
                roomMessage.setMessageType(56);
                break;
            default:
                return;
        }
        // The row stores the state in num, the level as text in content and the source message
        // type in the type field.
        roomMessage.setNum(levelMessage.state);
        roomMessage.setContent(String.valueOf(levelMessage.level));
        roomMessage.setType(levelMessage.messageType);
        roomMessage.setSender(levelMessage.user);
        roomMessages.add(roomMessage);
        EventBus.getDefault().post(new NewMessageEvent());
    }



    /**
     * Adds plain text as a type 0 row, the same type used for the room play description.
     */
    public final void addTextMessage(String msg) {
        RoomMessage roomMessage = new RoomMessage();
        roomMessage.setMessageType(0);
        roomMessage.setContent(msg);
        roomMessages.add(roomMessage);
        EventBus.getDefault().post(new NewMessageEvent());
    }

    /**
     * Same per-receiver rows and heart value as addGiftMessages, with the gift answer attached to
     * each row; the RCGiftsMessage handler calls it after a delay.
     */
    public final void addAnsweredGiftMessages(UserInfo sender, RoomContractInfo contractInfo, List<UserInfo> targetUserInfoList, GoodsTable gift, SparseIntArray receiverSSNums, boolean order, int rlRank, String answer) {
        if (order) {
            addMicInvitationMessage(sender, contractInfo, rlRank);
        }
        for (UserInfo userInfo : targetUserInfoList) {
            int ssNum = receiverSSNums.get(userInfo.getUserId());
            RoomMessage message = new RoomMessage();
            message.setMessageType(6);
            message.setSender(sender);
            message.setReceiver(userInfo);
            message.setContent(gift.getGoodsIoc());
            message.setContractInfo(contractInfo);
            message.setNum(ssNum);
            message.heartValue = (ssNum * gift.getHeartBeatWorth());
            message.setRankNum(rlRank);
            message.setGiftBookAnswer(answer);
            roomMessages.add(message);
        }
        EventBus.getDefault().post(new RefreshEvent2());
    }

    /**
     * Adds a type 14 row without posting any event; the callers that batch rows post RefreshEvent2
     * after their loop.
     */
    public final void addMicInvitationMessage(UserInfo userInfo, RoomContractInfo contractInfo, int rlRank) {
        RoomMessage message = new RoomMessage();
        message.setMessageType(14);
        message.setSender(userInfo);
        message.setContractInfo(contractInfo);
        message.setRankNum(rlRank);
        roomMessages.add(message);
    }

    /**
     * Type 12 row with the user as sender; both the room-attribute follow path and TalkShowEvent
     * use it.
     */
    public final void addFollowMessage(UserInfo userInfo) {
        RoomMessage roomMessage = new RoomMessage();
        roomMessage.setMessageType(12);
        roomMessage.setSender(userInfo);
        roomMessages.add(roomMessage);
        EventBus.getDefault().post(new NewMessageEvent());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCRoomRedEnvelopes event) {
        RoomMessage roomMessage = new RoomMessage();
        roomMessage.setMessageType(30);
        roomMessage.setReceiver(event.userInfo);
        roomMessage.setContent(String.valueOf(event.balance));
        roomMessages.add(roomMessage);
        EventBus.getDefault().post(new NewMessageEvent());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GiftRankTopChangeMessage event) {
        RoomMessage roomMessage = new RoomMessage();
        roomMessage.setMessageType(55);
        roomMessage.setSender(event.userInfo);
        roomMessage.setType(event.isSystem);
        roomMessage.setNum(event.rank);
        roomMessage.setContent(event.goodsName);
        roomMessages.add(roomMessage);
        EventBus.getDefault().post(new NewMessageEvent());
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SystemGlobalNotificationMessage event) {

        RoomMessage roomMessage = new RoomMessage();
        if (event.globalSendType == 1) {
            roomMessage.setMessageType(39);
            roomMessage.setContent(String.format(AppUtils.getStringRes(R.string.sd_worth_gold_d), event.goodsWorth));
        }else {
            GoodsTable goodsTable = GoodsManager.getInstance().findGoods(event.goodsType, event.goodsId);
            if (goodsTable == null) {
                return;
            }
            if (event.globalSendType == 2) {
                roomMessage.setMessageType(32);
                GoodsTable bagGoods = GoodsManager.getInstance().findGoods(10, event.bagId);
                roomMessage.setLuckBagName(bagGoods == null ? "福袋" : bagGoods.getGoodsName());
                roomMessage.setContent(goodsTable.getGoodsName() + "x" + event.goodsNum);
            } else if (event.globalSendType == 3) {
                roomMessage.setMessageType(52);
                roomMessage.setLuckBagName(goodsTable.goodsName);
                roomMessage.setNum(event.roomId);
                roomMessage.setContent(event.globalNoticeMessage);

            } else if (event.goodsType == 17 || event.goodsType == 112) {
                roomMessage.setMessageType(18);
                roomMessage.setContent(String.format(AppUtils.getStringRes(R.string.sd_text_contract_apply_global_notice), goodsTable.goodsName));
            } else {
                roomMessage.setMessageType(9);
                roomMessage.setContent(goodsTable.getGoodsName() + "x" + event.goodsNum);
                if (event.hasExtend()) {
                    roomMessage.setExtendDecorateGift(event.getExtendDecorateGift());
                }
            }
        }

        // Sender and receiver are set for every branch that gets this far, including type 39.
        roomMessage.setSender(event.user);
        roomMessage.setReceiver(event.toUser);
        roomMessages.add(roomMessage);
        EventBus.getDefault().post(new NewMessageEvent());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SystemContractApplyAcceptMessage event) {
        GiftInfo giftInfo = ContractManager.getInstance().findContractInfo(event.contractType);
        if (giftInfo != null) {
            UserInfo userInfo = new UserInfo();
            userInfo.setUserId(event.userId);
            userInfo.setNickName(event.user);
            UserInfo toUserInfo = new UserInfo();
            toUserInfo.setUserId(event.toUserId);
            toUserInfo.setNickName(event.toUser);
            RoomMessage roomMessage = new RoomMessage();
            roomMessage.setMessageType(19);
            roomMessage.setSender(userInfo);
            roomMessage.setReceiver(toUserInfo);
            roomMessage.setContent(String.format(AppUtils.getStringRes(R.string.sd_text_contract_accept), giftInfo.getGoodsName()));
            roomMessages.add(roomMessage);
            EventBus.getDefault().post(new NewMessageEvent());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCContractApplyRejectMessage event) {
        RoomMessage roomMessage = new RoomMessage();
        roomMessage.setMessageType(20);
        roomMessage.setContent(String.format(AppUtils.getStringRes(R.string.sd_text_contract_reject), event.user));
        roomMessages.add(roomMessage);
        EventBus.getDefault().post(new NewMessageEvent());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SystemExaminePicMessage event) {
        for (int i = 0; i < roomMessages.size(); i++) {
            if ((roomMessages.get(i).getMessageType() == 3) &&
                    event.validateState == 2 &&
                    (roomMessages.get(i).getContent().equals(event.picUrl))) {
                roomMessages.get(i).setMessageType(15);
                roomMessages.get(i).setContent(String.valueOf(R.mipmap.sd_ic_pic_rule_default));
                EventBus.getDefault().post(new IntValueHolder2(i));
                break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCUserOperateMessage event) {
        if (event.operateType == 2) {
            try {
                UserInfo userInfo = event.getReceiver();
                if (RoomUserManager.getInstance().getOrCreateUser(userInfo.getUserId()).messageBanTime > 0 || PermissionManager.getInstance().isAdmin()) {
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                    spannableStringBuilder.append(userInfo.getNickName()).append(" 已被公屏禁言");
                    int color = AppUtils.getColorRes(R.color.sd_c_ffffff);
                    spannableStringBuilder.setSpan(new ForegroundColorSpan(color), 0, spannableStringBuilder.length(), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
                    RoomMessage roomMessage = new RoomMessage();
                    roomMessage.setMessageType(42);
                    roomMessage.setSpannableStringBuilder(spannableStringBuilder);
                    roomMessages.add(roomMessage);
                    EventBus.getDefault().post(new NewMessageEvent());
                }
            } catch (Throwable e) {
                e.toString();
            }
        }
    }

    @SuppressLint("ResourceAsColor")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCUserJoinMessage event) {
        if (AudioRoomManager.getInstance().isSelfRoomOwner() && event.userId != UserManager.getInstance().getSelfUser().userId &&
                event.firstJoin && AudioRoomManager.getInstance().getRoomType2() != 2 &&
                AudioRoomManager.getInstance().getRoomType2() != 1) {
            RoomMessage message = new RoomMessage();
            message.setMessageType(7);
            message.setSender(event.userInfo);
            message.setContent(String.valueOf(false));
            roomMessages.add(message);
            EventBus.getDefault().post(new NewMessageEvent());
        }
        RoomMessage message = RoomMessageBuilder.buildJoinMessage(event);
        roomMessages.add(message);
        EventBus.getDefault().post(new NewMessageEvent());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RoomMessageVerifyMessage systemWarnMessage) {
        if (systemWarnMessage.getRoomId() == AudioRoomManager.getInstance().getCurrentRoomId()) {
            try {
                for (int i = 0; i < roomMessages.size(); i++) {
                    RoomMessage message = roomMessages.get(i);
                    if (systemWarnMessage.getMessageId().equals(message.getMessageId())){
                        if (systemWarnMessage.getState() != 1) {
                            // 审核未通过，标记为发送失败
                            message.setMessageSendStatus(Message.SentStatus.FAILED);
                            EventBus.getDefault().post(new UnreadEvent(i, message));
                            return;
                        }
                        return;
                    }
                }
            } catch (Exception e) {
                Logger3.logError(e);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCRoomMessage event) {
        if (event.userId == UserManager.getInstance().getSelfUser().userId) {
            return;
        }
        UserInfo userInfo = event.userInfo;
        if (event.messageType == 1) {
            RoomMessage roomMessage = new RoomMessage();
            roomMessage.setMessageType(1);
            roomMessage.setSender(userInfo);
            roomMessage.setContent(event.message);
            roomMessage.setAtUserList(event.atUserList);
            roomMessage.setContractInfo(userInfo.getContractInfo());
            roomMessage.setRankNum(event.rlRank);
            roomMessages.add(roomMessage);
            EventBus.getDefault().post(new NewMessageEvent());
        } else if (event.messageType == 3) {
            RoomMessage roomMessage = new RoomMessage();
            roomMessage.setMessageType(3);
            roomMessage.setSender(userInfo);
            roomMessage.setContent(event.message);
            roomMessage.setContractInfo(userInfo.getContractInfo());
            roomMessage.setRankNum(event.rlRank);
            roomMessages.add(roomMessage);
            EventBus.getDefault().post(new NewMessageEvent());
        } else {
            // For type 2 the message text is the emoji id and the index stays 0, which selects the
            // plain picture in addEmojiMessage. For other types the type itself is the emoji id
            // and the text is the 1-based result index, with 123 forced to index 1. Example: type
            // 5 with text "4" picks results[3] of emoji 5.
            EmojInfo emojInfo = null;
            int index = 0;
            if (event.messageType == 2) {
                emojInfo = EmojiManager.getInstance().findEmojiById(UserIdConverter.numberParser.parse(event.message));
                // EmojiManager is tried first and EmojiRepository is used as a fallback; an emoji
                // found in neither drops the event.
                if (emojInfo == null && EmojiRepository.getInstance().findById(UserIdConverter.numberParser.parse(event.message)) != null) {
                    emojInfo = EmojiRepository.getInstance().findById(UserIdConverter.numberParser.parse(event.message)).toEmojInfo();
                }
            } else {
                emojInfo = EmojiManager.getInstance().findEmojiById(event.messageType);
                if (emojInfo == null && EmojiRepository.getInstance().findById(event.messageType) != null) {
                    emojInfo = EmojiRepository.getInstance().findById(event.messageType).toEmojInfo();
                }
                if (event.messageType != 123) {
                    index = UserIdConverter.numberParser.parse(event.message);
                } else {
                    index = 1;
                }
            }
            if (emojInfo != null) {
                addEmojiMessage(event.userInfo, userInfo.getContractInfo(), emojInfo, index, event.rlRank);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCGiftsMessage event) {
        if (event.userId == UserManager.getInstance().getSelfUser().userId) {
            return;
        }
        GoodsTable gift = GoodsManager.getInstance().findGoods(event.goodsType, event.giftId);
        if (gift == null) {
            return;
        }
        UserInfo sender = event.getSender();
        if (sender == null) {
            return;
        }
        List<UserInfo> receivers = event.getReceivers();
        if (receivers == null) {
            return;
        }
        SparseIntArray receiverSSNums = new SparseIntArray();
        for (UserInfo userInfo : receivers) {
            FriendManager.getInstance().addIntegralToFriend(userInfo.getUserId(), gift.getGoodsWorth() * event.giftNum);
            receiverSSNums.put(userInfo.getUserId(), event.giftNum);
        }
        // 添加礼物契约
        if (GoodsTypeHelper.INSTANCE.isContractType(event.goodsType)) {
            if (receivers.get(0).getUserId() == UserManager.getInstance().getSelfUser().userId) {
                if (!LoginContractManager.getInstance().hasSameContractType(event.getSender().getUserId(), event.giftId)) {
                    pendingGiftMessages.add(event);
                    EventBus.getDefault().post(new ContractRefreshEvent2());
                }
            }
        }
        int rlRank = event.rlRank;
        // 普通礼物
        if (event.comboId == 0L) {
            if (TextUtils.isEmpty(event.getAnswer())) {
                addGiftMessages(event.getSender(), event.getSender().getContractInfo(), receivers, gift, receiverSSNums, event.index == 1, rlRank);
            } else {
                // Gifts carrying an answer are rendered 10000 ms later on the main handler; the
                // runnable reads the locals captured at this point, which is why they are
                // effectively final.
                App.getInstance().mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        addAnsweredGiftMessages(event.getSender(), event.getSender().getContractInfo(), receivers, gift, receiverSSNums, event.index == 1, rlRank, event.getAnswer());
                    }
                }, 10000);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCGraffitiGiftsMessage event) {
        // A null receiver list drops the event; otherwise one GraffitiListHolder with the same
        // graffiti list is posted per receiver.
        List<UserInfo> receivers = event.getReceivers();
        if (receivers == null) {
            return;
        }
        for (UserInfo userInfo : receivers) {
            EventBus.getDefault().post(new GraffitiListHolder(event.handPaintedInfo));
        }
        int rlRank = event.rlRank;
        // The contract info passed here is the one RoomUserManager holds for the local user, not
        // the sender's.
        addGraffitiMessages(event.getSender(), RoomUserManager.getInstance().findContractInfo(UserManager.getInstance().getSelfUser().userId), receivers, event.handPaintedInfo, event.index == 1, rlRank);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RoomClearEvent event) {
        clearRoomState();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LuckTreeRefreshEvent event) {
        // 幸运树更新后添加公屏消息
        addLuckTreeUpdateMessage();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GraffitiSendEvent event) {
        // Graffiti sent locally gets a rank from RoomRandom; the single receiver is wrapped in a
        // fixed-size list.
        int rlRank = RoomRandom.INSTANCE.nextRank();
        addGraffitiMessages(event.sender, RoomUserManager.getInstance().findContractInfo(UserManager.getInstance().getSelfUser().userId), Arrays.asList(event.receiver), event.graffitiList, event.first, rlRank);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCLuckBagMessage event) {
        if (event.index == 1) {
            addMicInvitationMessage(event.getSender(), event.getSender().getContractInfo(), event.rlRank);
        }
        GoodsTable luckBag = GoodsManager.getInstance().findGoods(10, event.bagId);
        if (luckBag == null || event.goodsInfo == null) {
            return;
        }
        for (LuckResultMessageBean luckResultMessageBean : event.goodsInfo) {
            UserInfo receiverInfo = null;
            for (UserInfo userInfo : event.getReceivers()) {
                if (luckResultMessageBean.getUserId() == userInfo.getUserId()) {
                    receiverInfo = userInfo;
                    break;
                }
            }
            if (receiverInfo == null) {
                continue;
            }
            // A new list and a final receiver copy are made per result so each asynchronous
            // callback tallies its own items; the anonymous class can capture only effectively
            // final locals.
            List<LuckBagListBean> luckBagItems = new ArrayList<>();
            UserInfo finalReceiver = receiverInfo;
            GoodsManager.getInstance().loadGoodsList(luckResultMessageBean.getGoodsList(), new RequestCallback<List<GoodsTable>>() {
                @Override
                public void onSuccess(List<GoodsTable> goodsTables) {
                    for (GoodsTable gift : goodsTables) {
                        boolean merged = false;
                        for (LuckBagListBean bagItemBean : luckBagItems) {
                            if (bagItemBean.goodsInfo.getGoodsId() == gift.goodsId) {
                                bagItemBean.addGoodsNum();
                                merged = true;
                                break;
                            }
                        }
                        if (!merged) {
                            luckBagItems.add(new LuckBagListBean(luckBag));
                            luckBagItems.add(new LuckBagListBean(gift));
                        }
                    }
                    // Entries whose goods type is 10 are skipped; each remaining entry becomes a
                    // row through addLuckBagGiftMessage (type 31 when the bag has a name) and adds
                    // worth × count to the receiver's friend integral.
                    for (LuckBagListBean bagItemBean : luckBagItems) {
                        if (bagItemBean != null && bagItemBean.goodsInfo != null && bagItemBean.goodsInfo.getGoodsType() != 10) {
                            addLuckBagGiftMessage(event.getSender(), finalReceiver, event.getSender().getContractInfo(), bagItemBean.goodsInfo.getGoodsIoc(), bagItemBean.goodsNum, luckBag.getGoodsName());
                            FriendManager.getInstance().addIntegralToFriend(finalReceiver.getUserId(), bagItemBean.goodsInfo.getGoodsWorth() * bagItemBean.goodsNum);
                        }
                    }
                    // LuckBagGiftEvent carries the full list, bag entries included.
                    if (!luckBagItems.isEmpty()) {
                        EventBus.getDefault().post(new LuckBagGiftEvent(event.getSender(), finalReceiver, luckBagItems));
                    }
                }

                // A failed goods load adds nothing for that receiver and reports nothing.
                @Override
                public void onError(RequestError error) {
                }
            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCGiftComboFinishMessage event) {
        GoodsTable gift = GoodsManager.getInstance().findGoods(event.goodsType, event.giftId);
        if (gift == null) {
            return;
        }
        UserInfo sender = event.getSender();
        if (sender == null) {
            return;
        }
        List<UserInfo> receivers = event.getReceivers();
        SparseIntArray receiverSSNums = new SparseIntArray();
        for (UserInfo userInfo : receivers) {
            int comboTimes = event.getComboTimes(userInfo.getUserId());
            if (comboTimes > 0) {
                receiverSSNums.put(userInfo.getUserId(), comboTimes * event.giftNum);
            }
        }
        int rlRank = event.rlRank;
        if (!receivers.isEmpty() && receiverSSNums.size() > 0) {
            addGiftMessages(event.getSender(), event.getSender().getContractInfo(), receivers, gift, receiverSSNums, event.all, rlRank);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RoomLevelMessage event) {
        if (event.messageType == 2 || event.messageType == 3) {
            return;
        }
        addLevelMessage(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SystemLevelMessage event) {
        addLevelMessage(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChatNobleExpTipMessage event) {
        if (event.state == 2) {
            return;
        }
        RoomMessage roomMessage = new RoomMessage();
        roomMessage.setMessageType(35);
        roomMessage.setNum(event.score);
        roomMessage.setContent(event.levelName);
        roomMessage.setType(event.state);
        roomMessages.add(roomMessage);
        EventBus.getDefault().post(new NewMessageEvent());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCMicInvitationRefuseMessage event) {
        if (!AudioRoomManager.getInstance().isSelfRoomOwner()) {
            return;
        }
        RoomMessage roomMessage = new RoomMessage();
        roomMessage.setMessageType(13);
        roomMessage.setSender(event.userInfo);
        roomMessages.add(roomMessage);
        EventBus.getDefault().post(new NewMessageEvent());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCRoomFollowMessage event) {
        if (AudioRoomManager.getInstance().isSelfRoomOwner() || AudioRoomManager.getInstance().getRoomInfo().isFollow() || event.userInfo.getUserId() == UserManager.getInstance().getSelfUser().userId) {
            return;
        }
        if (followNoticePending) {
            followNoticePending = false;
            RoomMessage roomMessage = new RoomMessage();
            roomMessage.setMessageType(5);
            roomMessage.setSender(event.userInfo);
            roomMessages.add(roomMessage);
            EventBus.getDefault().post(new NewMessageEvent());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCRoomAttrMessage event) {
        if (event.attr.containsKey("62") && (event.userInfo.getUserId() != UserManager.getInstance().getSelfUser().userId)) {
            boolean isFollow = Boolean.parseBoolean(event.attr.get("62"));
            if (isFollow) {
                addFollowMessage(event.userInfo);
                return;
            } else {
                return;
            }
        } else if (event.attr.containsKey("63")) {
            boolean isUp = Boolean.parseBoolean(event.attr.get("63"));
            addMicStateMessage(event.userInfo, isUp);
        } else if (event.attr.containsKey("55")) {
            String msg = event.attr.get("55");
            addTextMessage(msg);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EmojiEvent event) {
        EmojInfo emojInfo = EmojiManager.getInstance().findEmojiById(event.emojiId);
        if (emojInfo == null && EmojiRepository.getInstance().findById(event.emojiId) != null) {
            emojInfo = EmojiRepository.getInstance().findById(event.emojiId).toEmojInfo();
        }
        if (emojInfo != null) {
            int rlRank = RoomRandom.INSTANCE.nextRank();
            addEmojiMessage(UserInfo.buildSelf(), RoomUserManager.getInstance().findContractInfo(UserManager.getInstance().getSelfUser().userId), emojInfo, event.index, rlRank);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OrderContext event) {
        if (event.hasLabel() || event.timestamp != 0 || event.goodsTable.goodsType == 10) {
            return;
        }
        SparseIntArray receiverSSNums = new SparseIntArray();
        for (UserInfo userInfo : event.users) {
            receiverSSNums.put(userInfo.getUserId(), event.orderCount);
        }
        int rlRank = RoomRandom.INSTANCE.nextRank();
        addGiftMessages(event.user, RoomUserManager.getInstance().findContractInfo(UserManager.getInstance().getSelfUser().userId), Arrays.asList(event.users), event.goodsTable, receiverSSNums, event.priority == 1, rlRank);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SystemConfessionGiftVerifyMessage event) {
        GoodsTable gift = GoodsManager.getInstance().findGoods(event.goodsType, event.goodsId);
        if (gift == null) {
            return;
        }
        SparseIntArray receiverSSNums = new SparseIntArray();
        for (UserInfo userInfo : event.getReceivers()) {
            receiverSSNums.put(userInfo.getUserId(), event.goodsNum);
        }
        int rlRank = event.rlRank;
        addGiftMessages(event.getSender(), RoomUserManager.getInstance().findContractInfo(UserManager.getInstance().getSelfUser().userId), event.getReceivers(), gift, receiverSSNums, false, rlRank);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RoomLockEvent event) {
        if (event.user != null) {
            RoomMessage roomMessage = new RoomMessage();
            // Type 1 maps to entry 4, and any other type maps to 16. ReverberationEvent and
            // VoiceChangeEvent below follow the same pattern with their own pair of types.
            if (event.type == 1) {
                roomMessage.setMessageType(4);
            } else {
                roomMessage.setMessageType(16);
            }
            roomMessage.setSender(event.user);
            roomMessages.add(roomMessage);
            EventBus.getDefault().post(new NewMessageEvent());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReverberationEvent event) {
        if (event.user != null) {
            RoomMessage roomMessage = new RoomMessage();
            if (event.type == 1) {
                roomMessage.setMessageType(29);
            } else {
                roomMessage.setMessageType(28);
            }
            roomMessage.setSender(event.user);
            roomMessages.add(roomMessage);
            EventBus.getDefault().post(new NewMessageEvent());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VoiceChangeEvent event) {
        if (event.user != null) {
            RoomMessage roomMessage = new RoomMessage();
            if (event.type == 1) {
                roomMessage.setMessageType(27);
            } else {
                roomMessage.setMessageType(26);
            }
            roomMessage.setSender(event.user);
            roomMessages.add(roomMessage);
            EventBus.getDefault().post(new NewMessageEvent());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TalkShowEvent event) {
        if (AudioRoomManager.getInstance().getRoomInfo().isShowTalk()) {
            addFollowMessage(event.user);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SystemContractLevelUpgradeMessage event) {
        // Only show types 1 and 3 reach the screen, and only when the contract type resolves; the
        // row keeps the contract level in num and the contract type for later lookup.
        if (event.contractLevelUpNoticeShowType == 1 || event.contractLevelUpNoticeShowType == 3) {
            RoomMessage roomMessage = new RoomMessage();
            GiftInfo giftInfo = ContractManager.getInstance().findContractInfo(event.contractType);
            if (giftInfo != null) {
                roomMessage.setMessageType(49);
                roomMessage.setContent(giftInfo.getGoodsInfo().goodsName + "契约");
                roomMessage.setNum(event.contractLevel);
                roomMessage.setSender(event.userBaseInfo);
                roomMessage.setReceiver(event.toUserBaseInfo);
                roomMessage.setContractType(event.contractType);
                roomMessages.add(roomMessage);
                EventBus.getDefault().post(new NewMessageEvent());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MicOffEvent event) {
        addMicStateMessage(UserInfo.buildSelf(), false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MicOnEvent event) {
        addMicStateMessage(UserInfo.buildSelf(), true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RoomStayEvent event) {
        int type = event.type;
        RoomMessage roomMessage = new RoomMessage();
        roomMessage.setMessageType(24);

        RoomInfo roomInfo = AudioRoomManager.getInstance().getRoomInfo();
        if (roomInfo != null && roomInfo.getOwner() != null) {
            roomMessage.setSender(roomInfo.getOwner());
            if (type == 0) {
                roomMessage.setContent("来了挺久了，关注一下房间吧");
            } else {
                roomMessage.setContent("玩的不错，关注一下房间吧");
            }
            roomMessages.add(roomMessage);
            EventBus.getDefault().post(new NewMessageEvent());
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GoodsExchangeNotifyMessage event) {
        GoodsTable goodsTable = GoodsManager.getInstance().findGoods(event.getGoodsNumInfoBean().getGoodsType(), event.getGoodsNumInfoBean().getGoodsId());
        if (goodsTable == null) {
            return;
        }
        RoomMessage roomMessage = new RoomMessage();
        roomMessage.setMessageType(51);
        roomMessage.setSender(event.getCacheUserBaseInfo());
        roomMessage.setContent(goodsTable.goodsName);
        roomMessage.setType(goodsTable.goodsType);
        roomMessage.setNum(event.getGoodsNumInfoBean().getGoodsNum());
        roomMessages.add(roomMessage);
        EventBus.getDefault().post(new NewMessageEvent());
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SystemSelfBoxNotifyMessage event) {
        RoomMessage roomMessage = new RoomMessage();
        if (event.sendGoodsType == 2) {
            roomMessage.setMessageType(54);
        } else {
            roomMessage.setMessageType(53);
        }
        roomMessage.setSender(event.userInfo);
        roomMessage.setContent(event.goodsName);
        roomMessage.setNum(event.goodsNum);
        roomMessage.setBoxGoodsName(event.extendGoodsName);
        roomMessage.setWhereabouts(event.whereabouts);
        roomMessages.add(roomMessage);
        EventBus.getDefault().post(new NewMessageEvent());
    }


    //幸运树合成通知
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SystemLuckTreeMergeMessage event) {
        // The row keeps the merged goods name in content and its worth in num.
        RoomMessage roomMessage = new RoomMessage();
        roomMessage.setMessageType(57);
        roomMessage.setSender(event.user);
        roomMessage.setContent(event.goodsName);
        roomMessage.setNum(event.goodsWorth);
        roomMessages.add(roomMessage);
        EventBus.getDefault().post(new NewMessageEvent());
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SystemRollGlobalNotifyMessage event) {
        switch (event.luckType) {
            case 2:
                RoomMessage plantRoomMessage = new RoomMessage();
                plantRoomMessage.setMessageType(21);
                plantRoomMessage.setSender(event.userInfo);
                plantRoomMessage.setContent(event.goodsName);
                plantRoomMessage.setNum(event.goodsGrade);
                roomMessages.add(plantRoomMessage);
                break;
            case 9:
                roomMessages.add(RoomMessage.convertLucky(event));
                break;
            case 10:
                RoomMessage boxMessage = new RoomMessage();
                // Like cases 5 and 3, a sendGoodsType of 2 picks the first type of the pair (48
                // here) and any other value picks the second.
                if (event.sendGoodsType == 2) {
                    boxMessage.setMessageType(48);
                } else {
                    boxMessage.setMessageType(47);
                }
                boxMessage.setSender(event.userInfo);
                boxMessage.setContent(event.goodsName);
                boxMessage.setNum(event.goodsWorth);
                roomMessages.add(boxMessage);
                break;
            case 6:
                RoomMessage rocketMessage = new RoomMessage();
                rocketMessage.setMessageType(50);
                rocketMessage.setSender(event.userInfo);
                rocketMessage.setContent(event.goodsName);
                rocketMessage.setType(event.goodsType);
                rocketMessage.setNum(event.goodsNum);
                roomMessages.add(rocketMessage);
                break;
            case 5:
                RoomMessage luxuryMessage = new RoomMessage();
                if (event.sendGoodsType == 2) {
                    luxuryMessage.setMessageType(44);
                } else {
                    luxuryMessage.setMessageType(43);
                }
                luxuryMessage.setSender(event.userInfo);
                luxuryMessage.setContent(event.goodsName);
                luxuryMessage.setNum(event.goodsNum);
                // The box name is looked up by extendGoodsId and set only when found, so an
                // unknown id leaves it unset without dropping the row.
                GoodsTable goodsTable = GoodsManager.getInstance().findGoodsById(event.extendGoodsId);
                if (goodsTable != null) {
                    luxuryMessage.setBoxGoodsName(goodsTable.getGoodsName());
                }
                luxuryMessage.setWhereabouts(event.whereabouts);
                roomMessages.add(luxuryMessage);
                break;
            case 3:
                RoomMessage receiveMessage = new RoomMessage();
                if (event.sendGoodsType == 2) {
                    receiveMessage.setMessageType(23);
                } else {
                    receiveMessage.setMessageType(22);
                }
                receiveMessage.setSender(event.userInfo);
                receiveMessage.setContent(event.goodsName);
                receiveMessage.setNum(event.goodsWorth);
                roomMessages.add(receiveMessage);
                break;
            case 12:
                RoomMessage foundryMessage = RoomMessage.convertFoundry(event);
                if (foundryMessage == null) {
                    return;
                }
                roomMessages.add(foundryMessage);
                break;
            default:
                return;
        }
        EventBus.getDefault().post(new NewMessageEvent());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SystemMessage40003 event) {
        // A missing event or user drops the notice; otherwise a type 64 row carries the send type,
        // foundry name and level.
        if (event == null || event.userInfo == null) {
            return;
        }
        RoomMessage roomMessage = new RoomMessage();
        roomMessage.setMessageType(64);
        roomMessage.setSender(event.userInfo);
        roomMessage.setSendGoodsType(event.sendMessageType);
        roomMessage.setFoundryName(event.getFoundryName());
        roomMessage.setLevel(event.level);
        roomMessages.add(roomMessage);
        EventBus.getDefault().post(new NewMessageEvent());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCRoomGiftUpgradeMessage event) {
        // Both users and the goods have to resolve; the whole event and the goods are attached to
        // the type 61 row for rendering.
        if (event == null || event.userInfo == null || event.toUserInfo == null) {
            return;
        }
        GoodsTable goodsTable = GoodsManager.getInstance().findGoodsById(event.goodsId);
        if (goodsTable == null) {
            return;
        }
        RoomMessage roomMessage = new RoomMessage();
        roomMessage.setMessageType(61);
        roomMessage.setGiftUpgradeMessage(event);
        roomMessage.setGoods(goodsTable);
        roomMessages.add(roomMessage);
        EventBus.getDefault().post(new NewMessageEvent());
    }
}
