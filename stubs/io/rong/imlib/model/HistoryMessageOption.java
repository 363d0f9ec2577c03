// Stand-in for RongCloud IM's HistoryMessageOption (io.rong.imlib.model): count, start time and order of a history query.
package io.rong.imlib.model;

public class HistoryMessageOption {
    public enum PullOrder {ASCEND, DESCEND}

    private int count;
    private long dataTime;
    private PullOrder order = PullOrder.DESCEND;

    public void setCount(int count) {
        this.count = count;
    }

    public void setDataTime(long dataTime) {
        this.dataTime = dataTime;
    }

    public void setOrder(PullOrder order) {
        this.order = order;
    }

    public int getCount() {
        return count;
    }

    public long getDataTime() {
        return dataTime;
    }

    public PullOrder getOrder() {
        return order;
    }
}
