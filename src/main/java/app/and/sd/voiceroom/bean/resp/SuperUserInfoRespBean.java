/*
 * Holds a cached user record together with a device id, create and over times, and a room id, all
 * as public fields. toUserInfo turns the cached record into a UserInfo.
 */
package app.and.sd.voiceroom.bean.resp;

import app.and.sd.bussinessModel.api.bean.CacheUserSimpleInfo;
import app.and.sd.login.bean.UserInfo;

public class SuperUserInfoRespBean {
    public CacheUserSimpleInfo userBaseInfo;
    public String deviceId;
    public long createTime;
    public long overTime;
    public int roomId;

    /**
     * When userBaseInfo is null, this returns a new UserInfo with no fields set.
     */
    public UserInfo toUserInfo() {
        UserInfo userInfo = new UserInfo();
        if (userBaseInfo != null) {
            // The id set here is discarded on the next line, because toUserInfo's result replaces
            // the object.
            userInfo.setUserId(userBaseInfo.getUserId());
            userInfo = userBaseInfo.toUserInfo();
        }
        return userInfo;
    }

}
