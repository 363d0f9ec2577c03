/*
 * Parses a notice about the user's own blind box into goods fields, an optional extend object and
 * the user involved. Fields are read in a fixed order: the top-level values first, then extend as
 * a second JSON text, then the user object into a new UserInfo. A JSONException is logged and
 * skips whatever comes after it, so an invalid extend text leaves userInfo null. Values found in
 * extend go into separate extend-prefixed fields rather than the top-level goods fields.
 */
package app.and.sd.bussinessModel.api.message.system;

import android.text.TextUtils;

import app.and.sd.login.bean.UserInfo;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Logger3;

/**
 * 对自己盲盒通知通知
 */
public class SystemSelfBoxNotifyMessage {

    private static final String KEY_GOODS_GRADE = "goodsGrade";
    private static final String KEY_GOODS_PIC = "goodsPic";
    private static final String KEY_GOODS_NAME = "goodsName";
    private static final String KEY_GOODS_NUM = "goodsNum";
    private static final String KEY_GOODS_ID = "goodsId";
    private static final String KEY_USER = "user";
    private static final String KEY_GOODS_TYPE = "goodsType";
    private static final String KEY_SEND_GOODS_TYPE = "sendGoodsType";
    private static final String KEY_GOODS_WORTH = "goodsWorth";
    private static final String KEY_WHEREABOUTS = "whereabouts";
    private static final String KEY_EXTEND = "extend";

    public int goodsId;
    public int goodsType;
    public String goodsName;
    public String goodsPic;

    public int goodsNum;
    // 品质
    public int goodsGrade;
    // 发送道具类型
    public int sendGoodsType;
    // 中奖道具的售价
    public int goodsWorth;
    public int whereabouts;
    public UserInfo userInfo;

    /**
     * extendGoodsType and extendGoodsName stay 0 and null unless extend holds them. They never
     * overwrite goodsType or goodsName.
     */
    public int extendGoodsType;

    public String extendGoodsName;

    /**
     * goodsId from the extend object.
     */
    public int extendGoodsId;

    public SystemSelfBoxNotifyMessage(String content) {
        try {
            JSONObject jsonObject = new JSONObject(content);
            // A key that is present but holds a non-numeric value gives 0 through optInt, the same
            // as an absent key.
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

            if (jsonObject.has(KEY_SEND_GOODS_TYPE)) {
                sendGoodsType = jsonObject.optInt(KEY_SEND_GOODS_TYPE);
            }

            if (jsonObject.has(KEY_GOODS_WORTH)) {
                goodsWorth = jsonObject.optInt(KEY_GOODS_WORTH);
            }

            if (jsonObject.has(KEY_WHEREABOUTS)) {
                whereabouts = jsonObject.optInt(KEY_WHEREABOUTS);
            }

            // An empty extend string is skipped. Text that is not valid JSON throws and also skips
            // the user block.
            if (jsonObject.has(KEY_EXTEND)) {
                String extendString = jsonObject.optString(KEY_EXTEND);
                if (!TextUtils.isEmpty(extendString)) {
                    JSONObject extendJsonObject = new JSONObject(extendString);

                    // optInt gives 0 for a non-numeric value instead of throwing, so a bad value
                    // here does not stop the user block.
                    if (extendJsonObject.has("goodsId")) {
                        extendGoodsId = extendJsonObject.optInt("goodsId");
                    }

                    if (extendJsonObject.has("goodsType")) {
                        extendGoodsType = extendJsonObject.optInt("goodsType");
                    }

                    if (extendJsonObject.has("goodsName")) {
                        extendGoodsName = extendJsonObject.optString("goodsName");
                    }
                }
            }

            // The user value is read again as text and parsed into a fresh UserInfo. Each setter
            // runs only for keys that are present, so missing ones keep UserInfo's own defaults.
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
     * These constants are used by the constructor above. Java permits this because the reference
     * is inside a constructor body, not in a field initializer.
     */
    private static final String KEY_USER_PIC = "headPic";
    private static final String KEY_USER_NICK_NAME = "nickName";
    private static final String KEY_USER_SEX = "sex";
    private static final String KEY_USER_USER_ID = "userId";
    private static final String KEY_SURFING = "surfing";
}
