/*
 * Supplies fixed empty results: each fetch method calls the callback's onSuccess at once, on the
 * calling thread, with a new empty ArrayList or an empty string, and never reports a failure.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;

import java.util.ArrayList;
import java.util.List;

public class DefaultDataSource {
    public void fetchItems(RequestCallback<List<Object>> callback) {
        callback.onSuccess(new ArrayList<>());
    }

    public void fetchRecords(RequestCallback<List<Object>> callback) {
        callback.onSuccess(new ArrayList<>());
    }

    public void fetchName(RequestCallback<Object> callback) {
        callback.onSuccess("");
    }
}
