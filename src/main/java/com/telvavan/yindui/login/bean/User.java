/*
 * Models one account's profile, settings, album pictures, and account and ban state, and
 * implements Serializable. Ban data is exposed through the three g03 overrides: the expiry maps to
 * the public userBanTime, and the reason and operation time map to private fields. The album list
 * is built with addPicToPicList or setPicList, shrunk by removePic, and read through getPicList,
 * which returns a filtered copy instead of the stored list. getSetting creates an empty
 * SettingInfo on first access, and getSex reports 0 whenever mt3.a().b().Q() is false.
 */
package com.telvavan.yindui.login.bean;

import android.text.TextUtils;

import com.telvavan.yindui.userCenter.bean.UserDetailItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.g03;
import unnamed.mt3;

public class User implements Serializable, g03 {
    public static final long serialVersionUID = -337770796318580258L;

    /**
     *  用户账号状态 1-正常 2-封号 3-已注销 4-注销期间登陆
      */
    public static final int ACCOUNT_STATE_OK = 1;
    public static final int ACCOUNT_STATE_BAN = 2;
    public static final int ACCOUNT_STATE_CANCEL = 3;
    public static final int ACCOUNT_STATE_ALREADY_ACTIVE = 4;

    /**
     * 是否已填写过邀请码 1-填写
     */
    private int invitationState = 0;

    /**
     * 实名认证状态
     */
    public int idCardCheckStatus = 0;


    /**
     * 用户的封禁原因
     */
    private String userBanReason;
    /**
     * 用户的封禁日期
     */
    private long userBanOperateTime;



    /**
     * Creates the list on the first add, so this works before setPicList has run. Duplicates are
     * not checked, so the same picture can be added twice.
     */
    public void addPicToPicList(User.PicListData picListData) {
        if (picList == null) {
            picList = new ArrayList<>();
        }
        picList.add(picListData);
    }

    /**
     * TextUtils.isEmpty counts both null and a zero-length string as empty, so a
     * convenientSettings that was never set also returns true.
     */
    public boolean isEmpty244() {
        return TextUtils.isEmpty(convenientSettings);
    }

    /**
     * Flag set reached through getSetting and setSetting. When getSetting creates it, every
     * boolean starts false and nickNameState starts at 0.
     */
    public static class SettingInfo implements Serializable {


        /**
         * 是否允许被搜索到
         */
        public boolean relation;
        /**
         * 添加好友验证 false：不需要 true:需要
         */
        public boolean friendAutoAgreeState;

        /**
         * 消息提示开关 false：关 true：开
         */
        public boolean onMicroPush;

        /**
         * 是否已超过两周可修改性别
         */
        public boolean initSex;

        /**
         * 是否展示禁言、下麦操作topic推送等 true：展示 false：不展示
         */
        public boolean track;
        /**
         * 是否打开推荐相关动态的推送 true：打开 false：关闭
         */
        public boolean pushSystem;
        /**
         * 是否打开关注用户的推送 true：打开 false：关闭
         */
        public boolean pushFollow;
        /**
         * 是否打开添加好友的推送 true：打开 false：关闭
         */
        public boolean pushAddFriend;
        /**
         * 是否打开好友消息的推送 true：打开 false：关闭
         */
        public boolean pushFriendMessage;
        /**
         * 是否打开免打扰模式
         */
        public boolean disturb;
        /**
         * 是否关闭CP消息提醒
         */
        public boolean cpDisturb;
        /**
         * 是否隐藏用户在线时间标签
         */
        public boolean onlineHidden;

        /**
         * 是否打开声音开关
         */
        public boolean promptSoundSwitch;
        /**
         * 是否打开高级定制功能
         */
        public boolean customizationSwitch;
        /**
         * 昵称修改状态
         */
        public int nickNameState;

        /**
         * 首次进房提醒（开启、关闭）
         */
        public boolean userFirstJoinTips;
    }

    /**
     * Null until getSetting or setSetting runs. Read it through getSetting so the lazy creation
     * applies.
     */
    private SettingInfo setting;

    public String background;
    public String city;
    public int title;
    public String color;
    public int userId;
    public int loginId;
    public int freeNum;
    public String headPic;
    /**
     * 头像审核状态
     */
    public int headPicState;

    public String nickName;

    /**
     * Read only through getSex, which can mask it to 0. setSex always stores the raw value.
     */
    private int sex;

    public String mobile;
    /**
     * 出生日期 时间戳
     */
    public long birthday;
    /**
     * 个人简介
     */
    public String userDesc;

    /**
     * 为空时 isEmpty244 返回 true
     */
    private String convenientSettings;

    /**
     * 相册图集
     */
    private List<PicListData> picList;

    public int clickNum;

    public int userType;

    //专业
    public String professional;

    public int creditLevel;

    public int integrity;//诚信等级

    public int chatBubbleId;
    public int carId;
    public int headgearId;

    /**
     * 是否在线
     */
    public boolean online;
    public long privateChatBanTime;
    /**
     * 是否在线隐藏
     */
    public boolean onlineHidden;

    /**
     * 权限
     */
    public int surfing;

    /**
     * 首次进房提醒
     */
    public String currentIntoVoiceTips;

    /**
     * 审核不通过的首次进房提示
     */
    public String examineIntoVoiceTips;

    /**
     * 审核状态
     */
    public int examineState;

    /**
     * 昵称挂件id
     */
    public int nicknameLabelId;

    /**
     * 是否显示新人专属标签
     */
    public boolean newUser;

    /**
     * 用户级别
     */
    public int vip;
    public long cancelWaitPeriod;
    /**
     * 用户账号状态
     */
    public int userState;
    /**
     * 用户的封禁时间
     */
    public long userBanTime;

    /**
     * 注册类型
     */
    public int registerType;
    /**
     * 三方登录信息
     */
    public HashMap<String, String> thirdLoginInfo;
    public long createTime;


    /**
     * The expiry reads the public userBanTime, while getBanTime returns the separate private
     * userBanOperateTime.
     */
    @Override
    public long getBanExpireTime() {
        return userBanTime;
    }

    @Override
    public String getBanReason() {
        return userBanReason;
    }

    @Override
    public long getBanTime() {
        return userBanOperateTime;
    }

    /**
     * True for any invitationState other than 1, including the default 0.
     */
    public boolean showInviteCode() {
        return invitationState != 1;
    }

    public String getHeadPic() {
        return headPic;
    }

    /**
     * 相册列表
     *
     * @return 过滤后的用户相册，为空时返回 null
     */
    public List<PicListData> getPicList() {
        // A null list and an empty list both give null, not an empty list, so callers must check
        // for null.
        if (picList == null || picList.size() == 0) {
            return null;
        }
        // A new list is built, so filtering never changes the stored picList. It can still come
        // back empty: a list holding only an index-1 picture returns an empty list, not null.
        List<PicListData> newPicList = new ArrayList<>();
        // Example: entries (index 0, state 1), (index 1, state 2) and (index 2, state 3) yield
        // only the first. The second is skipped by index and the third by state.
        for (PicListData picListData : picList) {
            // 跳过 index 为 1 的图片
            if (picListData.index == 1) {
                continue;
            }
            // 只保留 1-待审核；2-待修改 的图片
            if (picListData.verifyState != 1 && picListData.verifyState != 2) {
                continue;
            }
            newPicList.add(picListData);
        }
        return newPicList;
    }

    /**
     * One album picture. As a UserDetailItem, every instance reports item type 1003 and data type
     * 2.
     */
    public static class PicListData implements Serializable, UserDetailItem {
        private static final long serialVersionUID = -1715475659018507207L;

        public int userId;
        public int index;
        public String picUrl;
        /**
         * 状态 1-待审核；2-待修改
         */
        public int verifyState;

        @Override
        public Short getItemType() {
            return (short) 1003;
        }

        @Override
        public Short getDataType() {
            return (short) 2;
        }
    }

    public String getConvenientSettings() {
        return convenientSettings;
    }

    public void setConvenientSettings(String convenientSettings) {
        this.convenientSettings = convenientSettings;
    }

    public long getBirthday() {
        return birthday;
    }

    /**
     * Returns 0 instead of the stored value whenever mt3.a().b().Q() is false, so a 0 can mean
     * either unset or masked.
     */
    public int getSex() {
        if (mt3.a().b().Q()) {
            return sex;
        } else  {
            return 0;
        }
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    /**
     * The created instance is stored, so later calls return the same object and edits made to it
     * persist.
     */
    public SettingInfo getSetting() {
        if (setting == null) {
            setting = new SettingInfo();
        }
        return setting;
    }

    public void setSetting(SettingInfo setting) {
        this.setting = setting;
    }

    public void setPicList(List<PicListData> picList) {
        this.picList = picList;
    }

    /**
     * 在本地删除一张相册图片
     *
     * @param url 要删除的图片
     */
    public void removePic(String url) {
        // A null or empty list leaves nothing to remove.
        if (picList == null || picList.size() == 0) {
            return;
        }
        int index = -1;
        for (int i = 0; i < picList.size(); i++) {
            // Uses picUrl.equals(url), so each entry checked needs a non-null picUrl. A null url
            // matches nothing.
            if (picList.get(i).picUrl.equals(url)) {
                index = i;
                break;
            }
        }
        // index stays -1 when no entry matched, and the list is left unchanged. Only the first
        // match is removed.
        if (index >= 0) {
            picList.remove(index);
        }
    }
}
