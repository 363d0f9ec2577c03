/*
 * Plain data holder for one application between two users: the applicant's id, the id of the user
 * applied to, and the application time, each with a getter and setter and no checks or logic.
 */
package com.telvavan.yindui.bussinessModel.bean;

public class ApplyBean {
    //被申请人id
    private int appliedUserId;
    //申请时间
    private long applyTime;
    //申请人id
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
}
