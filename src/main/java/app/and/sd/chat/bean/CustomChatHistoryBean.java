/*
 * Converts chat items between the Rong IM message model and a flat, mutable bean that the chat
 * list renders. Static factories build items created on this device, stamping the local clock.
 * parseImMessage maps an incoming Message into a bean by its content class and commandId. The
 * getContentByMessageType overloads turn a payload into one-line preview text. The to*Message
 * methods serialize a bean back into a BaseChatMessage under a fixed commandId. Parsing and
 * serializing both read shared singletons: UserManager supplies the current user's id, and
 * GoodsManager resolves gift ids into GoodsTable rows.
 */
package app.and.sd.chat.bean;

import android.text.TextUtils;

import app.and.sd.bussinessModel.api.bean.ChatSafeTipMessageBean;
import app.and.sd.bussinessModel.api.message.chat.BaseChatMessage;
import app.and.sd.bussinessModel.api.message.chat.ChatGiftLucyMessage;
import app.and.sd.bussinessModel.api.message.chat.ChatGiftMessage;
import app.and.sd.bussinessModel.api.message.chat.ChatImMessage;
import app.and.sd.bussinessModel.api.message.chat.ChatInviteRoomMessage;
import app.and.sd.bussinessModel.api.message.chat.ChatNewUserGiftMessage;
import app.and.sd.bussinessModel.api.message.chat.ChatSafeVerifyMessage;
import app.and.sd.bussinessModel.api.message.chat.ChatSystemPicMessage;
import app.and.sd.bussinessModel.api.message.chat.ChatTitleMessage;
import app.and.sd.bussinessModel.api.message.system.BaseSystemMessage;
import app.and.sd.bussinessModel.api.message.system.SystemGiftMessage;
import app.and.sd.db.table.GoodsTable;
import app.and.sd.login.bean.UserInfo;
import app.and.sd.voiceroom.bean.AtUser;
import app.and.sd.voiceroom.bean.RoomInfo;

import com.telvavia.shengdui.R;

import io.rong.imlib.model.Message;
import io.rong.message.RecallNotificationMessage;
import io.rong.message.TextMessage;

import java.io.File;
import java.util.List;

import org.json.JSONObject;

import unnamed.ChatMessage;
import unnamed.ExternMessageParser;
import unnamed.AppUtils;
import unnamed.Logger3;
import unnamed.UserManager;
import unnamed.GoodsManager;

/**
 * Fields are public and mutable, and each factory or parse branch fills only the fields its
 * messageType needs. Everything else keeps its Java default (null, 0, false) or the -1
 * initializers below, so readers must check messageType before using type-specific fields such as
 * giftInfo, roomInfo or safeMessageList.
 */
public class CustomChatHistoryBean implements ChatMessage {

    public static final int ITEM_USED = 333;
    public static final int ITEM_YELLOW = 444;
    public static final int ITEM_TIME_OVER = 555;
    /**
     * parseImMessage compares these two values against Message.ReceivedStatus.getFlag(). A flag of
     * 111 or 222 turns the message into a recall notice before its content is looked at.
     */
    public static final int WITHDRAW_SELF = 111;
    public static final int WITHDRAW_OTHER = 222;
    /**
     * These values are stored in messageType and compared with the messageType inside
     * ChatImMessage and ChatSystemPicMessage payloads. The literals 1, 9, 11, 12 and 13 tested in
     * the commandId 512 preview branch equal MESSAGE_TYPE_TEXT, SYSTEM_IMG, SYSTEM_MAIL,
     * SYSTEM_CONTENT_LINK and SYSTEM_TEXT.
     */
    public static final int MESSAGE_TYPE_TEXT = 1;
    public static final int MESSAGE_TYPE_IMG = 3;
    public static final int MESSAGE_TYPE_VOICE = 4;
    public static final int MESSAGE_TYPE_GIFT = 5;
    public static final int MESSAGE_TYPE_INVITE_ROOM = 6;
    public static final int MESSAGE_TYPE_INVITE_DEPTH_FRIEND = 7;
    public static final int MESSAGE_TYPE_SYSTEM_NEW_USER_GIFT = 8;
    public static final int MESSAGE_TYPE_SYSTEM_IMG = 9;
    public static final int MESSAGE_TYPE_SYSTEM_SEND_GIFT = 10;
    public static final int MESSAGE_TYPE_SYSTEM_MAIL = 11;
    public static final int MESSAGE_TYPE_SYSTEM_CONTENT_LINK = 12;
    public static final int MESSAGE_TYPE_SYSTEM_TEXT = 13;
    public static final int MESSAGE_TYPE_SYSTEM_SAFE_TIP = 14;
    public static final int MESSAGE_TIP_SET_TOP = 15;
    public static final int MESSAGE_MIC_UP = 16;
    public static final int MESSAGE_FIRST_MEET_CARD = 17;

    public String sendUserId;
    /**
     * This is filled from BaseChatMessage.messageId when parsing, or from a factory argument for
     * system items. toSystemMessage writes it back as messageId.
     */
    public String serverMessageId;//服务器MessageId
    /**
     * This is copied from Message.getMessageId() in parseImMessage and also returned by
     * getBubbleFlag. Factory-built items leave it at 0.
     */
    public int rongCloudMessageId;
    public long sendTime;
    public long receiveTime;
    public String message;
    /**
     * -1 means not yet decided. parseImMessage treats any value <= 0 as unset and then picks 1 or
     * 2 from the sender id.
     */
    public int messageItemType = -1;// 1= 自己消息，2=对方消息，3=系统消息
    /**
     * This holds the raw ReceivedStatus flag. It is only stored when the flag was neither
     * WITHDRAW_SELF nor WITHDRAW_OTHER.
     */
    public int receiveState;
    public Message.SentStatus messageSendStatus;
    public int messageType; //1 文本， 3 图片
    public String message_extern; //扩展字段，业务需要的自定义数据
    /**
     * Local image and voice factories set this to true with a file path in message. For parsed
     * messages with a positive duration, it is true only if that path exists on this device.
     */
    public boolean isFile;
    public int messageState;
    public int duration;//语音消息持续时长;
    public boolean isNewMessage;
    /**
     * This is copied from BaseChatMessage or BaseSystemMessage. Plain TextMessage content and
     * factory-built items keep 0.
     */
    public int commandId;//消息解析后的commandID
    /**
     * parseImMessage fills giftInfo for ordinary gifts (commandIds 2 and 7). It fills newGiftInfo
     * instead for new-user back gifts, commandId 10003 and system gift 30001, so the view has to
     * check both.
     */
    public GoodsTable giftInfo;
    public int giftNum;
    /**
     * This is taken from the expireTime of a commandId 10003 payload.
     */
    public long giftOverTime;
    public RoomInfo roomInfo;
    public String newUserGiftKey;
    public String mailBackground;
    public String linkUrl;
    public String title;
    public int toUserId; //收礼人id
    public boolean isShowTime;//是否显示时间
    public String luckGoodsName;
    public GoodsTable newGiftInfo;
    public List<ChatSafeTipMessageBean> safeMessageList;
    public int gifType;
    /**
     * Read from the extern key "vipMessage_type". The -1 default survives when the key is absent
     * or message_extern fails to parse.
     */
    public int vipMessageType = -1;//vip消息类型 0=支付后的消息 1=挑战表情消息
    public String vipMessageDes;//vip私聊金币消耗描述信息
    public int vipMessageNum;//vip私聊金币消耗数量
    public int vipMessageProductType;//vip私聊金币消耗类型
    public String secondTitle;
    public int chatBubbleId;
    public String secondUrl;
    public String secondDesc;
    /**
     * Only stored and returned through the accessors below; nothing in this class reads it.
     */
    private int oldInsertMessageId;//上次插入位置的数据库 messageId

    private String bookAnswer;
    /**
     * parseImMessage clears this when BaseChatMessage.messageIdShowInUi rejects the commandId. The
     * bean is still returned, so callers must check isShowInChatList before adding it to the list.
     */
    private boolean showInChatList = true;//服务端自定义转换成本地，是否去显示

    /**
     * Builds an outgoing text item stamped with the device clock. rongCloudMessageId stays 0 and
     * serverMessageId stays null, since no server round trip has happened.
     */
    public static CustomChatHistoryBean createSelfTextMessage(String content, Message.SentStatus sentStatus) {
        CustomChatHistoryBean chatHistoryBean = new CustomChatHistoryBean();
        chatHistoryBean.messageItemType = 1;
        chatHistoryBean.sendTime = System.currentTimeMillis();
        chatHistoryBean.message = content;
        chatHistoryBean.messageType = MESSAGE_TYPE_TEXT;
        chatHistoryBean.messageSendStatus = sentStatus;
        return chatHistoryBean;
    }

    /**
     * Pairs messageType 1 with item type 3, so text and system notices differ only by
     * messageItemType. parseRevoke and parseImMessage use this overload for recall notices.
     */
    public static CustomChatHistoryBean createSystemMessage(String content) {
        CustomChatHistoryBean chatHistoryBean = new CustomChatHistoryBean();
        chatHistoryBean.messageItemType = 3;
        chatHistoryBean.messageType = 1;
        chatHistoryBean.sendTime = System.currentTimeMillis();
        chatHistoryBean.message = content;
        return chatHistoryBean;
    }

    /**
     * The int overload of getContentByMessageType maps MESSAGE_TIP_SET_TOP to a fixed resource
     * string and ignores the content stored here.
     */
    public static CustomChatHistoryBean createTipMessage(String content) {
        CustomChatHistoryBean chatHistoryBean = new CustomChatHistoryBean();
        chatHistoryBean.messageItemType = 3;
        chatHistoryBean.messageType = MESSAGE_TIP_SET_TOP;
        chatHistoryBean.sendTime = System.currentTimeMillis();
        chatHistoryBean.message = content;
        return chatHistoryBean;
    }

    /**
     * No text is set. getContent then falls back to title, which is also null for this item.
     */
    public static CustomChatHistoryBean createMicUpMessage() {
        CustomChatHistoryBean chatHistoryBean = new CustomChatHistoryBean();
        chatHistoryBean.messageItemType = 3;
        chatHistoryBean.messageType = MESSAGE_MIC_UP;
        chatHistoryBean.sendTime = System.currentTimeMillis();
        return chatHistoryBean;
    }

    /**
     * Unlike most factories, the time comes from the caller instead of System.currentTimeMillis().
     */
    public static CustomChatHistoryBean createFirstMeetCard(long sendtime) {
        CustomChatHistoryBean chatHistoryBean = new CustomChatHistoryBean();
        chatHistoryBean.messageItemType = 3;
        chatHistoryBean.messageType = MESSAGE_FIRST_MEET_CARD;
        chatHistoryBean.sendTime = sendtime;
        return chatHistoryBean;
    }

    /**
     * message holds a local file path, not text. getContentByMessageType returns that path only
     * when isAndroidContent is true and shows the picture placeholder otherwise.
     */
    public static CustomChatHistoryBean localChatImg(String path, Message.SentStatus sentStatus) {
        CustomChatHistoryBean chatHistoryBean = new CustomChatHistoryBean();
        chatHistoryBean.messageItemType = 1;
        chatHistoryBean.sendTime = System.currentTimeMillis();
        chatHistoryBean.message = path;
        chatHistoryBean.isFile = true;
        chatHistoryBean.messageType = MESSAGE_TYPE_IMG;
        chatHistoryBean.messageSendStatus = sentStatus;
        return chatHistoryBean;
    }

    /**
     * duration is stored in whatever unit the caller passes. Parsed voice items get theirs from
     * the "duration" key of message_extern instead.
     */
    public static CustomChatHistoryBean localChatVoice(String path, int duration, Message.SentStatus sentStatus) {
        CustomChatHistoryBean chatHistoryBean = new CustomChatHistoryBean();
        chatHistoryBean.messageItemType = 1;
        chatHistoryBean.sendTime = System.currentTimeMillis();
        chatHistoryBean.message = path;
        chatHistoryBean.isFile = true;
        chatHistoryBean.duration = duration;
        chatHistoryBean.messageType = MESSAGE_TYPE_VOICE;
        chatHistoryBean.messageSendStatus = sentStatus;
        return chatHistoryBean;
    }

    /**
     * Marked SENT at creation and leaves message null. toInviteRoomMessage serializes only
     * roomInfo and message_extern from this item.
     */
    public static CustomChatHistoryBean createSelfInviteRoomMessage(RoomInfo roomInfo) {
        CustomChatHistoryBean chatHistoryBean = new CustomChatHistoryBean();
        chatHistoryBean.messageItemType = 1;
        chatHistoryBean.sendTime = System.currentTimeMillis();
        chatHistoryBean.roomInfo = roomInfo;
        chatHistoryBean.messageType = MESSAGE_TYPE_INVITE_ROOM;
        chatHistoryBean.messageSendStatus = Message.SentStatus.SENT;
        return chatHistoryBean;
    }

    /**
     * The text comes from a string resource. messageSendStatus is left null because no status
     * argument is taken.
     */
    public static CustomChatHistoryBean createSelfInviteDepthFriend() {
        CustomChatHistoryBean chatHistoryBean = new CustomChatHistoryBean();
        chatHistoryBean.messageItemType = 1;
        chatHistoryBean.sendTime = System.currentTimeMillis();
        chatHistoryBean.message = AppUtils.getStringRes(R.string.sd_depth_friend_invite);
        chatHistoryBean.messageType = MESSAGE_TYPE_INVITE_DEPTH_FRIEND;
        return chatHistoryBean;
    }

    /**
     * This is the same as the self invite except for item type 2, which places the card on the
     * other side.
     */
    public static CustomChatHistoryBean createOtherInviteRoomMessage(RoomInfo roomInfo) {
        CustomChatHistoryBean chatHistoryBean = new CustomChatHistoryBean();
        chatHistoryBean.messageItemType = 2;
        chatHistoryBean.sendTime = System.currentTimeMillis();
        chatHistoryBean.roomInfo = roomInfo;
        chatHistoryBean.messageType = MESSAGE_TYPE_INVITE_ROOM;
        chatHistoryBean.messageSendStatus = Message.SentStatus.SENT;
        return chatHistoryBean;
    }

    /**
     * This mirrors createSelfInviteDepthFriend with item type 2. No send status is set.
     */
    public static CustomChatHistoryBean createOtherInviteDepthFriend() {
        CustomChatHistoryBean chatHistoryBean = new CustomChatHistoryBean();
        chatHistoryBean.messageItemType = 2;
        chatHistoryBean.sendTime = System.currentTimeMillis();
        chatHistoryBean.message = AppUtils.getStringRes(R.string.sd_depth_friend_invite);
        chatHistoryBean.messageType = MESSAGE_TYPE_INVITE_DEPTH_FRIEND;
        return chatHistoryBean;
    }

    /**
     * Incoming text built locally carries no send status, so messageSendStatus stays null.
     */
    public static CustomChatHistoryBean createOtherTextMessage(String content) {
        CustomChatHistoryBean chatHistoryBean = new CustomChatHistoryBean();
        chatHistoryBean.messageItemType = 2;
        chatHistoryBean.sendTime = System.currentTimeMillis();
        chatHistoryBean.message = content;
        chatHistoryBean.messageType = MESSAGE_TYPE_TEXT;
        return chatHistoryBean;
    }

    /**
     * A gif expression is stored as MESSAGE_TYPE_TEXT with a separate gifType. It starts as
     * SENDING, unlike most self factories, which start as SENT. Previews read gifType from the
     * extern user info: 1, 2 or 4 become the face placeholder and 3 becomes the topic placeholder.
     */
    public static CustomChatHistoryBean createSelfGifMessage(String gifExpression, int gifType) {
        CustomChatHistoryBean chatHistoryBean = new CustomChatHistoryBean();
        chatHistoryBean.messageItemType = 1;
        chatHistoryBean.sendTime = System.currentTimeMillis();
        chatHistoryBean.message = gifExpression;
        chatHistoryBean.gifType = gifType;
        chatHistoryBean.messageType = MESSAGE_TYPE_TEXT;
        chatHistoryBean.messageSendStatus = Message.SentStatus.SENDING;
        return chatHistoryBean;
    }

    /**
     * Every field set here is written back by toSystemMessage under commandId 512, and case 512 of
     * parseImMessage reads the same set back.
     */
    public static CustomChatHistoryBean createSystemMailMessage(String serverMessageId, String title, String content, String linkUrl, String secondTitle, String secondDesc, String secondUrl, String mailBackground, long sendTime) {
        CustomChatHistoryBean chatHistoryBean = new CustomChatHistoryBean();
        chatHistoryBean.messageItemType = 3;
        chatHistoryBean.messageType = MESSAGE_TYPE_SYSTEM_MAIL;
        chatHistoryBean.sendTime = sendTime;
        chatHistoryBean.title = title;
        chatHistoryBean.message = content;
        chatHistoryBean.linkUrl = linkUrl;
        chatHistoryBean.serverMessageId = serverMessageId;
        chatHistoryBean.secondTitle = secondTitle;
        chatHistoryBean.mailBackground = mailBackground;
        chatHistoryBean.secondDesc = secondDesc;
        chatHistoryBean.secondUrl = secondUrl;
        return chatHistoryBean;
    }

    /**
     * The body goes into secondTitle, not message, and the item type is 2. getContent therefore
     * returns title for this item because message stays empty.
     */
    public static CustomChatHistoryBean createSystemLinkMessage(String id, String title, String content, String url, long sendTime) {
        CustomChatHistoryBean chatHistoryBean = new CustomChatHistoryBean();
        chatHistoryBean.messageItemType = 2;
        chatHistoryBean.messageType = MESSAGE_TYPE_SYSTEM_CONTENT_LINK;
        chatHistoryBean.sendTime = sendTime;
        chatHistoryBean.title = title;
        chatHistoryBean.serverMessageId = id;
        chatHistoryBean.secondTitle = content;
        chatHistoryBean.linkUrl = url;
        return chatHistoryBean;
    }

    /**
     * A plain system text uses item type 2 and keeps the caller's time and server id.
     */
    public static CustomChatHistoryBean createSystemTextMessage(String id, String content, long sendTime) {
        CustomChatHistoryBean chatHistoryBean = new CustomChatHistoryBean();
        chatHistoryBean.messageItemType = 2;
        chatHistoryBean.messageType = MESSAGE_TYPE_SYSTEM_TEXT;
        chatHistoryBean.serverMessageId = id;
        chatHistoryBean.sendTime = sendTime;
        chatHistoryBean.message = content;
        return chatHistoryBean;
    }

    /**
     * This overload stores content in message, which toSystemMessage serializes as picUrl.
     */
    public static CustomChatHistoryBean createSystemMessage(String serverMessageId, String title, String content, String linkUrl, long sendTime) {
        CustomChatHistoryBean chatHistoryBean = new CustomChatHistoryBean();
        chatHistoryBean.messageItemType = 3;
        chatHistoryBean.messageType = MESSAGE_TYPE_SYSTEM_IMG;
        chatHistoryBean.sendTime = sendTime;
        chatHistoryBean.title = title;
        chatHistoryBean.serverMessageId = serverMessageId;
        chatHistoryBean.message = content;
        chatHistoryBean.linkUrl = linkUrl;
        return chatHistoryBean;
    }

    /**
     * giftInfo comes from a GoodsManager lookup. It can be null for an unknown id, as the null
     * checks elsewhere in this class assume.
     */
    public static CustomChatHistoryBean createSelfGiftMessage(int goodsId, int giftAmount) {
        CustomChatHistoryBean chatHistoryBean = new CustomChatHistoryBean();
        chatHistoryBean.messageItemType = 1;
        chatHistoryBean.sendTime = System.currentTimeMillis();
        chatHistoryBean.giftInfo = GoodsManager.getInstance().getGoodsById(goodsId);
        chatHistoryBean.giftNum = giftAmount;
        chatHistoryBean.messageType = MESSAGE_TYPE_GIFT;
        chatHistoryBean.messageSendStatus = Message.SentStatus.SENT;
        return chatHistoryBean;
    }

    /**
     * This is the same as createSelfGiftMessage and additionally keeps the answer text in
     * bookAnswer.
     */
    public static CustomChatHistoryBean localChatGift(int goodsId, int giftAmount, String answer) {
        CustomChatHistoryBean chatHistoryBean = new CustomChatHistoryBean();
        chatHistoryBean.messageItemType = 1;
        chatHistoryBean.sendTime = System.currentTimeMillis();
        chatHistoryBean.giftInfo = GoodsManager.getInstance().getGoodsById(goodsId);
        chatHistoryBean.giftNum = giftAmount;
        chatHistoryBean.messageType = MESSAGE_TYPE_GIFT;
        chatHistoryBean.setBookAnswer(answer);
        chatHistoryBean.messageSendStatus = Message.SentStatus.SENT;
        return chatHistoryBean;
    }

    /**
     * Picks preview text by commandId, parsing jsonStr into the matching payload class. With
     * isAndroidContent true, image and face-gif messages return their raw message instead of a
     * placeholder.
     */
    public static String getContentByMessageType(BaseChatMessage chatMessage, boolean isAndroidContent) {
        switch (chatMessage.commandId) {
            case 1: // 聊天消息
                ChatImMessage message = new ChatImMessage(chatMessage.jsonStr);
                ExternMessageParser parser = new ExternMessageParser(chatMessage.jsonStr);
                UserInfo user = parser.userInfo;
                // No user info in the extern data skips the VIP and gif checks and uses gender 0,
                // which renders the male variant in the new-user-gift text.
                if (user == null) {
                    return getContentByMessageType(message.messageType, 0, message.message, isAndroidContent);
                }
                // VIP state is checked before gifType, so a VIP message of type 0 or 1 never
                // reaches the gif branches.
                int vipMessageType = parser.vipMessageType;
                if (vipMessageType == 0) {//vip 图片支付之后的内容
                    return AppUtils.getStringRes(R.string.sd_chat_desc_vip_pay);
                } else if (vipMessageType == 1) {//挑战表情
                    return AppUtils.getStringRes(R.string.sd_chat_desc_vip_send);
                }
                // Traced cases: gifType 2 with isAndroidContent false gives the face placeholder.
                // gifType 0 with messageType 3 gives the picture placeholder. gifType 5 falls
                // through to the unsupported text.
                if (user.getGifType() == 1 ||
                        parser.userInfo.getGifType() == 2 ||
                        parser.userInfo.getGifType() == 4) {
                    if (isAndroidContent) {
                        return message.message;
                    }
                    return AppUtils.getStringRes(R.string.sd_chat_desc_face);
                } else if (parser.userInfo.getGifType() == 3) {
                    return AppUtils.getStringRes(R.string.sd_chat_desc_topic);
                } else if (parser.userInfo.getGifType() == 0) {
                    return getContentByMessageType(message.messageType, parser.userInfo.getSex(), message.message, isAndroidContent);
                } else {
                    return AppUtils.getStringRes(R.string.sd_no_support_message_type);
                }
            case 2:// 送礼消息
                ChatGiftMessage giftMessage = new ChatGiftMessage(chatMessage.jsonStr);
                // The goods are looked up by both type and id. If nothing is found, the preview
                // shows generic gift text instead of the formatted name and count.
                GoodsTable goodsEntity = GoodsManager.getInstance().getGoodsByTypeAndId(giftMessage.goodsType, giftMessage.goodsId);
                if (goodsEntity != null) {
                    return String.format(AppUtils.getStringRes(R.string.sd_push_gift_content), goodsEntity.goodsName, giftMessage.goodsNum);
                } else {
                    return AppUtils.getStringRes(R.string.sd_chat_desc_gift);
                }
            // commandId 4 always yields the "other withdrew" text; this branch does not compare
            // user ids as parseRevoke does.
            case 4:
                return AppUtils.getStringRes(R.string.sd_other_withdraw_message);
            case 5:
                return AppUtils.getStringRes(R.string.sd_safe_tip);
            case 7:
                return AppUtils.getStringRes(R.string.sd_chat_desc_luck_bag);
            case 100:
                return AppUtils.getStringRes(R.string.sd_room_invite);
            case 512:
                // For text types 1 and 13, the text lives in picUrl. A value containing "</a>" is
                // replaced by a fixed helper line so the raw markup never shows in the preview.
                ChatSystemPicMessage picMessage = new ChatSystemPicMessage(chatMessage.jsonStr);
                if (picMessage.messageType == 1 || picMessage.messageType == 13) {//文本消息
                    if (picMessage.picUrl.contains("</a>")) {
                        return AppUtils.getStringRes(R.string.sd_helper_come_message);
                    }
                    return picMessage.picUrl;
                } else if (picMessage.messageType == 9) {//系统消息
                    // A system image without a title falls back to the picture placeholder.
                    if (TextUtils.isEmpty(picMessage.title)) {
                        return AppUtils.getStringRes(R.string.sd_chat_desc_pic);
                    }
                    return picMessage.title;
                } else if (picMessage.messageType == 11) {//邮件类型
                    return AppUtils.getStringRes(R.string.sd_helper_come_mail);
                } else if (picMessage.messageType == 12) {//纯连接
                    return picMessage.title;
                } else {
                    // Any other sub-type of 512 gets the become-friends text, not the unsupported
                    // text.
                    return AppUtils.getStringRes(R.string.sd_become_friend_tip);
                }
            case 30001:
                // System gift previews use the same format and null fallback as commandId 2.
                SystemGiftMessage systemGiftMessage = new SystemGiftMessage(chatMessage.jsonStr);
                GoodsTable systemGoods = GoodsManager.getInstance().getGoodsByTypeAndId(systemGiftMessage.goodsType, systemGiftMessage.goodsId);
                if (systemGoods != null) {
                    return String.format(AppUtils.getStringRes(R.string.sd_push_gift_content), systemGoods.goodsName, systemGiftMessage.goodsNum);
                } else {
                    return AppUtils.getStringRes(R.string.sd_chat_desc_gift);
                }
            case 10001:
                return AppUtils.getStringRes(R.string.sd_become_friend_tip);
            case 10002:
                ChatTitleMessage chatTitleMessage = new ChatTitleMessage(chatMessage.jsonStr);
                ExternMessageParser parserTitle = new ExternMessageParser(chatMessage.jsonStr);
                UserInfo userTitle = parserTitle.userInfo;
                if (userTitle == null) {
                    // "TA" stands in for the nickname when the extern data has no user info.
                    return String.format(AppUtils.getStringRes(R.string.sd_add_title_message), "TA", chatTitleMessage.title);
                } else {
                    return String.format(AppUtils.getStringRes(R.string.sd_add_title_message), userTitle.getNickName(), chatTitleMessage.title);
                }
            case 10003:
                ChatNewUserGiftMessage newUserGiftMessage = new ChatNewUserGiftMessage(chatMessage.jsonStr);
                // Only the goods name is formatted here; the count is not part of this preview.
                GoodsTable goodsTable = GoodsManager.getInstance().getGoodsByTypeAndId(newUserGiftMessage.goodsType, newUserGiftMessage.goodsId);
                if (goodsTable != null) {
                    return String.format(AppUtils.getStringRes(R.string.sd_conversation_new_gift_desc), goodsTable.goodsName);
                } else {
                    return AppUtils.getStringRes(R.string.sd_chat_desc_gift);
                }
            default:
                return AppUtils.getStringRes(R.string.sd_no_support_message_type);
        }
    }

    /**
     * Maps a local messageType to preview text. For MESSAGE_TYPE_SYSTEM_NEW_USER_GIFT, only gender
     * 2 selects the female string; 0, 1 or any other value selects the male one.
     */
    public static String getContentByMessageType(int messageType, int gender, String message, boolean isAndroidContent) {
        switch (messageType) {
            case CustomChatHistoryBean.MESSAGE_TYPE_TEXT:
                return message;
            case CustomChatHistoryBean.MESSAGE_TYPE_IMG:
                if (isAndroidContent) {
                    return message;
                }
                return AppUtils.getStringRes(R.string.sd_chat_desc_pic);
            case CustomChatHistoryBean.MESSAGE_TYPE_VOICE:
                return AppUtils.getStringRes(R.string.sd_chat_desc_voice);
            case CustomChatHistoryBean.MESSAGE_TYPE_GIFT:
                return AppUtils.getStringRes(R.string.sd_chat_desc_gift);
            case CustomChatHistoryBean.MESSAGE_TYPE_INVITE_ROOM:
                return AppUtils.getStringRes(R.string.sd_invite_join_voice_room_desc);
            case CustomChatHistoryBean.MESSAGE_TYPE_INVITE_DEPTH_FRIEND:
                return AppUtils.getStringRes(R.string.sd_i_want_add_depth_friend_tip);
            case CustomChatHistoryBean.MESSAGE_TYPE_SYSTEM_NEW_USER_GIFT:
                int genderRes = R.string.sd_text_screening_male;
                if (gender == 2) {
                    genderRes = R.string.sd_text_screening_female;
                }
                String genderText = AppUtils.getStringRes(genderRes);
                return String.format(AppUtils.getStringRes(R.string.sd_new_user_gift_tip), genderText);
            case CustomChatHistoryBean.MESSAGE_TIP_SET_TOP:
                return AppUtils.getStringRes(R.string.sd_tip_conversation_on_top);
            case MESSAGE_MIC_UP:
                return AppUtils.getStringRes(R.string.sd_setting_mic_up);
            default:
                return AppUtils.getStringRes(R.string.sd_no_support_message_type);
        }
    }

    /**
     * Only commandId 30001 has a preview here; every other system command gets the unsupported
     * text.
     */
    public static String getSystemContentByMessageType(BaseSystemMessage chatMessage) {
        switch (chatMessage.commandId) {
            case 30001:
                return AppUtils.getStringRes(R.string.sd_chat_desc_gift);
            default:
                return AppUtils.getStringRes(R.string.sd_no_support_message_type);
        }
    }

    /**
     * Compares the current user id string with the recall operator id. A match yields the "self
     * withdrew" notice and anything else yields "other withdrew", both as system items stamped
     * with the local clock.
     */
    public static CustomChatHistoryBean parseRevoke(RecallNotificationMessage message) {
        if (UserManager.getInstance().getUserIdString().equals(message.getOperatorId())) {
            return CustomChatHistoryBean.createSystemMessage(AppUtils.getStringRes(R.string.sd_self_withdraw_message));
        }
        return CustomChatHistoryBean.createSystemMessage(AppUtils.getStringRes(R.string.sd_other_withdraw_message));
    }

    /**
     * Gives the same decision as parseRevoke, returned as a bare string for the conversation list.
     */
    public static String parseRevokeConversationListUi(RecallNotificationMessage message) {
        if (UserManager.getInstance().getUserIdString().equals(message.getOperatorId())) {
            return AppUtils.getStringRes(R.string.sd_self_withdraw_message);
        }
        return AppUtils.getStringRes(R.string.sd_other_withdraw_message);
    }

    /**
     * Order matters here. Recall flags are checked first, then common fields are copied, and then
     * the content class picks a branch. Plain TextMessage content is always tagged item type 2,
     * because the sender-based fallback runs only in the BaseChatMessage branch.
     */
    public static CustomChatHistoryBean parseImMessage(Message message) {
        Message.ReceivedStatus confirmedStatus = message.getReceivedStatus();
        // Recall notices built here carry no sender, ids or original send time; their time is the
        // local clock at parse time.
        if (confirmedStatus.getFlag() == WITHDRAW_SELF) {
            return CustomChatHistoryBean.createSystemMessage(AppUtils.getStringRes(R.string.sd_self_withdraw_message));
        } else if (confirmedStatus.getFlag() == WITHDRAW_OTHER) {
            return CustomChatHistoryBean.createSystemMessage(AppUtils.getStringRes(R.string.sd_other_withdraw_message));
        }
        CustomChatHistoryBean chatHistory = new CustomChatHistoryBean();
        chatHistory.messageSendStatus = message.getSentStatus();
        chatHistory.receiveState = confirmedStatus.getFlag();
        chatHistory.rongCloudMessageId = message.getMessageId();
        chatHistory.messageSendStatus = message.getSentStatus();
        chatHistory.sendTime = message.getSentTime();
        chatHistory.receiveTime = message.getReceivedTime();
        chatHistory.sendUserId = message.getSenderUserId();
        if (message.getContent() instanceof TextMessage) {
            TextMessage textMessage = (TextMessage) message.getContent();
            chatHistory.messageType = CustomChatHistoryBean.MESSAGE_TYPE_TEXT;
            chatHistory.message = textMessage.getContent();
            chatHistory.messageItemType = 2;
        } else {
            if (message.getContent() instanceof BaseChatMessage) {
                BaseChatMessage baseChatMessage = (BaseChatMessage) message.getContent();
                chatHistory.commandId = baseChatMessage.commandId;
                chatHistory.serverMessageId = baseChatMessage.messageId;
                // The bean is still fully parsed for hidden commands. Only the showInChatList flag
                // records that it should not be displayed.
                if (!BaseChatMessage.messageIdShowInUi(chatHistory.commandId)) {
                    Logger3.log(baseChatMessage.commandId + " can not show in ui list ");
                    chatHistory.setShowInChatList(false);
                }
                switch (baseChatMessage.commandId) {
                    case 1:// 聊天消息
                        // messageItemType comes from the payload first. A value of 0 or below is
                        // replaced by the sender fallback after the switch.
                        ChatImMessage message1 = new ChatImMessage(baseChatMessage.jsonStr);
                        chatHistory.messageType = message1.messageType;
                        chatHistory.messageItemType = message1.messageItemType;
                        chatHistory.messageState = message1.messageState;
                        chatHistory.message = message1.message;
                        try {
                            // Each extension key is optional and read only if present. If
                            // message_extern cannot be parsed, the exception is caught, and every
                            // key not yet read keeps its default while the bean is still returned.
                            JSONObject jsonObject = new JSONObject(baseChatMessage.message_extern);
                            if (jsonObject.has("duration")) {
                                chatHistory.duration = jsonObject.optInt("duration");
                                // A positive duration marks a voice item. isFile then reflects
                                // whether message names an existing local file, for example a path
                                // kept on the sending device.
                                if (chatHistory.duration > 0) {
                                    File file = new File(message1.message);
                                    chatHistory.isFile = file.exists();
                                }
                            }
                            if (jsonObject.has("gifType")) {
                                chatHistory.gifType = jsonObject.optInt("gifType");
                            }
                            if (jsonObject.has("chatBubbleId")) {
                                chatHistory.chatBubbleId = jsonObject.optInt("chatBubbleId");
                            }
                            if (jsonObject.has("vipMessage_type")) {
                                chatHistory.vipMessageType = jsonObject.optInt("vipMessage_type");
                            }
                            if (jsonObject.has("vipMessage_des")) {
                                chatHistory.vipMessageDes = jsonObject.optString("vipMessage_des");
                            }
                            if (jsonObject.has("vipMessage_productType")) {
                                chatHistory.vipMessageProductType = jsonObject.optInt("vipMessage_productType");
                            }
                            if (jsonObject.has("vipMessage_num")) {
                                chatHistory.vipMessageNum = jsonObject.optInt("vipMessage_num");
                            }
                        } catch (Exception e) {
                        }
                        break;
                    case 2:// 送礼消息
                        ChatGiftMessage giftMessage = new ChatGiftMessage(baseChatMessage.jsonStr);
                        chatHistory.messageType = CustomChatHistoryBean.MESSAGE_TYPE_GIFT;
                        // newUserBackGift routes the goods into newGiftInfo, leaving giftInfo
                        // null.
                        if (giftMessage.newUserBackGift) {
                            chatHistory.newGiftInfo = GoodsManager.getInstance().getGoodsById(giftMessage.goodsId);
                        } else {
                            chatHistory.giftInfo = GoodsManager.getInstance().getGoodsById(giftMessage.goodsId);
                        }
                        // The luck goods name is set only if luckGoodsId resolves. Otherwise
                        // luckGoodsName stays null.
                        GoodsTable luckGood = GoodsManager.getInstance().getGoodsById(giftMessage.luckGoodsId);
                        if (luckGood != null) {
                            chatHistory.luckGoodsName = luckGood.goodsName;
                        }
                        chatHistory.giftNum = giftMessage.goodsNum;
                        chatHistory.setBookAnswer(giftMessage.getBookAnswer());
                        break;
                    // Commands 4, 1024 and 10001 return here with only the common fields set. They
                    // skip the message_extern copy and the sender fallback, so messageItemType
                    // stays -1 and messageType 0.
                    case 4:
                        return chatHistory;
                    case 1024:
                        return chatHistory;
                    case 10001:
                        return chatHistory;
                    case 100:
                        ChatInviteRoomMessage roomMessage = new ChatInviteRoomMessage(baseChatMessage.jsonStr);
                        chatHistory.messageType = MESSAGE_TYPE_INVITE_ROOM;
                        chatHistory.roomInfo = roomMessage.roomInfo;
                        break;
                    case 512:
                        // All display fields are copied from the payload, matching what
                        // toSystemMessage writes. messageItemType also comes from the payload, so
                        // the sender fallback only applies when the payload value is 0 or below.
                        ChatSystemPicMessage picMessage = new ChatSystemPicMessage(baseChatMessage.jsonStr);
                        chatHistory.messageItemType = picMessage.messageItemType;
                        chatHistory.messageType = picMessage.messageType;
                        chatHistory.title = picMessage.title;
                        chatHistory.message = picMessage.picUrl;
                        chatHistory.linkUrl = picMessage.linkUrl;
                        chatHistory.secondTitle = picMessage.secondTitle;
                        chatHistory.secondDesc = picMessage.secondDesc;
                        chatHistory.secondUrl = picMessage.secondUrl;
                        chatHistory.mailBackground = picMessage.mailBackground;
                        break;
                    case 7:
                        ChatGiftLucyMessage lucyMessage = new ChatGiftLucyMessage(baseChatMessage.jsonStr);
                        chatHistory.messageType = MESSAGE_TYPE_GIFT;
                        // This branch is always shown as the current user's own item, with
                        // toUserId keeping the recipient id from the payload.
                        chatHistory.messageItemType = 1;
                        chatHistory.giftInfo = GoodsManager.getInstance().getGoodsById(lucyMessage.goodsId);
                        chatHistory.giftNum = lucyMessage.goodsNum;
                        GoodsTable goodsTable = GoodsManager.getInstance().getGoodsById(lucyMessage.luckGoodsId);
                        if (goodsTable != null) {
                            chatHistory.luckGoodsName = goodsTable.goodsName;
                        }
                        chatHistory.toUserId = lucyMessage.toUserId;
                        // Like the fallback check below, this only applies when a self user is
                        // loaded; otherwise the Rong sender id is kept.
                        if (UserManager.getInstance().getSelfUser() != null) {
                            chatHistory.sendUserId = "" + UserManager.getInstance().getSelfUser().userId;
                        }
                        break;
                    case 5:
                        // The warning list is taken from the payload as is, and item type 3 keeps
                        // the sender fallback from changing it.
                        ChatSafeVerifyMessage safeVerifyMessage = new ChatSafeVerifyMessage(baseChatMessage.jsonStr);
                        chatHistory.messageItemType = 3;
                        chatHistory.messageType = MESSAGE_TYPE_SYSTEM_SAFE_TIP;
                        chatHistory.safeMessageList = safeVerifyMessage.warningMessage;
                        break;
                    case 10002:
                        // Only prebuilt text is stored. messageType stays 0, which matches no
                        // MESSAGE_TYPE constant.
                        ChatTitleMessage titleMessage = new ChatTitleMessage(baseChatMessage.jsonStr);
                        chatHistory.messageItemType = 3;
                        ExternMessageParser titleParser = new ExternMessageParser(baseChatMessage.jsonStr);
                        if (titleParser.userInfo == null) {
                            chatHistory.message = String.format(AppUtils.getStringRes(R.string.sd_add_title_message), "TA", titleMessage.title);
                        } else {
                            chatHistory.message = String.format(AppUtils.getStringRes(R.string.sd_add_title_message), titleParser.userInfo.getNickName(), titleMessage.title);
                        }
                        break;
                    case 10003:
                        ChatNewUserGiftMessage newUserGiftMessage = new ChatNewUserGiftMessage(baseChatMessage.jsonStr);
                        chatHistory.messageType = MESSAGE_TYPE_SYSTEM_NEW_USER_GIFT;
                        chatHistory.messageItemType = 2;
                        // A GoodsTable is built from payload fields instead of a GoodsManager
                        // lookup, so the item shows the name and icon sent with the message.
                        GoodsTable gameGoods = new GoodsTable();
                        gameGoods.setGoodsId(newUserGiftMessage.goodsId);
                        gameGoods.setGoodsName(newUserGiftMessage.goodsName);
                        gameGoods.setGoodsIoc(newUserGiftMessage.goodsPic);
                        chatHistory.newGiftInfo = gameGoods;
                        chatHistory.giftOverTime = newUserGiftMessage.expireTime;//到期时间
                        chatHistory.giftNum = newUserGiftMessage.goodsNum;
                        chatHistory.newUserGiftKey = newUserGiftMessage.drawKey;
                        break;
                    // Unknown commands keep just the common fields plus message_extern and the
                    // sender-based item type.
                    default:
                        break;
                }
                // This is reached by every BaseChatMessage case except the early returns above.
                chatHistory.message_extern = baseChatMessage.message_extern;
                String senderId = message.getSenderUserId();
                // Fallback example: sender "1001" with current userId 1001 gives item type 1,
                // while any other sender, or no loaded current user, gives 2. Either way, only
                // values of 0 or below are replaced.
                if (UserManager.getInstance().getSelfUser() != null && senderId.equals(String.valueOf(UserManager.getInstance().getSelfUser().userId))) {
                    if (chatHistory.messageItemType <= 0) {
                        chatHistory.messageItemType = 1;
                    }
                } else {
                    if (chatHistory.messageItemType <= 0) {
                        chatHistory.messageItemType = 2;
                    }
                }
            } else if (message.getContent() instanceof BaseSystemMessage) {
                BaseSystemMessage baseSystemMessage = (BaseSystemMessage) message.getContent();
                chatHistory.commandId = baseSystemMessage.commandId;
                // Only 30001 is handled. If its goods lookup fails, messageItemType stays -1,
                // messageType stays 0, and the bean is returned anyway.
                switch (baseSystemMessage.commandId) {
                    case 30001:
                        SystemGiftMessage giftMessage = new SystemGiftMessage(baseSystemMessage.jsonStr);
                        GoodsTable goodsTable = GoodsManager.getInstance().getGoodsByTypeAndId(giftMessage.goodsType, giftMessage.goodsId);
                        if (goodsTable != null) {
                            chatHistory.messageItemType = 2;
                            chatHistory.message = giftMessage.nickName;
                            chatHistory.newGiftInfo = goodsTable;
                            chatHistory.giftNum = giftMessage.goodsNum;
                            chatHistory.sendUserId = String.valueOf(giftMessage.userId);
                            chatHistory.messageType = MESSAGE_TYPE_SYSTEM_SEND_GIFT;
                        }
                        break;
                }
            } else if (message.getContent() instanceof RecallNotificationMessage) {
                // Recall content discards the fields copied above and returns a fresh notice from
                // parseRevoke.
                return parseRevoke((RecallNotificationMessage) message.getContent());
            }
        }
        return chatHistory;
    }

    @Override
    public int getBubbleFlag() {
        // The bubble flag is the Rong message id, which is 0 for items built by factories.
        return rongCloudMessageId;
    }

    @Override
    public int getChatBubbleId() {
        // This is set only from the extern key "chatBubbleId" in commandId 1 messages; all other
        // items report 0.
        return chatBubbleId;
    }

    @Override
    public List<AtUser> getAtUserList() {
        // This bean never carries mentions, so callers receive null, not an empty list.
        return null;
    }

    public String getBookAnswer() {
        return bookAnswer;
    }

    public void setBookAnswer(String bookAnswer) {
        this.bookAnswer = bookAnswer;
    }

    /**
     * Serializes under commandId 1 with the current user's id. Type, item type and text go into
     * jsonStr, and gifType, duration and bubble id travel only inside the message_extern string.
     * This is the shape that case 1 of parseImMessage reads back.
     */
    public BaseChatMessage toChatMessage() {
        BaseChatMessage baseChatMessage = new BaseChatMessage();
        ChatImMessage chatImMessage = new ChatImMessage();
        baseChatMessage.commandId = 1;
        baseChatMessage.userId = UserManager.getInstance().getSelfUser().userId;
        baseChatMessage.message_extern = message_extern;
        chatImMessage.messageType = messageType;
        chatImMessage.messageItemType = messageItemType;
        chatImMessage.message = message;
        baseChatMessage.jsonStr = chatImMessage.toJsonString(baseChatMessage);
        return baseChatMessage;
    }

    /**
     * Serializes under commandId 512, mirroring case 512 of parseImMessage. message_extern is not
     * copied here, unlike the other to*Message methods.
     */
    public BaseChatMessage toSystemMessage() {
        BaseChatMessage baseChatMessage = new BaseChatMessage();
        ChatSystemPicMessage systemPicMessage = new ChatSystemPicMessage();
        baseChatMessage.commandId = 512;
        baseChatMessage.userId = UserManager.getInstance().getSelfUser().userId;
        baseChatMessage.messageId = serverMessageId;
        systemPicMessage.messageType = messageType;
        systemPicMessage.messageItemType = messageItemType;
        systemPicMessage.title = title;
        systemPicMessage.picUrl = message;
        systemPicMessage.linkUrl = linkUrl;
        systemPicMessage.secondTitle = secondTitle;
        systemPicMessage.secondDesc = secondDesc;
        systemPicMessage.secondUrl = secondUrl;
        systemPicMessage.mailBackground = mailBackground;
        baseChatMessage.jsonStr = systemPicMessage.toJsonString(baseChatMessage);
        return baseChatMessage;
    }

    /**
     * Only goodsId and giftNum enter the payload. bookAnswer, luckGoodsName and newGiftInfo are
     * not carried.
     */
    public BaseChatMessage toGiftMessage() {
        BaseChatMessage baseChatMessage = new BaseChatMessage();
        ChatGiftMessage chatImMessage = new ChatGiftMessage();
        baseChatMessage.commandId = 2;
        baseChatMessage.userId = UserManager.getInstance().getSelfUser().userId;
        baseChatMessage.message_extern = message_extern;
        chatImMessage.goodsId = giftInfo.goodsId;
        chatImMessage.goodsNum = giftNum;
        baseChatMessage.jsonStr = chatImMessage.toJsonString(baseChatMessage);
        return baseChatMessage;
    }

    /**
     * The room travels under commandId 100, which case 100 of parseImMessage reads back into
     * roomInfo.
     */
    public BaseChatMessage toInviteRoomMessage() {
        BaseChatMessage baseChatMessage = new BaseChatMessage();
        ChatInviteRoomMessage message = new ChatInviteRoomMessage();
        baseChatMessage.commandId = 100;
        baseChatMessage.userId = UserManager.getInstance().getSelfUser().userId;
        baseChatMessage.message_extern = message_extern;
        message.roomInfo = this.roomInfo;
        baseChatMessage.jsonStr = message.toJsonString(baseChatMessage);
        return baseChatMessage;
    }

    public boolean isShowInChatList() {
        return showInChatList;
    }

    public void setShowInChatList(boolean showInChatList) {
        this.showInChatList = showInChatList;
    }

    /**
     * Falls back to title when message is null or empty. For example, a link item from
     * createSystemLinkMessage returns its title, since its body sits in secondTitle.
     */
    @Override
    public String getContent() {
        if (TextUtils.isEmpty(message)) {
            return title;
        }
        return message;
    }

    public int getOldInsertMessageId() {
        return oldInsertMessageId;
    }

    /**
     * The value is only kept for callers; this class never reads it.
     */
    public void setOldInsertMessageId(int oldInsertMessageId) {
        this.oldInsertMessageId = oldInsertMessageId;
    }

    public void reserveSlotOne() {

    }

    public void reserveSlotTwo() {

    }
}
