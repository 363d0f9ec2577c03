/*
 * Public fields for a user's id, avatar and nickname, with no accessors.
 */
package app.and.sd.bussinessModel.api.bean;

public class SimpleUserInfo {
    public int userId;// 用户ID
    public String headPic;// 用户头像
    public String nickName;// 用户昵称

    public void noOpFirst(){}

    public void noOpSecond(){}
}
