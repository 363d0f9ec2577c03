/*
 * Plain data holder that pairs a list of per-goods quantity entries with one GoodsPack value and
 * has no behavior.
 */
package com.telvavan.yindui.gift.bean;

import java.util.List;

public class TreasureBean {
    public List<GoodsNumInfoBean> goodsNumInfoBeans;
    public GoodsPack goodsPackInfo;

    public class GoodsNumInfoBean {
        public int goodsId;
        public int goodsNum;
        public int whereabouts;
        public long goodsExpireTime;
        public int goodsType;
        public int isPack;
    }
}
