/*
 * Turns a UTF-8 JSON payload into a room-level message. The byte constructor keeps the raw text in
 * jsonStr and lifts commandId, roomId and uuid out of it, and encode sends back that same raw
 * text. The command constants name the values commandId can carry, so receivers can branch on
 * them. writeToParcel and the Parcel constructor form a pair that must write and read the four
 * fields in the same order.
 */
package com.telvavan.yindui.bussinessModel.api.message.room;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LogUtils;

/**
 * Registered under the type name "YT:ROOM"; flag 0 equals the library's MessageTag.NONE value.
 */
@SuppressWarnings("unused")
@MessageTag(value = "YT:ROOM", flag = 0)
public class BaseRoomMessage extends MessageContent {

    private static final String KEY_COMMAND_ID = "commandId";
    private static final String KEY_ROOM_ID = "roomId";
    private static final String KEY_UUID = "uuid";

    /**
     * These are the values a payload's commandId may hold. No constant uses 26, and the 5000x ids
     * sit apart from the small sequential ones.
     */
    public static final int COMMAND_JOIN = 1, COMMAND_OUT = 2, COMMAND_MESSAGE = 3, COMMAND_GIFT = 4, COMMAND_MICROPHONE = 5,
            COMMAND_ADMIN = 6, COMMAND_USER_OPERATE = 7, COMMAND_MICROPHONE_STATE = 8, COMMAND_MICROPHONE_FIRE = 9,
            COMMAND_MICROPHONE_TIME = 10, COMMAND_GIFTS = 11, COMMAND_MICROPHONE_APPLY = 12, COMMAND_ROOM_UPDATE_ATTR = 13,
            COMMAND_MUSIC = 14, COMMAND_TOPIC_APPLY = 15, COMMAND_TOPIC_SELECT = 16, COMMAND_MICROPHONE_INVITATION = 17,
            COMMAND_MICROPHONE_INVITATION_REFUSE = 18, COMMAND_ROOM_FOLLOW = 19, COMMAND_MUSIC_STOP = 20, COMMAND_COMBO_FINISH = 21,
            COMMAND_MIC_NAMEORIMGCHANGE = 22, COMMAND_MIC_HIDE_STATE_CHANGE = 23, COMMAND_LUCK_BAG = 24, COMMAND_GRAFFITI_GIFT = 25,
            COMMAND_ROOM_WARNING = 27,COMMAND_CONTRACT_CHANGE = 50004,COMMAND_CONTRACT_REJECT = 50002,COMMAND_CONTRACT_DELETE = 50003;

    /** 代表新室内代表皮肤 */
    public static final int COMMAND_NEW_ROOM_SKY = 60001;

    public static final int COMMAND_ROOM_RED_ENVELOPES = 60003;

    public static final int COMMAND_NEW_ROOM_PKG_CLEAR = 60002;

    /**
     * Left at 0 when the payload has no commandId key, holds a non-numeric value, or fails to
     * parse.
     */
    public int commandId;
    public int roomId;
    /**
     * Raw payload text. encode and toString return it, so changing the public fields after
     * construction shows in neither.
     */
    public String jsonStr;
    public String uuid;

    public BaseRoomMessage(byte[] content) {
        super();
        // Decoding comes before parsing, so jsonStr is kept even when the text is not valid JSON.
        jsonStr = new String(content, StandardCharsets.UTF_8);
        try {
            final JSONObject json = new JSONObject(jsonStr);
            // optInt coerces numeric strings, so {"commandId":"3","roomId":88} yields commandId 3
            // (COMMAND_MESSAGE) and roomId 88, with uuid left null; a non-numeric value gives 0.
            if (json.has(KEY_COMMAND_ID)) {
                commandId = json.optInt(KEY_COMMAND_ID);
            }
            if (json.has(KEY_ROOM_ID)) {
                roomId = json.optInt(KEY_ROOM_ID);
            }
            if (json.has(KEY_UUID)){
                uuid = json.optString(KEY_UUID);
            }
        } catch (JSONException e) {
            // Parse errors are only logged; the object is still built, keeping any fields set
            // before the failure and defaults for the rest.
            LogUtils.error("PaoJiaoRongYun", "创建消息失败：" + e.getMessage());
        }
    }

    @Override
    public byte[] encode() {
        return jsonStr.getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public String toString() {
        return jsonStr;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the Parcel constructor below, which reads commandId, roomId,
        // jsonStr and uuid by position; reordering either side swaps values between fields.
        ParcelUtils.writeToParcel(dest, commandId);
        ParcelUtils.writeToParcel(dest, roomId);
        ParcelUtils.writeToParcel(dest, jsonStr);
        ParcelUtils.writeToParcel(dest, uuid);
    }

    public static final Parcelable.Creator<BaseRoomMessage> CREATOR = new Parcelable.Creator<BaseRoomMessage>() {

        @Override
        public BaseRoomMessage createFromParcel(Parcel source) {
            return new BaseRoomMessage(source);
        }

        @Override
        public BaseRoomMessage[] newArray(int size) {
            return new BaseRoomMessage[size];
        }
    };

    public BaseRoomMessage(Parcel in) {
        commandId = ParcelUtils.readIntFromParcel(in);
        roomId = ParcelUtils.readIntFromParcel(in);
        jsonStr = ParcelUtils.readFromParcel(in);
        uuid = ParcelUtils.readFromParcel(in);
    }
}
