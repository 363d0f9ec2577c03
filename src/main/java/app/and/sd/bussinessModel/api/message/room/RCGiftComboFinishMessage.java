/*
 * Reads the end-of-combo gift notice: sender, gift, counts, a combo id, a batch flag, and a users
 * object mapping each receiver id to its send count. The map drives getComboTimes and
 * getReceivers, which, like getSender, match ids against the userInfos list inherited from the
 * base message.
 */
package app.and.sd.bussinessModel.api.message.room;

import app.and.sd.login.bean.UserInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Logger3;
import unnamed.MultilateralMessage;
import unnamed.UserIdConverter;

public class RCGiftComboFinishMessage extends MultilateralMessage {

    private static final String KEY_USER_ID = "userId";
    /**
     * Key of a JSON object whose names are receiver ids as text and whose values are per-receiver
     * send counts.
     */
    private static final String KEY_COMBO_TIMES_MAP = "users";
    private static final String KEY_GIFT_ID = "goodsId";
    private static final String KEY_COMBO_TIMES = "sendTimes";

    private static final String KEY_GOODS_TYPE = "goodsType";
    private static final String KEY_GIFT_NUM = "goodsNum";
    public int giftNum;

    private static final String KEY_COMBO_ID = "sendTimesId";
    public long comboId;
    // 是否整个麦位送礼
    private static final String KEY_IS_BATCH = "all";
    public boolean all;

    public int userId;

    public Map<Integer, Integer> comboTimesMap = new HashMap<>();
    public int comboTimes;
    public int giftId;

    public int goodsType;

    public RCGiftComboFinishMessage(String json) {
        super(json);
        try {
            JSONObject jsonObject = new JSONObject(json);
            if (jsonObject.has(KEY_USER_ID)) {
                userId = jsonObject.optInt(KEY_USER_ID);
            }
            if (jsonObject.has(KEY_GIFT_ID)) {
                giftId = jsonObject.optInt(KEY_GIFT_ID);
            }
            if (jsonObject.has(KEY_GOODS_TYPE)) {
                goodsType = jsonObject.optInt(KEY_GOODS_TYPE);
            }
            if (jsonObject.has(KEY_GIFT_NUM)) {
                giftNum = jsonObject.optInt(KEY_GIFT_NUM);
            }
            if (jsonObject.has(KEY_COMBO_TIMES)) {
                comboTimes = jsonObject.optInt(KEY_COMBO_TIMES);
            }
            if (jsonObject.has(KEY_COMBO_ID)) {
                comboId = jsonObject.optLong(KEY_COMBO_ID);
            }
            // Example: {"users":{"101":3,"205":1}} gives the map {101=3, 205=1}. getInt throws on
            // a non-numeric count, which skips the remaining entries and the all flag read after
            // them.
            if (jsonObject.has(KEY_COMBO_TIMES_MAP)) {
                JSONObject object = jsonObject.optJSONObject(KEY_COMBO_TIMES_MAP);
                for (int i = 0; object != null && object.names() != null && i < object.names().length(); i++) {
                    String keyObject = object.names().getString(i);
                    int valueValue = object.getInt(keyObject);
                    comboTimesMap.put(UserIdConverter.NumberParser.parseInt(keyObject), valueValue);
                }
            }
            if (jsonObject.has(KEY_IS_BATCH)) {
                all = jsonObject.optBoolean(KEY_IS_BATCH);
            }
        } catch (JSONException e) {
            Logger3.error("DemoAppRongYun", "创建消息失败：" + e.getMessage());
        }
    }

    /**
     * An id absent from comboTimesMap returns 0, which also avoids unboxing a null; with the map
     * above, 205 gives 1 and 999 gives 0.
     */
    public int getComboTimes(int targetId) {
        if (comboTimesMap.containsKey(targetId)) {
            return comboTimesMap.get(targetId);
        }
        return 0;
    }

    /**
     * Builds one UserInfo per map key that has a match in userInfos, taking the first match; ids
     * without a match are skipped, and order follows the HashMap's key order, which is
     * unspecified.
     */
    @Override
    public List<UserInfo> getReceivers() {
        List<UserInfo> list = new ArrayList<>();
        for (Integer id : comboTimesMap.keySet()) {
            for (UserInfo userInfo : userInfos) {
                if (userInfo.getUserId() == id.intValue()) {
                    list.add(userInfo);
                    break;
                }
            }
        }
        return list;
    }

    @Override
    public UserInfo getSender() {
        for (UserInfo userInfo : userInfos) {
            if (userInfo.getUserId() == userId) {
                return userInfo;
            }
        }
        return null;
    }
}
