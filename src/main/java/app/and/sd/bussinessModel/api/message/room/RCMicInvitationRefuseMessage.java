/*
 * Marks a refused microphone invitation and carries no fields beyond what the base parser reads
 * from the content.
 */
package app.and.sd.bussinessModel.api.message.room;

import unnamed.ExternMessageParser;

public class RCMicInvitationRefuseMessage extends ExternMessageParser {

    public RCMicInvitationRefuseMessage(String content) {
        super(content);
    }
}
