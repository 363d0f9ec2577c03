/*
 * Parses a global marquee or broadcast notice about a prize into goods fields, an optional extend
 * object and the winning user. The constructor reads the top-level numbers and text first, then
 * parses the extend value as a second JSON text, then builds a UserInfo from the user object. A
 * JSONException at any stage is logged and skips every later stage. canBroadcast filters notices
 * by luckType, and the two name getters supply fallback text when extend lacked the names.
 * testLuck9 builds a sample notice and posts it on the default EventBus.
 */
package app.and.sd.bussinessModel.api.message.system;

import android.text.TextUtils;

import app.and.sd.login.bean.UserInfo;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Logger3;

/**
 * 全局通知，跑马灯/广播
 */
public class SystemRollGlobalNotifyMessage {

    private static final String KEY_GOODS_GRADE = "goodsGrade";
    private static final String KEY_GOODS_PIC = "goodsPic";
    private static final String KEY_GOODS_NAME = "goodsName";
    private static final String KEY_GOODS_NUM = "goodsNum";
    private static final String KEY_GOODS_ID = "goodsId";
    private static final String KEY_USER = "user";
    private static final String KEY_LUCK_TYPE = "luckType";
    private static final String KEY_GOODS_TYPE = "goodsType";
    private static final String KEY_SEND_GOODS_TYPE = "sendGoodsType";
    private static final String KEY_GOODS_WORTH = "goodsWorth";
    private static final String KEY_WHEREABOUTS = "whereabouts";
    private static final String KEY_EXTEND = "extend";
    private static final String KEY_FOUNDARY_NAME = "foundryName";

    public int goodsId;
    public int goodsType;
    public String goodsName;
    public String goodsPic;

    public int goodsNum;
    // 品质
    public int goodsGrade;
    public int luckType;
    // 发送道具类型
    public int sendGoodsType;
    // 中奖道具的售价
    public int goodsWorth;
    public int whereabouts;
    /**
     * Stays null unless the payload has a user key and parsing reached that step.
     */
    public UserInfo userInfo;

    /**
     * goodsId from the extend object.
     */
    public int extendGoodsId;

    /**
     * activityName and foundryName come only from extend; a top-level activityName key is not
     * read.
     */
    private String activityName;
    private String foundryName;

    public SystemRollGlobalNotifyMessage(String content) {
        try {
            JSONObject jsonObject = new JSONObject(content);
            if (jsonObject.has(KEY_GOODS_ID)) {
                goodsId = jsonObject.optInt(KEY_GOODS_ID);
            }

            if (jsonObject.has(KEY_GOODS_GRADE)) {
                goodsGrade = jsonObject.optInt(KEY_GOODS_GRADE);
            }

            if (jsonObject.has(KEY_GOODS_NUM)) {
                goodsNum = jsonObject.optInt(KEY_GOODS_NUM);
            }

            if (jsonObject.has(KEY_GOODS_TYPE)) {
                goodsType = jsonObject.optInt(KEY_GOODS_TYPE);
            }

            if (jsonObject.has(KEY_GOODS_NAME)) {
                goodsName = jsonObject.optString(KEY_GOODS_NAME);
            }

            if (jsonObject.has(KEY_GOODS_PIC)) {
                goodsPic = jsonObject.optString(KEY_GOODS_PIC);
            }

            if (jsonObject.has(KEY_LUCK_TYPE)) {
                luckType = jsonObject.optInt(KEY_LUCK_TYPE);
            }

            if (jsonObject.has(KEY_SEND_GOODS_TYPE)) {
                sendGoodsType = jsonObject.optInt(KEY_SEND_GOODS_TYPE);
            }

            if (jsonObject.has(KEY_GOODS_WORTH)) {
                goodsWorth = jsonObject.optInt(KEY_GOODS_WORTH);
            }

            if (jsonObject.has(KEY_WHEREABOUTS)) {
                whereabouts = jsonObject.optInt(KEY_WHEREABOUTS);
            }

            // extend is read as a string holding JSON. An empty string or an absent key leaves all
            // three extend values unset.
            if (jsonObject.has(KEY_EXTEND)) {
                String extendString = jsonObject.optString(KEY_EXTEND);
                if (!TextUtils.isEmpty(extendString)) {
                    JSONObject extendJsonObject = new JSONObject(extendString);

                    // getInt and getString throw when a value cannot be converted. That jumps to
                    // the catch and leaves userInfo null even if a user was sent.
                    if (extendJsonObject.has("goodsId")) {
                        extendGoodsId = extendJsonObject.getInt("goodsId");
                    }

                    if (extendJsonObject.has("activityName")) {
                        activityName = extendJsonObject.getString("activityName");
                    }

                    if (extendJsonObject.has(KEY_FOUNDARY_NAME)) {
                        foundryName = extendJsonObject.getString(KEY_FOUNDARY_NAME);
                    }
                }
            }

            // optString turns a nested user object into its JSON text, which is then parsed again.
            // Each setter runs only for a key that is present.
            if (jsonObject.has(KEY_USER)) {
                String usersr = jsonObject.optString(KEY_USER);
                JSONObject uo = new JSONObject(usersr);
                userInfo = new UserInfo();
                if (uo.has(KEY_USER_PIC)) {
                    userInfo.setHeadPic(uo.optString(KEY_USER_PIC));
                }
                if (uo.has(KEY_USER_NICK_NAME)) {
                    userInfo.setNickName(uo.optString(KEY_USER_NICK_NAME));
                }
                if (uo.has(KEY_USER_USER_ID)) {
                    userInfo.setUserId(uo.optInt(KEY_USER_USER_ID));
                }
                if (uo.has(KEY_USER_SEX)) {
                    userInfo.setSex(uo.optInt(KEY_USER_SEX));
                }
                if (uo.has(KEY_SURFING)) {
                    userInfo.setSurfing(uo.optInt(KEY_SURFING));
                }
            }
        } catch (JSONException e) {
            Logger3.error("PaoJiaoRongYun", "创建消息失败：" + e.getMessage());
        }
    }

    /**
     * These constants are declared after the constructor that uses them. Java allows this because
     * the use sits inside a constructor body, not in a field initializer.
     */
    private static final String KEY_USER_PIC = "headPic";
    private static final String KEY_USER_NICK_NAME = "nickName";
    private static final String KEY_USER_SEX = "sex";
    private static final String KEY_USER_USER_ID = "userId";
    private static final String KEY_SURFING = "surfing";

    /**
     * Runs a fixed sample notice through the constructor and posts the result to the default
     * EventBus, so it reaches any subscriber registered for this type. Traced: luckType 9 makes
     * canBroadcast true. extend holds activityName but no goodsId or foundryName, so extendGoodsId
     * stays 0 and getFoundryName falls back to its default. The uuid, commandId and createTime
     * keys are ignored.
     */
    public static void testLuck9() {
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
                "        \"nickName\": \"测试昵称\",\n" +
                "        \"headPic\": \"\",\n" +
                "        \"userId\": 841023,\n" +
                "        \"surfing\": 531964\n" +
                "    },\n" +
                "    \"whereabouts\": 2,\n" +
                "    \"goodsWorth\": 500\n" +
                "}";

        SystemRollGlobalNotifyMessage message = new SystemRollGlobalNotifyMessage(json);
        EventBus.getDefault().post(message);
    }

    /**
     * True only for luckType 2, 3, 5, 6, 9, 10 or 12. For example, 9 gives true, while 4, or an
     * absent key (which leaves 0), gives false.
     */
    public boolean canBroadcast() {
        return this.luckType == 2 ||
                this.luckType == 3 ||
                this.luckType == 6 ||
                this.luckType == 10 ||
                this.luckType == 9 ||
                this.luckType == 5 ||
                this.luckType == 12;
    }

    /**
     * Falls back to the generic text when extend gave no activityName or an empty one.
     */
    public String getActivityName() {
        if (TextUtils.isEmpty(activityName)) {
            return "活动";
        }

        return activityName;
    }

    /**
     * Follows the same fallback rule as getActivityName, with its own default text.
     */
    public String getFoundryName() {
        if (TextUtils.isEmpty(foundryName)) {
            return "好物工厂";
        }

        return foundryName;
    }
}
