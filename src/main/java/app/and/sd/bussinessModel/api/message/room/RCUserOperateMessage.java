/*
 * Parses a room moderation action between two users and resolves both users against the userInfos
 * list inherited from MultilateralMessage. The constructor fills userId, toUserId, operateType,
 * displayStatus and time from the JSON. getSender and getReceiver then search userInfos for those
 * ids, so each can return a user only when the list holds a matching id.
 */
package app.and.sd.bussinessModel.api.message.room;

import app.and.sd.login.bean.UserInfo;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Logger3;
import unnamed.MultilateralMessage;

public class RCUserOperateMessage extends MultilateralMessage {

    private final static String KEY_USER_ID = "userId";
    public int userId;
    private final static String KEY_TO_USER_ID = "toUserId";
    public int toUserId;
    private final static String KEY_OPERATE_TYPE = "operateType";
    public int operateType;
    /**
     * Values for operateType. An absent key leaves operateType 0, which matches none of the three.
     */
    public final static int TYPE_ROOM_KICK = 1;
    public final static int TYPE_MESSAGE_BAN = 2;
    public final static int TYPE_MIC_KICK = 3;

    private final static String KEY_DISPLAY_STATUS = "displayStatus";
    public int displayStatus;
    private final static String KEY_TIME = "time";
    public long time;

    public RCUserOperateMessage(String localJsonStr) {
        super(localJsonStr);
        try {
            JSONObject data = new JSONObject(localJsonStr);
            if (data.has(KEY_USER_ID)) {
                userId = data.optInt(KEY_USER_ID);
            }
            if (data.has(KEY_TO_USER_ID)) {
                toUserId = data.optInt(KEY_TO_USER_ID);
            }
            if (data.has(KEY_OPERATE_TYPE)) {
                operateType = data.optInt(KEY_OPERATE_TYPE);
            }
            if (data.has(KEY_DISPLAY_STATUS)) {
                displayStatus = data.optInt(KEY_DISPLAY_STATUS);
            }
            if (data.has(KEY_TIME)) {
                time = data.optLong(KEY_TIME);
            }
        } catch (JSONException e) {
            Logger3.e("PaoJiaoRongYun", "RCUserOperateMessage：：创建消息失败：" + e.getMessage());
        }
    }

    /**
     * Linear scan returning the first user whose id equals toUserId. It returns null when
     * userInfos is null or has no match, for example when toUserId is still 0 from a missing key
     * and no user has id 0.
     */
    public UserInfo getReceiver() {
        if (userInfos == null) {
            return null;
        }
        for (UserInfo userInfo : userInfos) {
            if (userInfo.getUserId() == toUserId) {
                return userInfo;
            }
        }
        return null;
    }

    /**
     * Overrides the parent's sender with the user whose id equals the acting userId. It uses the
     * same first-match scan and gives the same null results as getReceiver.
     */
    @Override
    public UserInfo getSender() {
        if (userInfos == null) {
            return null;
        }
        for (UserInfo userInfo : userInfos) {
            if (userInfo.getUserId() == userId) {
                return userInfo;
            }
        }
        return null;
    }
}
