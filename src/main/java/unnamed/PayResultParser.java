/*
 * Converts a payment SDK's result map into a response map of respCode, and for failures errorCode
 * and respMsg, keyed by the numeric resultStatus entry. parseResult is static and needs no
 * instance. The instance side only relays a PayRequest to ComposeNodeFactory through onCallback.
 */
package unnamed;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * 支付宝支付结果解析类
 */
public class PayResultParser extends BasePayRequest {
    public PayResultParser(final ModelCallback listener, final ProgressDialogController progressController) {
        super(listener, progressController);
    }

    /**
     * Gets its result in two steps: it finds the resultStatus entry among the keys, then maps the
     * parsed integer to RespCode/ErrorCode entries. The returned raw HashMap holds String keys.
     */
    public static HashMap parseResult(final Map<String, String> result) {
        Preconditions.checkNotNull(result);
        if (result == null) return null;

        // When the map has no resultStatus key, "0" is parsed and falls into the default branch,
        // giving CALL_MHT_UNKNOWN with PE010.
        String resultStatus = "0";
        HashMap resultMap = new HashMap<>();

        Set<String> key = result.keySet();
        for (String s : key) {
            if (TextUtils.equals(s, "resultStatus")){
                resultStatus = result.get(s);
            }
            else if (TextUtils.equals(s, "result")){
                result.get(s);
            }
            else if (TextUtils.equals(s, "memo")){
                result.get(s);
            }
        }

        // Integer.valueOf throws NumberFormatException for a non-numeric or null status, and
        // nothing here catches it.
        int flag = Integer.valueOf(resultStatus);
        switch (flag){
            // For example, "9000" yields only respCode CALL_MHT_SUCCESS, with no errorCode or
            // respMsg.
            case 9000:
                resultMap.put("respCode", RespCode.CALL_MHT_SUCCESS.getCode());
                break;

            // Statuses 4000 and 8000 produce the same failure entries, both using PE004.
            case 4000:
                resultMap.put("respCode", RespCode.CALL_MHT_FAIL.getCode());
                resultMap.put("errorCode", ErrorCode.PE004.name());
                resultMap.put("respMsg", ErrorCode.PE004.getMessage());
                break;

            case 6001:
                // A cancel sets only respCode, so callers must not expect errorCode or respMsg.
                resultMap.put("respCode", RespCode.CALL_MHT_CANCEL.getCode());
                break;

            case 6002:
                resultMap.put("respCode", RespCode.CALL_MHT_FAIL.getCode());
                resultMap.put("errorCode", ErrorCode.PE002.name());
                resultMap.put("respMsg", ErrorCode.PE002.getMessage());
                break;

            case 8000:
                resultMap.put("respCode", RespCode.CALL_MHT_FAIL.getCode());
                resultMap.put("errorCode", ErrorCode.PE004.name());
                resultMap.put("respMsg", ErrorCode.PE004.getMessage());
                break;

            default:
                resultMap.put("respCode", RespCode.CALL_MHT_UNKNOWN.getCode());
                resultMap.put("errorCode", ErrorCode.PE010.name());
                resultMap.put("respMsg", ErrorCode.PE010.getMessage());
                break;
        }

        return resultMap;
    }

    @Override
    public void onCallback(PayRequest request) {
        ComposeNodeFactory.modelCallBack(request);
    }
}
