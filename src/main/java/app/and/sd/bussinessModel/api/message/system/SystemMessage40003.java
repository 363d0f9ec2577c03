/*
 * Parses a lucky-gift win announcement from a JSON string into a send type, a level, a foundry
 * name and a UserInfo, and supplies a default foundry label for display. The constructor logs the
 * raw input, then reads the top-level keys and the nested user object. testLuck9 builds a sample
 * payload, parses it with the same constructor and posts the result on the default EventBus.
 */
package app.and.sd.bussinessModel.api.message.system;

import android.text.TextUtils;

import app.and.sd.login.bean.UserInfo;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Logger3;

/**
 * 幸运礼物中奖通告消息
 */
public class SystemMessage40003 {

    /**
     * 发送消息类型
     */
    private static final String KEY_SEND_GOODS_TYPE = "sendMessageType";
    /**
     * 工厂名称
     */
    private static final String KEY_FOUNDARY_NAME = "foundryName";
    /**
     * 工厂等级
     */
    private static final String KEY_LEVEL = "level";
    /**
     * 用户
     */
    private static final String KEY_USER = "user";
    /**
     * 用户昵称
     */
    private static final String KEY_USER_NICK_NAME = "nickName";
    /**
     * 用户头像
     */
    private static final String KEY_USER_PIC = "headPic";
    /**
     * 用户 id
     */
    private static final String KEY_USER_USER_ID = "userId";


    /**
     * 发送消息类型
     */
    public int sendMessageType;
    /**
     * 工厂等级
     */
    public int level;

    /**
     * 工厂名称
     */
    private String foundryName;
    /**
     * 用户信息
     */
    public UserInfo userInfo;


    public SystemMessage40003(String json) {
        // The whole raw JSON goes to the error log on every construction, before any parsing.
        Logger3.logError("AppRongYun", "创建消息40003：" + json);
        try {
            JSONObject jsonObject = new JSONObject(json);
            if (jsonObject.has(KEY_SEND_GOODS_TYPE)) {
                sendMessageType = jsonObject.optInt(KEY_SEND_GOODS_TYPE);
            }
            if (jsonObject.has(KEY_FOUNDARY_NAME)) {
                foundryName = jsonObject.getString(KEY_FOUNDARY_NAME);
            }
            if (jsonObject.has(KEY_LEVEL)) {
                // getInt throws when level cannot be read as an int, which ends parsing before the
                // user block, so userInfo stays null.
                level = jsonObject.getInt(KEY_LEVEL);
            }
            if (jsonObject.has(KEY_USER)) {
                String objectString = jsonObject.optString(KEY_USER);
                // The user value is parsed as text before userInfo is assigned, so a malformed
                // block leaves userInfo null. Only the picture, nickname and user id are copied.
                JSONObject userObject = new JSONObject(objectString);
                userInfo = new UserInfo();
                if (userObject.has(KEY_USER_PIC)) {
                    userInfo.setHeadPic(userObject.optString(KEY_USER_PIC));
                }
                if (userObject.has(KEY_USER_NICK_NAME)) {
                    userInfo.setNickName(userObject.optString(KEY_USER_NICK_NAME));
                }
                if (userObject.has(KEY_USER_USER_ID)) {
                    userInfo.setUserId(userObject.optInt(KEY_USER_USER_ID));
                }
            }
        } catch (JSONException e) {
            Logger3.logError("AppRongYun", "创建消息失败：" + e.getMessage());
        }
    }

    public String getFoundryName() {
        // A null or empty foundryName falls back to the fixed label, so this never returns null or
        // an empty string.
        if (TextUtils.isEmpty(foundryName)) {
            return "好物工厂";
        } else {
            return foundryName;
        }
    }

    public static void testLuck9() {
        // Of this payload's keys, only user matches this parser. sendMessageType and level stay 0
        // and foundryName stays null, so getFoundryName returns the fixed label; from user, only
        // nickName, headPic and userId are copied.
        String json = "{\n" +
                "    \"uuid\": \"bow0LC\",\n" +
                "    \"goodsType\": 2,\n" +
                "    \"goodsId\": 4024,\n" +
                "    \"luckType\": 9,\n" +
                "    \"goodsPic\": \"mangement/a1ac1e268b5e424fa883461bdb9e3d24.png\",\n" +
                "    \"goodsNum\": 1,\n" +
                "    \"commandId\": 40001,\n" +
                "    \"createTime\": \"1784282410465\",\n" +
                "    \"activityName\": \"珍品试炼活动\",\n" +
                "    \"goodsName\": \"珍品瓶子\",\n" +
                "    \"goodsGrade\": 1,\n" +
                "    \"extend\": \"{\\\"serialNumber\\\":\\\"rare_treasure_202607\\\",\\\"activityName\\\":\\\"珍品试炼活动\\\"}\",\n" +
                "    \"sendGoodsType\": 2,\n" +
                "    \"user\": {\n" +
                "        \"sex\": 2,\n" +
                "        \"nickName\": \"测试用户\",\n" +
                "        \"headPic\": \"\",\n" +
                "        \"userId\": 841023,\n" +
                "        \"surfing\": 531964\n" +
                "    },\n" +
                "    \"whereabouts\": 2,\n" +
                "    \"goodsWorth\": 500\n" +
                "}";

        SystemMessage40003 systemMessage40003 = new SystemMessage40003(json);

        // Subscribers registered for SystemMessage40003 on the default EventBus receive this
        // instance.
        EventBus.getDefault().post(systemMessage40003);
    }
}
