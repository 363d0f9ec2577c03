/*
 * Holds a total, an index and a list of UserData rows; each row is a public-field record of one
 * user's friend states, profile values, and long birthday and creation values.
 */
package app.and.sd.userCenter.bean;

import java.util.List;

public class UserListBean {
    public int total;
    public int index;
    public List<UserData> list;

    public static class UserData{
        public int friendState;
        public int primeFriendState;
        public long birthday;
        public int userId;
        public String nickName;
        public String headPic;
        public int vipLevel;
        public int sex;
        public int surfing;
        public int medalLevel;
        public long createTime;
    }
}
