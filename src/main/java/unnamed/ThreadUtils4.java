/*
 * Provides a main-thread Handler, which is asynchronous from Android P on, and a factory for
 * single-thread executors whose worker ends when idle.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.annotation.DoNotInline;

public class ThreadUtils4 {

    /**
     * Keeps the reference to Handler.createAsync, an API 28 method, in its own class, so it is
     * reached only after the version check in getMainHandler.
     */
    @RequiresApi
    public static class AsyncHandlerHolder {
        @DoNotInline
        public static Handler createAsyncHandler(Looper looper) {
            return Handler.createAsync(looper);
        }
    }

    public static Handler getMainHandler() {
        // From Android P on the handler is created async, so its messages are not held back by
        // synchronization barriers; earlier versions get a plain main-looper Handler.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return AsyncHandlerHolder.createAsyncHandler(Looper.getMainLooper());
        } else {
            return new Handler(Looper.getMainLooper());
        }
    }

    /**
     * 创建单线程的线程池，线程空闲15秒后回收
     */
    public static ThreadPoolExecutor createThreadPool(@NonNull final String threadName) {
        // With zero core threads and an unbounded queue, one worker starts on demand and tasks run
        // one at a time in submission order. Each worker is named threadName and runs at maximum
        // priority, and after 15 idle seconds it ends, so the next task starts a new worker.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L,
                TimeUnit.SECONDS,
                new LinkedBlockingDeque<>(), (Runnable r) -> {
            Thread thread = new Thread(r, threadName);
            thread.setPriority(Thread.MAX_PRIORITY);
            return thread;
        });
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        return threadPoolExecutor;
    }
}
