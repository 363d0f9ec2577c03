/*
 * Result of a gift send: a long send-times id, an int send count and the goods count info, each
 * with a plain getter and setter.
 */
package com.telvavan.yindui.bussinessModel.api.bean;

import com.telvavan.yindui.userCenter.bean.GoodsNumInfoBean;

public class GiftSendRespBean {
    /**
     * Kept as a long, wider than the int sendTimes beside it.
     */
    private long sendTimesId;
    private int sendTimes;
    private GoodsNumInfoBean goodsNumInfo;

    public GoodsNumInfoBean getGoodsNumInfo() {
        return goodsNumInfo;
    }

    public int getSendTimes() {
        return sendTimes;
    }

    public long getSendTimesId() {
        return sendTimesId;
    }

    public void setGoodsNumInfo(GoodsNumInfoBean goodsNumInfo) {
        this.goodsNumInfo = goodsNumInfo;
    }

    public void setSendTimes(int sendTimes) {
        this.sendTimes = sendTimes;
    }

    public void setSendTimesId(long sendTimesId) {
        this.sendTimesId = sendTimesId;
    }
}
