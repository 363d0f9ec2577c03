package unnamed;

/**
 * Told by a sync task (by its name) when it starts, finishes or is cancelled; SyncManager keeps
 * its task map and reports from these.
 */
public interface SyncTaskListener {
    /**
     * Each task reports started once, then finished or cancelled when its paging stops.
     */
    void onTaskStarted(String name);

    void onTaskFinished(String name);

    void onTaskCancelled(String name);
}
