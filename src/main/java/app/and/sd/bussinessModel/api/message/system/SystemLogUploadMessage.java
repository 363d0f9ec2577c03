/*
 * Parses a log-upload request: after ExternMessageParser processes the JSON, this constructor
 * parses it again for the requesting user id, the module number and a time value.
 */
package app.and.sd.bussinessModel.api.message.system;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ExternMessageParser;
import unnamed.Logger3;

/**
 * 日志上传消息
 */
public class SystemLogUploadMessage extends ExternMessageParser {

    private static final String KEY_USER_ID = "userId";
    private static final String KEY_MODULE = "module";
    private static final String KEY_START_TIME = "time";

    /**
     * 请求的用户id
     */
    public int userId;

    /**
     * 日志模块
     */
    public int module;

    /**
     * 时间
     */
    public long time;

    public SystemLogUploadMessage(String json) {
        super(json);
        try {
            JSONObject jsonObject = new JSONObject(json);
            if(jsonObject.has(KEY_USER_ID)){
                userId = jsonObject.optInt(KEY_USER_ID);
            }
            if(jsonObject.has(KEY_MODULE)){
                module = jsonObject.optInt(KEY_MODULE);
            }
            // KEY_START_TIME maps to the key time, which is read as a long. If it is absent, time
            // stays 0, as userId and module do when their keys are missing.
            if(jsonObject.has(KEY_START_TIME)){
                time = jsonObject.optLong(KEY_START_TIME);
            }
        } catch (JSONException e) {
            Logger3.logError("AppRongYun", "创建消息失败：" + e.getMessage());
        }
    }
}
