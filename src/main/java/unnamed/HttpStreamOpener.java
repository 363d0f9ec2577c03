package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import androidx.annotation.NonNull;

/**
 * Opens a GET connection for the given URL and wraps it in a response.
 */
@BuildOnlyMarker
public class HttpStreamOpener implements PostApi {

    @Override
    @NonNull
    public JsonResponse fetchResponse(@NonNull String url) throws IOException {
        // The connection is opened with GET and connected before being wrapped. An I/O failure
        // propagates to the caller.
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setRequestMethod("GET");
        conn.connect();
        return new HttpConnectionResponse(conn);
    }
}
