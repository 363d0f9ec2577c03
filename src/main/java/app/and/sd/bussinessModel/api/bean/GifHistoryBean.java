/*
 * Records one gift sent from user to toUser: goods details, count, bag, room and scene, with
 * public fields set directly.
 */
package app.and.sd.bussinessModel.api.bean;

import app.and.sd.login.bean.UserInfo;

public class GifHistoryBean {
    public String extend;
    public int sceneType;
    public short goodsNoticeType;
    public int bagId;
    public int num;
    public String goodsName;
    public UserInfo toUser;
    public int goodsWorth;
    public int goodsId;
    public UserInfo user;
    public String goodsPic;
    /**
     * Stamped with the current epoch milliseconds at construction.
     */
    public long createTime = System.currentTimeMillis();
    public int roomId;
    public int goodsType;
    public boolean allMic;
}
