/*
 * Plain holder for a remark-edit review result. It parses nothing, and its fields start at their
 * defaults.
 */
package app.and.sd.bussinessModel.api.message.system;

/**
 * 备注编辑审核结果通知
 */
public class SystemRemarkVerifyResultMessage {
    public static final int SUCCESS = 1;

    public String content;
    public byte validateState;
    public int friendUserId;
    public int userId;
}
