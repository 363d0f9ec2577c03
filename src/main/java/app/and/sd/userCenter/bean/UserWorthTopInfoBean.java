/*
 * Pairs an integer worth with one user's cached simple info.
 */
package app.and.sd.userCenter.bean;

import app.and.sd.bussinessModel.api.bean.CacheUserSimpleInfo;

public class UserWorthTopInfoBean {
    public int worth;
    public CacheUserSimpleInfo user;
}
