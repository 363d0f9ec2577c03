/*
 * Versioned list of red-packet goods settings, each with its balance range, count, notify type and
 * level.
 */
package com.telvavan.yindui.voiceroom.bean;

import java.util.List;

public class RedGoodsVersionInfoBean {

    public long version;
    public List<RedGoodsInfoBean> redGoodsInfoBeanList;

    /**
     * Non-static inner class, so creating one needs an enclosing instance.
     */
    public class RedGoodsInfoBean {
        public int goodsId;
        public String goodsType;
        public int redMinBalance;
        public int redMaxBalance;
        public int redNum;
        public String redNotifyType;
        public int redGoodsLevel;
        public int redTotalBalance;
        public int notifyNum;
        public String createTime;
    }


}
