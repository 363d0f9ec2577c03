/*
 * Carries one entry of a voice room's message stream behind the ChatMessage interface: messageType
 * picks which kind of entry it is, and only the fields that kind uses are filled, while the rest
 * stay at their defaults. The three static convert methods build ready entries from system
 * broadcast payloads, and each sets its own type constant and a small subset of fields. Other
 * entries are assembled field by field through the setters. Reads of the sender, receiver and box
 * goods name never return null, because their getters substitute UserInfo.EMPTY or an empty
 * string; the other object getters can return null when nothing was set.
 */
package app.and.sd.voiceroom.bean;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import app.and.sd.bussinessModel.api.bean.GlobalExtendDecorateGift;
import app.and.sd.bussinessModel.api.message.room.RCRoomGiftUpgradeMessage;
import app.and.sd.bussinessModel.api.message.system.SystemRocketLaunchData;
import app.and.sd.bussinessModel.api.message.system.SystemRollGlobalNotifyMessage;
import app.and.sd.db.table.GoodsTable;
import app.and.sd.db.table.LuckTreeUpdateTable;
import app.and.sd.db.table.RoomRollUpdateTable;
import app.and.sd.login.bean.UserInfo;

import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.List;

import unnamed.ChatMessage;
import androidx.annotation.Nullable;

/**
 * 语音房消息类
 *
 */
public class RoomMessage implements ChatMessage {

    private RoomContractInfo contractInfo;
    /**
     * Codes stored in messageType. They run from 0 to 65 with 25 and 41 unused, and no two
     * constants share a value, so a new kind needs a number not already taken.
     */
    public static final int TYPE_WELCOME = 0;
    public static final int TYPE_CHAT = 1;
    public static final int TYPE_EMOJ = 2;
    public static final int TYPE_PIC = 3;

    public static final int TYPE_LOCK_ROOM = 4;

    public static final int TYPE_FOLLOW = 5;

    public static final int TYPE_GIFT = 6;
    public static final int TYPE_FIRST_ENTER_ROOM = 7;   //首次进入房间的欢迎

    public static final int TYPE_ROOM_ANNOUNCE = 8;   //房间公告
    public static final int TYPE_ANNOUNCE = 9;    //自定义公告

    public static final int TYPE_CLOSE_CHAT = 10;    //关闭公聊
    public static final int TYPE_OPEN_CHAT = 11;    //开启公聊
    public static final int TYPE_OPEN_TOPIC_CARD = 12;
    public static final int TYPE_REFUSE = 13;
    public static final int TYPE_GIFT_ALL_MICS = 14;  //赠送麦的礼物
    public static final int TYPE_PIC_RES = 15;    //动画礼物
    public static final int TYPE_UNLOCK_ROOM = 16;    //房间已解锁
    public static final int TYPE_ROOM_IS_LOCKED = 17;    //房间已锁

    public static final int TYPE_ANNOUNCE_CONTRACT_APPLY = 18;  //主播被麦位用户申请签约,通知申请签约主播房间.
    public static final int TYPE_ANNOUNCE_CONTRACT_ACCEPT = 19;  //主播接受指定麦位用户的签约申请/主播同意线上签约邀请
    public static final int TYPE_CONTRACT_APPLY_REJECT = 20;  //主播拒绝签约申请/主播拒绝线上签约邀请
    public static final int TYPE_ROLL_GLOBAL_NOTIFY = 21;   //全局抽中提示

    public static final int TYPE_ROOM_ROLL_GLOBAL_NOTIFY_LOWER = 22;   //低
    public static final int TYPE_ROOM_ROLL_GLOBAL_NOTIFY_HIGH = 23;   //高


    public static final int TYPE_ROOM_REQUEST_FOLLOW = 24;   //房间关注推送

    public static final int TYPE_OPEN_CHANGE_VOICE = 26;      //开启变声提示
    public static final int TYPE_CLOSE_CHANGE_VOICE = 27;      //关闭变声提示
    public static final int TYPE_OPEN_REVERBERATION = 28;      //开启混响提示
    public static final int TYPE_CLOSE_REVERBERATION = 29;      //关闭混响提示

    public static final int TYPE_ROOM_RED_ENVELOPES = 30;     //房间红包
    public static final int TYPE_LUCK_BAG = 31;     //福袋获得的
    public static final int TYPE_GLOBAL_NOTIFY_LUCK_BAG = 32;     //全局提示福袋暴击

    public static final int TYPE_JOIN_ROOM = 33;     //进入房间
    public static final int TYPE_NOBLE_UPGRADE = 34;     //贵族升级
    public static final int TYPE_NOBLE_EXP_TIP = 35;     //贵族经验
    public static final int TYPE_WEALTH_UPGRADE = 36;     //财富升级
    public static final int TYPE_CHARM_UPGRADE = 37;     //金币赠送的魅力值升级
    public static final int TYPE_GRAFFITI_GIFT = 38;     //涂鸦礼物
    public static final int TYPE_GRAFFITI_NOTICE = 39;     //全局涂鸦通知

    public static final int TYPE_FACE = 40;
    public static final int TYPE_MESSAGE_BAN = 42;     //消息封禁

    public static final int TYPE_TREASURE_MESSAGE = 43;     //房间藏宝图消息
    public static final int TYPE_TREASURE_GLOBAL_MESSAGE = 44;     //全员藏宝图消息

    public static final int TYPE_ROOM_ROLL_UPDATE = 45;     //房间抽奖通知

    public static final int TYPE_CONTRIBUTE = 46;     //贡献值
    public static final int TYPE_LUCK_TREE_LOWER = 47;     //低级摇钱树通知
    public static final int TYPE_LUCK_TREE_HIGH = 48;     //高级摇钱树通知
    public static final int TYPE_CONTRACT_LEVEL_UPGRADE = 49;     //签约升级通知

    public static final int TYPE_H5_LUCK_NOTIFY = 50;   //H5 九宫格,  6 连礼物
    public static final int TYPE_H5_EXCHANGE_NOTIFY = 51;  //H5 福袋活动 兑换

    public static final int TYPE_CONFESSION_NOTIFY = 52; //表白通知

    public static final int TYPE_TREASURE_SELECT = 53; //藏宝图传送门
    public static final int TYPE_TREASURE_SELECT_GLOBAL = 54; //藏宝图传送门全局通知

    public static final int TYPE_GIFT_RANK_SEND_CHANGE = 55;     //送礼榜单修改送礼人通知,被别人抢了
    public static final int TYPE_GIFT_RANK_UPGRADE = 56;     //送礼榜单修改送礼人通知,升级了

    public static final int TYPE_LUCK_TREE_MERGE = 57;     //摇钱树合并提示


    public static final int TYPE_ROOM_LUCK_TREE_UPDATE = 58;     //房间摇钱树更新数据

    public static final int TYPE_AUTHOR_STATE_TIP = 59;     //主播状态跟随开播提示

    public static final int TYPE_GIFT_ROCKET = 60;     //火箭发射通知

    public static final int TYPE_ROOM_ON_SCREEN_GIFT_NOTIFY = 61;     //房间上屏礼物

    public static final int TYPE_H5_LUCK_9 = 62;     //h5 9 连通知



    public static final int TYPE_LUCK_12 = 63;     //房间礼物锻造抽奖全局通知

    public static final int TYPE_FACTORY_UPGRADE_NOTIFY = 64;     //锻造升级通知

    public static final int TYPE_PK_EARLY_END = 65;     //PK提前结束通知


    private int rankNum;
    private String activityName;

    /**
     * Public as well as exposed through getWhereabouts and setWhereabouts; both routes read and
     * write this same field.
     */
    public int whereabouts;
    /**
     * Starts at TYPE_WELCOME (0), so an instance whose type is never set carries the welcome code.
     */
    private int messageType = TYPE_WELCOME;
    private int level;
    private int goodsType;
    private int sendGoodsType;
    private int contributeType;
    private int contractType;

    /**
     * Public with no accessor; it starts at 0 and changes only through direct writes from outside
     * this class.
     */
    public  int heartValue = 0;

    private String roomName;
    /**
     * May hold null; getSender and getReceiver map a null sender or receiver to UserInfo.EMPTY
     * instead of returning it.
     */
    private UserInfo sender;
    private UserInfo receiver;

    private String foundryName;

    private String content;
    private int emojId;
    private int num;
    /**
     * Styled text kept exactly as given; this class neither builds nor reads it beyond the
     * accessor pair.
     */
    private SpannableStringBuilder spannableStringBuilder;
    private String rocketName;

    private GoodsTable goods;
    private String luckBagName;
    private String boxGoodsName;

    private String giftBookAnswer;


    private RCRoomGiftUpgradeMessage giftUpgradeMessage;
    /**
     * Both lists are stored and returned as the same references passed in, so changes made on
     * either side show on the other, unlike atUserList, which is copied on set.
     */
    private List<LuckTreeUpdateTable> luckTreeItems;
    private List<RoomRollUpdateTable> roomRollUpdateItems;

    public GlobalExtendDecorateGift getExtendDecorateGift() {
        return extendDecorateGift;
    }

    public void setExtendDecorateGift(GlobalExtendDecorateGift extendDecorateGift) {
        this.extendDecorateGift = extendDecorateGift;
    }

    /**
     * Declared after its accessors; like the other object fields it is null until its setter runs.
     */
    private GlobalExtendDecorateGift extendDecorateGift;


    /**
     * Builds a TYPE_H5_LUCK_9 entry: the winner becomes the sender, the goods name becomes the
     * content, the goods count becomes num, and the activity name is copied. The argument is read
     * without a null check, so a null message throws NullPointerException on the first field
     * access.
     */
    public static RoomMessage convertLucky(SystemRollGlobalNotifyMessage systemRollGlobalNotifyMessage) {
        RoomMessage message = new RoomMessage();
        message.setMessageType(app.and.sd.voiceroom.bean.RoomMessage.TYPE_H5_LUCK_9);
        message.setSender(systemRollGlobalNotifyMessage.userInfo);
        message.setContent(systemRollGlobalNotifyMessage.goodsName);
        message.setNum(systemRollGlobalNotifyMessage.goodsNum);
        message.setActivityName(systemRollGlobalNotifyMessage.getActivityName());
        return message;
    }

    /**
     * Builds a TYPE_LUCK_12 entry from the same payload class as convertLucky. It copies the goods
     * type, send goods type and foundry name instead of the count and activity name. A null
     * argument yields null rather than an exception, so callers must check the result.
     */
    public static RoomMessage convertFoundry(SystemRollGlobalNotifyMessage systemRollGlobalNotifyMessage) {
        if (systemRollGlobalNotifyMessage == null) {
            return null;
        }
        RoomMessage message = new RoomMessage();
        message.setMessageType(app.and.sd.voiceroom.bean.RoomMessage.TYPE_LUCK_12);
        message.setSender(systemRollGlobalNotifyMessage.userInfo);
        message.setContent(systemRollGlobalNotifyMessage.goodsName);
        message.setGoodsType(systemRollGlobalNotifyMessage.goodsType);
        message.setFoundryName(systemRollGlobalNotifyMessage.getFoundryName());
        message.setSendGoodsType(systemRollGlobalNotifyMessage.sendGoodsType);
        return message;
    }

    public String getFoundryName() {
        return foundryName;
    }

    public void setFoundryName(String foundryName) {
        this.foundryName = foundryName;
    }

    public int getSendGoodsType() {
        return sendGoodsType;
    }

    public void setSendGoodsType(int sendGoodsType) {
        this.sendGoodsType = sendGoodsType;
    }

    /**
     * Builds a TYPE_GIFT_ROCKET entry holding the launching user as sender together with the room
     * and rocket names; like convertLucky it dereferences its argument without a null check.
     */
    public static RoomMessage convertRocket(SystemRocketLaunchData systemRollGlobalNotifyMessage) {
        RoomMessage message = new RoomMessage();
        message.setSender(systemRollGlobalNotifyMessage.getUser());
        message.setMessageType(app.and.sd.voiceroom.bean.RoomMessage.TYPE_GIFT_ROCKET);
        message.setRoomName(systemRollGlobalNotifyMessage.getRoomName());
        message.setRocketName(systemRollGlobalNotifyMessage.rocketName());
        return message;
    }

    public String getRocketName() {
        return rocketName;
    }

    public void setRocketName(String rocketName) {
        this.rocketName = rocketName;
    }

    public String getLuckBagName() {
        return luckBagName;
    }

    public void setLuckBagName(String luckBagName) {
        this.luckBagName = luckBagName;
    }

    /**
     * TextUtils.isEmpty is true for both null and zero length, so the result is never null: an
     * unset name comes back as "" and can be concatenated directly.
     */
    public String getBoxGoodsName() {
        if (TextUtils.isEmpty(boxGoodsName)) {
            return "";
        }
        return boxGoodsName;
    }

    public void setBoxGoodsName(String boxGoodsName) {
        this.boxGoodsName = boxGoodsName;
    }

    private int mxIconResource;

    public GoodsTable getGoods() {
        return goods;
    }

    public void setGoods(GoodsTable goods) {
        this.goods = goods;
    }

    public SpannableStringBuilder getSpannableStringBuilder() {
        return spannableStringBuilder;
    }

    public void setSpannableStringBuilder(SpannableStringBuilder spannableStringBuilder) {
        this.spannableStringBuilder = spannableStringBuilder;
    }

    public int getMxIconResource() {
        return mxIconResource;
    }

    public void setMxIconResource(int mxIconResource) {
        this.mxIconResource = mxIconResource;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }


    /**
     * A second integer independent of messageType: setType leaves messageType unchanged and
     * setMessageType leaves this field unchanged, so a reader must use whichever one its writer
     * set.
     */
    private int type;



    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }


    @Override
    public String getContent() {
        return content;
    }
    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Uses the sender's user id as the bubble flag. The value goes through getSender, so a missing
     * sender yields the id of UserInfo.EMPTY rather than a NullPointerException.
     */
    @Override
    public int getBubbleFlag() {
        return getSender().getUserId();
    }

    /**
     * Same fallback as getBubbleFlag: the bubble id comes from the sender, or from UserInfo.EMPTY
     * when no sender is set.
     */
    @Override public int getChatBubbleId() {
        return getSender().getChatBubbleId();
    }

    public UserInfo getSender() {
        return sender == null ? UserInfo.EMPTY : sender;
    }

    public UserInfo getReceiver() {
        return receiver == null ? UserInfo.EMPTY : receiver;
    }

    public void setReceiver(UserInfo receiver) {
        this.receiver = receiver;
    }

    /**
     * Passing null clears the sender; later reads then see UserInfo.EMPTY.
     */
    public void setSender(UserInfo sender) {
        this.sender = sender;
    }

    public int getEmojId() {
        return emojId;
    }

    public void setEmojId(int emojId) {
        this.emojId = emojId;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setLuckTreeItems(List<LuckTreeUpdateTable> luckTreeItems) {
        this.luckTreeItems = luckTreeItems;
    }

    public List<LuckTreeUpdateTable> getLuckTreeItems() {
        return luckTreeItems;
    }


    public void setRoomRollUpdateItems(List<RoomRollUpdateTable> roomRollUpdateItems) {
        this.roomRollUpdateItems = roomRollUpdateItems;
    }

    public List<RoomRollUpdateTable> getRoomRollUpdateItems() {
        return roomRollUpdateItems;
    }

    public int getRankNum() {
        return rankNum;
    }

    public void setRankNum(int rankNum) {
        this.rankNum = rankNum;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public RCRoomGiftUpgradeMessage getGiftUpgradeMessage() {
        return giftUpgradeMessage;
    }

    public void setGiftUpgradeMessage(RCRoomGiftUpgradeMessage giftUpgradeMessage) {
        this.giftUpgradeMessage = giftUpgradeMessage;
    }

    public int getContributeType() {
        return contributeType;
    }

    public void setContributeType(int contributeType) {
        this.contributeType = contributeType;
    }

    public RoomContractInfo getContractInfo() {
        return contractInfo;
    }

    public void setContractInfo(RoomContractInfo contractInfo) {
        this.contractInfo = contractInfo;
    }

    public int getContractType() {
        return contractType;
    }

    public void setContractType(int contractType) {
        this.contractType = contractType;
    }

    /**
     * Null until setGiftBookAnswer is called, as the annotation marks, so callers must check
     * before use.
     */
    @Nullable
    public String getGiftBookAnswer() {
        return giftBookAnswer;
    }

    public void setGiftBookAnswer(String giftBookAnswer) {
        this.giftBookAnswer = giftBookAnswer;
    }

    public int getWhereabouts() {
        return whereabouts;
    }

    public void setWhereabouts(int whereabouts) {
        this.whereabouts = whereabouts;
    }

    /**
     * Public like messageSendStatus, so it can be written directly or through setMessageId; it is
     * null until one of them runs.
     */
    public String messageId;
    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public Message.SentStatus getMessageSendStatus() {
        return messageSendStatus;
    }

    public void setMessageSendStatus(Message.SentStatus messageSendStatus) {
        this.messageSendStatus = messageSendStatus;
    }

    /**
     * Send state in the IM library's Message.SentStatus terms; it is null until assigned, so
     * readers of getMessageSendStatus must allow for that.
     */
    public Message.SentStatus messageSendStatus;

    /**
     * Returns the internal list itself, not a copy, and returns null before setAtUserList has been
     * called.
     */
    @Override
    public List<AtUser> getAtUserList() {
        return atUserList;
    }

    /**
     * Copies the given users into a new ArrayList, so later edits to the caller's list do not
     * reach this message; a null argument makes the ArrayList constructor throw
     * NullPointerException.
     */
    public void setAtUserList(List<AtUser> atUserList) {
        this.atUserList = new ArrayList<>(atUserList);
    }

    private List<AtUser> atUserList;
}
