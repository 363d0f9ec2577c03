/*
 * Models one page of bill details: index, length and total sit beside a list of BillDetailBean.
 * Each detail holds ids, states, goods type and count, a create time, a UserInfo, goods entries
 * and a raw extend string. getGoodsNumInfo and getGoodsNumInfoList parse that string through
 * JsonUtils2 into a map or a list of GoodsNumInfoBean on each call, caching nothing.
 */
package app.and.sd.userCenter.bean;

import app.and.sd.login.bean.UserInfo;

import java.util.HashMap;
import java.util.List;

import unnamed.JsonUtils2;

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

    public List<BillDetailBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public void setList(List<BillDetailBean> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }


    /**
     * Declared without static, so each instance is tied to an enclosing BillRespBean and can only
     * be created through one, unlike the static nested classes in BillDealingsBean.
     */
    public class BillDetailBean {
        private String foreignType;
        private int userId;
        private int toUserId;
        private int extractState;
        private int goodsType;
        /**
         * Raw text read by the two parse helpers; setExtend changes what both return on their next
         * call.
         */
        private String extend;
        /**
         * Stored as delivered, separate from the list parsed out of extend.
         */
        private List<GoodsNumInfoBean> revenueGoods;
        private int goodsNum;
        private long createTime;
        private UserInfo toUser;
        private GoodsNumInfoBean goods;
        private GoodsNumInfoBean consumeGoods;

        public GoodsNumInfoBean getConsumeGoods() {
            return consumeGoods;
        }

        public void setConsumeGoods(GoodsNumInfoBean consumeGoods) {
            this.consumeGoods = consumeGoods;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public String getExtend() {
            return extend;
        }

        public void setExtend(String extend) {
            this.extend = extend;
        }

        public int getExtractState() {
            return extractState;
        }

        public void setExtractState(int extractState) {
            this.extractState = extractState;
        }

        public String getForeignType() {
            return foreignType;
        }

        public void setForeignType(String foreignType) {
            this.foreignType = foreignType;
        }

        public GoodsNumInfoBean getGoods() {
            return goods;
        }

        public void setGoods(GoodsNumInfoBean goods) {
            this.goods = goods;
        }

        public int getGoodsNum() {
            return goodsNum;
        }

        public void setGoodsNum(int goodsNum) {
            this.goodsNum = goodsNum;
        }

        /**
         * Returns a raw HashMap, so key and value types are whatever JsonUtils2 produces, and each
         * call gives a fresh parse, not a stored map.
         */
        public HashMap getGoodsNumInfo() {
            return JsonUtils2.fromJson(extend, HashMap.class);
        }

        /**
         * Expects extend to hold a list, while getGoodsNumInfo expects an object, so the two
         * helpers read different shapes of the same string.
         */
        public List<GoodsNumInfoBean> getGoodsNumInfoList() {
            return JsonUtils2.fromJsonList(extend, GoodsNumInfoBean.class);
        }

        public int getGoodsType() {
            return goodsType;
        }

        public void setGoodsType(int goodsType) {
            this.goodsType = goodsType;
        }

        public List<GoodsNumInfoBean> getRevenueGoods() {
            return revenueGoods;
        }

        public void setRevenueGoods(List<GoodsNumInfoBean> revenueGoods) {
            this.revenueGoods = revenueGoods;
        }

        public UserInfo getToUser() {
            return toUser;
        }

        public void setToUser(UserInfo toUser) {
            this.toUser = toUser;
        }

        public int getToUserId() {
            return toUserId;
        }

        public void setToUserId(int toUserId) {
            this.toUserId = toUserId;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }

}
