package app.and.sd.userCenter.bean;

import android.text.TextUtils;

import java.util.Map;

/**
 * The result map Alipay's PayTask.payV2 returns: resultStatus is the outcome code ("9000" paid,
 * "6001" cancelled, ...), result and memo its details.
 */
public class AliPayResult {
    private String resultStatus;
    private String result;
    private String memo;

    /**
     * A null map leaves all three fields null, so the getters return null and getResultStatusCode
     * returns 0.
     */
    public AliPayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    /**
     * The status as a number, 0 when it is missing or not numeric.
     */
    public int getResultStatusCode() {
        if (TextUtils.isEmpty(resultStatus)) {
            return 0;
        }
        // For example "9000" gives 9000, while "abc" or a number past the int range gives 0.
        try {
            return Integer.parseInt(resultStatus);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
