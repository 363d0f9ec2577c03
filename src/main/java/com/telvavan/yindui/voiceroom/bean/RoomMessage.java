/*
 * Represents one chat-area entry in a voice room and implements ChatMessage. A numeric type from
 * the TYPE_ constants picks what the entry is, and the other fields carry the data that type
 * needs, such as sender and receiver, text, @-mentions, emoji id, counts, contract details, rich
 * text or ranking items. Only a few accessors do more than store or return a value: getSender
 * substitutes a fresh UserInfo for a null sender, which the bubble methods rely on, and
 * setAtUserList copies the list it is given.
 */
package com.telvavan.yindui.voiceroom.bean;

import android.text.SpannableStringBuilder;

import com.telvavan.yindui.common.bean.RoomRollUpdateItem;
import com.telvavan.yindui.login.bean.UserInfo;

import java.util.ArrayList;
import java.util.List;

import unnamed.ChatMessage;

public class RoomMessage implements ChatMessage {
    /**
     * 欢迎消息
     */
    public final static int TYPE_WELCOME = 0;
    /**
     * 文字聊天消息
     */
    public final static int TYPE_CHAT = 1;
    /**
     * emoji聊天消息
     */
    public final static int TYPE_EMOJ = 2;
    /**
     * 图片聊天消息
     */
    public final static int TYPE_PIC = 3;
    /**
     * 锁定房间
     */
    public final static int TYPE_LOCK_ROOM = 4;
    /**
     * 关注房间
     */
    public final static int TYPE_FOLLOW = 5;
    /**
     * 房间礼物
     */
    public final static int TYPE_GIFT = 6;
    /**
     * 第一次进入房间
     */
    public final static int TYPE_FIRST_ENTER_ROOM = 7;
    public final static int TYPE_ROOM_ANNOUNCE = 8;
    /**
     * 全服广播
     */
    public final static int TYPE_ANNOUNCE = 9;
    /**
     * 关闭文字房间禁言
     */
    public final static int TYPE_CLOSE_CHAT = 10;
    /**
     * 开启文字房间禁言
     */
    public final static int TYPE_OPEN_CHAT = 11;
    /**
     * 开启房间题卡
     */
    public final static int TYPE_OPEN_TOPIC_CARD = 12;
    /**
     * 房间拒绝
     */
    public final static int TYPE_REFUSE = 13;
    /**
     * 全麦送礼
     */
    public final static int TYPE_GIFT_ALL_MICS = 14;
    /**
     * 礼物图片资源更新
     */
    public final static int TYPE_PIC_RES = 15;
    /**
     * 点击了解锁房间按钮
     */
    public final static int TYPE_UNLOCK_ROOM = 16;
    /**
     * 房间已被锁
     */
    public final static int TYPE_ROOM_IS_LOCKED = 17;
    /**
     * 提示用户有人向他申请契约
     */
    public final static int TYPE_ANNOUNCE_CONTRACT_APPLY = 18;
    /**
     * 提示用户收到契约
     */
    public final static int TYPE_ANNOUNCE_CONTRACT_ACCEPT = 19;
    /**
     * 提示用户契约被拒绝
     */
    public final static int TYPE_CONTRACT_APPLY_REJECT = 20;
    /**
     * 滚动播放全局通知
     */
    public final static int TYPE_ROLL_GLOBAL_NOTIFY = 21;
    /**
     * 滚动播放房间通知最低等级
     */
    public final static int TYPE_ROOM_ROLL_GLOBAL_NOTIFY_LOWER = 22;
    /**
     * 滚动播放房间通知最高等级
     */
    public final static int TYPE_ROOM_ROLL_GLOBAL_NOTIFY_HIGH = 23;
    /**
     * The next constant jumps to 26, and later 40 is followed by 42, so type values are not
     * contiguous and a switch over them needs a default branch for numbers with no constant.
     */
    public final static int TYPE_ROOM_REQUEST_FOLLOW = 24;
    /**
     * 打开语音变声
     */
    public final static int TYPE_OPEN_CHANGE_VOICE = 26;
    /**
     * 关闭语音变声
     */
    public final static int TYPE_CLOSE_CHANGE_VOICE = 27;
    /**
     * 打开房间混响
     */
    public final static int TYPE_OPEN_REVERBERATION = 28;
    /**
     * 关闭房间混响
     */
    public final static int TYPE_CLOSE_REVERBERATION = 29;
    /**
     * 房间红包袋通知
     */
    public final static int TYPE_ROOM_RED_ENVELOPES = 30;
    /**
     * 房间抽卡通知
     */
    public final static int TYPE_LUCK_BAG = 31;
    /**
     * 全局抽卡通知
     */
    public final static int TYPE_GLOBAL_NOTIFY_LUCK_BAG = 32;

    /**
     * 房间进入飘斗
     */
    public final static int TYPE_JOIN_ROOM = 33;
    /**
     * 贵族等级更新通知
     */
    public final static int TYPE_NOBLE_UPGRADE = 34;
    /**
     * 房间内经验值提示
     */
    public final static int TYPE_NOBLE_EXP_TIP = 35;
    /**
     * 财富等级更新通知
     */
    public final static int TYPE_WEALTH_UPGRADE = 36;
    /**
     * 魅力等级更新通知
     */
    public final static int TYPE_CHARM_UPGRADE = 37;
    /**
     * 涂鸦礼物
     */
    public final static int TYPE_GRAFFITI_GIFT = 38;
    /**
     * 涂鸦结果
     */
    public final static int TYPE_GRAFFITI_NOTICE = 39;

    /**
     * 麦位表情消息
     */
    public final static int TYPE_FACE = 40;
    /**
     * 禁言消息
     */
    public final static int TYPE_MESSAGE_BAN = 42;
    /**
     * boss宝箱飘斗
     */
    public final static int TYPE_TREASURE_MESSAGE = 43;
    /**
     * boss宝箱全服飘斗
     */
    public final static int TYPE_TREASURE_GLOBAL_MESSAGE = 44;
    /**
     * 房间排行榜滚屏
     */
    public final static int TYPE_ROOM_ROLL_UPDATE = 45;
    /**
     * 最近送赠
     */
    public final static int TYPE_CONTRIBUTE = 46;


    /**
     * 消息发送者
     */
    private UserInfo sender;
    /**
     * 消息接受者
     */
    private UserInfo receiver;
    /**
     * @的用户列表
     */
    private List<AtUser> atUserList;
    /**
     * 消息类型
     */
    private int type;
    /**
     * 消息文本
     */
    private String content;

    private int emojId;

    private int num;

    private String luckBagName;
    /**
     * 皇冠图片
     */
    private int mxIconResource;
    private int contributeType;
    /**
     * 契约信息
     */
    private RoomContractInfo contractInfo;
    /**
     * 全服通知文本
     */
    private SpannableStringBuilder spannableStringBuilder;
    /**
     * 处于房间的0区或者1区
     */
    public int whereabouts;
    /**
     * Public with a starting value of 0 and no accessor, so callers read and write it directly.
     */
    public int heartValue = 0;

    /**
     * 颜色文字集合
     */
    private List<RoomRollUpdateItem> roomRollUpdateItems;

    /**
     * Distinct from type; the two ints are set separately and nothing here keeps them in step.
     */
    private int messageType;


    private int boxGoodsId;

    public int getBoxGoodsId() {
        return boxGoodsId;
    }

    /**
     * Returns the stored copy itself, so edits through it change this message; null until
     * setAtUserList has run.
     */
    @Override
    public List<AtUser> getAtUserList() {
        return atUserList;
    }

    /**
     * Uses the sender's user id as the bubble flag; with no sender set this reads the id of a
     * fresh UserInfo instead of throwing.
     */
    @Override
    public int getBubbleFlag() {
        return getSender().getUserId();
    }

    /**
     * Takes the bubble id from the sender via getSender, so a missing sender yields a fresh
     * UserInfo's bubble id rather than a NullPointerException.
     */
    @Override
    public int getChatBubbleId() {
        return getSender().getChatBubbleId();
    }

    /**
     * Returns null until setContent is called; there is no empty-string default.
     */
    @Override
    public String getContent() {
        return content;
    }

    public RoomContractInfo getContractInfo() {
        return contractInfo;
    }

    public int getContributeType() {
        return contributeType;
    }

    public int getEmojId() {
        return emojId;
    }

    public String getLuckBagName() {
        return luckBagName;
    }

    public int getMessageType() {
        return messageType;
    }

    public int getMxIconResource() {
        return mxIconResource;
    }

    public int getNum() {
        return num;
    }

    /**
     * Unlike getSender, returns null when no receiver is set.
     */
    public UserInfo getReceiver() {
        return receiver;
    }

    public List<RoomRollUpdateItem> getRoomRollUpdateItems() {
        return roomRollUpdateItems;
    }

    /**
     * Never returns null: with no sender it builds a new UserInfo on every call, so changes made
     * to that placeholder are not kept and two calls return different objects.
     */
    public UserInfo getSender() {
        return sender == null ? new UserInfo() : sender;
    }

    /**
     * Returns the mutable builder by reference, so appending to it alters the text this message
     * holds.
     */
    public SpannableStringBuilder getSpannableStringBuilder() {
        return spannableStringBuilder;
    }

    public int getType() {
        return type;
    }

    /**
     * Same value as the public whereabouts field, which callers may also set directly.
     */
    public int getWhereabouts() {
        return whereabouts;
    }

    /**
     * Copies userList into a new ArrayList so later changes to the caller's list do not reach this
     * message; the AtUser objects are shared, not copied, and a null argument throws
     * NullPointerException.
     */
    public void setAtUserList(List<AtUser> userList) {
        this.atUserList = new ArrayList<>(userList);
    }

    public void setBoxGoodsId(int boxGoodsId) {
        this.boxGoodsId = boxGoodsId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContractInfo(RoomContractInfo contractInfo) {
        this.contractInfo = contractInfo;
    }

    public void setContributeType(int contributeType) {
        this.contributeType = contributeType;
    }

    public void setEmojId(int emojId) {
        this.emojId = emojId;
    }

    public void setLuckBagName(String luckBagName) {
        this.luckBagName = luckBagName;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public void setMxIconResource(int mxIconResource) {
        this.mxIconResource = mxIconResource;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setReceiver(UserInfo receiver) {
        this.receiver = receiver;
    }

    /**
     * Keeps the caller's list object without copying, unlike setAtUserList.
     */
    public void setRoomRollUpdateItems(List<RoomRollUpdateItem> roomRollUpdateItems) {
        this.roomRollUpdateItems = roomRollUpdateItems;
    }

    public void setSender(UserInfo sender) {
        this.sender = sender;
    }

    public void setSpannableStringBuilder(SpannableStringBuilder spannableStringBuilder) {
        this.spannableStringBuilder = spannableStringBuilder;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setWhereabouts(int whereabouts) {
        this.whereabouts = whereabouts;
    }
}
