package unnamed;

import java.util.List;

import io.rong.imlib.model.Message;

/**
 * One friend's message sync (SyncManager starts one a friend, named by the friend's user id): pulls
 * the private conversation's history, newest first, a page at a time through
 * ImManager.getHistoryMessagesMixed (the local and the server's messages), until a page comes back
 * short. The listener hears of the start, of the end (finished), and of a cancel or a failed page
 * (cancelled); cancel() takes effect when the page being pulled comes back.
 */
public class SyncTask implements ChatSessionCallback {

    private static final int PAGE_SIZE = 20;

    private final String name;
    private final SyncTaskListener listener;
    /**
     * Volatile, so a cancel() made on another thread is seen by the next page callback.
     */
    private volatile boolean cancelled;

    public SyncTask(String name, SyncTaskListener listener) {
        this.name = name;
        this.listener = listener;
    }

    public void start() {
        listener.onTaskStarted(name);
        // The first page passes 0 as its time; every later page passes the oldest sent time seen
        // so far.
        ImManager.getInstance().getHistoryMessagesMixed(name, 0, PAGE_SIZE, this);
    }

    public void cancel() {
        cancelled = true;
    }

    @Override
    public void onMixedMessageSuccess(List<Message> messages) {
        // Checked before the page is used, so a cancel lands when the pending page returns and
        // that page is dropped.
        if (cancelled) {
            listener.onTaskCancelled(name);
            return;
        }
        // A null or short page means no older history. With PAGE_SIZE 20, a page of 7 ends the
        // task, and a full page of 20 asks for another, which may come back empty.
        if (messages == null || messages.size() < PAGE_SIZE) {
            listener.onTaskFinished(name);
            return;
        }
        // The page is newest first: the next one starts before its last (oldest) message.
        long oldest = messages.get(messages.size() - 1).getSentTime();
        ImManager.getInstance().getHistoryMessagesMixed(name, oldest, PAGE_SIZE, this);
    }

    @Override
    public void onMixedMessageError(int code) {
        // A failed page ends the task through the cancel path; nothing here retries it.
        listener.onTaskCancelled(name);
    }
}
