/*
 * Carries a custom IM message for the RongCloud SDK as a set of header fields plus the raw JSON
 * text in jsonStr, which is what encode actually sends. Payload classes such as ChatImMessage
 * start from toJsonObject, add their own keys and return a string. encode sends jsonStr as UTF-8
 * bytes, so jsonStr must be set before sending. On receipt the byte-array constructor keeps the
 * text verbatim and fills the header fields, and the payload classes take a JSON string in their
 * constructors to read their own keys. writeToParcel and the Parcel constructor move the same
 * seven fields in one fixed order.
 */
package app.and.sd.bussinessModel.api.message.chat;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Logger3;

/**
 * The object name YT:IM identifies this content type to the SDK, so sender and receiver must use
 * the same tag.
 */
@MessageTag(value = "YT:IM", flag = 3)
public class BaseChatMessage extends MessageContent {
    private static final String KEY_COMMAND_ID = "commandId";
    private static final String KEY_USER_ID = "userId";
    private static final String KEY_MESSAGE_EXTERN = "message_extern";
    private static final String KEY_MESSAGE_ID = "messageId";
    private static final String KEY_UUID = "uuid";
    private static final String KEY_GOODS_TYPE = "goodsType";

    public static final int COMMAND_MESSAGE = 1;
    public static final int COMMAND_GIFT = 2;
    public static final int COMMAND_INVITE_ROOM = 100;
    public static final int COMMAND_BACK_MESSAGE = 4;
    public static final int COMMAND_SAFE_VERIFY = 5;
    public static final int COMMAND_GIFT_LUCKY = 7; // 幸运礼物消息
    public static final int COMMAND_FRIEND_RELATION_CHANGE = 10001; // 好友关系变化
    public static final int COMMAND_HELPER_MESSAGE = 1024;// 小助手消息
    public static final int COMMAND_CONTRACT_PROCESS = 1025;
    public static final int COMMAND_GIVE_GIFTS = 2048; // IM会话赠送礼物
    public static final int COMMAND_SYSTEM_TITLE = 10002;
    public static final int COMMAND_SYSTEM_RECOMMEND_FRIEND = 10003;
    public static final int MOMENTS_LIKE_COMMENT_MESSAGE = 90001; // 有新得评论和点赞
    public static final int MOMENT_COMMENT_REMOVE_MESSAGE = 90002;// 有删除或者被删除评论
    public static final int MOMENT_SEND_POST_MESSAGE = 90003; // 你的好友有发布了新的动态
    public static final int MOMENT_POST_DEL_MESSAGE = 90004; // 你的帖子被删除
    public static final int MOMENT_POST_AT_MESSAGE = 90005; // 有人在动态@了你
    public static final int COMMAND_SELF_NOBLE_LEVEL_CHANGE = 70002; // 贵族等级变化
    public static final int COMMAND_SELF_NOBLE_EXP_CHANGE = 70003; // 贵族经验变化
    public static final int LOG_UPLOAD = 500;
    public int commandId;
    public int userId;
    public String message_extern;
    public String jsonStr;
    public String messageId;
    public String uuid;
    public int goodsType;

    /**
     * Returns false only for the listed command ids and true for everything else, including ids
     * this class does not define. COMMAND_MESSAGE 1 and COMMAND_GIFT 2 give true and
     * COMMAND_GIFT_LUCKY 7 gives false. COMMAND_SYSTEM_TITLE 10002 and MOMENT_SEND_POST_MESSAGE
     * 90003 give true because they are absent from the list.
     */
    public static boolean messageIdShowInUi(int messageIndex){
        return messageIndex != COMMAND_FRIEND_RELATION_CHANGE
                && messageIndex != COMMAND_HELPER_MESSAGE
                && messageIndex != COMMAND_GIVE_GIFTS
                && messageIndex != COMMAND_CONTRACT_PROCESS
                && messageIndex != LOG_UPLOAD && messageIndex != COMMAND_GIFT_LUCKY  // 幸运礼物不需要显示
                && messageIndex != COMMAND_SELF_NOBLE_LEVEL_CHANGE
                && messageIndex != COMMAND_SELF_NOBLE_EXP_CHANGE
                && messageIndex != MOMENTS_LIKE_COMMENT_MESSAGE
                && messageIndex != MOMENT_COMMENT_REMOVE_MESSAGE
                && messageIndex != MOMENT_POST_DEL_MESSAGE
                && messageIndex != COMMAND_BACK_MESSAGE// 回关消息不显示
                && messageIndex != MOMENT_POST_AT_MESSAGE;// @消息不显示
    }
    public BaseChatMessage() {
    }

    @Override
    public byte[] encode() {
        // Sends jsonStr as stored rather than rebuilding it from the fields, so field changes made
        // after jsonStr was set are not sent; a null jsonStr throws NullPointerException here.
        return jsonStr.getBytes(StandardCharsets.UTF_8);
    }

    /**
     * Builds a new object holding only the header keys. With org.json, putting a null String
     * removes the key, so an unset message_extern, messageId or uuid is simply absent from the
     * result.
     */
    public JSONObject toJsonObject() {
        JSONObject object = new JSONObject();
        try {
            object.put(KEY_COMMAND_ID, commandId);
            object.put(KEY_USER_ID, userId);
            object.put(KEY_MESSAGE_EXTERN, message_extern);
            object.put(KEY_MESSAGE_ID, messageId);
            object.put(KEY_UUID, uuid);
            object.put(KEY_GOODS_TYPE, goodsType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * 将消息类里的所有定义的 int , String 等字段写入到 Parcel里。
     *
     * @param dest  对象被序列化的 Parcel。
     * @param flags 对象如何被写入的附加标志。
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor exactly; adding
        // a field means adding it at the same position in both.
        ParcelUtils.writeToParcel(dest, commandId);
        ParcelUtils.writeToParcel(dest, userId);
        ParcelUtils.writeToParcel(dest, message_extern);
        ParcelUtils.writeToParcel(dest, jsonStr);
        ParcelUtils.writeToParcel(dest, messageId);
        ParcelUtils.writeToParcel(dest, uuid);
        ParcelUtils.writeToParcel(dest, goodsType);
    }

    /**
     * 通过这个 public static 的 Creator 变量可以使 Parcel 能够调用 model（该 model 实现了 Parcelable）类里实现好的序列化方法来还原成对象。
     */
    public static final Parcelable.Creator<BaseChatMessage> CREATOR = new Parcelable.Creator<BaseChatMessage>() {
        @Override
        public BaseChatMessage createFromParcel(Parcel source) {
            return new BaseChatMessage(source);
        }

        @Override
        public BaseChatMessage[] newArray(int size) {
            return new BaseChatMessage[size];
        }
    };

    /**
     * jsonStr is kept even when parsing fails, so toString and encode still return the received
     * text, and fields whose keys are missing keep 0 or null. For example
     * {"commandId":2,"userId":88} yields commandId 2, userId 88, goodsType 0 and null strings.
     */
    public BaseChatMessage(byte[] data) {
        jsonStr = new String(data, StandardCharsets.UTF_8);
        try {
            JSONObject object = new JSONObject(jsonStr);
            if (object.has(KEY_COMMAND_ID)) {
                // optInt coerces numeric strings, so "7" becomes 7, while a value that cannot be
                // read as a number becomes 0.
                commandId = object.optInt(KEY_COMMAND_ID);
            }
            if (object.has(KEY_USER_ID)) {
                userId = object.optInt(KEY_USER_ID);
            }
            if (object.has(KEY_MESSAGE_EXTERN)) {
                message_extern = object.optString(KEY_MESSAGE_EXTERN);
            }
            if (object.has(KEY_MESSAGE_ID)) {
                messageId = object.optString(KEY_MESSAGE_ID);
            }
            if (object.has(KEY_UUID)) {
                uuid = object.optString(KEY_UUID);
            }
            if (object.has(KEY_GOODS_TYPE)) {
                goodsType = object.optInt(KEY_GOODS_TYPE);
            }
        } catch (JSONException e) {
            Logger3.error("ChatAppRongYun", "创建消息失败：" + e.getMessage());
        }
    }

    @Override
    public String toString() {
        // Returns the raw JSON text, which is null for an instance made with the no-argument
        // constructor until jsonStr is assigned.
        return jsonStr;
    }

    /**
     * 给 message 类提供的构造函数，参数为 Parcel。
     *
     * @param in 实现了 Parcelable 接口的对象。
     */
    public BaseChatMessage(Parcel in) {
        commandId = ParcelUtils.readIntFromParcel(in);
        userId = ParcelUtils.readIntFromParcel(in);
        message_extern = ParcelUtils.readFromParcel(in);
        jsonStr = ParcelUtils.readFromParcel(in);
        messageId = ParcelUtils.readFromParcel(in);
        uuid = ParcelUtils.readFromParcel(in);
        goodsType = ParcelUtils.readIntFromParcel(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
