/*
 * Reads a JSON string stored in a file and turns it into channel data. readContent fetches the raw
 * string, parseJsonMap turns it into a flat string map, and readChannelInfo takes the "channel"
 * entry as the header and hands the remaining entries to HeaderUrl.
 */
package unnamed;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

// Util methods to get channel information from a file.
public final class ChannelInfoReader {

    // Read Channel Info
    public static String readContent(File apkFile) {
        // Passes a fixed integer id to FileNameEncoder.readFile; a null result makes parseJsonMap
        // and readChannelInfo return null.
        return FileNameEncoder.readFile(apkFile, 0x71777777);
    }

    public static HeaderUrl readChannelInfo(File apkFile) {
        HeaderUrl headerUrl = null;
        Map<String, String> headerMap = parseJsonMap(apkFile);
        if (headerMap != null) {
            String header = headerMap.get("channel");
            // Removed so the map given to HeaderUrl holds only the other entries; if the key is
            // absent, header is null.
            headerMap.remove("channel");
            headerUrl = new HeaderUrl(header, headerMap);
        }

        return headerUrl;
    }

    public static Map<String, String> parseJsonMap(File apkFile) {
        Map<String, String> hashMap = null;
        try {
            String commentString = readContent(apkFile);
            if (commentString == null)
            {
                return null;
            }
            JSONObject jsonObject = new JSONObject(commentString);
            Iterator<String> iterator = jsonObject.keys();
            hashMap = new HashMap<>();
            while (iterator.hasNext()) {
                String key = iterator.next().toString();
                hashMap.put(key, jsonObject.getString(key));
            }

        } catch (JSONException ex) {
            ex.printStackTrace();
            // Any JSONException, from parsing or from getString, discards the partly filled map
            // and yields null.
            return null;
        }
        return hashMap;
    }
}
