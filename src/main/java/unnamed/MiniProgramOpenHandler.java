/*
 * A JSON model step: execute requires a host before running the base logic, and parseParams reads
 * the appId, path, extraData and envVersion fields.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class MiniProgramOpenHandler extends BaseJsonModel {
    @Override
    public final void execute() {
        // host 为空时抛出 NullPointerException
        host.getClass();
        super.execute();
    }

    @Override
    public final void parseParams(JSONObject json) throws JSONException {
        // 只读取参数，缺少 appId 时抛出 JSONException；读取结果未被使用
        String appId = json.getString("appId");
        String path = json.optString("path");
        JSONObject extraDataObj = json.optJSONObject("extraData");
        // extraData may arrive as a nested object, which is serialized back to text, or as a plain
        // string field.
        String extraData = extraDataObj != null ? extraDataObj.toString() : json.optString("extraData");
        String envVersion = json.optString("envVersion");
    }
}
