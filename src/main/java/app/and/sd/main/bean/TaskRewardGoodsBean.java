/*
 * Public-field record of one reward item: type, id and count as ints, expiry and creation time as
 * longs, plus an add flag.
 */
package app.and.sd.main.bean;

public class TaskRewardGoodsBean {
    public int goodsType;
    public int goodsId;
    public int goodsNum;
    public long goodsExpire;
    public long createTime;
    public boolean add;

    public void placeholder() {
    }

    public void placeholderExtra() {
    }
}
