/*
 * Parses a new-invite push into the user name, invited user's name, commission and invited user
 * id. Only keys present in the JSON are copied, and strings that cannot be parsed are logged,
 * leaving every field at its default.
 */
package app.and.sd.bussinessModel.api.message.chat;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Logger3;

/**
 * @Description 新邀请记录
 */
public class NewInviteMessage{

    private static final String KEY_USER_NAME = "userName";
    private static final String KEY_INVITE_USER_NAME = "inviteUserName";
    /**
     * The constant's value is "commission", so the commission field is read from that key.
     */
    private static final String KEY_BULLION_NUM = "commission";
    private static final String KEY_INVITE_USER_ID = "inviteUserId";

    public String userName;
    public String inviteUserName;
    public int commission;
    public int inviteUserId;


    public NewInviteMessage(String s) {
        try {
            JSONObject jsonObject = new JSONObject(s);
            if (jsonObject.has(KEY_USER_NAME)) {
                this.userName = jsonObject.optString(KEY_USER_NAME);
            }
            if (jsonObject.has(KEY_INVITE_USER_NAME)) {
                this.inviteUserName = jsonObject.optString(KEY_INVITE_USER_NAME);
            }
            if (jsonObject.has(KEY_BULLION_NUM)) {
                this.commission = jsonObject.optInt(KEY_BULLION_NUM);
            }
            if (jsonObject.has(KEY_INVITE_USER_ID)) {
                // A missing or non-numeric id leaves inviteUserId at 0.
                this.inviteUserId = jsonObject.optInt(KEY_INVITE_USER_ID);
            }


        } catch (JSONException e) {
            Logger3.error("AppRongYun", "创建消息失败：" + e.getMessage());
        }
    }
}
