/*
 * Parses a room warning payload: the JSON text goes to the parent constructor first, then is
 * parsed again here for the room id and the warning text.
 */
package app.and.sd.bussinessModel.api.message.room;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ExternMessageParser;
import unnamed.Logger3;

/**
 * 房间内警告
 */
public class RCRoomWarningMessage extends ExternMessageParser {

    /**
     * 房间id
     */
    public int roomId = 0;

    /**
     * 警告语句
     */
    public String warningRoomMessage;

    public RCRoomWarningMessage(String localJsonStr) {
        super(localJsonStr);
        try {
            JSONObject data = new JSONObject(localJsonStr);
            // Each key is read only when present. An absent room_id_flag leaves roomId at 0 and an
            // absent warningRoomMessage leaves the text null. Malformed JSON is caught and logged,
            // and both fields keep those defaults.
            if (data.has("room_id_flag"))
                roomId = data.optInt("room_id_flag");

            if (data.has("warningRoomMessage"))
                warningRoomMessage = data.optString("warningRoomMessage");

        } catch (JSONException e) {
            Logger3.e("PaoJiaoRongYun", "创建消息失败：" + e.getMessage());
        }
    }

}
