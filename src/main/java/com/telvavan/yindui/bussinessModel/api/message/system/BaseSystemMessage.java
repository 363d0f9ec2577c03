/*
 * Carries system-wide notifications as raw UTF-8 JSON. The byte constructor keeps the text in
 * jsonStr and extracts commandId and uuid, and encode returns the text unchanged. The constants
 * list the commandId values receivers compare against; some, such as the contract ids 50003 and
 * 50004, reuse numbers from the room message. A no-argument constructor lets subclasses fill their
 * own fields from other input. writeToParcel and the Parcel constructor must keep the same
 * three-field order.
 */
package com.telvavan.yindui.bussinessModel.api.message.system;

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
 * Registered as "YT:SYSTEM" with flag 3, the library's value for messages that are stored and
 * counted as unread.
 */
@SuppressWarnings("unused")
@MessageTag(value = "YT:SYSTEM", flag = 3)
public class BaseSystemMessage extends MessageContent {

    private static final String KEY_COMMAND_ID = "commandId";
    private static final String KEY_UUID = "uuid";

    /**
     * The values are not kept in numeric order, so check the whole class for a clash before adding
     * one, because two names sharing a number cannot be told apart by a receiver.
     */
    public static final int COMMAND_USER_BAN = 10, COMMAND_H5MESSAGE_CHANGE = 512,

    /** 合同 */
    COMMAND_CONTRACT_CHANGE = 50004,COMMAND_CONTRACT_DELETE = 50003,COMMAND_CONTRACT_ACCEPT = 50001,


    /** 任务系统红点提示 */
        COMMAND_TASK_RED_DOT_TIPS = 10000,

    /** 好友在线状态变化 */
        FRIEND_STATE_CHANGE = 10001, COMMAND_ROOM_RANDOM_INVITE = 101,VERIFY_IMG_IM = 302,ROLL_RESULT_GLOBAL_NOTIFY = 40001,
        /* 首次充值完成 */
        FIRST_RECHARGE_FINISH = 30004,/*首日充值后*/FIRST_DAY_RECHARGE_FINISH = 30005,
        /*首周充值完成 */FIRST_WEEK_RECHARGE_FINISH = 30006,

        /** 接收幸运盲盒消耗成功后的房间红包消息 */
        RECEIVE_LUCK_ROOM_SEND = 30007;

    /** 代表新室内代表皮肤 */
    public static final int COMMAND_NEW_ROOM_SKY = 60001;

    public static final int COMMAND_PARTNER_CALL = 102;

    public static final int COMMAND_FRIEND_MIC = 103;

    /** 麦位被警告 */
    public static final int COMMAND_MIC_VIOLATION = 308;

    public static final int COMMAND_VERIFY = 600;

    /** 匹配房间成功 */
    public static final int MATCH_ROOM_SUCCESS = 20001;

    /** 直播间图片审核相关 */
    public static final int EXAMINE_AVATAR_PIC = 301, EXAMINE_ROOM_BG = 304, EXAMINE_ROOM_PIC_MESSAGE = 305;

    /** 房间匹配超时广播 */
    public static final int MATCH_ROOM_TIME_OUT = 20002;

    /* 推送 */
    public static final int PUSH = 100;

    /* 用户详情接收礼物数据刷新 */
    public static final int USER_DETAIL_RECEIVE_GIFT = 30001;

    /* 个人详情背景审核 */
    public static final int EXAMINE_USER_DETAIL_BG = 309;

    /* 全局弹幕 */
    public static final int GLOBAL_NOTIFICATION = 30002;

    /* 刷新钱包信息 */
    public static final int REFRESH_USER_BALANCE = 30003;

    /*配置更新*/
    public static final int NOTIFY_TIMER_CONFIG_CHANGE = 30008;

    /**
     * Stays 0 when the key is absent, holds a non-numeric value, or the text fails to parse.
     */
    public int commandId;
    public String jsonStr;
    public String uuid;

    public BaseSystemMessage(byte[] content) {
        super();
        // Decoding comes first, so jsonStr is set even for text that is not valid JSON.
        jsonStr = new String(content, StandardCharsets.UTF_8);
        try {
            final JSONObject json = new JSONObject(jsonStr);
            // For example, {"commandId":10,"uuid":"a"} gives COMMAND_USER_BAN with uuid "a";
            // without the uuid key, uuid stays null.
            if (json.has(KEY_COMMAND_ID)) {
                commandId = json.optInt(KEY_COMMAND_ID);
            }
            if (json.has(KEY_UUID)) {
                uuid = json.optString(KEY_UUID);
            }
        } catch (JSONException e) {
            // The error is only logged, and construction still completes with whatever fields were
            // already set.
            LogUtils.error("PaoJiaoRongYun", "创建消息失败：" + e.getMessage());
        }
    }

    /**
     * Leaves commandId at 0 and jsonStr and uuid null; SystemMicViolationMessage reaches this
     * constructor implicitly.
     */
    public BaseSystemMessage() {}

    @Override
    public byte[] encode() {
        return jsonStr.getBytes(StandardCharsets.UTF_8);
    }

    /**
     * Builds a fresh object holding only commandId. uuid and the raw text are not copied in, so
     * the result does not round-trip through the byte constructor.
     */
    public JSONObject toJsonObject() {
        JSONObject object = new JSONObject();
        try {
            object.put(KEY_COMMAND_ID, commandId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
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
        // The order must match the Parcel constructor, which reads commandId, jsonStr and uuid. A
        // new field has to go at the same position in both.
        ParcelUtils.writeToParcel(dest, commandId);
        ParcelUtils.writeToParcel(dest, jsonStr);
        ParcelUtils.writeToParcel(dest, uuid);
    }

    public static final Parcelable.Creator<BaseSystemMessage> CREATOR = new Parcelable.Creator<BaseSystemMessage>() {

        @Override
        public BaseSystemMessage createFromParcel(Parcel source) {
            return new BaseSystemMessage(source);
        }

        @Override
        public BaseSystemMessage[] newArray(int size) {
            return new BaseSystemMessage[size];
        }
    };

    public BaseSystemMessage(Parcel in) {
        commandId = ParcelUtils.readIntFromParcel(in);
        jsonStr = ParcelUtils.readFromParcel(in);
        uuid = ParcelUtils.readFromParcel(in);
    }
}
