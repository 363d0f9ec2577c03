/*
 * One red-packet grab record: who grabbed it, how it is shown, the thank-you text, the time and
 * the packet's redId.
 */
package app.and.sd.voiceroom.bean;

import app.and.sd.bussinessModel.api.bean.SimpleUserInfo;

public class RedInfoBean {
    public SimpleUserInfo user;                        //抽红包的用户信息
    public int redShowType;                            //红包展示类型
    public SkyThanksBean thanksBean;                 //感谢语信息
    public long time;                              //时间戳
    public String redId;
    public void reservedOne() {}
    public void reservedTwo() {}
}
