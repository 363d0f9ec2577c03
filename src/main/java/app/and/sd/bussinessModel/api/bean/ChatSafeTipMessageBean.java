/*
 * Carries a chat warning as a byte-sized type code plus its message text, both public fields.
 */
package app.and.sd.bussinessModel.api.bean;

public class ChatSafeTipMessageBean {

    public byte warningType;

    public String warningMessage;
}
