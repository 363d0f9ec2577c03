/*
 * Pairs a goods pack with a list of goods count entries; TreasureChestDialog reads only the pack's
 * content list.
 */
package app.and.sd.gift.bean;

import app.and.sd.userCenter.bean.GoodsNumInfoBean;

import java.util.List;

public class TreasureBean {

    public GoodsPack goodsPackInfo;
    public List<GoodsNumInfoBean> goodsNumInfoBeans;

    public void reset() {
    }

    public void release() {

    }
}
