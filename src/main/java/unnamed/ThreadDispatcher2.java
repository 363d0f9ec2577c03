/*
 * Abstract contract for checking whether code runs on the UI thread and for posting runnables to
 * it or to a background thread.
 */
package unnamed;

import androidx.annotation.NonNull;

@BuildOnlyMarker
public abstract class ThreadDispatcher2 {

    public abstract boolean isOnUiThread();

    /**
     * @param runnable Runnable实例。
     */
    public abstract void runOnUiThread(@NonNull Runnable runnable);

    /**
     * @param runnable Runnable实例。
     */
    public abstract void runInBackground(@NonNull Runnable runnable);
}
