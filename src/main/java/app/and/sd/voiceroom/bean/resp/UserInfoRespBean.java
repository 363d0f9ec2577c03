/*
 * Carries a room user entry: the user id, cached user info, microphone index, message ban time and
 * a contract list. toUserInfo builds a UserInfo from these. Equality and hashing depend only on
 * userId, so sets and maps treat beans with the same id as one.
 */
package app.and.sd.voiceroom.bean.resp;

import app.and.sd.bussinessModel.api.bean.CacheUserContractInfo;
import app.and.sd.bussinessModel.api.bean.CacheUserSimpleInfo;
import app.and.sd.login.bean.UserInfo;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.Nullable;

public class UserInfoRespBean {
    private int userId;
    private CacheUserSimpleInfo user;
    private int microphoneIndex;
    private long messageBanTime;
    /**
     * There are no accessors for this list; only toUserInfo reads it.
     */
    private List<CacheUserContractInfo> cacheUserContractInfoList;

    public long getMessageBanTime() {
        return messageBanTime;
    }

    public int getMicrophoneIndex() {
        return microphoneIndex;
    }

    public CacheUserSimpleInfo getUser() {
        return user;
    }

    public int getUserId() {
        return userId;
    }

    public void setMessageBanTime(long messageBanTime) {
        this.messageBanTime = messageBanTime;
    }

    public void setMicrophoneIndex(int microphoneIndex) {
        this.microphoneIndex = microphoneIndex;
    }

    public void setUser(CacheUserSimpleInfo user) {
        this.user = user;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Starts from an id-only UserInfo. If cached user info is present, it swaps in that info's
     * conversion. It then adds the contract list and ban time on top.
     */
    public UserInfo toUserInfo() {
        UserInfo userInfo = new UserInfo();
        userInfo.setUserId(userId);
        if (user != null) {
            // After this swap, the id comes from the cached user and not from the userId field.
            userInfo = user.toUserInfo();
        }
        if (cacheUserContractInfoList != null) {
            // The list is copied, so adding or removing items on this bean's list later does not
            // change the UserInfo's list. The elements themselves are shared.
            List<CacheUserContractInfo> contractInfoList = new ArrayList<>(cacheUserContractInfoList);
            userInfo.setContractList(contractInfoList);
        }
        // The ban time is always copied, even when it is 0.
        userInfo.messageBanTime = messageBanTime;
        return userInfo;
    }

    /**
     * Two beans are equal when their hash codes match, which means when their userId values match.
     * For example, two beans both with userId 7 are equal even if their microphone index or cached
     * user differ.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj instanceof UserInfoRespBean) {
            if (hashCode() == obj.hashCode()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is userId itself, so every bean with the same id falls in the same bucket. This
        // must stay consistent with equals.
        return this.userId;
    }
}
