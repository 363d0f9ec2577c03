package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Something that writes its own fields into a JSON object it is handed, as each cached contract
 * does into the user info that is sent along with room requests.
 */
public interface JsonWritable {
    /**
     * Adds to the given object rather than returning one, so several writers can fill the same
     * JSON.
     */
    void writeJson(JSONObject json) throws JSONException;
}
