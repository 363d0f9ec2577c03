/*
 * Room-level chat message for the RongCloud IM library that keeps the sender's JSON verbatim and
 * lifts only commandId, roomId and uuid out of it. It can be built from a JSON string, from the
 * encoded bytes, or from a Parcel; encode sends the stored text back out, so fields this class
 * doesn't parse still survive a send. Callers branch on commandId against the constants below, and
 * isLiarGameMessage groups one block of them.
 */
package app.and.sd.bussinessModel.api.message.room;

import android.os.Parcel;
import android.text.TextUtils;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Logger3;

/**
 * The tag value names this content type on the wire, so sender and receiver must register the same
 * string.
 */
@MessageTag(value = "YT:ROOM", flag = 0)
public class BaseRoomMessage extends MessageContent {

    private static final String KEY_COMMAND_ID = "commandId";
    private static final String KEY_ROOM_ID = "roomId";
    private static final String KEY_UUID = "uuid";
    /**
     * 用户进入房间消息
     */
    public static final int COMMAND_JOIN = 1;

    /**
     * 用户退出房间消息
     */
    public static final int COMMAND_OUT = 2;

    /**
     * 房间内聊天消息
     */
    public static final int COMMAND_MESSAGE = 3;

    /**
     * 房间内礼物信息，一个房间任何人门送出礼物都会收到
     */
    public static final int COMMAND_GIFT = 4;

    /**
     * 麦上人员信息，一个房间任何人门送出麦位变化都会收到
     */
    public static final int COMMAND_MICROPHONE = 5;

    /**
     * 麦上人员信息，一个房间任何人门送出麦位变化都会收到
     */
    public static final int COMMAND_MICROPHONE_STATE = 8;

    /**
     * 麦上人员信息，一个房间任何人门送出麦位变化都会收到
     */
    public static final int COMMAND_MICROPHONE_FIRE = 9;

    /**
     * 接收礼物时的信息，用户接收方信息
     */
    public static final int COMMAND_GIFTS = 11;


    /**
     * 用户上麦申请
     */
    public static final int COMMAND_MICROPHONE_APPLY = 12;


    /**
     * 房间信息变化，包括房间标题等
     */
    public static final int COMMAND_ROOM_UPDATE_ATTR = 13;

    /**
     * 房间分享
     */
    public static final int COMMAND_ROOM_FOLLOW = 19;

    /**
     * Command ids are compared to commandId; they are not contiguous, and six-digit ones such as
     * 110007, 190001 and 200002 sit beside small ones, so a switch must list each value.
     */
    public static final int COMMAND_COMBO_FINISH = 21;

    /**
     * 管理员设置/取消管理员
     */
    public static final int COMMAND_ADMIN = 6;

    /**
     * 礼物墙礼物
     */
    public static final int COMMAND_GRAFFITI_GIFT = 25;
    /**
     * 用户操作：踢人/全局禁言
     */
    public static final int COMMAND_USER_OPERATE = 7;

    /**
     * 房间led灯信息变更
     */
    public static final int COMMAND_ROOM_HOST_UPDATE = 110007;

    /**
     * 房间麦序led灯信息变更
     */
    public static final int COMMAND_ROOM_HOST_MIC_UPDATE = 110006;

    /**
     * 主题活动申请状态消息
     */
    public static final int COMMAND_TOPIC_APPLY = 15;

    /**
     * 主题活动申请状态消息
     */
    public static final int COMMAND_TOPIC_SELECT = 16;

    /**
     * 主播接收玩家上麦邀请消息
     */
    public static final int COMMAND_MICROPHONE_INVITATION = 17;

    /**
     * 主播拒绝玩家上麦邀请消息
     */
    public static final int COMMAND_MICROPHONE_INVITATION_REFUSE = 18;

    /**
     * 伪直播间消息
     */
    public static final int COMMAND_NEW_ROOM_SKY = 60001;
    /**
     * 贴图清除消息
     */
    public static final int COMMAND_NEW_ROOM_PKG_CLEAR = 60002;

    public static final int COMMAND_ROOM_WARNING = 80002;


    /**
     * The nine codes 200002 to 200010 form the set that isLiarGameMessage checks; a new code in
     * this range is not picked up unless it is added there too.
     */
    public static final int LIAR_USER_SEAT_JOIN_200002 = 200002;
    public static final int LIAR_USER_SEAT_CHANGE_200003 = 200003;
    public static final int LIAR_USER_SEAT_EXIT_200004 = 200004;
    public static final int LIAR_GAME_START_200005 = 200005;
    public static final int LIAR_SEND_CARD_200006 = 200006;
    public static final int LIAR_CHECK_CARD_200008 = 200008;
    public static final int LIAR_HOST_END_200009 = 200009;
    public static final int LIAR_USER_ONLINE_200010 = 200010;
    public static final int LIAR_USER_READY_200007 = 200007;

    public static final int COMMAND_MUSIC = 14;
    public static final int COMMAND_MUSIC_STOP = 20;

    public static final int COMMAND_MIC_NAMEORIMGCHANGE = 22;
    public static final int COMMAND_MIC_HIDE_STATE_CHANGE = 23;
    public static final int COMMAND_ROOM_GIFT_UPGRADE = 36;
    public static final int COMMAND_LUCK_BAG = 24;
    public static final int COMMAND_GIFT_RANK_CHANGE = 170001;
    /**
     * 合约更改（增、改）
     */
    public static final int COMMAND_CONTRACT_CHANGE = 50004;
    /**
     * 合约解除
     */
    public static final int COMMAND_CONTRACT_DELETE = 50003;

    public static final int COMMAND_ROOM_RED_ENVELOPES = 60003;
    /**
     * pk 开始
     */
    public static final int ROOM_PK_START = 190002;
    /**
     * pk 结束
     */
    public static final int ROOM_PK_END = 190004;
    /**
     * pk 分数变化
     */
    public static final int ROOM_PK_SCORE_CHANGE = 190003;
    /**
     * 房间风格更改
     */
    public static final int ROOM_STYLE_CHANGED_1900001 = 190001;
    public static final int ROOM_PK_CONFIG_CHANGE = 190006;
    public static final int ROOM_PK_RESULT_SHOW_END = 190007;

    /**
     * 预配语音房专属送礼特效
     */
    public static final int COMMAND_110011 = 110011;

    /**
     * 语音房免费礼物特效
     */
    public static final int COMMAND_110012 = 110012;


    /**
     * Stays 0 when the key is missing or the text is not valid JSON; 0 matches none of the command
     * constants here.
     */
    public int commandId;

    public int roomId;

    public String uuid;
    /**
     * Raw payload, returned unchanged by encode and toString and written to the Parcel.
     */
    public String jsonStr;

    /**
     * Null or empty input is replaced by an empty string so encode can still call getBytes;
     * parsing it then fails, the error is logged, and the three fields keep their defaults.
     */
    public BaseRoomMessage(String json) {
        if (TextUtils.isEmpty(json)) {
            json = "";
        }
        jsonStr = json;
        try {
            JSONObject jsonObject = new JSONObject(json);
            // optInt coerces, so "roomId":"12" yields 12, while a non-numeric value yields 0; only
            // the JSONObject constructor can throw, so parsing succeeds for all three keys or for
            // none.
            if (jsonObject.has(KEY_COMMAND_ID)) {
                commandId = jsonObject.optInt(KEY_COMMAND_ID);
            }
            if (jsonObject.has(KEY_ROOM_ID)) {
                roomId = jsonObject.optInt(KEY_ROOM_ID);
            }
            if (jsonObject.has(KEY_UUID)) {
                uuid = jsonObject.optString(KEY_UUID);
            }
        } catch (JSONException e) {
            Logger3.error("DemoAppRongYun", "创建消息失败2：" + e.getMessage());
        }
    }

    /**
     * UTF-8 bytes of the stored text; the byte constructor below decodes them the same way, so
     * encode and that constructor round-trip.
     */
    @Override
    public byte[] encode() {
        return jsonStr.getBytes(StandardCharsets.UTF_8);
    }

    /**
     * Decode counterpart of encode, with the same key handling as the string constructor; its log
     * text lacks the trailing 2, which tells the two failure paths apart.
     */
    public BaseRoomMessage(byte[] data) {
        jsonStr = new String(data, StandardCharsets.UTF_8);
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            if (jsonObject.has(KEY_COMMAND_ID)) {
                commandId = jsonObject.optInt(KEY_COMMAND_ID);
            }
            if (jsonObject.has(KEY_ROOM_ID)) {
                roomId = jsonObject.optInt(KEY_ROOM_ID);
            }
            if (jsonObject.has(KEY_UUID)) {
                uuid = jsonObject.optString(KEY_UUID);
            }
        } catch (JSONException e) {
            Logger3.error("DemoAppRongYun", "创建消息失败：" + e.getMessage());
        }
    }

    /**
     * True for any of the nine LIAR codes, for example 200007; 200001 or 200011 give false.
     */
    public boolean isLiarGameMessage() {
        return LIAR_USER_SEAT_JOIN_200002 == commandId || LIAR_USER_SEAT_CHANGE_200003 == commandId || LIAR_USER_SEAT_EXIT_200004 == commandId || LIAR_GAME_START_200005 == commandId || LIAR_SEND_CARD_200006 == commandId || LIAR_CHECK_CARD_200008 == commandId || LIAR_HOST_END_200009 == commandId || LIAR_USER_ONLINE_200010 == commandId || LIAR_USER_READY_200007 == commandId;
    }

    @Override
    public String toString() {
        return jsonStr;
    }

    /**
     * Reads in the exact order writeToParcel writes: commandId, roomId, jsonStr, uuid; changing
     * one side alone shifts every later field. jsonStr is not re-parsed here.
     */
    public BaseRoomMessage(Parcel in) {
        commandId = ParcelUtils.readIntFromParcel(in);
        roomId = ParcelUtils.readIntFromParcel(in);
        jsonStr = ParcelUtils.readFromParcel(in);
        uuid = ParcelUtils.readFromParcel(in);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, commandId);
        ParcelUtils.writeToParcel(dest, roomId);
        ParcelUtils.writeToParcel(dest, jsonStr);
        ParcelUtils.writeToParcel(dest, uuid);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable factory the framework uses to rebuild instances through the Parcel constructor.
     */
    public static final Creator<BaseRoomMessage> CREATOR = new Creator<BaseRoomMessage>() {
        @Override
        public BaseRoomMessage createFromParcel(Parcel source) {
            return new BaseRoomMessage(source);
        }

        @Override
        public BaseRoomMessage[] newArray(int size) {
            return new BaseRoomMessage[size];
        }
    };
}
