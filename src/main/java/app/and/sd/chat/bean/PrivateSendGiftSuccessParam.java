/*
 * Bundles the details of a successful private gift send, copying the answer text out of the goods
 * result when constructed.
 */
package app.and.sd.chat.bean;

import app.and.sd.gift.bean.BaseGiftPanelBean;
import app.and.sd.userCenter.bean.GoodsNumInfoBean;

public class PrivateSendGiftSuccessParam {
    public BaseGiftPanelBean giftInfo;
    public int giftNum;
    public boolean isBatch;
    public GoodsNumInfoBean data;
    public int goodsSendType;
    private String bookAnswer;

    public PrivateSendGiftSuccessParam(BaseGiftPanelBean giftInfo, int giftNum, boolean isBatch, GoodsNumInfoBean data, int goodsSendType) {
        this.giftInfo = giftInfo;
        this.giftNum = giftNum;
        this.isBatch = isBatch;
        this.data = data;
        this.goodsSendType = goodsSendType;
        // data must be non-null here; bookAnswer is set only in this constructor because its
        // setter is private, so it keeps the value given at construction.
        setBookAnswer(data.getAnswer());
    }

    public void noOpGiftA() {
    }

    public void noOpGiftB() {
    }

    public String getBookAnswer() {
        return bookAnswer;
    }

    private void setBookAnswer(String bookAnswer) {
        this.bookAnswer = bookAnswer;
    }
}
