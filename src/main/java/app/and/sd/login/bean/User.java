/*
 * User profile model that is Serializable and implements UserInfo. Most fields are public and read
 * directly. A few private ones go through getters that add defaults: a lazily created settings
 * object, a "+86" mobile prefix fallback, a never-null nickname, a sex value gated by a feature
 * flag, and a filtered copy of the picture list. PicListData and SettingInfo nest the picture
 * entries and the per-user switches.
 */
package app.and.sd.login.bean;

import android.text.TextUtils;

import app.and.sd.db.table.VerifyConfigTable;
import app.and.sd.userCenter.bean.RankInfo;
import app.and.sd.userCenter.bean.UserDetailItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.AppFeatureConfig;
import androidx.annotation.NonNull;
import unnamed.UserInfo;

/**
 * 用户信息
 */
public class User implements Serializable, UserInfo {
    /**
     * A fixed serialVersionUID keeps stored users readable after compatible field changes.
     */
    public static final long serialVersionUID = -337770796318580258L;
    public static final String DEFAULT_COUNTRY_CODE = "+86";
    public static final int ACCOUNT_STATE_OK = 1;
    public static final int ACCOUNT_STATE_BAN = 2;
    public static final int ACCOUNT_STATE_CANCEL = 3;
    public static final int ACCOUNT_STATE_ALREADY_ACTIVE = 4;
    /**
     * 用户ID
     */
    public int userId;
    /**
     * 账号
     */
    public int surfing;
    public String color;
    /**
     * 手机号
     */
    public String mobile;

    public String headPic;
    public String background;
    public int registerType;
    /**
     * Private and read through getSetting, which never returns null.
     */
    private SettingInfo setting;
    public long createTime;
    public String idCard;
    public int phoneCheckStatus;
    public int livenessImgCheckState;
    public int userState;
    /**
     * 用户类型
     */
    public int userType;
    /**
     * 用户简介
     */
    public String userDesc;
    public String userDesc2;
    /**
     * 头饰 id
     */
    public int headgearId;
    /**
     * 玩家称号
     */
    public int title;
    /**
     * 车ID
     */
    public int carId;
    public int realNameWhiteListStatus;
    /**
     * 进房通知_提醒当前进房
     */
    public String currentIntoVoiceTips;
    /**
     * 进房通知_提醒进房审核中
     */
    public String examineIntoVoiceTips;
    public int examineState;
    public boolean newUser;
    public boolean vipState;
    public int vipType;
    public long vipExpireTime;
    public int deviceChangeStatus;

    /**
     * 第三方登录信息
     */
    public HashMap<String, String> thirdLoginInfo;

    /**
     * Only the value 1 counts as passed in isIdPassed, and it starts at 0.
     */
    public int idCardCheckStatus = 0;
    /**
     * 解封时间
     */
    public long userBanTime;
    /**
     * 封号操作时间
     */
    private long userBanOperateTime;
    /**
     * 封号原因
     */
    private String userBanReason;
    /**
     * 注销等待期
     */
    public long cancelWaitPeriod;
    public boolean newUserHasRecharge;
    public long privateChatBanTime;
    /**
     * 专属微秀标签
     */
    public int microShowsId;
    /**
     * 動態昵称标签
     */
    public int nicknameLabelId;
    public int chatBubbleId;
    /**
     * 个性装扮名称卡Id
     */
    public int nameCardId;
    /**
     * 超炫名字id
     */
    public int colorfulNameId;
    public int voiceMaiQuanId;
    public int homepageFloatScreenId;
    public int homepageSplashScreenId;
    public boolean onlineHidden;
    public boolean virtualPhone;
    public List<RankInfo> rankCertifications;
    public VerifyConfigTable sceneConfig;
    private int balanceNum;
    public int freeNum;
    /**
     * Read through getSex, which hides the stored value when the feature is off.
     */
    private int sex;
    /**
     * Read through getNickName, which turns null into an empty string.
     */
    private String nickName;
    public int updateSexBalance;
    public int userGoodsDecomposeGrade;
    public long vipRefundDays;
    /**
     * Integer flag, and only 1 means recharged.
     */
    private int hasRecharged;

    public long birthday;

    public String city;

    public int clickNum;

    public boolean online;

    public int userDescId;

    /**
     * return_user
     */
    public int returnUser;

    /**
     * return_user_cycle_time
     */
    public long returnUserCycleTime;

    @Override
    @NonNull
    public String toString() {
        // Multi-line debug text that includes the mobile number. The nickname comes from the
        // getter, so null prints as empty.
        return "userId:" + userId + "\nsurfing:" + surfing + "\nnickName:" + getNickName() + "\nuserState:" + userState + "\nmobile:" + mobile + "\nuserType:" + userType + "\n";
    }

    //用户手机号地区前缀默认"+86"
    private String mobilePrefix;

    public long getBirthday() {
        return birthday;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    public void setMobilePrefix(String mobilePrefix) {
        this.mobilePrefix = mobilePrefix;
    }

    public String getHeadPic() {
        return headPic;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setBalanceNum(int balanceNum) {
        this.balanceNum = balanceNum;
    }

    public int getBalanceNum() {
        return balanceNum;
    }

    public SettingInfo getSetting() {
        // Creates a default SettingInfo, with every flag false or 0, and stores it, so changes
        // made through the returned object stay on this user.
        if (setting == null) {
            setting = new SettingInfo();
        }
        return setting;
    }

    public void setSetting(SettingInfo setting) {
        this.setting = setting;
    }

    /**
     * 是否绑定了手机号
     */
    public boolean hasBindPhone() {
        return !TextUtils.isEmpty(mobile);
    }

    public String getMobilePrefix() {
        // Example: null or "" gives "+86", and "+1" stays "+1".
        return TextUtils.isEmpty(mobilePrefix) ? DEFAULT_COUNTRY_CODE : mobilePrefix;
    }

    public String getNickName() {
        return TextUtils.isEmpty(nickName) ? "" : nickName;
    }

    private List<PicListData> picList;

    public List<PicListData> getPicList() {
        // Returns null, not an empty list, when there are no pictures, so callers must check for
        // null.
        if (picList == null || picList.isEmpty()) return null;
        // Builds a new list, skipping index 1 (head picture per the field's note) and keeping
        // verify states 1 and 2. Example: (0,1), (1,1), (2,3), (2,2) keep the first and last. If
        // every entry is filtered out, the result is an empty list.
        List<PicListData> result = new ArrayList<>();
        for (PicListData data : picList) {
            if (data.index == 1) continue;
            if (data.verifyState == 1 || data.verifyState == 2) result.add(data);
        }
        return result;

    }

    public void setPicList(List<PicListData> picList) {
        this.picList = picList;
    }

    public void addPicToPicList(PicListData picListData) {
        // Creates the list on first use, so adding works even after setPicList(null).
        if (picList == null) picList = new ArrayList<>();
        picList.add(picListData);
    }

    public void removePic(String picUrl) {
        if (picList == null || picList.isEmpty()) return;
        // Removes only the first entry whose URL matches. Later duplicates stay.
        int index = -1;
        for (int i = 0; i < picList.size(); i++) {
            if (picList.get(i).picUrl.equals(picUrl)) {
                index = i;
                break;
            }
        }
        if (index >= 0) picList.remove(index);
    }

    public boolean hasRecharged() {
        return hasRecharged == 1;
    }

    public static class PicListData implements Serializable, UserDetailItem {

        private static final long serialVersionUID = -1715475659018507207L;

        public int index; // 0：认证照、1：头像、2：正常展示的照片
        public String picUrl;
        public int verifyState; // 认证照片审核状态 1 认证成功 2 认证中 3拒绝 4被删除
        public int userId;

        /**
         * Interface type codes. The constant is boxed to Short because it fits in a short.
         */
        @Override
        public Short getItemType() {
            return 1003;
        }

        @Override
        public Short getDataType() {
            return (short) 2;
        }
    }

    /**
     * Per-user switches. The default instance from getSetting has every boolean false and every
     * int 0.
     */
    public static class SettingInfo implements Serializable {
        public boolean accessHiddenSwitch;
        public boolean cpDisturb;
        public boolean customizationSwitch;
        public boolean disturb;
        public boolean friendAutoAgreeState;
        public int friendFollowState;
        public boolean initSex;
        public int nickNameState;
        public boolean onMicroPush;
        public boolean onlineHidden;
        public boolean promptSoundSwitch;
        public boolean pushAddFriend;
        public boolean pushDetailSwitch;
        public boolean pushFollow;
        public boolean pushFriendMessage;
        public boolean pushSystem;
        public boolean relation;
        public boolean skipSexInit;
        public boolean track;
        public boolean userFirstJoinTips;
        public boolean visitorPush;
    }

    public String getBanReason() {
        return userBanReason;
    }

    public long getBanExpireTime() {
        // Returns userBanTime, the unban time per its field note, while getBanTime returns the
        // time the ban was applied.
        return userBanTime;
    }

    public long getBanTime() {
        return userBanOperateTime;
    }

    /**
     * 是否已经已经通过了实名认证
     */
    public boolean isIdPassed() {
        return idCardCheckStatus == 1;
    }

    public int getSex() {
        // Returns 0 when the feature is not expanded, whatever was stored. Example: stored 2 with
        // the feature off gives 0. setSex always stores the raw value.
        return AppFeatureConfig.getInstance().getFeature().isExpanded() ? sex : 0;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }
}
