/*
 * Marks a room-follow event and adds no fields to what the base parser reads from the content.
 */
package app.and.sd.bussinessModel.api.message.room;

import unnamed.ExternMessageParser;

public class RCRoomFollowMessage extends ExternMessageParser {

    public RCRoomFollowMessage(String content) {
        super(content);
    }
}
