package unnamed;

import android.content.Intent;

/**
 * Declares handling of an incoming Intent and of an ApiResponse, each returning a boolean.
 */
public interface IntentHandler {

    boolean handleIntent(Intent intent, ApiEventHandler agent);

    boolean handleResult(ApiResponse response);
}
