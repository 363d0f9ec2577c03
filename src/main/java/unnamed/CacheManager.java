package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The state of the friend requests sent to or accepted from each user, by user id: pending while
 * the request runs, then the server's code as text ("0" when it went through). The source a
 * request was sent from is kept with it.
 */
public class CacheManager {

    public static final CacheManager cache = new CacheManager();

    private static final String PENDING = "pending";

    /**
     * Concurrent maps, so any thread may read or write a user's state without locking.
     */
    private final Map<String, String> statusByUser = new ConcurrentHashMap<>();
    private final Map<String, String> sourceByUser = new ConcurrentHashMap<>();

    public void initStatus(String userId, String source) {
        // A null source keeps any source stored earlier for that user.
        if (source != null) {
            sourceByUser.put(userId, source);
        }
        // Starting a request always resets the state to pending.
        statusByUser.put(userId, PENDING);
    }

    public void setPending(String userId) {
        statusByUser.put(userId, PENDING);
    }

    /**
     * A null code (an error without one) leaves no state for the user.
     */
    public void setStatus(String userId, String status) {
        if (status == null) {
            // ConcurrentHashMap refuses null values, so a null code removes the entry instead.
            statusByUser.remove(userId);
        } else {
            statusByUser.put(userId, status);
        }
    }
}
