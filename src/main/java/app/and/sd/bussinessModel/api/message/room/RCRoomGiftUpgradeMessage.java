/*
 * Parses a gift upgrade notice for a room. The values read are the room id and type, the goods id,
 * the lock level, the next level, the goods count for the next level, and the userInfo and
 * toUserInfo objects. The class has no base class, so the content is read only here. JsonUtils2
 * builds the two user objects from the JSON text of their values.
 */
package app.and.sd.bussinessModel.api.message.room;

import app.and.sd.login.bean.UserInfo;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.JsonUtils2;

public class RCRoomGiftUpgradeMessage {
    public static final String KEY_ROOM_ID = "roomId";

    private static final String KEY_TOUSERINFO = "toUserInfo";
    private static final String KEY_ROOM_TYPE = "roomType";
    private static final String KEY_GOOD_ID = "goodsId";
    private static final String KEY_USERINFO = "userInfo";
    private static final String KEY_LOCK_LEVEL = "lockLevel";
    private static final String KEY_NEXT_LEVEL = "nextLevel";
    private static final String KEY_NEXT_LEVEL_GOODSNUM = "nextLevelGoodsNum";

    public int roomId;
    public int roomType;
    public int goodsId;
    public UserInfo userInfo;
    public int lockLevel;
    public int nextLevel;
    public int nextLevelGoodsNum;
    public boolean locked;
    public UserInfo toUserInfo;

    public RCRoomGiftUpgradeMessage(String content) {
        try {
            JSONObject jsonObject = new JSONObject(content);

            if (jsonObject.has(KEY_ROOM_ID)){
                roomId = jsonObject.optInt(KEY_ROOM_ID);
            }

            if (jsonObject.has(KEY_ROOM_TYPE)){
                roomType = jsonObject.optInt(KEY_ROOM_TYPE);
            }

            if (jsonObject.has(KEY_GOOD_ID)){
                goodsId = jsonObject.optInt(KEY_GOOD_ID);
            }

            if (jsonObject.has(KEY_LOCK_LEVEL)){
                lockLevel = jsonObject.optInt(KEY_LOCK_LEVEL);
            }

            if (jsonObject.has(KEY_NEXT_LEVEL)){
                nextLevel = jsonObject.optInt(KEY_NEXT_LEVEL);
            }

            if (jsonObject.has(KEY_NEXT_LEVEL_GOODSNUM)){
                nextLevelGoodsNum = jsonObject.optInt(KEY_NEXT_LEVEL_GOODSNUM);
            }

            if (jsonObject.has(KEY_USERINFO)){
                // After the has() check, getString cannot fail for a missing key. A nested object
                // value is coerced to its JSON text before JsonUtils2 converts it.
                userInfo = JsonUtils2.fromJson(jsonObject.getString(KEY_USERINFO), UserInfo.class);
            }

            if (jsonObject.has(KEY_TOUSERINFO)){
                toUserInfo = JsonUtils2.fromJson(jsonObject.getString(KEY_TOUSERINFO), UserInfo.class);
            }

        } catch (JSONException e) {
            // A JSONException is only printed and the object is still built, with any field not
            // yet reached left at its default.
            e.printStackTrace();
        }
    }
}
