/*
 * Public fields for one user's gift record: two long times and a byte state.
 */
package com.telvavan.yindui.bussinessModel.api.bean;

public class PartnerNewGiftStateBean {
    public int userId;          // 用户id
    public long receiveTime;    // 接收时间
    public long createTime;     // 创建时间
    public byte state;          // 领取状态
}
