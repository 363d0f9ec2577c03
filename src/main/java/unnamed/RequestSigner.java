/*
 * Signs a token together with request parameters passed in key order. An empty result becomes "",
 * and any CR or LF characters are removed from the signature.
 */
package unnamed;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.lib.sign.SignUtil;

import java.util.TreeMap;

public class RequestSigner {
    public static String sign(String token, ArrayMap<String, String> params) {
        // TreeMap orders the keys in ascending natural order, whatever order the ArrayMap holds.
        TreeMap<String, String> sortedParams = new TreeMap<>(params);
        String sign = SignUtil.func22(token, sortedParams);
        if (TextUtils.isEmpty(sign)) {
            return "";
        }
        return sign.replace("\n", "").replace("\r", "");
    }
}
