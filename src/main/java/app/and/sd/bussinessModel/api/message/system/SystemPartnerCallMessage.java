/*
 * Parses a partner-call broadcast into room, sender and tag fields. The same text goes first to
 * ExternMessageParser through super(s) and is then parsed again here as a flat JSON object. Each
 * key is copied only when present, so a missing key keeps 0 or null. A parse failure is logged,
 * and every field not yet read keeps its default.
 */
package app.and.sd.bussinessModel.api.message.system;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ExternMessageParser;
import unnamed.JsonUtils2;
import unnamed.Logger3;

/**
 * 伙伴呼叫，广播
 */
public class SystemPartnerCallMessage extends ExternMessageParser {

    public int roomId;
    public int roomType;
    public int userId;
    public int surfing;
    public int sex;
    public String message_extern;
    public String roomName;
    public String roomPic;
    public String nickName;
    public String headPic;
    public List<Integer> tagIds;

    public SystemPartnerCallMessage(String s) {
        super(s);

        try {
            JSONObject jsonObject = new JSONObject(s);
            if (jsonObject.has("roomId")) {
                roomId = jsonObject.optInt("roomId");
            }

            if (jsonObject.has("roomType")) {
                roomType = jsonObject.optInt("roomType");
            }

            if (jsonObject.has("userId")) {
                userId = jsonObject.optInt("userId");
            }

            if (jsonObject.has("surfing")) {
                surfing = jsonObject.optInt("surfing");
            }

            if (jsonObject.has("sex")) {
                sex = jsonObject.optInt("sex");
            }

            // message_extern is kept here as raw text and is not parsed.
            if (jsonObject.has("message_extern")) {
                message_extern = jsonObject.optString("message_extern");
            }

            if (jsonObject.has("roomName")) {
                roomName = jsonObject.optString("roomName");
            }

            if (jsonObject.has("roomPic")) {
                roomPic = jsonObject.optString("roomPic");
            }

            if (jsonObject.has("nickName")) {
                nickName = jsonObject.optString("nickName");
            }

            if (jsonObject.has("headPic")) {
                headPic = jsonObject.optString("headPic");
            }

            // When tagIds holds a JSON array, optString gives the array's JSON text, which is
            // passed to JsonUtils2.fromJsonList with Integer as the element type. Without the key,
            // tagIds stays null rather than an empty list.
            if (jsonObject.has("tagIds")) {
                tagIds = JsonUtils2.fromJsonList(jsonObject.optString("tagIds"), Integer.class);
            }
        } catch (JSONException e) {
            Logger3.error("PaoJiaoRongYun", "创建消息失败：" + e.getMessage());
        }
    }

}
