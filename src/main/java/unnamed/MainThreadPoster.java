/*
 * Contract for posting a task to the main thread and reporting whether the poster is attached.
 */
package unnamed;

public interface MainThreadPoster {

    void postToMain(Runnable task);

    boolean isAttached();
}
