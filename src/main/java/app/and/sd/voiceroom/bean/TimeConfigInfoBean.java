/*
 * Holds one rule of a user's custom task: rule number, goods id, sort order, time, type and
 * creation time, each behind a getter and setter.
 */
package app.and.sd.voiceroom.bean;

/**
 * 这是用户定制任务的规则数据
 */
public class TimeConfigInfoBean {
    private long createTime;
    private int goodsId;
    /**
     * Public link to another rule with no accessor. Nothing in this class sets it, so it stays
     * null unless a caller assigns it, and a walk along the chain ends at null.
     */
    public TimeConfigInfoBean next;
    private String ruleNo;
    private int sort;
    private long time;
    private int type;

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public String getRuleNo() {
        return ruleNo;
    }

    public void setRuleNo(String ruleNo) {
        this.ruleNo = ruleNo;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
