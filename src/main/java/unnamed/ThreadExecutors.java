/*
 * Exposes three shared Executor instances so callers can pass a run policy instead of calling
 * QueuePools directly. One passes tasks to QueuePools.submit, one to QueuePools.post, and one runs
 * each task at once on the calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;
import androidx.annotation.NonNull;

/**
 * 提供不同类型的任务执行器
 */
public final class ThreadExecutors {

    /**
     * 获取第一个线程执行器
     * 使用 QueuePools 执行任务
     */
    public static Executor getFirstExecutor() {
        return firstExecutor;
    }

    /**
     * 获取直接执行器
     * 在当前线程直接执行任务，不启动新线程
     */
    public static Executor getDirectExecutor() {
        return directExecutor;
    }

    // 第一个执行器：使用 QueuePools
    public static final Executor firstExecutor = new Executor() {
        @Override
        public void execute(@NonNull Runnable command) {
            QueuePools.submit(command);
        }
    };

    /**
     * Differs from firstExecutor only in using QueuePools.post, and unlike the other two it has no
     * getter here.
     */
    public static final Executor secondExecutor = new Executor() {
        @Override
        public void execute(@NonNull Runnable command) {
            QueuePools.post(command);
        }
    };

    /**
     * 直接执行器
     * 在当前线程直接执行任务，不启动新线程
     */
    public static final Executor directExecutor = new Executor() {
        @Override
        public void execute(@NonNull Runnable command) {
            // Runs synchronously, so an exception thrown by the task reaches the caller of
            // execute.
            command.run(); // 直接在当前线程执行
        }
    };
}
