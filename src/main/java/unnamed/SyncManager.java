/*
 * Tracks named sync tasks in a map keyed by name and publishes the overall syncing state over
 * EventBus. startSync clears the map, marks the manager as syncing, then creates and starts one
 * SyncTask per name, and each task reports back through the listener callbacks. A finished or
 * cancelled task is removed and gets a SyncDoneEvent. Once the map is empty, checkEmpty posts a
 * false state and reports overall completion. stopSync and stopAll cancel every tracked task and
 * post a false state, and differ only in the report they send.
 */
package unnamed;

import android.text.TextUtils;
import android.util.ArrayMap;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SyncManager implements SyncTaskListener {

    public static final SyncManager INSTANCE = new SyncManager();
    public final ArrayMap<String, SyncTask> tasks = new ArrayMap<>();
    public boolean syncing = false;

    public void startSync(List<String> list) {
        // When sync is disabled, the map and the syncing flag are left untouched.
        if (!SyncConfig.isEnabled()) {
            Logger3.log("sync enable false");
            return;
        }
        tasks.clear();
        setSyncing(true);
        SyncReporter.INSTANCE.reportSyncStart(list.size());
        Logger3.log(list.toString());
        for (String name : list) {
            SyncTask task = new SyncTask(name, this);
            // The entry is in the map before start runs, so a finish callback issued from start
            // can still remove it. A duplicate name replaces the earlier map entry, but both tasks
            // are started.
            tasks.put(name, task);
            task.start();
        }
    }

    public void stopSync() {
        SyncReporter.INSTANCE.reportSyncCancel();
        if (!tasks.isEmpty()) {
            try {
                // Any exception from the cancel loop is printed, and syncing is still set to false
                // afterward.
                for (SyncTask task : tasks.values()) {
                    task.cancel();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        setSyncing(false);
    }

    public boolean isSyncing() {
        return syncing;
    }


    public void stopAll() {
        SyncReporter.INSTANCE.reportSyncLogout();
        if (!tasks.isEmpty()) {
            try {
                for (SyncTask task : tasks.values()) {
                    task.cancel();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        setSyncing(false);
    }

    public final void setSyncing(boolean syncing) {
        this.syncing = syncing;
        // Posts a state event on every call, even when the value has not changed.
        EventBus.getDefault().post(new SyncStateEvent(this.syncing));
    }

    public final void notifySyncDone(String name) {
        Logger3.log(name + " sync done");
        EventBus.getDefault().post(new SyncDoneEvent(name));
    }

    @Override
    public void onTaskCancelled(String name) {
        SyncReporter.INSTANCE.reportSyncSingleEnd(name);
        // The removal comes before checkEmpty, so the last task's callback sees an empty map and
        // triggers the done report before its own SyncDoneEvent.
        tasks.remove(name);
        checkEmpty();
        notifySyncDone(name);
    }

    public void cancelTask(String name) {
        if (tasks.isEmpty()) return;
        // The entry is removed before it is cancelled, so a cancel callback for the same name
        // finds nothing left to remove. No SyncDoneEvent is posted here.
        var task = tasks.remove(name);
        if (task != null) {
            task.cancel();
        }
        checkEmpty();
    }

    public final void checkEmpty() {
        // Writes the field directly. A state event and the done report happen only when the map is
        // empty, and nothing is posted while tasks remain.
        syncing = !tasks.isEmpty();
        if (!syncing) {
            setSyncing(false);
            SyncReporter.INSTANCE.reportSyncDone();
        }
    }

    public boolean containsTask(String name) {
        if (tasks.isEmpty()) return false;
        if (TextUtils.isEmpty(name)) return false;
        try {
            // A linear scan comparing names with TextUtils.equals. A null or empty name, or an
            // empty map, returns false before the scan.
            for (String key : tasks.keySet()) {
                if (TextUtils.equals(name, key)) return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void onTaskFinished(String name) {
        SyncReporter.INSTANCE.reportSyncSingleDone(name);
        tasks.remove(name);
        checkEmpty();
        notifySyncDone(name);
    }

    @Override
    public void onTaskStarted(String name) {
        SyncReporter.INSTANCE.reportSyncSingleStart(name);
    }

    public static class SyncStateEvent {
        public final boolean syncing;

        public SyncStateEvent(boolean syncing) {
            this.syncing = syncing;
        }

        public boolean isSyncing() {
            return syncing;
        }
    }

    public static class SyncDoneEvent {
        public final String name;

        public SyncDoneEvent(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

}
