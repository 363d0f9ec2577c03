/*
 * Holds one page of bill detail records: paging counters and a list of BillDetailBean. Each detail
 * keeps single goods and consumed-goods values, a list of revenue goods, the other user, and a
 * JSON string in extend that two methods parse on demand through JsonUtils, into a list of
 * GoodsNumItem or into a HashMap.
 */
package com.telvavan.yindui.userCenter.bean;

import com.telvavan.yindui.login.bean.UserInfo;

import java.util.HashMap;
import java.util.List;

import unnamed.GoodsNumItem;
import unnamed.JsonUtils;

public class BillRespBean {

    private int index;
    private int length;
    private int total;
    private List<BillDetailBean> list;

    public int getIndex() {
        return index;
    }

    public int getLength() {
        return length;
    }

    public int getTotal() {
        return total;
    }

    public List<BillDetailBean> getList() {
        return list;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setList(List<BillDetailBean> list) {
        this.list = list;
    }

    /**
     * This is an inner, non-static class, so every instance is tied to an enclosing BillRespBean
     * instance and needs one to be constructed.
     */
    public class BillDetailBean {

        private long createTime;
        /**
         * Raw JSON text that is stored unparsed and read only when getGoodsNumInfoList or
         * getGoodsNumInfo is called.
         */
        private String extend;
        private int extractState;
        private GoodsNumInfoBean goods;
        /**
         * toUser is a full UserInfo, while toUserId stores the id separately; nothing keeps the
         * two in step.
         */
        private UserInfo toUser;
        private int toUserId;
        private int userId;
        private String foreignType;
        private int goodsType;
        private GoodsNumInfoBean consumeGoods;

        public GoodsNumInfoBean getConsumeGoods() {
            return consumeGoods;
        }

        public void setConsumeGoods(GoodsNumInfoBean consumeGoods) {
            this.consumeGoods = consumeGoods;
        }

        public String getForeignType() {
            return foreignType;
        }

        public List<GoodsNumInfoBean> getRevenueGoods() {
            return revenueGoods;
        }

        public void setRevenueGoods(List<GoodsNumInfoBean> revenueGoods) {
            this.revenueGoods = revenueGoods;
        }

        /**
         * A list, unlike goods and consumeGoods, which each hold a single GoodsNumInfoBean.
         */
        private List<GoodsNumInfoBean> revenueGoods;

        public void setForeignType(String foreignType) {
            this.foreignType = foreignType;
        }

        public int getGoodsType() {
            return goodsType;
        }

        public void setGoodsType(int goodsType) {
            this.goodsType = goodsType;
        }

        public int getGoodsNum() {
            return goodsNum;
        }

        public void setGoodsNum(int goodsNum) {
            this.goodsNum = goodsNum;
        }

        /**
         * goodsNum and goodsType are plain ints set from outside, independent of whatever extend
         * contains.
         */
        private int goodsNum;

        public long getCreateTime() {
            return createTime;
        }

        public String getExtend() {
            return extend;
        }

        // Parses the JSON held in "extend"
        public List<GoodsNumItem> getGoodsNumInfoList() {
            // Parses on every call with no caching, so repeated calls reparse the same string.
            return JsonUtils.parseList(extend, GoodsNumItem.class);
        }

        public HashMap getGoodsNumInfo() {
            // Parses extend again, this time into an untyped HashMap; it is also recomputed on
            // each call.
            return JsonUtils.parseObject(extend, HashMap.class);
        }

        public int getExtractState() {
            return extractState;
        }

        public GoodsNumInfoBean getGoods() {
            return goods;
        }

        public UserInfo getToUser() {
            return toUser;
        }

        public int getToUserId() {
            return toUserId;
        }

        public int getUserId() {
            return userId;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setExtend(String extend) {
            this.extend = extend;
        }

        public void setExtractState(int extractState) {
            this.extractState = extractState;
        }

        public void setGoods(GoodsNumInfoBean goods) {
            this.goods = goods;
        }

        public void setToUser(UserInfo toUser) {
            this.toUser = toUser;
        }

        public void setToUserId(int toUserId) {
            this.toUserId = toUserId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
