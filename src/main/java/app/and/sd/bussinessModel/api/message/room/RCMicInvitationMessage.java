/*
 * Parses a microphone invitation, reading only the target microphone index from the
 * "microphoneIndex" key.
 */
package app.and.sd.bussinessModel.api.message.room;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ExternMessageParser;

public class RCMicInvitationMessage extends ExternMessageParser {
    private static final String KEY_MIC_ID = "microphoneIndex";

    public int micId;

    public RCMicInvitationMessage(String content) {
        super(content);

        try {
            JSONObject jsonObject = new JSONObject(content);

            // 以下是拓展字段
            if (jsonObject.has(KEY_MIC_ID)) {
                // micId keeps 0 when the key is missing or the content fails to parse, and nothing
                // is logged in either case.
                micId = jsonObject.optInt(KEY_MIC_ID);
            }
        } catch (JSONException e) {
        }
    }
}
