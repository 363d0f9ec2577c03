/*
 * Public fields for one user's new-gift state: a byte state code plus the open and claim times.
 */
package app.and.sd.bussinessModel.api.bean;

public class PartnerNewGiftStateBean {
    public long receiveTime;// 领取的时间
    public long createTime;// 开通的时间
    public byte state;// 状态
    public int userId;

    public void noOpFirst(){}

    public void noOpSecond(){}
}
