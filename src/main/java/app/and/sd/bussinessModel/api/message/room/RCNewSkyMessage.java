/*
 * Parses a message that carries a text red id, a room id, a long time value and a show type read
 * from "redShowType". The constructor passes "user" as a second argument to the base parser before
 * it reads these fields.
 */
package app.and.sd.bussinessModel.api.message.room;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ExternMessageParser;
import unnamed.Logger3;

public class RCNewSkyMessage extends ExternMessageParser {
    private static final String KEY_RED_ID = "redId";
    private static final String KEY_ROOM_ID = "roomId";
    private static final String KEY_TIME = "time";
    private static final String KEY_REDLEVELTYPE = "redShowType";
    private static final String KEY_REDGOODSLEVEL = "redGoodsLevel";

    /**
     * The id is read as text, so a numeric id in the JSON is kept as its decimal string.
     */
    public String redId;
    public int roomId;
    /**
     * time is read with optLong, so a value beyond the int range is kept whole; it is 0 when
     * missing.
     */
    public long time;
    /**
     * The key constant is named KEY_REDLEVELTYPE, but the key it reads is "redShowType".
     */
    public int redShowType;

    public RCNewSkyMessage(String content) {
        super(content, "user");
        try {
            JSONObject jsonObject = new JSONObject(content);

            if (jsonObject.has(KEY_RED_ID)){
                redId = jsonObject.optString(KEY_RED_ID);
            }

            if (jsonObject.has(KEY_ROOM_ID)){
                roomId = jsonObject.optInt(KEY_ROOM_ID);
            }

            if (jsonObject.has(KEY_TIME)){
                time = jsonObject.optLong(KEY_TIME);
            }

            if (jsonObject.has(KEY_REDLEVELTYPE)){
                redShowType = jsonObject.optInt(KEY_REDLEVELTYPE);
            }
        } catch (JSONException e) {
            Logger3.error("PaoJiaoRongYun", "创建消息失败：" + e.getMessage());
        }
    }
}
