/*
 * Registers a RongCloud IM message content under the YT:SYSTEM tag that carries a system notice as
 * raw JSON. Received bytes are decoded as UTF-8 and kept whole in jsonStr, and only commandId and
 * uuid are pulled out. The public int constants give names to numeric codes, and commandId holds
 * the code read from the message. encode returns the stored text unchanged, and the Parcel methods
 * carry commandId, jsonStr and uuid so an instance can be written to and rebuilt from a Parcel.
 */
package app.and.sd.bussinessModel.api.message.system;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Logger3;

@MessageTag(value = "YT:SYSTEM", flag = 3)
public class BaseSystemMessage extends MessageContent {

    /**
     * Named command codes. Every value shown here is distinct, so a new code must avoid all of
     * them, since a comparison on commandId cannot tell two equal constants apart.
     */
    public final static int PUSH = 100;
    public final static int FRIEND_STATE_CHANGE = 10001;
    public final static int VERIFY_RESULT_REMARK = 10005;
    public final static int VERIFY_RESULT_TITLE = 10006;

    public final static int COMMAND_TASK_RED_DOT_TIPS = 10000;

    //广播状态改变
    public final static int COMMAND_H5MESSAGE_CHANGE = 512;

    //广播警告消息
    public final static int COMMAND_USER_WARNING = 80001;
    public final static int COMMAND_ID_40003 = 40003;
    //房间内广播封禁警告
    public final static int COMMAND_USER_BAN = 10;
    public final static int BAN_MIC_UP_MESSAGE = 110002;

    //房间骰子游戏广播
    public final static int ROLL_RESULT_GLOBAL_NOTIFY = 40001;
    //金币变化广播
    public final static int REFRESH_USER_BALANCE = 30003;
    public final static int GLOBAL_NOTIFICATION = 30002;
    public final static int USER_DETAIL_RECEIVE_GIFT = 30001;
    //购买物品通知
    public final static int GOODS_EXCHANGE_NOTICE = 30011;
    //首次充值完成广播
    public final static int FIRST_RECHARGE_FINISH = 30004;
    public final static int FIRST_DAY_RECHARGE_FINISH = 30005;
    public final static int FIRST_WEEK_RECHARGE_FINISH = 30006;
    public final static int REFRESH_SELF_ROOM_INFO = 110003;
    //礼包数据变更
    public final static int GIFT_PACKAGE_CHANGE = 30007;
    //计时配置变更推送
    public final static int NOTIFY_TIMER_CONFIG_CHANGE = 30008;
    //PK配置变更推送
    public final static int PK_CONFIG_CHANGE = 190005;
    public final static int RELOAD_DEVICE_FINGER_160001 = 160001;
    //轮询(状态变更为已认证)
    public final static int LIVE_AUTHENTICATION_STATE = 160002;
    //会员vip开通成功通知
    public final static int MEMBERSHIP_OPEN_SUCCESS_MESSAGE = 140001;
    //赠送会员vip开通成功通知
    public final static int MEMBERSHIP_SEND_VIP_SUCCESS_MESSAGE = 701;

    //匹配房间成功提醒
    public final static int MATCH_ROOM_SUCCESS = 20001;
    public final static int MATCH_ROOM_TIME_OUT = 20002;
    //战车等级变更
    public final static int WAR_CAR_LEVEL_UPGRADE = 100025;

    public final static int COMMAND_MIC_VIOLATION= 308;

    //真人认证、环境图片认证
    public final static int COMMAND_VERIFY = 600;

    //审核成功的消息通知
    public final static int EXAMINE_AVATAR_PIC = 301;
    public final static int VERIFY_IMG_IM = 302;
    public final static int EXAMINE_ROOM_BG = 304;
    public final static int EXAMINE_ROOM_PIC_MESSAGE = 305;
    public final static int EXAMINE_USER_DETAIL_BG = 309;
    public final static int COMMAND_NEW_ROOM_SKY = 60001;

    public final static int COMMAND_PARTNER_CALL = 102;
    public final static int COMMAND_ROOM_RANDOM_INVITE = 101;
    public final static int NEW_SHOP_REFRESH_CONFIG_CHANGE = 30010;


    //好友约会信息
    public final static int COMMAND_FRIEND_MIC = 103;
    //幸运树被合并的系统消息
    public final static int LUCK_TREE_MERGE_NOTIFY = 100026;

    //售货机新增福袋
    public static final int SELF_BOX_SELECT_GLOBAL_NOTIFY = 30012;

    //信件墙，表白礼物审核的
    public final static int CONFESSION_GIFT_VERIFY_RESULT_ROOM = 110001;
    public final static int CONFESSION_GIFT_VERIFY_RESULT_CHAT = 120001;
    //私信发图
    public final static int PHOTO_FRIEND_PIC_VERIFY_RESULT = 120002;

    public final static int ROCKET_LAUNCH_220001 = 220001;
    public final static int ROCKET_SWITCH_220002 = 220002;
    //房间内滚动消息体（发射火箭时）
    public final static int ROCKET_PROGRESS_220003 = 220003;
    //房间内滚动消息体（没有发射火箭时）
    public final static int ROCKET_PROGRESS_220004 = 220004;

    //IM文本内容拉黑
    public final static int COMMAND_IM_MESSAGE_VERIFY_FAILURE = 120003;
    //房间文本内容拉黑
    public final static int COMMAND_ROOM_MESSAGE_VERIFY_FAILURE = 110005;

    //收到新的访客
    public final static int NOTIFY_NEW_VISITOR = 210001;

    public final static int COMMAND_CONTRACT_ACCEPT= 50001;
    public final static int COMMAND_CONTRACT_REJECT= 50002;
    public final static int COMMAND_CONTRACT_DELETE= 50003;
    public final static int COMMAND_CONTRACT_CHANGE= 50004;
    public final static int COMMAND_CONTRACT_LEVEL_UPGRADE = 50005;

    //作家签约成功通知
    public final static int AUTHOR_SIGN_CONTRACT_SUCCESS = 702;
    /**
     * Key for the command code. The Parcel methods write commandId first, ahead of jsonStr and
     * uuid.
     */
    private final static String KEY_COMMAND_ID = "commandId";
    public int commandId;
    private final static String KEY_UUID = "uuid";
    public String uuid;

    /**
     * Holds the whole decoded payload, kept even when parsing fails; encode and toString both
     * return it unchanged.
     */
    public String jsonStr;

    /**
     * Decodes and stores the text before parsing, so malformed JSON still leaves jsonStr set while
     * commandId stays 0 and uuid stays null. For {"commandId":30003}, commandId becomes 30003 and
     * uuid stays null.
     */
    public BaseSystemMessage(byte[] data) {
        this.jsonStr = new String(data, StandardCharsets.UTF_8);
        try {
            JSONObject data2 = new JSONObject(jsonStr);
            if (data2.has(KEY_COMMAND_ID)) {
                commandId = data2.optInt(KEY_COMMAND_ID);
            }
            if (data2.has(KEY_UUID)) {
                uuid = data2.optString(KEY_UUID);
            }
        } catch (JSONException e) {
            Logger3.e("PaoJiaoRongYun", "创建消息失败：" + e.getMessage());
        }
    }

    /**
     * Re-encodes the stored text as UTF-8, which gives back the received bytes when they were
     * valid UTF-8. A commandId or uuid changed after construction does not appear in the output.
     */
    @Override
    public byte[] encode() {
        return jsonStr.getBytes(StandardCharsets.UTF_8);
    }

    /**
     * Builds a new object holding only commandId, without uuid or the rest of the raw JSON. A put
     * failure is printed, and the object is returned without the key.
     */
    public JSONObject toJsonObject() {
        JSONObject data = new JSONObject();
        try {
            data.put(KEY_COMMAND_ID, commandId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }

    /**
     * Returns the raw JSON text rather than a summary of the fields.
     */
    @Override
    public String toString() {
        return jsonStr;
    }

    /**
     * Leaves jsonStr and uuid null and commandId 0.
     */
    public BaseSystemMessage() {
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order commandId, jsonStr, uuid must match the reads in the Parcel constructor;
     * changing the order on one side only mixes up the fields. commandId is boxed to use the
     * Integer overload.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, Integer.valueOf(commandId));
        ParcelUtils.writeToParcel(dest, jsonStr);
        ParcelUtils.writeToParcel(dest, uuid);
    }

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them.
     */
    public BaseSystemMessage(Parcel in) {
        commandId = ParcelUtils.readIntFromParcel(in);
        jsonStr = ParcelUtils.readFromParcel(in);
        uuid = ParcelUtils.readFromParcel(in);
    }

    /**
     * Parcelable factory that Android uses to rebuild single instances through the Parcel
     * constructor and to allocate typed arrays.
     */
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
}
