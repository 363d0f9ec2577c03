/*
 * Payment request that converts a JSON order string into a string map with renamed keys (appid
 * becomes appId, package becomes packageValue) and forwards results to the model callback
 * unchanged.
 */
package unnamed;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 微信支付
 */
public class WechatPayRequest extends BasePayRequest {

    public WechatPayRequest(ModelCallback modelCallback, ProgressDialogController progressDialog) {
        super(modelCallback, progressDialog);
    }

    public HashMap<String, String> parseParams(String data) {
        try {
            JSONObject tempJSONObject = new JSONObject(data);
            // The key count of the input only sizes the map. The result always holds exactly seven
            // entries.
            int size = tempJSONObject.length();
            HashMap<String, String> params = new HashMap<>(size);
            params.put("appId", tempJSONObject.getString("appid"));
            params.put("partnerId", tempJSONObject.getString("partnerid"));
            params.put("prepayid", tempJSONObject.getString("prepayid"));
            params.put("packageValue", tempJSONObject.getString("package"));
            params.put("nonceStr", tempJSONObject.getString("noncestr"));
            params.put("timeStamp", tempJSONObject.getString("timestamp"));
            params.put("sign", tempJSONObject.getString("sign"));
            return params;
        } catch (JSONException ex) {
            Analytics4.getInstance().report(ex);
        }
        return null;
    }

    @Override
    public void onPayResult(PayRequest request) {
        // Without a callback the result is dropped.
        if (modelCallback != null) {
            modelCallback.modelCallBack(request);
        }
    }
}
