/*
 * Public-field page with total, index and a list of entries, each holding a user's id, nickname,
 * headPic, sex, surfing and createTime.
 */
package app.and.sd.userCenter.bean;

import java.util.List;

public class BlackListBean {

    public int total;
    public int index;
    public List<BlackItemBean> list;

    public static class BlackItemBean {

        public String headPic;
        public String nickName;
        public int sex;
        public long createTime;
        public int surfing;
        public int userId;
    }
}
