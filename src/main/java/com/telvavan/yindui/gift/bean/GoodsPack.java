/*
 * Describes a pack of goods with choose and maximum counts and a list of content entries. Each
 * entry formats its expiry through ur3.R and reports whether its whereabouts equals 3.
 */
package com.telvavan.yindui.gift.bean;

import java.util.List;

import unnamed.ur3;

/**
 * 背包合同商品实体
 */
public class GoodsPack {

    public int goodsPackId;

    public int chooseNum;

    public int goodsId;

    public int maxNum;

    public int goodsType;

    public List<GoodsPackContent> goodsPackContentList;



    /**
     * Because it is an inner class, each content instance holds a reference to an enclosing
     * GoodsPack.
     */
    public class GoodsPackContent {
        public String pic;
        public long goodsExpireTime;
        public String goodsName;
        public int goodsId;
        public int goodsType;
        public int num;
        public int goodsPackContentId;
        public int whereabouts;


        public String getDuration() {
            return ur3.R(goodsExpireTime);
        }


        /**
         * 是否在闪光内容物品
         *
         * @return
         */
        public boolean isLight() {
            return 3 == whereabouts;
        }
    }
}
