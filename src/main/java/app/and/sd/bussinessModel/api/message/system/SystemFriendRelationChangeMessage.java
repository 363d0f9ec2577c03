/*
 * Parses a friend-relationship change: ExternMessageParser handles the JSON first, then this
 * constructor parses the same string again for friend state, target user id and the apply note.
 * The two boolean methods test friendState against the values 1 and 2 listed on that field; any
 * other value makes both false.
 */
package app.and.sd.bussinessModel.api.message.system;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ExternMessageParser;

/**
 * 好友关系变更消息
 */

public class SystemFriendRelationChangeMessage extends ExternMessageParser {

    public static final String KEY_TO_USER_ID = "toUserId";
    public static final String KEY_APPLY_MESSAGE ="applyMessage";
    private static final String KEY_FRIEND_STATE = "friendState";

    /**
     * 1 申请，2 好友
     */
    public int friendState;
    /**
     * 申请附言
     */
    public String applyMessage;
    /**
     * 目标用户id
     */
    public int toUserId;
    /**
     * 是否是离线消息
     */
    public boolean isOffline = false;
    /**
     * 消息发送时间
     */
    public long sentTime;

    public SystemFriendRelationChangeMessage(String json) {
        super(json);
        try {
            JSONObject jsonObject = new JSONObject(json);
            if (jsonObject.has(KEY_FRIEND_STATE)) {
                // The cast keeps only the low 16 bits before widening back to int, so 65537
                // becomes 1.
                friendState = (short) jsonObject.optInt(KEY_FRIEND_STATE);
            }
            if (jsonObject.has(KEY_APPLY_MESSAGE)) {
                applyMessage = jsonObject.optString(KEY_APPLY_MESSAGE);
            }
            if (jsonObject.has(KEY_TO_USER_ID)) {
                toUserId = jsonObject.optInt(KEY_TO_USER_ID);
            }
            // The nested note is read only when the top-level applyMessage is missing or empty, so
            // a non-empty top-level value wins.
            if (TextUtils.isEmpty(applyMessage) && jsonObject.has("message_extern")) {
                String parserMessage = jsonObject.optString("message_extern");
                JSONObject messageExtern = new JSONObject(parserMessage);
                if(messageExtern.has(KEY_APPLY_MESSAGE)){
                    applyMessage = messageExtern.optString(KEY_APPLY_MESSAGE);
                }
            }

        } catch (JSONException e) {
            // Unlike the sibling classes, failures here go to printStackTrace, not Logger3.
            e.printStackTrace();
        }
    }

    public boolean isApplyState() {
        return 1 == friendState;
    }

    public boolean isFriendState() {
        return 2 == friendState;
    }

}
