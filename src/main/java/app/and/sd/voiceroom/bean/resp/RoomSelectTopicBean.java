/*
 * Holds a selected talk topic: its id, the time it was selected, and an extra string.
 * parseUserExtern reads that string as a JSON object and turns it into a UserInfo. Only the keys
 * that are present are copied; the others keep UserInfo's defaults.
 */
package app.and.sd.voiceroom.bean.resp;

import android.text.TextUtils;

import app.and.sd.login.bean.UserInfo;

import org.json.JSONException;
import org.json.JSONObject;

public class RoomSelectTopicBean {
    private int talkId;
    private String talkExtern;
    private long selectTime;

    public long getSelectTime() {
        return selectTime;
    }

    public String getTalkExtern() {
        return talkExtern;
    }

    public int getTalkId() {
        return talkId;
    }

    public void setSelectTime(long selectTime) {
        this.selectTime = selectTime;
    }

    public void setTalkExtern(String talkExtern) {
        this.talkExtern = talkExtern;
    }

    public void setTalkId(int talkId) {
        this.talkId = talkId;
    }

    /**
     * Returns null when talkExtern is null or empty. Otherwise it always returns a UserInfo, even
     * when the JSON cannot be parsed.
     */
    public UserInfo parseUserExtern() {
        if (!TextUtils.isEmpty(talkExtern)) {
            UserInfo userInfo = new UserInfo();
            try {
                JSONObject jsonObject = new JSONObject(talkExtern);
                // Each key is checked with has before reading. A missing key therefore leaves the
                // matching UserInfo field untouched, instead of writing the opt default of 0 or an
                // empty string.
                if (jsonObject.has("userId")){
                    userInfo.setUserId(jsonObject.optInt("userId"));
                }
                if (jsonObject.has("surfing")){
                    userInfo.setSurfing(jsonObject.optInt("surfing"));
                }
                if (jsonObject.has("nickName")){
                    userInfo.setNickName(jsonObject.optString("nickName"));
                }
                if (jsonObject.has("headPic")){
                    userInfo.setHeadPic(jsonObject.optString("headPic"));
                }
                if (jsonObject.has("birthday")){
                    // birthday is read as a long, unlike the int fields around it.
                    userInfo.setBirthday(jsonObject.optLong("birthday"));
                }
                if (jsonObject.has("sex")){
                    userInfo.setSex(jsonObject.optInt("sex"));
                }
                if (jsonObject.has("intro")){
                    userInfo.setIntro(jsonObject.optString("intro"));
                }
                return userInfo;
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return userInfo;
        }
        return null;
    }
}
