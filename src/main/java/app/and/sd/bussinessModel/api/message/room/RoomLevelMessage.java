/*
 * Room level message that only forwards its JSON text to the BaseLevelMessage constructor and adds
 * no fields.
 */
package app.and.sd.bussinessModel.api.message.room;

import unnamed.BaseLevelMessage;

/**
 * 房间等级消息
 */
public class RoomLevelMessage extends BaseLevelMessage {

    public RoomLevelMessage(String localJsonStr) {
        super(localJsonStr);
    }

}
