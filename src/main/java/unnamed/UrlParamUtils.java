package unnamed;

import android.text.TextUtils;

import java.util.HashMap;

/**
 * Reads "key=value&key2=value2" parameters (a jump link's part after its scheme, as PayGiftBagDialog
 * passes "bagId=..&Android=.."); a leading '?' is skipped, pairs without '=' are dropped.
 */
public final class UrlParamUtils {

    private UrlParamUtils() {
    }

    public static HashMap<String, String> parseParams(String query) {
        HashMap<String, String> params = new HashMap<>();
        if (TextUtils.isEmpty(query)) {
            return params;
        }
        if (query.startsWith("?")) {
            query = query.substring(1);
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            // eq > 0 also drops pairs with an empty key such as "=x". A value may be empty: "a="
            // maps a to "".
            if (eq > 0) {
                // A repeated key keeps its last value. Keys and values are not URL-decoded.
                params.put(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        return params;
    }
}
