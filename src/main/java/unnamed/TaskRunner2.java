/*
 * Adapts a TaskHost to Runnable, so each run calls runPendingTask once.
 */
package unnamed;

public class TaskRunner2 implements Runnable {

    public final TaskHost task;

    public TaskRunner2(TaskHost task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.runPendingTask();
    }
}
