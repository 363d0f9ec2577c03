/*
 * Models a subordinates response: a top-level object with an untyped ext value, three int counters
 * and a list of ListBean rows, each pairing three commission ints and a create time with a nested
 * UserBean. All three classes implement Serializable with fixed serialVersionUID values, so
 * instances can pass through Java object serialization as long as every object they reference is
 * serializable too. ListBean and UserBean are static nested classes and need no outer instance.
 * Accessors store and return values as given, with no validation.
 */
package app.and.sd.userCenter.bean.resp;

import app.and.sd.login.bean.UserLevelBean;

import java.io.Serializable;
import java.util.List;

/**
 * 我的下线
 */

public class MySubordinateBean implements Serializable {

    /**
     * Fixed version id; changing this value makes streams written with the old value fail to
     * deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = -1865991696719091181L;

    /**
     * Typed as Object, so it holds whatever the source supplies; serializing this bean throws
     * NotSerializableException if that value is not Serializable.
     */
    private Object ext;
    private int total;
    private int index;
    private int length;

    /**
     * Rows are kept by reference; null when unset, so callers iterating getList must check for
     * null first.
     */
    private List<ListBean> list;

    public Object getExt() {
        return ext;
    }

    public void setExt(Object ext) {
        this.ext = ext;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void reserveSlotOne() {}
    public void reserveSlotTwo() {}

    /**
     * Static nested, so rows can be built without a MySubordinateBean; its own version id guards
     * serialized rows separately from the outer class.
     */
    public static class ListBean implements Serializable {

        private static final long serialVersionUID = 4867171962581318557L;
        /**
         * The three commission values are independent ints with no relation enforced between them;
         * each stays 0 when absent.
         */
        private int commission;
        private long createTime;
        private int parentCommission;
        private int subCommission;

        /**
         * Nested user record, null unless set.
         */
        private UserBean user;

        public int getCommission() {
            return commission;
        }

        public void setCommission(int commission) {
            this.commission = commission;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public int getParentCommission() {
            return parentCommission;
        }

        public void setParentCommission(int parentCommission) {
            this.parentCommission = parentCommission;
        }

        public int getSubCommission() {
            return subCommission;
        }

        public void setSubCommission(int subCommission) {
            this.subCommission = subCommission;
        }

        public UserBean getUser() {
            return user;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }
    }

    /**
     * Serializable like ListBean, so a row's user is written along with the row.
     */
    public static class UserBean implements Serializable {

        private static final long serialVersionUID = -3958957090157410606L;
        /**
         * Birthday and last-active time are longs left at 0 when unset; this class fixes no unit
         * for them.
         */
        private long birthday;
        private String city;
        private String headPic;
        private long lastActiveTime;
        private String nickName;
        private boolean online;
        private int sex;
        /**
         * Keeps the spelling supperAdmin, so its accessors are isSupperAdmin and setSupperAdmin;
         * renaming the field would change those names.
         */
        private boolean supperAdmin;
        private int surfing;
        private int userId;
        private int userType;
        /**
         * Stored as given; Java serialization of a UserBean succeeds only if this list and its
         * UserLevelBean elements are serializable.
         */
        private List<UserLevelBean> levelList;

        public long getBirthday() {
            return birthday;
        }

        public void setBirthday(long birthday) {
            this.birthday = birthday;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getHeadPic() {
            return headPic;
        }

        public void setHeadPic(String headPic) {
            this.headPic = headPic;
        }

        public long getLastActiveTime() {
            return lastActiveTime;
        }

        public void setLastActiveTime(long lastActiveTime) {
            this.lastActiveTime = lastActiveTime;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public boolean isOnline() {
            return online;
        }

        public void setOnline(boolean online) {
            this.online = online;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public boolean isSupperAdmin() {
            return supperAdmin;
        }

        public void setSupperAdmin(boolean supperAdmin) {
            this.supperAdmin = supperAdmin;
        }

        public int getSurfing() {
            return surfing;
        }

        public void setSurfing(int surfing) {
            this.surfing = surfing;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getUserType() {
            return userType;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

        public List<UserLevelBean> getLevelList() {
            return levelList;
        }

        public void setLevelList(List<UserLevelBean> levelList) {
            this.levelList = levelList;
        }

    }
}
