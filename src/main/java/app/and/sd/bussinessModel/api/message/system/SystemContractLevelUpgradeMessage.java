/*
 * Plain MessageData holder whose public fields are filled by code outside this class; it has no
 * parser of its own.
 */
package app.and.sd.bussinessModel.api.message.system;

import app.and.sd.login.bean.UserInfo;

import app.and.sd.bussinessModel.api.message.MessageData;

public class SystemContractLevelUpgradeMessage implements MessageData {

    /**
     * 展示在房间
     */
    public static final byte SHOW_ROOM = 1;
    /**
     * 展示在走马灯
     */
    public static final byte SHOW_BANNER = 2;
    /**
     * 展示在房间和走马灯
     */
    public static final byte SHOW_ROOM_BANNER = 3;

    public int commandId;
    public String uuid;
    public int contractType;
    public int contractLevel;
    /**
     * Nothing here checks this value against the SHOW_ constants; SHOW_ROOM_BANNER (3) equals
     * SHOW_ROOM | SHOW_BANNER.
     */
    public int contractLevelUpNoticeShowType;
    public long createTime;
    public UserInfo userBaseInfo;
    public UserInfo toUserBaseInfo;
}
