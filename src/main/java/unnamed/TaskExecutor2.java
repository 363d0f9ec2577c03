/*
 * Runs a RequestTask as an AsyncTask built from the current listener, request, identifier and
 * dialog controller. The task is started with the given string values and then recorded in a
 * static map keyed by identifier. The listener is read when executeTask runs, so setListener must
 * be called first.
 */
package unnamed;

import android.os.AsyncTask;

import java.util.HashMap;

public final class TaskExecutor2 {

    public TaskExecutor2() {
    }

    public static HashMap taskMap = new HashMap<>();
    public TaskListener listener = null;

    public static TaskExecutor2 getInstance() {
        return TaskExecutorHolder.instance();
    }

    public final void setListener(TaskListener listener) {
        this.listener = listener;
    }

    public final void executeTask(TaskRequest request
            , FuncodeType identifier
            , ProgressDialogController dialogController
            , String... values) {
        AsyncTask requestTask = new RequestTask(this.listener, request, identifier, dialogController);
        requestTask.execute(values);

        // A second task with the same identifier replaces the earlier map entry.
        taskMap.put(identifier, requestTask);
    }

    public TaskExecutor2(byte unused) {
        this();
    }
}
