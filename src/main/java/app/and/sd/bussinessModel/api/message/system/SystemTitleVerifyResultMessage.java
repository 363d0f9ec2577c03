/*
 * Plain holder for a title review result; it parses nothing itself.
 */
package app.and.sd.bussinessModel.api.message.system;

/**
 * 头衔审核结果通知
 */
public class SystemTitleVerifyResultMessage {
    public static final int SUCCESS = 1;

    public String content;
    public byte validateState;
    public int friendUserId;
    public int userId;
}
