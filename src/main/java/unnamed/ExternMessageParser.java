/*
 * Rebuilds a sender's UserInfo from a chat message whose JSON holds a second, JSON-encoded
 * extension under a content key ("message_extern" unless another key is given). The constructor
 * does all the work in one pass. It parses the outer object and then the extension, copies each
 * recognised field only when its key is present, and attaches one contract object and a contract
 * list. The results are left in two public fields: userInfo, plus vipMessageType, which stays
 * outside UserInfo. Any exception during parsing is caught and logged, so callers must check
 * userInfo for null or missing fields rather than expect an error.
 */
package unnamed;

import android.text.TextUtils;

import app.and.sd.bussinessModel.api.bean.CacheUserContractInfo;
import app.and.sd.login.bean.UserInfo;
import app.and.sd.login.bean.UserLevelBean;
import app.and.sd.voiceroom.bean.RoomContractInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * description：扩展信息解析类
 */
public class ExternMessageParser {
    public static final String KEY_MESSAGE_EXTERN = "message_extern";
    public static final String EXTERN_KEY_USER_ID = "userId";
    public static final String EXTERN_KEY_VOICE_CARD_ID = "nameCardId";
    public static final String EXTERN_KEY_WAVE_ID = "voiceMaiQuanId";
    public static final String EXTERN_KEY_CHAT_BUBBLE = "chatBubbleId";
    public static final String EXTERN_KEY_NICK_NAME = "nickName";
    public static final String EXTERN_KEY_HEAD_PIC = "headPic";
    public static final String EXTERN_KEY_LEVEL_LIST = "passLevelList";
    public static final String EXTERN_KEY_USER_TYPE = "userType";
    public static final String EXTERN_KEY_MIC_SHOW_ID = "microShowsId";
    public static final String EXTERN_KEY_VIP_TYPE = "vipType";
    public static final String EXTERN_KEY_VIP_STATE = "vipState";
    public static final String KEY_COLORFUL_NAME_ID = "colorfulNameId";
    public static final String EXTERN_KEY_NICKPENDANT = "nickPendantId";
    public static final String EXTERN_KEY_CAR = "carId";
    public static final String EXTERN_KEY_SEX = "sex";
    public static final String EXTERN_KEY_BIRTHDAY = "birthday";
    public static final String EXTERN_KEY_INTRO = "intro";
    public static final String EXTERN_KEY_GIF_TYPE = "gifType";
    public static final String EXTERN_KEY_CITY = "city";
    public static final String EXTERN_KEY_NEW_USER = "newUser";
    public static final String EXTERN_KEY_NEW_USER_RECHARGE = "newUserHasRecharge";
    public static final String EXTERN_KEY_SURFING = "surfing";
    public static final String KEY_JOIN_ROOM_TIPS = "currentIntoVoiceTips";
    public static final String EXTERN_KEY_MSG_BAN_TIME = "messageBanTime";
    public static final String EXTERN_KEY_HEADGEAR_ID = "headgearId";
    public static final String EXTERN_KEY_MSG_VIP_MSG_TYPE = "vipMessage_type";
    public static final String EXTERN_KEY_MSG_VIP_MSG_NUM = "vipMessage_num";
    public static final String EXTERN_KEY_MSG_VIP_MSG_DES = "vipMessage_des";
    public static final String EXTERN_KEY_MSG_VIP_MSG_PRODUCT_TYPE = "vipMessage_productType";

    /**
     * Short one- to three-letter field keys for contract payloads, kept compact because they
     * travel inside each message's extension.
     */
    public static final String EXTERN_KEY_CONTRACT_BASE = "bt";
    public static final String EXTERN_KEY_CONTRACT_UNIQUE  = "u";
    public static final String EXTERN_KEY_CONTRACT_TYPE  = "t";
    public static final String EXTERN_KEY_CONTRACT_LEVEL  = "l";
    public static final String EXTERN_KEY_CONTRACT_SCORE  = "s";
    public static final String EXTERN_KEY_CONTRACT_USER_ID  = "uid";

    public static final String EXTERN_KEY_CONTRACT_LIST  = "cl";

    /**
     * Stays null when the content key is missing or its value is empty. Otherwise it is created
     * before any field is read, so a failure partway through leaves a partly filled object instead
     * of null.
     */
    public UserInfo userInfo;
    /**
     * Read at most once, from the extension's vip message type key; the other vipMessage_* keys
     * are not copied by this constructor.
     */
    public int vipMessageType = -1;//-1代表没有收到vip 消息推送

    public ExternMessageParser(String message) {
        // Delegates with the default content key, so both constructors share one parsing path.
        this(message, KEY_MESSAGE_EXTERN);
    }

    public ExternMessageParser(String message, String contentType) {
        try {
            // Malformed or absent message text throws here and lands in the catch below, with
            // userInfo still null.
            JSONObject object = new JSONObject(message);
            if (object.has(contentType)) {
                // optString also returns a nested object as its JSON text, so the re-parse below
                // accepts the extension either as an embedded object or as a JSON-encoded string.
                String ext = object.optString(contentType);
                // Only a non-empty extension creates a UserInfo, so a message whose extension is
                // an empty string yields userInfo == null, the same as a missing key.
                if (!TextUtils.isEmpty(ext)) {
                    userInfo = new UserInfo();
                    JSONObject extJO = new JSONObject(ext);
                    // Every field copy below is guarded by has(), so absent keys keep UserInfo's
                    // own defaults instead of being overwritten with optInt/optString fallbacks
                    // such as 0 or "".
                    if (extJO.has(EXTERN_KEY_USER_ID)) {
                        // optInt coerces numeric strings, so "123" becomes 123, while a
                        // non-numeric value silently becomes 0.
                        userInfo.setUserId(extJO.optInt(EXTERN_KEY_USER_ID));
                    }
                    if (extJO.has(EXTERN_KEY_WAVE_ID)) {
                        userInfo.setVoiceMaiQuanId(extJO.optInt(EXTERN_KEY_WAVE_ID));
                    }
                    if (extJO.has(EXTERN_KEY_SURFING)) {
                        userInfo.setSurfing(extJO.optInt(EXTERN_KEY_SURFING));
                    }
                    if (extJO.has(EXTERN_KEY_NICK_NAME)) {
                        userInfo.setNickName(extJO.optString(EXTERN_KEY_NICK_NAME));
                    }
                    if (extJO.has(EXTERN_KEY_CITY)) {
                        userInfo.setCity(extJO.optString(EXTERN_KEY_CITY));
                    }
                    if (extJO.has(EXTERN_KEY_HEAD_PIC)) {
                        userInfo.setHeadPic(extJO.optString(EXTERN_KEY_HEAD_PIC));
                    }
                    // The level list arrives as a JSON array string and is mapped to UserLevelBean
                    // objects by JsonUtils2.fromJsonList; an empty string leaves the existing list
                    // untouched.
                    if (extJO.has(EXTERN_KEY_LEVEL_LIST)) {
                        String passLevelList = extJO.optString(EXTERN_KEY_LEVEL_LIST);
                        if (!TextUtils.isEmpty(passLevelList)) {
                            List<UserLevelBean> list = JsonUtils2.fromJsonList(passLevelList, UserLevelBean.class);
                            userInfo.setLevelList(list);
                        }
                    }
                    if (extJO.has(EXTERN_KEY_VIP_STATE)) {
                        // optBoolean accepts true/false or the strings "true"/"false"; any other
                        // value reads as false.
                        userInfo.setVipState(extJO.optBoolean(EXTERN_KEY_VIP_STATE));
                    }
                    if (extJO.has(EXTERN_KEY_BIRTHDAY)) {
                        // Birthday is read as a long through optLong; a non-numeric value becomes
                        // 0.
                        userInfo.setBirthday(extJO.optLong(EXTERN_KEY_BIRTHDAY));
                    }
                    if (extJO.has(EXTERN_KEY_SEX)) {
                        userInfo.setSex(extJO.optInt(EXTERN_KEY_SEX));
                    }
                    if (extJO.has(EXTERN_KEY_MIC_SHOW_ID)) {
                        userInfo.setMicroShowsId(extJO.optInt(EXTERN_KEY_MIC_SHOW_ID));
                    }
                    if (extJO.has(EXTERN_KEY_VIP_TYPE)) {
                        userInfo.setVipType(extJO.optInt(EXTERN_KEY_VIP_TYPE));
                    }
                    if (extJO.has(EXTERN_KEY_CHAT_BUBBLE)) {
                        userInfo.setChatBubbleId(extJO.optInt(EXTERN_KEY_CHAT_BUBBLE));
                    }
                    if (extJO.has(EXTERN_KEY_VOICE_CARD_ID)) {
                        userInfo.setNameCardId(extJO.optInt(EXTERN_KEY_VOICE_CARD_ID));
                    }
                    if (extJO.has(KEY_COLORFUL_NAME_ID)) {
                        userInfo.setColorfulNameId(extJO.optInt(KEY_COLORFUL_NAME_ID));
                    }
                    if (extJO.has(EXTERN_KEY_NICKPENDANT)) {
                        userInfo.setNickPendantId(extJO.optInt(EXTERN_KEY_NICKPENDANT));
                    }
                    if (extJO.has(EXTERN_KEY_CAR)) {
                        userInfo.setCarId(extJO.optInt(EXTERN_KEY_CAR));
                    }
                    if (extJO.has(EXTERN_KEY_GIF_TYPE)) {
                        userInfo.setGifType(extJO.optInt(EXTERN_KEY_GIF_TYPE));
                    }
                    if (extJO.has(EXTERN_KEY_INTRO)) {
                        userInfo.setIntro(extJO.optString(EXTERN_KEY_INTRO));
                    }
                    if (extJO.has(EXTERN_KEY_USER_TYPE)) {
                        userInfo.setUserType(extJO.optInt(EXTERN_KEY_USER_TYPE));
                    }
                    if (extJO.has(EXTERN_KEY_HEADGEAR_ID)) {
                        userInfo.setHeadgearId(extJO.optInt(EXTERN_KEY_HEADGEAR_ID));
                    }
                    if (extJO.has(EXTERN_KEY_NEW_USER)) {
                        userInfo.setNewUser(extJO.optBoolean(EXTERN_KEY_NEW_USER));
                    }
                    if (extJO.has(EXTERN_KEY_NEW_USER_RECHARGE)) {
                        userInfo.setNewUserHasRecharge(extJO.optBoolean(EXTERN_KEY_NEW_USER_RECHARGE));
                    }
                    if (extJO.has(EXTERN_KEY_MSG_BAN_TIME)) {
                        // The ban time is also read as a long, so values beyond int range survive
                        // intact.
                        userInfo.setMessageBanTime(extJO.optLong(EXTERN_KEY_MSG_BAN_TIME));
                    }
                    if (extJO.has(KEY_JOIN_ROOM_TIPS)) {
                        userInfo.setCurrentIntoVoiceTips(extJO.optString(KEY_JOIN_ROOM_TIPS));
                    }
                    if (extJO.has(EXTERN_KEY_MSG_VIP_MSG_TYPE)) {
                        // Stored on the parser rather than on userInfo; a message without this key
                        // leaves the -1 default in place.
                        vipMessageType = extJO.optInt(EXTERN_KEY_MSG_VIP_MSG_TYPE);
                    }

                    // The single contract sits under key "c". This block runs after all plain
                    // fields are copied, so the userInfo passed to RoomContractInfo already
                    // carries them.
                    String jstring = "c";
                    if (extJO.has(jstring)) {
                        String contract = extJO.optString(jstring);
                        if (!TextUtils.isEmpty(contract)) {
                            JSONObject jo = new JSONObject(contract);
                            RoomContractInfo contractInfo = new RoomContractInfo(userInfo, jo);
                            userInfo.setContractInfo(contractInfo);
                        }
                    }

                    // The list is built only after the user id has been copied, because each entry
                    // is tagged with userInfo.getUserId(). If the id key is absent, entries get
                    // whatever id UserInfo defaults to.
                    if (extJO.has(EXTERN_KEY_CONTRACT_LIST)) {
                        List<CacheUserContractInfo> contractInfos = new ArrayList<>();
                        String json = extJO.optString(EXTERN_KEY_CONTRACT_LIST);
                        // An empty "cl" value skips setContractList, leaving userInfo's list as it
                        // was rather than setting an empty one.
                        if (!TextUtils.isEmpty(json)) {
                            JSONArray jsonArray = new JSONArray(json);
                            for (int i = 0; i < jsonArray.length(); i++) {
                                // Each element is read as a string and re-parsed, which works for
                                // embedded objects. A non-object element, such as a number, throws
                                // here, abandons the remaining elements and the list assignment,
                                // and keeps every field set earlier. For example,
                                // "cl":"[{...},{...}]" yields two entries.
                                JSONObject jo = new JSONObject(jsonArray.optString(i));
                                CacheUserContractInfo contractInfo = new CacheUserContractInfo(jo, userInfo.getUserId());
                                contractInfos.add(contractInfo);
                            }

                            userInfo.setContractList(contractInfos);
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Every parsing failure ends here; only the message text is logged and nothing is
            // rethrown.
            Logger3.logError("ChatRongYun", "RCUnilateralMessage：：创建消息失败：" + e.getMessage());
        }
    }
}
