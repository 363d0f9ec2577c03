/*
 * Holds one application between two users: the applicant's id, the id of the user applied to, and
 * the time of applying, each exposed through plain getters and setters.
 */
package app.and.sd.bussinessModel.bean;

public class ApplyBean {
    /**
     * 被申请人Id
     */
    private int appliedUserId;

    /**
     * 申请时间
     */
    private long applyTime;

    /**
     * 申请人Id
     */
    private int applyUserId;

    public int getAppliedUserId() {
        return appliedUserId;
    }

    public long getApplyTime() {
        return applyTime;
    }

    public int getApplyUserId() {
        return applyUserId;
    }

    public void setAppliedUserId(int appliedUserId) {
        this.appliedUserId = appliedUserId;
    }

    public void setApplyTime(long applyTime) {
        this.applyTime = applyTime;
    }

    public void setApplyUserId(int applyUserId) {
        this.applyUserId = applyUserId;
    }

    /**
     * Both noOp and reserved have empty bodies and change no state.
     */
    public void noOp() {}

    public void reserved() {}
}
