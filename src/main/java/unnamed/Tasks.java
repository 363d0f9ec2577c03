/*
 * Offers two helpers for Task objects: callAsync runs a Callable through the shared TaskExecutor
 * on the background pool from ThreadPools, and await blocks the calling thread until a task
 * finishes and then returns its result through TaskExecutor.getResult.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

public class Tasks {
    public static TaskExecutor scheduler = new TaskExecutor();

    public static <TResult> TResult await(Task<TResult> task) throws ExecutionException, InterruptedException {
        // Blocking must happen off the UI thread, so this check runs before any wait.
        TaskExecutor.ensureNotMainThread("await must not be called on the UI thread");
        if (task.isComplete()) {
            return TaskExecutor.getResult(task);
        } else {
            // One completion source serves as both success and failure listener, so either outcome
            // releases its latch.
            TaskExecutor.TaskCompletionSource completionSource = new TaskExecutor.TaskCompletionSource<>();
            task.addOnSuccessListener(completionSource).addOnFailureListener(completionSource);
            completionSource.latch.await();
            return TaskExecutor.getResult(task);
        }
    }

    public static <TResult> Task<TResult> callAsync(Callable<TResult> callable) {
        return scheduler.submit(ThreadPools.background(), callable);
    }

}
