/*
 * Dispatches work either to the Android main thread or to a fixed pool of four background threads,
 * and reports whether the caller is already on the main thread. The main-thread Handler is created
 * lazily on the first runOnUiThread call under a lock, then reused through a volatile field.
 * createHandler prefers an asynchronous Handler: it uses the public API from SDK 28, a reflective
 * constructor below that, and a plain Handler if reflection fails.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@BuildOnlyMarker
public class DiskAndMainExecutor extends ThreadDispatcher2 {

    @Nullable
    public volatile Handler mainHandler;
    public final Object lock = new Object();

    /**
     * Threads are named arch_disk_io_0, arch_disk_io_1 and so on, from a counter shared by every
     * thread this factory creates.
     */
    public final ExecutorService diskIoExecutor = Executors.newFixedThreadPool(4, new ThreadFactory() {
        public final AtomicInteger threadIndex = new AtomicInteger(0);

        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable);
            String poolName = "arch_disk_io";
            String threadName = poolName + '_' + threadIndex.getAndIncrement();
            thread.setName(threadName);
            return thread;
        }
    });

    @Override
    public void runOnUiThread(@NonNull Runnable runnable) {
        // The unlocked check keeps later posts lock-free. The second check stops two racing
        // threads from each creating a handler, and volatile makes the assigned handler visible to
        // other threads.
        if (mainHandler == null) {
            synchronized (lock) {
                if (mainHandler == null) {
                    mainHandler = createHandler(Looper.getMainLooper());
                }
            }
        }
        mainHandler.post(runnable);
    }

    @Override
    public void runInBackground(@NonNull Runnable runnable) {
        diskIoExecutor.execute(runnable);
    }

    @Override
    public boolean isOnUiThread() {
        Looper mainLooper = Looper.getMainLooper();
        Thread targetThread = mainLooper.getThread();
        Thread currentThread = Thread.currentThread();
        return targetThread == currentThread;
    }

    @NonNull
    public static Handler createHandler(@NonNull Looper mainLooper) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 28) {
            return HandlerApi28Holder.createAsync(mainLooper);
        }

        try {
            // Looks up the Handler(Looper, Callback, boolean) constructor; passing true as the
            // last argument asks for an asynchronous handler.
            Constructor<Handler> handlerConstructor = Handler.class.getDeclaredConstructor(Looper.class,
                    Handler.Callback.class, boolean.class);
            Object[] initArgs = {mainLooper, null, true};
            return handlerConstructor.newInstance(initArgs);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException ignore) {
            // ignore
        } catch (InvocationTargetException e) {
            // ignore
        }
        // Every reflection failure ends here and yields an ordinary synchronous handler on the
        // same looper.
        return new Handler(mainLooper);
    }

    /**
     * Kept in its own class so Handler.createAsync is referenced only when SDK_INT is at least 28.
     */
    @RequiresApi(28)
    public static class HandlerApi28Holder {
        @NonNull
        public static Handler createAsync(@NonNull Looper mainLooper) {
            return Handler.createAsync(mainLooper);
        }
    }
}
