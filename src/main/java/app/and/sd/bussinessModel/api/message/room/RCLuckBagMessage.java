/*
 * Parses a lucky-bag result message: the base MultilateralMessage takes the raw content first,
 * then the same JSON is read for a user id, a bag id, an index, a combo id and a list of goods
 * results. The two lookups match these ids against the inherited userInfos list. getSender picks
 * one user by userId, and getReceivers picks one user for each goods entry. A field whose key is
 * absent keeps its default value.
 */
package app.and.sd.bussinessModel.api.message.room;

import app.and.sd.bussinessModel.api.bean.LuckResultMessageBean;
import app.and.sd.login.bean.UserInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.MultilateralMessage;
import unnamed.JsonUtils2;
import unnamed.Logger3;

public class RCLuckBagMessage extends MultilateralMessage {
    private static final String KEY_USER_ID = "userId";
    private static final String KEY_GOODS_INFO  = "goodsInfo";
    private static final String KEY_BAG_ID  = "bagId";
    private static final String KEY_INDEX  = "index";
    /**
     * The combo id arrives under the key "sendTimesId", so the field and key names differ; it is
     * read with optLong.
     */
    private static final String KEY_COMBO_ID = "sendTimesId";

    public int userId;
    public List<LuckResultMessageBean> goodsInfo;
    public int bagId;
    public int index;
    public long comboId;

    public RCLuckBagMessage(String content) {
        super(content);

        try {
            JSONObject jsonObject = new JSONObject(content);

            if (jsonObject.has(KEY_USER_ID)){
                userId = jsonObject.optInt(KEY_USER_ID);
            }

            if (jsonObject.has(KEY_GOODS_INFO)){
                // goodsInfo stays null when the key is absent. optString hands the array's JSON
                // text to JsonUtils2 for conversion.
                goodsInfo = JsonUtils2.fromJsonList(jsonObject.optString(KEY_GOODS_INFO), LuckResultMessageBean.class);
            }

            if (jsonObject.has(KEY_BAG_ID)){
                bagId = jsonObject.optInt(KEY_BAG_ID);
            }

            if (jsonObject.has(KEY_INDEX)){
                index = jsonObject.optInt(KEY_INDEX);
            }

            if (jsonObject.has(KEY_COMBO_ID)){
                comboId = jsonObject.optLong(KEY_COMBO_ID);
            }
        } catch (JSONException e) {
            // When content is not a JSON object the error is only logged, and the object is still
            // built with every field left at its default.
            Logger3.error("PaoJiaoRongYun", "创建消息失败：" + e.getMessage());
        }

    }

    /**
     * Maps each goods entry to the UserInfo whose id matches, keeping goods order. A user who won
     * several goods appears once per entry; entries with no matching user are skipped. A message
     * without goodsInfo yields an empty list.
     */
    @Override
    public List<UserInfo> getReceivers() {
        List<UserInfo> senders = new ArrayList<>();

        if (goodsInfo == null) {
            return senders;
        }

        // The cost is goods entries times users. For goods with user ids 5, 9 and 5, and users
        // with ids 5 and 9, the result is [user5, user9, user5].
        for (LuckResultMessageBean jackpotResultsBean : goodsInfo) {
            for (UserInfo userInfo : userInfos) {
                if (userInfo.getUserId() == jackpotResultsBean.getUserId()){
                    senders.add(userInfo);
                    break;
                }
            }
        }

        return senders;
    }

    @Override
    public UserInfo getSender() {
        // The result stays null when no user in userInfos has the parsed userId. This includes the
        // case where the key was missing, userId is 0, and no user has id 0.
        UserInfo returnUserInfo = null;
        for (UserInfo userInfo : userInfos) {
            if (userInfo.getUserId() == userId){
                returnUserInfo = userInfo;
                break;
            }
        }

        return returnUserInfo;
    }
}
