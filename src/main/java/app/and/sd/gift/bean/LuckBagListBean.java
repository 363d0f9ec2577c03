/*
 * Counts how many of one goods entry were collected: a new entry starts at 1 and each addGoodsNum
 * adds one, so two adds give 3.
 */
package app.and.sd.gift.bean;

import app.and.sd.db.table.GoodsTable;

public class LuckBagListBean {
    public GoodsTable goodsInfo;
    public int goodsNum;

    public LuckBagListBean(GoodsTable goodsInfo) {
        this.goodsInfo = goodsInfo;
        this.goodsNum = 1;
    }

    public void addGoodsNum() {
        this.goodsNum ++;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public void placeholderFirst() { }

    public void placeholderSecond() { }
}
