/*
 * Keeps one shared map of goods labels keyed by id. getLabel calls load only while the map is
 * still null. load creates and clears the map, requests the labels from StaticResourceManager and
 * fills the map in onSuccess. The loading flag blocks a second request while one is pending, and
 * both callbacks reset it.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.db.table.GoodsLabelTable;

import java.util.HashMap;
import java.util.List;

// Caches goods labels by id, loaded from the server on first use.
public class GoodsLabelManager {

    public boolean loading;
    public HashMap<String, GoodsLabelTable> labelMap;

    public static final GoodsLabelManager instance = new GoodsLabelManager();

    public static GoodsLabelManager getInstance() {
        return instance;
    }

    public GoodsLabelTable getLabel(String id) {
        if (labelMap == null) {
            load();
        }
        // The map is filled only in the callback, so until onSuccess has run this returns null; a
        // later entry with a duplicate id replaces an earlier one.
        if (labelMap.isEmpty()) {
            return null;
        }
        return labelMap.get(id);
    }

    public void load() {
        if (labelMap == null) {
            labelMap = new HashMap<>();
        }

        if (loading) return;

        loading = true;
        labelMap.clear();

        StaticResourceManager.getInstance().loadGoodsLabels(new RequestCallback<List<GoodsLabelTable>>() {
            @Override
            public void onError(RequestError error) {
                loading = false;
            }

            @Override
            public void onSuccess(List<GoodsLabelTable> response) {
                loading = false;
                if (response != null && response.size() != 0) {
                    for (GoodsLabelTable labelTable : response) {
                        labelMap.put(labelTable.id, labelTable);
                    }
                }

            }
        });
    }
}
