/*
 * Plain public-field holder for a page: index and total counters and a list of BlackItemBean
 * entries, each describing one user.
 */
package com.telvavan.yindui.userCenter.bean;

import java.util.List;

public class BlackListBean {

    public int index;
    public List<BlackItemBean> list;
    public int total;

    public static class BlackItemBean {
        public long createTime;
        public String headPic;
        public String nickName;
        public int sex;
        public int surfing;
        public int userId;
    }
}
