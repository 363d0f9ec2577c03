/*
 * Funnels work into one shared static TaskQueue: post wraps a plain Runnable in a Task whose
 * execute runs it, submit queues a Task unchanged, and postDelayed queues a Task after a delay.
 */
package unnamed;

public class BackgroundExecutor {
    public static TaskQueue executor = new TaskQueue(true, 20);

    public static void post(final Runnable runnable) {
        executor.enqueue(new TaskQueue.Task() {
            @Override
            public void execute() {
                runnable.run();
            }
        });
    }

    public static void submit(TaskQueue.Task task) {
        executor.enqueue(task);
    }

    public static void postDelayed(TaskQueue.Task task, long delay) {
        executor.enqueueDelayed(task, delay);
    }
}
