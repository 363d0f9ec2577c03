/*
 * Holds one visitor record: the visitor's profile, room, vip and visibility fields, plus the
 * visit's type, text, rule code and time. Equality and hashing use only userId and visitTime, so
 * two records of the same user at the same time are equal even if other fields differ, while the
 * same user's visits at different times stay distinct in sets and maps. getContractItemType
 * derives the first comma-separated entry of contractType.
 */
package app.and.sd.vip.bean;

import app.and.sd.login.bean.UserLevelBean;

import java.util.List;
import java.util.Objects;

public class VisitorBean {

    /**
     * One of the two identity fields used by equals and hashCode, together with visitTime.
     */
    private long userId;

    private String headPic;

    private String nickName;

    /**
     * Package-private, unlike the other fields, so code in the same package can read or replace it
     * without the accessors.
     */
    List<UserLevelBean> levelList;

    private String city;

    /**
     * Height and weight are kept as strings and passed through without parsing.
     */
    private String height;

    private String weight;

    private int roomId;

    private int roomType;

    private String labels;

    private int visitType;

    private String visitText;

    private String visitRuleCode;

    /**
     * Part of the identity; changing it after the bean is put in a HashSet or HashMap changes its
     * hash, so the entry can no longer be found.
     */
    private long visitTime;

    private long birthday;

    private boolean online;

    private int sex;

    private int vipType;

    private int colorfulNameId;

    private String contractType;

    private boolean useRedName;

    private boolean vipState;

    //是否开启隐身
    private boolean onlineHidden;

    private int totalTimes;

    private boolean selection;

    private boolean accessHidden;

    public long getBirthday() {
        return birthday;
    }

    public String getCity() {
        return city;
    }

    public int getColorfulNameId() {
        return colorfulNameId;
    }

    public String getContractItemType() {
        // contractType must be non-null; "2,5" gives "2", "" gives "" and ",3" gives "", since
        // split keeps a leading empty entry.
        String[] split = contractType.split(",");
        if (split.length > 0) {
            return split[0];
        }
        // Reached only when split drops every entry as trailing empties, as with "," or ",,".
        return "";
    }

    public String getContractType() {
        return contractType;
    }

    public String getHeadPic() {
        return headPic;
    }

    public String getHeight() {
        return height;
    }

    public String getLabels() {
        return labels;
    }

    public List<UserLevelBean> getLevelList() {
        return levelList;
    }

    public String getNickName() {
        return nickName;
    }

    public int getRoomId() {
        return roomId;
    }

    public int getRoomType() {
        return roomType;
    }

    public int getSex() {
        return sex;
    }

    public int getTotalTimes() {
        return totalTimes;
    }

    public long getUserId() {
        return userId;
    }

    public int getVipType() {
        return vipType;
    }

    public String getVisitRuleCode() {
        return visitRuleCode;
    }

    public String getVisitText() {
        return visitText;
    }

    public long getVisitTime() {
        return visitTime;
    }

    public int getVisitType() {
        return visitType;
    }

    public String getWeight() {
        return weight;
    }

    public boolean isAccessHidden() {
        return accessHidden;
    }

    public boolean isOnline() {
        return online;
    }

    public boolean isOnlineHidden() {
        return onlineHidden;
    }

    public boolean isSelection() {
        return selection;
    }

    public boolean isUseRedName() {
        return useRedName;
    }

    public boolean isVipState() {
        return vipState;
    }

    public void setAccessHidden(boolean accessHidden) {
        this.accessHidden = accessHidden;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setColorfulNameId(int colorfulNameId) {
        this.colorfulNameId = colorfulNameId;
    }

    public void setContractType(String contractType) {
        this.contractType = contractType;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setLabels(String labels) {
        this.labels = labels;
    }

    public void setLevelList(List<UserLevelBean> levelList) {
        this.levelList = levelList;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public void setOnlineHidden(boolean onlineHidden) {
        this.onlineHidden = onlineHidden;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }

    public void setSelection(boolean selection) {
        this.selection = selection;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setTotalTimes(int totalTimes) {
        this.totalTimes = totalTimes;
    }

    public void setUseRedName(boolean useRedName) {
        this.useRedName = useRedName;
    }

    /**
     * Changes identity, so avoid calling it on a bean already held in a hashed collection.
     */
    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setVipState(boolean vipState) {
        this.vipState = vipState;
    }

    public void setVipType(int vipType) {
        this.vipType = vipType;
    }

    public void setVisitRuleCode(String visitRuleCode) {
        this.visitRuleCode = visitRuleCode;
    }

    public void setVisitText(String visitText) {
        this.visitText = visitText;
    }

    public void setVisitTime(long visitTime) {
        this.visitTime = visitTime;
    }

    public void setVisitType(int visitType) {
        this.visitType = visitType;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // getClass comparison means a subclass instance never equals a plain VisitorBean, even
        // with matching fields.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        VisitorBean that = (VisitorBean) obj;
        return userId == that.userId && visitTime == that.visitTime;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the two fields equals compares, so equal beans always share a hash code.
        return Objects.hash(userId, visitTime);
    }

    public void reservedHookOne() {
    }

    public void reservedHookTwo() {
    }

}
