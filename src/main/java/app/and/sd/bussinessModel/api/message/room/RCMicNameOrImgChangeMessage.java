/*
 * Parses a change to microphone seat names or pictures, together with the room id and room type.
 * The "microphone" value is a JSON object keyed by seat index, and each key becomes one
 * RoomMicrophoneInfoBean whose index comes from NumberParser. A bean's picture and name are copied
 * only when present, so a bean may carry just one of them. Beans are appended in the order the
 * JSONObject iterates its keys.
 */
package app.and.sd.bussinessModel.api.message.room;

import app.and.sd.voiceroom.bean.RoomInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ExternMessageParser;
import unnamed.NumberParser;
import unnamed.Logger3;

public class RCMicNameOrImgChangeMessage extends ExternMessageParser {
    private static final String KEY_MICRO_PHONE = "microphone";
    private static final String KEY_PIC = "pic";
    private static final String KEY_NAME = "name";
    private static final String KEY_ROOMID = "roomId";
    private static final String KEY_ROOMTYPE = "roomType";

    public int roomId;
    public int roomType;
    /**
     * This list starts empty and is never null.
     */
    public List<RoomInfo.RoomMicrophoneInfoBean> micPorNS = new ArrayList<>();

    public RCMicNameOrImgChangeMessage(String content) {
        super(content);

        try {
            JSONObject jsonObject = new JSONObject(content);

            if (jsonObject.has(KEY_ROOMID)) {
                roomId = jsonObject.optInt(KEY_ROOMID);
            }
            if (jsonObject.has(KEY_ROOMTYPE)) {
                roomType = jsonObject.optInt(KEY_ROOMTYPE);
            }
            if (jsonObject.has(KEY_MICRO_PHONE)) {
                // optString hands over the nested object's JSON text, which is parsed again on the
                // next line. A value that is not JSON object text throws there, so roomId and
                // roomType are already set while micPorNS stays empty.
                String micPorNSStr = jsonObject.optString(KEY_MICRO_PHONE);
                JSONObject jsonO = new JSONObject(micPorNSStr);
                Iterator<String> iterator = jsonO.keys();
                while (iterator.hasNext()) {
                    RoomInfo.RoomMicrophoneInfoBean infoBean = new RoomInfo.RoomMicrophoneInfoBean();
                    String key = iterator.next();
                    infoBean.microphoneIndex = NumberParser.INSTANCE.parse(key);

                    // A value that is not an object makes jsonoo null; such an entry keeps only
                    // its index.
                    JSONObject jsonoo = jsonO.optJSONObject(key);
                    if (jsonoo != null && jsonoo.has(KEY_PIC)) {
                        infoBean.microphonePic = jsonoo.optString(KEY_PIC);
                    }
                    if (jsonoo != null && jsonoo.has(KEY_NAME)) {
                        infoBean.microphoneName = jsonoo.optString(KEY_NAME);
                    }
                    // For {"microphone":{"2":{"name":"Host"}}}, one bean is added with its index
                    // parsed from "2" and name "Host", and its picture field is left untouched.
                    micPorNS.add(infoBean);
                }
            }
        } catch (JSONException e) {
            Logger3.error("PaoJiaoRongYun", "创建消息失败：" + e.getMessage());
        }
    }
}
