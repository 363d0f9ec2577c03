/*
 * Reads a gift-send notice: sender, gift id and type, amount, combo count and id, index, drawKey,
 * receivers and an answer string, on top of whatever the base message parses from the same JSON.
 */
package app.and.sd.bussinessModel.api.message.room;

import app.and.sd.db.table.GoodsTable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Logger3;
import unnamed.MultilateralMessage;

public class RCGiftsMessage extends MultilateralMessage {

    private static final String KEY_USER_ID = "userId";
    private static final String KEY_GIFT_ID = "goodsId";
    private static final String KEY_GOODS_TYPE = "goodsType";
    private static final String KEY_GIFT_NUM = "goodsNum";
    private static final String KEY_COMBO_TIMES = "sendTimes";
    private static final String KEY_COMBO_ID = "sendTimesId";
    private static final String KEY_DRAW_KEY = "drawKey";
    private static final String KEY_INDEX = "index";
    private static final String KEY_RL_RANK = "rLRank";


    public int userId;
    public int giftId;
    public int goodsType;
    public int giftNum;
    public int comboTimes;
    public long comboId;
    public int index;
    public String drawKey;

    /**
     * Kept as the raw JSONArray; optJSONArray yields null if the value is not an array, and the
     * field stays null when the key is missing.
     */
    public JSONArray toUserIds;
    /**
     * Single receiver id, read independently of toUserIds, so either, both or neither may be set.
     */
    public int toUserId;
    public GoodsTable contractInfo;
    private String answer;


    /**
     * Only the JSONObject constructor can throw, so bad JSON leaves every field at 0 or null and
     * just logs; a present key with the wrong type falls back to the opt default instead.
     */
    public RCGiftsMessage(String json) {
        super(json);
        try {
            JSONObject jsonObject = new JSONObject(json);
            if (jsonObject.has(KEY_USER_ID)) {
                userId = jsonObject.optInt(KEY_USER_ID);
            }
            if (jsonObject.has(KEY_GIFT_ID)) {
                giftId = jsonObject.optInt(KEY_GIFT_ID);
            }
            if (jsonObject.has("toUserId")) {
                toUserId = jsonObject.optInt("toUserId");
            }
            if(jsonObject.has("toUserIds")){
                toUserIds = jsonObject.optJSONArray("toUserIds");
            }
            if (jsonObject.has(KEY_GOODS_TYPE)) {
                goodsType = jsonObject.optInt(KEY_GOODS_TYPE);
            }
            if (jsonObject.has(KEY_GIFT_NUM)) {
                giftNum = jsonObject.optInt(KEY_GIFT_NUM);
            }

            if (jsonObject.has(KEY_INDEX)) {
                index = jsonObject.optInt(KEY_INDEX);
            }

            if (jsonObject.has(KEY_DRAW_KEY)) {
                drawKey = jsonObject.optString(KEY_DRAW_KEY);
            }

            if (jsonObject.has(KEY_COMBO_TIMES)) {
                comboTimes = jsonObject.optInt(KEY_COMBO_TIMES);
            }
            if (jsonObject.has(KEY_COMBO_ID)) {
                // comboId uses optLong so ids above the int range are kept.
                comboId = jsonObject.optLong(KEY_COMBO_ID);
            }

            if (jsonObject.has("answer")) {
                answer = jsonObject.optString("answer");
            }

        } catch (JSONException e) {
            Logger3.error("DemoAppRongYun", "创建消息失败：" + e.getMessage());
        }
    }

    /**
     * answer is private and read only through this getter; null when the key is absent.
     */
    public String getAnswer() {
        return answer;
    }
}
