/*
 * Reads the global-notice pull switch and its interval from a flat JSON payload into two public
 * fields. Absent keys and unparsable text leave both fields at 0.
 */
package app.and.sd.bussinessModel.api.message.system;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Logger3;

/**
 * 通知配置更改
 */
public class SystemNotifyConfigChangeMessage {

    private static final String KEY_ENABLE_NOTICE = "enablePullGlobalNotice";
    private static final String KEY_TIME_INTERVAL = "timeInterval";

    public int enablePullGlobalNotice;
    public long timeInterval;

    public SystemNotifyConfigChangeMessage(String content) {
        super();
        try {
            JSONObject jsonObject = new JSONObject(content);

            // optInt also accepts numeric strings such as "1". A non-numeric value gives 0 rather
            // than an exception.
            if (jsonObject.has(KEY_ENABLE_NOTICE)) {
                enablePullGlobalNotice = jsonObject.optInt(KEY_ENABLE_NOTICE);
            }

            if (jsonObject.has(KEY_TIME_INTERVAL)) {
                timeInterval = jsonObject.optLong(KEY_TIME_INTERVAL);
            }
        } catch (JSONException e) {
            Logger3.error("PaoJiaoRongYun", "创建消息失败：" + e.getMessage());
        }
    }
}
