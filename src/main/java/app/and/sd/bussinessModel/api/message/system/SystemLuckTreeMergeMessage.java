/*
 * Parses a luck-tree merge broadcast from a JSON string into goods id, count, type, name, worth
 * and picture from the top level, plus a UserInfo built from the nested user object. All parsing
 * happens in the constructor, and missing keys stay at 0 or null.
 */
package app.and.sd.bussinessModel.api.message.system;

import app.and.sd.login.bean.UserInfo;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Logger3;

/**
 *  幸运树合成广播
 */
public class SystemLuckTreeMergeMessage {

    /**
     * 用户
     */
    public UserInfo user;
    public int goodsType;
    /**
     * 物品 id
     */
    public int goodsId;
    /**
     * 物品数量
     */
    public int goodsNum;
    /**
     * 物品名称
     */
    public String goodsName;
    /**
     * 物品价值
     */
    public int goodsWorth;
    /**
     * 物品图片
     */
    public String goodsPic;

    /**
     * A JSONException is only logged, and fields read before it are kept.
     */
    public SystemLuckTreeMergeMessage(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            if (jsonObject.has("goodsId")) {
                goodsId = jsonObject.optInt("goodsId");
            }
            if (jsonObject.has("goodsNum")) {
                goodsNum = jsonObject.optInt("goodsNum");
            }
            if (jsonObject.has("goodsType")) {
                goodsType = jsonObject.optInt("goodsType");
            }
            if (jsonObject.has("goodsName")) {
                goodsName = jsonObject.optString("goodsName");
            }
            if (jsonObject.has("goodsWorth")) {
                goodsWorth = jsonObject.optInt("goodsWorth");
            }
            if (jsonObject.has("goodsPic")) {
                goodsPic = jsonObject.optString("goodsPic");
            }
            if (jsonObject.has("user")) {
                // The nested value is taken as text and parsed as its own JSON object before user
                // is assigned, so a malformed user block leaves user null rather than half filled.
                String userStr = jsonObject.optString("user");
                JSONObject userObject = new JSONObject(userStr);
                // user exists only when the key does, so callers must handle null. Only userId,
                // nickName, headPic, sex and surfing are read here; headgearId, which the global
                // notice parser reads, is not.
                user = new UserInfo();
                if (userObject.has("userId")) {
                    user.setUserId(userObject.optInt("userId"));
                }
                if (userObject.has("nickName")) {
                    user.setNickName(userObject.optString("nickName"));
                }
                if (userObject.has("headPic")) {
                    user.setHeadPic(userObject.optString("headPic"));
                }
                if (userObject.has("sex")) {
                    user.setSex(userObject.optInt("sex"));
                }
                if (userObject.has("surfing")) {
                    user.setSurfing(userObject.optInt("surfing"));
                }
            }
        } catch (JSONException e) {
            Logger3.logError("AppRongYun", "创建消息失败：" + e.getMessage());
        }
    }
}
