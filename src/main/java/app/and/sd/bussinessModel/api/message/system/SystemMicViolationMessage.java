/*
 * Turns a seat-background review rejection into a toast. The constructor reads roomId, roomType
 * and microphoneIndex, and unwraps a nested messageExtern text first. parse() must run after the
 * constructor, because only parse() builds the text that is shown.
 */
package app.and.sd.bussinessModel.api.message.system;

import com.hjq.toast.Toaster;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Logger3;

/**
 * 麦位背景审核未通过
 */
public class SystemMicViolationMessage extends BaseSystemMessage {

    private static final String KEY_ROOMID = "roomId";
    private static final String KEY_ROOMTYPE = "roomType";
    private static final String KEY_MIC_INDEX = "microphoneIndex";

    public int roomId;
    public int roomType;
    public int microphoneIndex;

    public SystemMicViolationMessage(String content) {
        super();
        try {
            JSONObject jsonObject = new JSONObject(content);
            // When messageExtern exists, its text replaces the outer object, so outer keys are not
            // read. If that text is not valid JSON, every field stays 0.
            if (jsonObject.has("messageExtern")) {
                jsonObject = new JSONObject(jsonObject.getString("messageExtern"));
            }

            if (jsonObject.has(KEY_ROOMID)) {
                roomId = jsonObject.optInt(KEY_ROOMID);
            }

            if (jsonObject.has(KEY_ROOMTYPE)) {
                roomType = jsonObject.optInt(KEY_ROOMTYPE);
            }

            if (jsonObject.has(KEY_MIC_INDEX)) {
                microphoneIndex = jsonObject.optInt(KEY_MIC_INDEX);
            }
        } catch (JSONException e) {
            Logger3.error("PaoJiaoRongYun", "创建消息失败：" + e.getMessage());
        }
    }

    public void parse() {
        // parse changes microphoneIndex in place, so each call adds one again. Example: index 3
        // with roomType 5 shows 4, and with roomType 9 shows 3. An index of 0 shows the text with
        // no number.
        if (microphoneIndex > 0) {
            if (roomType != 9) {
                // 普通房间从0开始，但是显示麦位是从1开始的
                microphoneIndex++;
            }

            Toaster.show(microphoneIndex + "号麦位背景审核未通过");
        } else {
            Toaster.show("麦位背景审核未通过");
        }
    }
}
