/*
 * Helpers for org.json objects that set or remove a key depending on null, quote a string for
 * embedding, and merge two objects into a new one. Errors while escaping or merging are logged
 * through Logger3 rather than thrown.
 */
package unnamed;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {

    public static void putBooleanOrRemove(JSONObject json, String key, Boolean boolValue) throws JSONException {
        // A null json or key makes the call do nothing.
        if (json == null || key == null) {
            return;
        }
        // A null value removes the key instead of storing JSON null, so readers see the key as
        // absent.
        if (boolValue == null) {
            json.remove(key);
        } else {
            json.put(key, boolValue);
        }
    }

    public static void putStringOrRemove(JSONObject json, String key, String value) throws JSONException {
        if (json == null || key == null) {
            return;
        }
        if (value == null) {
            json.remove(key);
        } else {
            json.put(key, value);
        }
    }

    public static String escapeJsonString(String str) {
        try {
            // quote adds surrounding double quotes and escapes JSON special characters; single
            // quotes are then backslash-escaped as well, so a'b comes back as "a\'b", quotes
            // included.
            return JSONObject.quote(str).replace("'", "\\'");
        } catch (Throwable th) {
            Logger3.e("mspl", "escapeJsonStringError");
            Logger3.logThrowable(th);
            return "";
        }
    }


    /**
     * Copies json1's keys, then json2's, into a fresh object; json2 wins on duplicates and null
     * inputs are skipped. For example {"a":1} and {"a":2,"b":3} give {"a":2,"b":3}. Neither input
     * is modified, and a JSONException returns whatever was copied so far.
     */
    public static JSONObject mergeJson(JSONObject json1, JSONObject json2) {
        String key;
        JSONObject result = new JSONObject();
        try {
            JSONObject[] jsonObjects = {json1, json2};
            for (JSONObject json : jsonObjects) {
                if (json != null) {
                    Iterator iterator = json.keys();
                    while (iterator.hasNext()) {
                        key = (String) iterator.next();
                        result.put(key, json.get(key));
                    }
                }
            }
        } catch (JSONException e) {
            Logger3.logThrowable(e);
        }
        return result;
    }
}
