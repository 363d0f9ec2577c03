/*
 * Public-field record of a followed room and its owner's profile, with no logic; every value is a
 * string except roomType and passwordState, which are ints.
 */
package app.and.sd.main.bean;

public class FollowRoomBean {
    /**
     * 用户id
     */
    public String userId;
    /**
     * 昵称
     */
    public String nickName;
    /**
     * 房间id
     */
    public String roomId;
    /**
     * 房间名称
     */
    public String roomName;
    /**
     * 头像
     */
    public String headPic;
    /**
     * 房间封面图
     */
    public String roomPic;
    /**
     * 勋章等级
     */
    public String medalLevel;
    /**
     * VIP等级
     */
    public String vipLevel;
    /**
     * 性别
     */
    public String sex;
    /**
     * 生日
     */
    public String birthday;
    /**
     * 好友状态
     */
    public String friendState;
    public String surfing;
    public String createTime;

    /**
     * Unlike the level fields above, which are strings, this field and passwordState are stored as
     * ints.
     */
    public int roomType;

    /**
     * 密码状态
     */
    public int passwordState;



    public void placeholder() {
    }

    public void placeholderExtra() {
    }
}
