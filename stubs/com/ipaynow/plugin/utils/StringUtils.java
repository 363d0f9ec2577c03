// Stand-in for IPayNow's StringUtils (com.ipaynow.plugin.utils): blank and equality checks and the form-string parser.
package com.ipaynow.plugin.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;

public class StringUtils {
    public static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }

    public static boolean isEquals(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Parses "k1=v1&k2=v2"; with decode, keys and values are URL-decoded as UTF-8. */
    public static HashMap<String, String> parseFormString(String form, boolean decode) throws UnsupportedEncodingException {
        HashMap<String, String> map = new HashMap<>();
        if (form == null) return map;
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            if (decode) {
                key = URLDecoder.decode(key, "UTF-8");
                value = URLDecoder.decode(value, "UTF-8");
            }
            map.put(key, value);
        }
        return map;
    }
}
