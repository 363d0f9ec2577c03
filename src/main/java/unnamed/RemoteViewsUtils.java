/*
 * Creates a new RemoteViews from the given one through its copy constructor.
 */
package unnamed;

import android.widget.RemoteViews;

public final class RemoteViewsUtils {
    public static RemoteViews copy(RemoteViews remoteViews) {
        return new RemoteViews(remoteViews);
    }
}
