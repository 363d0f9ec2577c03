/*
 * Holds the last reported room game state and tracks which item ids have been shown, in a static
 * cache of up to 10 ids. markShown records an id and posts a RefreshEvent on the default EventBus
 * only when the id was not already cached. isShown checks the cache without changing its recency
 * order.
 */
package unnamed;

import android.text.TextUtils;
import android.util.LruCache;

import org.greenrobot.eventbus.EventBus;

public class RoomTracker {

    /**
     * After 10 ids the least recently used one is evicted, so it reports not shown again and a
     * later markShown posts another event. Each value equals its key; only presence matters.
     */
    public static LruCache<String, String> cache = new LruCache<>(10);

    /**
     * The room game's state as the game view last reported it: 1 playing, 0 not playing, 2 hidden.
     */
    public static int gameState;

    public static void setGameState(int state) {
        gameState = state;
    }

    public static boolean isShown(int id) {
        String sId = id + "";
        // Checks a snapshot copy, so the lookup does not count as an access the way get would.
        if (cache.snapshot().containsKey(sId)) {
            return true;
        }
        return false;
    }

    public static void markShown(int id) {
        String sId = id + "";
        // get counts as an access, so marking an id that is already cached moves it to most
        // recently used without posting an event.
        String value = cache.get(sId);
        if (TextUtils.isEmpty(value)) {
            value = sId;
            cache.put(sId, value);
            EventBus.getDefault().post(RefreshEvent.obtain());
        }
    }

    /**
     * Carries no data; obtain and create each return a new instance.
     */
    public static class RefreshEvent {
        public static RefreshEvent obtain() {
            return create();
        }

        public static RefreshEvent create() {
            return new RefreshEvent();
        }
    }
}
