/*
 * Joins ListenerBase and OkHttp's EventListener into one type that declares no members of its own.
 */
package unnamed;

import okhttp3.EventListener;

public interface CombinedListener extends ListenerBase,
        EventListener {
}
