/*
 * Parses a message's JSON content into a list of UserInfo objects. The first one is treated as the
 * sender and the rest as receivers. The "message_extern" value may hold an array of user objects
 * or a single object, which is wrapped into a one-element array. Each field is copied only when
 * its key is present, and an optional nested contract string becomes a RoomContractInfo.
 */
package unnamed;

import android.text.TextUtils;

import app.and.sd.login.bean.UserInfo;
import app.and.sd.login.bean.UserLevelBean;
import app.and.sd.voiceroom.bean.RoomContractInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MultilateralMessage {
    public static final String EXTERN_KEY_USER_ID = "userId";
    public static final String EXTERN_KEY_SURFING = "surfing";
    public static final String EXTERN_KEY_NICK_NAME = "nickName";
    public static final String EXTERN_KEY_CHAT_BUBBLE = "chatBubbleId";
    public static final String EXTERN_KEY_NICK_PENDANT = "nickPendantId";
    public static final String EXTERN_KEY_VIP_TYPE = "vipType";
    public static final String EXTERN_KEY_VIP_STATE = "vipState";
    public static final String EXTERN_KEY_VOICE_CARD_ID = "nameCardId";
    public static final String EXTERN_KEY_HEAD_PIC = "headPic";
    public static final String EXTERN_KEY_LEVEL_LIST = "passLevelList";
    public static final String EXTERN_KEY_BIRTHDAY = "birthday";
    public static final String EXTERN_KEY_SEX = "sex";
    public static final String EXTERN_KEY_CAR = "carId";
    public static final String EXTERN_KEY_HEAD_GEAR = "headgearId";
    public static final String EXTERN_KEY_INTRO = "intro";
    public static final String EXTERN_KEY_NEW_USER = "newUser";
    public static final String EXTERN_KEY_NEW_USER_RECHARGE = "newUserHasRecharge";
    public static final String KEY_CONTRACT = "c";
    public static final String KEY_CONTRACT_TYPE = "t";
    public static final String KEY_CONTRACT_NICK_NAME = "n";
    public static final String KEY_CONTRACT_HEAD_PIC = "h";
    public static final String KEY_MESSAGE_EXTERN = "message_extern";
    public static final String KEY_RL_RANK = "rLRank";

    /**
     * Stays null when the content has no "message_extern" key, when that value is empty, or when
     * parsing fails before the list is created. Entries keep the same order as the JSON array.
     */
    public List<UserInfo> userInfos;
    /**
     * Written by every element that has "rLRank", so the last such element decides the value. It
     * stays 0 when no element has the key.
     */
    public int rlRank;

    /**
     * Parse errors are caught and logged, not thrown, so a bad string gives an object whose
     * getters may return null.
     */
    public MultilateralMessage(String contentString) {
        try {
            JSONObject jsonObject = new JSONObject(contentString);
            if (jsonObject.has(KEY_MESSAGE_EXTERN)) {
                String extern = jsonObject.optString(KEY_MESSAGE_EXTERN);
                // An empty extern returns early and leaves userInfos null.
                if (TextUtils.isEmpty(extern)) {
                    return;
                }
                JSONArray array;
                // If the text is not an array, it is parsed as one object. If that also fails, the
                // JSONException goes to the outer catch.
                try {
                    array = new JSONArray(extern);
                } catch (Throwable t) {
                    // a single object instead of an array
                    JSONObject object = new JSONObject(extern);
                    array = new JSONArray();
                    array.put(object);
                }
                // The list is created before the loop, so if a later element throws, the users
                // parsed so far are kept.
                userInfos = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    // getJSONObject throws JSONException when an element is not an object, and
                    // that ends the loop.
                    JSONObject obj = array.getJSONObject(i);
                    UserInfo userInfo = new UserInfo();
                    // Each setter runs only when its key exists, so a missing key keeps UserInfo's
                    // own default rather than the opt default.
                    if (obj.has(EXTERN_KEY_USER_ID))
                        userInfo.setUserId(obj.optInt(EXTERN_KEY_USER_ID));

                    if (obj.has(EXTERN_KEY_SURFING))
                        userInfo.setSurfing(obj.optInt(EXTERN_KEY_SURFING));

                    if (obj.has(EXTERN_KEY_NICK_NAME))
                        userInfo.setNickName(obj.optString(EXTERN_KEY_NICK_NAME));

                    if (obj.has(EXTERN_KEY_CHAT_BUBBLE))
                        userInfo.setChatBubbleId(obj.optInt(EXTERN_KEY_CHAT_BUBBLE));

                    if (obj.has(EXTERN_KEY_NICK_PENDANT))
                        userInfo.setNickPendantId(obj.optInt(EXTERN_KEY_NICK_PENDANT));

                    if (obj.has(EXTERN_KEY_VIP_TYPE))
                        userInfo.setVipType(obj.optInt(EXTERN_KEY_VIP_TYPE));

                    if (obj.has(EXTERN_KEY_VIP_STATE))
                        userInfo.setVipState(obj.optBoolean(EXTERN_KEY_VIP_STATE));

                    if (obj.has(EXTERN_KEY_VOICE_CARD_ID))
                        userInfo.setNameCardId(obj.optInt(EXTERN_KEY_VOICE_CARD_ID));

                    if (obj.has(EXTERN_KEY_HEAD_PIC))
                        userInfo.setHeadPic(obj.optString(EXTERN_KEY_HEAD_PIC));

                    // The level list is held as JSON text and converted to UserLevelBean objects.
                    // An empty string is skipped.
                    if (obj.has(EXTERN_KEY_LEVEL_LIST)){
                        String levelList = obj.optString(EXTERN_KEY_LEVEL_LIST);
                        if (!TextUtils.isEmpty(levelList))
                            userInfo.setLevelList(JsonUtils2.fromJsonList(levelList, UserLevelBean.class));
                    }

                    if (obj.has(EXTERN_KEY_BIRTHDAY))
                        userInfo.setBirthday(obj.optLong(EXTERN_KEY_BIRTHDAY));

                    if (obj.has(EXTERN_KEY_SEX))
                        userInfo.setSex(obj.optInt(EXTERN_KEY_SEX));

                    if (obj.has(EXTERN_KEY_CAR))
                        userInfo.setCarId(obj.optInt(EXTERN_KEY_CAR));

                    if (obj.has(EXTERN_KEY_HEAD_GEAR))
                        userInfo.setHeadgearId(obj.optInt(EXTERN_KEY_HEAD_GEAR));

                    if (obj.has(EXTERN_KEY_INTRO))
                        userInfo.setIntro(obj.optString(EXTERN_KEY_INTRO));

                    if (obj.has(EXTERN_KEY_NEW_USER))
                        userInfo.setNewUser(obj.optBoolean(EXTERN_KEY_NEW_USER));
                    if (obj.has(EXTERN_KEY_NEW_USER_RECHARGE))
                        userInfo.setNewUserHasRecharge(obj.optBoolean(EXTERN_KEY_NEW_USER_RECHARGE));
                    // The contract value is read as a string and parsed again as a JSON object.
                    // The resulting RoomContractInfo is built with the userInfo it belongs to.
                    if (obj.has(KEY_CONTRACT)) {
                        String contractInfoStr = obj.optString(KEY_CONTRACT);
                        if (!TextUtils.isEmpty(contractInfoStr)) {
                            JSONObject contractInfoObj = new JSONObject(contractInfoStr);
                            RoomContractInfo contractInfo = new RoomContractInfo(userInfo, contractInfoObj);
                            userInfo.setContractInfo(contractInfo);
                        }
                    }

                    if (obj.has(KEY_RL_RANK))
                        rlRank = obj.optInt(KEY_RL_RANK);
                    userInfos.add(userInfo);
                }
            }
        } catch (JSONException | IllegalStateException e) {
            // Only JSONException and IllegalStateException are caught here; any other exception
            // still leaves the constructor.
            Logger3.debug("DemoAppRongYun", "RCMultilateralMessage：创建消息失败：" + e.getMessage());
        }
    }

    /**
     * Returns users 1 to n-1 as a subList view backed by userInfos. For extern
     * [{"userId":1},{"userId":2},{"userId":3}] this gives users 2 and 3. With a single user it
     * returns an empty list, not null.
     */
    public List<UserInfo> getReceivers() {
        if (userInfos == null || userInfos.size() == 0) return null;
        return userInfos.subList(1, userInfos.size());
    }

    /**
     * Returns the first parsed user, or null when there are none.
     */
    public UserInfo getSender() {
        if (userInfos == null || userInfos.size() == 0) return null;
        return userInfos.get(0);
    }
}
