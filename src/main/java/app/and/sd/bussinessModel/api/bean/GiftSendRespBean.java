/*
 * Holds the reply to a gift send: goods count info, a send count and a long id for that count,
 * through plain accessors.
 */
package app.and.sd.bussinessModel.api.bean;

import app.and.sd.userCenter.bean.GoodsNumInfoBean;

public class GiftSendRespBean {
    private GoodsNumInfoBean goodsNumInfo;
    private int sendTimes;
    /**
     * Held as a long, so values past the int range fit; 0 until set.
     */
    private long sendTimesId;

    public GoodsNumInfoBean getGoodsNumInfo() {
        return this.goodsNumInfo;
    }

    public int getSendTimes() {
        return this.sendTimes;
    }

    public long getSendTimesId() {
        return this.sendTimesId;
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
