/*
 * One shared instance holds the list. reloadGifts asks StaticResourceManager to load the panel and
 * swaps in the new list on success. getGiftList returns the held reference itself, so readers see
 * whichever list was last set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.db.table.GiftTable;

/**
 * Keeps the gift panel's tables (the "gift" and "gift_section" resources, merged) in memory;
 * StaticResourceManager reloads them when those resources change.
 */
public class GiftDataManager {

    private static final GiftDataManager INSTANCE = new GiftDataManager();

    /**
     * volatile, so a list set in the callback is seen by readers on other threads. It starts empty
     * and is never set to null.
     */
    private volatile List<GiftTable> giftList = new ArrayList<>();

    public static GiftDataManager getInstance() {
        return INSTANCE;
    }

    public List<GiftTable> getGiftList() {
        return giftList;
    }

    public void reloadGifts() {
        StaticResourceManager.getInstance().loadGiftPanel(new RequestCallback<List<GiftTable>>() {
            @Override
            public void onSuccess(List<GiftTable> data) {
                giftList = data == null ? new ArrayList<>() : data;
            }

            @Override
            public void onError(RequestError error) {
                // On failure, the previous list stays in use.
                Logger3.warn("StaticResourceManager__", "gift panel reload failed: " + error.getCode());
            }
        });
    }
}
