/*
 * Runs registered frame callbacks once per display frame on the thread that owns the dispatcher,
 * with an optional start delay for each callback. When the list is empty, postCallback adds a
 * callback and posts frameRunnable through frameScheduler. Each frame,
 * FrameDispatcher.dispatchFrame calls doFrame, which runs every ready callback, drops null slots
 * and re-posts while callbacks remain. removeCallback only nulls a slot, and cleanUpCallbacks
 * removes those slots after the frame. On API 33 and up, durationScale follows the system animator
 * duration scale through a listener that is registered while callbacks exist.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Choreographer;

import java.util.ArrayList;
import androidx.annotation.Keep;

public class AnimationFrameDispatcher {

    /**
     * One dispatcher per thread.
     */
    public static final ThreadLocal<AnimationFrameDispatcher> threadInstance =
            new ThreadLocal<>();
    /**
     * Uptime after which a delayed callback may run.
     */
    public final SimpleArrayMap<FrameCallback, Long> callbackStartTimes =
            new SimpleArrayMap<>();
    /**
     * Callbacks run in insertion order, and each callback appears at most once. Entries can be
     * null after removeCallback until cleanUpCallbacks runs.
     */
    public final ArrayList<FrameCallback> callbacks = new ArrayList<>();
    /**
     * Its dispatchFrame is the work that frameRunnable runs on each posted frame.
     */
    public final FrameDispatcher dispatcher = new FrameDispatcher();
    /**
     * Starts at 1 and changes only on API 33 and up. It is read from ValueAnimator when the first
     * callback is posted, and after that the registered listener updates it.
     */
    @Retain
    @BuildOnlyMarker
    public float durationScale;
    /**
     * Uptime in milliseconds of the latest dispatchFrame, and also the value passed to doFrame.
     */
    public long lastFrameTime = 0;


    /**
     * If true, removed callbacks left null slots in the list that have to be cleaned up
     * after the current frame.
     */
    public boolean needsCleanup = false;
    /**
     * One shared Runnable, so a post from an empty list and a re-post from dispatchFrame schedule
     * the same work.
     */
    public final Runnable frameRunnable = () -> dispatcher.dispatchFrame();
    /**
     * Created on the first post on API 33 and up, then reused.
     */
    @Retain
    @BuildOnlyMarker
    public DurationScaleObserver durationScaleObserver;
    /**
     * Supplies both the frame posting and the thread check used by isCurrentThread.
     */
    public MainThreadPoster frameScheduler;

    public AnimationFrameDispatcher(MainThreadPoster scheduler) {
        durationScale = 1f;
        this.frameScheduler = scheduler;
    }

    /**
     * Creates one dispatcher per calling thread, backed by that thread's Choreographer.
     * Choreographer.getInstance throws on a thread without a Looper, so the first call must happen
     * on a looper thread.
     */
    public static AnimationFrameDispatcher getInstance() {
        if (threadInstance.get() == null) {
            ChoreographerScheduler choreographerScheduler = new ChoreographerScheduler();
            threadInstance.set(new AnimationFrameDispatcher(choreographerScheduler));
        }
        return threadInstance.get();
    }

    /**
     * Nulls the slot instead of removing it, so a callback that removes itself during the index
     * loop in doFrame does not shift later entries and cause one to be skipped. The pending start
     * time is dropped at once.
     */
    public void removeCallback(FrameCallback callback) {
        callbackStartTimes.remove(callback);
        int id = callbacks.indexOf(callback);
        if (id >= 0) {
            callbacks.set(id, null);
            needsCleanup = true;
        }
    }

    @Retain
    public float getDurationScale() {
        return durationScale;
    }

    /**
     * Only a post into an empty list requests a frame, so repeated posts while frames are running
     * do not stack extra requests. A duplicate callback is not added twice, but a positive delay
     * still replaces its start time. A delay of zero or less leaves any earlier start time in
     * place.
     */
    public void postCallback(FrameCallback callback, long delay) {

        if (callbacks.size() == 0) {
            frameScheduler.postToMain(frameRunnable);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                durationScale = ValueAnimator.getDurationScale();
                if (durationScaleObserver == null) {
                    durationScaleObserver = new DurationScaleRegistration();
                }
                durationScaleObserver.register();
            }
        }
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
        if (delay > 0) {
            callbackStartTimes.put(callback, SystemClock.uptimeMillis() + delay);
        }
    }

    public boolean isCurrentThread() {
        return frameScheduler.isAttached();
    }

    /**
     * Reads the clock once, so every callback in the frame is judged against the same time. The
     * loop re-reads the size on each pass, so callbacks added during the frame also run in it.
     */
    public void doFrame(long frameTimeNanos) {
        long currentTime = SystemClock.uptimeMillis();

        for (int i = 0; i < callbacks.size(); i++) {
            FrameCallback callback = callbacks.get(i);
            if (callback == null) {
                continue;
            }
            if (isCallbackReady(callback, currentTime)) {
                callback.onFrame(frameTimeNanos);
            }
        }
        cleanUpCallbacks();
    }

    /**
     * Example: a callback posted at uptime 1000 with delay 50 gets start time 1050. A frame at
     * 1050 skips it. A frame at 1051 runs it and removes the entry, so later frames find no start
     * time.
     */
    public final boolean isCallbackReady(FrameCallback callback, long currentTime) {
        Long startTime = callbackStartTimes.get(callback);

        if (startTime == null) {
            return true;
        }
        if (startTime < currentTime) {
            callbackStartTimes.remove(callback);
            return true;
        }
        return false;
    }

    /**
     * Acts only after removeCallback has set needsCleanup. On API 33 and up, if the list ends
     * empty it also unregisters the duration scale listener, and postCallback registers it again
     * when the next callback arrives.
     */
    public final void cleanUpCallbacks() {
        if (needsCleanup) {
            // Walk backwards through the list so that we don't mess up the index
            for (int i = callbacks.size() - 1; i >= 0; i--) {
                if (callbacks.get(i) == null) {
                    callbacks.remove(i);
                }
            }

            if (callbacks.size() == 0 && Build.VERSION.SDK_INT >= 33) {
                durationScaleObserver.unregister();
            }
            needsCleanup = false;
        }
    }


    public interface FrameCallback {
        boolean onFrame(long frameTime);
    }

    /**
     * Posts each Runnable as a one-shot Choreographer frame callback and ignores the frame time.
     * It records the Looper of the creating thread for the thread check.
     */
    public static final class ChoreographerScheduler implements MainThreadPoster {

        public final Choreographer choreographer = Choreographer.getInstance();
        public final Looper looper = Looper.myLooper();

        @Override
        public void postToMain(Runnable callback) {
            choreographer.postFrameCallback(frameTimeNanos -> {
                callback.run();
            });
        }

        @Override
        public boolean isAttached() {
            return Thread.currentThread() == looper.getThread();
        }

    }


    @Retain
    @BuildOnlyMarker
    public interface DurationScaleObserver {
        boolean register();

        boolean unregister();
    }

    /**
     * An inner class, so its listener can write the enclosing dispatcher's durationScale. While a
     * listener is held, register returns true without registering again. unregister always clears
     * the listener, so the next register creates and registers a new one.
     */
    @Keep
    @Retain
    @BuildOnlyMarker
    public class DurationScaleRegistration implements DurationScaleObserver {
        public ValueAnimator.DurationScaleChangeListener listener;

        @Override
        public boolean register() {
            if (listener == null) {
                listener = scale -> durationScale = scale;

                return ValueAnimator.registerDurationScaleChangeListener(listener);
            }
            return true;
        }

        @Override
        public boolean unregister() {
            boolean success = ValueAnimator.unregisterDurationScaleChangeListener(listener);
            listener = null;
            return success;
        }
    }

    public class FrameDispatcher {

        /**
         * Records the frame time before running callbacks. It re-posts only if the list is still
         * non-empty after doFrame's cleanup, so the frame loop ends once every callback has been
         * removed.
         */
        public void dispatchFrame() {
            lastFrameTime = SystemClock.uptimeMillis();

            doFrame(lastFrameTime);
            if (callbacks.size() > 0) {
                frameScheduler.postToMain(frameRunnable);
            }
        }

    }
}
