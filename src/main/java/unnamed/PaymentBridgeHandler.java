/*
 * Part of a JSON bridge built on BaseJsonModel, whose parseParams and notImplemented hooks it
 * overrides.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 支付的空实现：只读取参数，调用时总是返回失败
 */
public final class PaymentBridgeHandler extends BaseJsonModel {
    @Override
    public void parseParams(JSONObject jsonObject) throws JSONException {
        // getString throws JSONException when mode, offerId or currencyType is missing, so only
        // those three are required. The opt reads fall back to 0, an empty string, or "1" for
        // zoneId, and every value is discarded.
        String mode = jsonObject.getString("mode");
        int env = jsonObject.optInt("env");
        String offerId = jsonObject.getString("offerId");
        String currencyType = jsonObject.getString("currencyType");
        String platform = jsonObject.optString("platform");
        int buyQuantity = jsonObject.optInt("buyQuantity");
        String zoneId = jsonObject.optString("zoneId", "1");
    }

    @Override
    public void notImplemented() {
        JSONObject errData = new JSONObject();
        try {
            errData.put("errMsg", "not impl");
            errData.put("errCode", 1);
        } catch (JSONException e) {
        }
        sendResult("fail", errData);
    }
}
