/*
 * Describes a contract between two room users and how it is shown and shared. Instances come
 * either from a cached contract record, with users resolved against the room's current user list,
 * or from a compact JSON object with short keys. write2Json writes the t/l/s/bt keys back out. The
 * contract type and base contract type are resolved to ContractInfo through the ContractManager
 * singleton each time they are needed, not stored.
 */
package app.and.sd.voiceroom.bean;

import app.and.sd.bussinessModel.api.bean.CacheUserContractInfo;
import app.and.sd.gift.bean.ContractInfo;
import app.and.sd.login.bean.UserInfo;
import app.and.sd.voiceroom.manager.RoomUserManager;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ContractManager;
import unnamed.ContractStrings;
import androidx.annotation.Nullable;

public class RoomContractInfo {

    private UserInfo userInfo;
    private UserInfo toUser;
    private int contractType;
    private int baseContractType;
    //契约勋章等级
    private int contractLevel;
    //契约值累计
    private int contractScore;

    private RoomContractInfo() {
    }

    /**
     * Linear search of the room's current user list. It returns null when the id is not in the
     * room, so userInfo and toUser can be null.
     */
    private static UserInfo findRoomUser(int userId) {
        for (UserInfo userInfo2 : RoomUserManager.getInstance().getUserList()) {
            if (null != userInfo2 && userInfo2.getUserId() == userId) {
                return userInfo2;
            }
        }
        return null;
    }

    /**
     * A base contract whose info is found uses the unique big animation; otherwise it falls back
     * to the contract type's animation. getContractInfo can return null, and then this returns null.
     */
    public String bigLinkAnimResource() {
        if (hasBaseContract()) {
            ContractInfo contractInfo = ContractManager.getInstance().findContractInfo(baseContractType);
            if (null != contractInfo) {
                return contractInfo.userOnMicBigAnimUnique(true);
            } else {
                // Reached when the base contract type is not known to ContractManager.
                return null == this.getContractInfo() ? null : this.getContractInfo().userOnMicBigAnim();
            }
        } else {
            return null == this.getContractInfo() ? null : this.getContractInfo().userOnMicBigAnim();
        }
    }

    public int getBaseContractType() {
        return baseContractType;
    }

    //契约类型
    @Nullable
    public ContractInfo getContractInfo() {
        return ContractManager.getInstance().findContractInfo(contractType);
    }

    /**
     * 由契约勋章等级得到的字符串
     */
    public String getContractScore() {
        return ContractStrings.ContractLevelFormatter.formatLevel(contractLevel);
    }

    public int getContractType() {
        return contractType;
    }

    public UserInfo getToUser() {
        return toUser;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    /**
     * Any positive baseContractType counts; 0 (the default when it is not set) and negative values
     * do not.
     */
    public boolean hasBaseContract() {
        return baseContractType > 0;
    }

    public void setContractType(int contractType) {
        this.contractType = contractType;
    }

    public void setToUser(UserInfo toUser) {
        this.toUser = toUser;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    @Override
    public String toString() {
        return "RoomContractInfo{" +
                "userInfo=" + userInfo +
                ", toUser=" + toUser +
                ", contractType=" + contractType +
                ", baseContractType=" + baseContractType +
                '}';
    }

    /**
     * 拼接在线用户的信息
     */
    public void write2Json(JSONObject userInfo) throws JSONException {
        // The short keys t, l, s and bt are the ones the JSON constructor reads back; the nickname
        // and head picture keys (n, h) are not written here.
        userInfo.put("t", contractType);
        userInfo.put("l", contractLevel);
        userInfo.put("s", contractScore);
        userInfo.put("bt", getBaseContractType());
    }

    public RoomContractInfo(CacheUserContractInfo cacheUserContractInfo) {
        // A null record leaves every field at its default: type 0, no users and no base contract.
        if (null == cacheUserContractInfo) return;
        // This form leaves baseContractType, contractLevel and contractScore at 0, so
        // hasBaseContract is false and level formatting uses 0.
        contractType = cacheUserContractInfo.getContractType();
        this.userInfo = findRoomUser(cacheUserContractInfo.getUserId());
        this.toUser = findRoomUser(cacheUserContractInfo.getToUserId());
    }

    public RoomContractInfo(CacheUserContractInfo cacheUserContractInfo, int baseContractType) {
        if (null == cacheUserContractInfo) return;
        contractType = cacheUserContractInfo.getContractType();
        this.userInfo = findRoomUser(cacheUserContractInfo.getUserId());
        this.toUser = findRoomUser(cacheUserContractInfo.getToUserId());
        this.baseContractType = baseContractType;
        this.contractLevel = cacheUserContractInfo.getContractLevel();
        this.contractScore = cacheUserContractInfo.getContractScore();
    }

    /**
     * userContractInfo must not be null. Each key is read only when present, so a missing key
     * keeps its field at 0. toUser is always a new UserInfo that gets only the nickname and head
     * picture from n and h here.
     */
    public RoomContractInfo(UserInfo userInfo, JSONObject userContractInfo) {
        this.userInfo = userInfo;
        if (userContractInfo.has("t")) {
            contractType = userContractInfo.optInt("t");
        }
        if (userContractInfo.has("bt")) {
            this.baseContractType = userContractInfo.optInt("bt");
        }
        if (userContractInfo.has("s")) {
            this.contractScore = userContractInfo.optInt("s");
        }
        if (userContractInfo.has("l")) {
            this.contractLevel = userContractInfo.optInt("l");
        }

        UserInfo toUser = new UserInfo();
        if (userContractInfo.has("n")) {
            toUser.setNickName(userContractInfo.optString("n"));
        }
        if (userContractInfo.has("h")) {
            toUser.setHeadPic(userContractInfo.optString("h"));
        }
        this.toUser = toUser;
    }

    public void reservedOne() {
    }

    public void reservedTwo() {
    }
}
