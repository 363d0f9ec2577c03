/*
 * Tracks the app's activities through Android lifecycle callbacks once this object is registered.
 * Each created activity is appended to a list and removed again on destroy. Start and stop
 * callbacks keep a counter that decides foreground state, and each resume stores that activity
 * behind a weak reference. The move from zero to one started activity runs onForegroundChanged.
 * Other methods scan the list by type to find or finish particular screens, relying on its
 * creation order.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.and.sd.base.application.App;
import app.ui.AppStartUpAct;
import app.ui.HomeActivity;
import app.ui.LoginActivity;
import app.ui.RoomActivity;
import app.ui.WebViewActivity;

import com.hjq.toast.Toaster;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * Incremented on every start and decremented on every stop; a value above zero means at least
     * one activity is started.
     */
    public int startedCount;

    /**
     * Returns the single instance built when InstanceHolder is first initialized, so every caller
     * shares the same list, counter and current reference.
     */
    public static ActivityTracker getInstance() {
        return InstanceHolder.getInstance();
    }

    public List<Activity> activities = new ArrayList<>();//设计不足,会存在已经finish的activity

    public boolean hasHomeActivity() {
        for (Activity activity : activities) {
            if (activity instanceof HomeActivity) {
                return true;
            }
        }
        return false;
    }

    public void clearAppState() {
        // 1. 清除Toast
        Toaster.cancel();
        FloatNotifyManager.INSTANCE.dismissFloat();
        AppUtils.exitApp(App.instance);
    }


    public boolean isInForeground() {
        return startedCount > 0;
    }

    /**
     * Finishes each tracked activity in creation order except LoginActivity instances, which stay
     * in the list.
     */
    public void finishAllExceptLogin() {
        for (Activity activity : activities) {
            if (activity instanceof LoginActivity) {
                continue;
            }
            ContextUtils.finishSafely(activity);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Appending keeps creation order, which getTopActivity depends on to treat the last
        // element as newest.
        activities.add(activity);
        Logger3.debug("ActivityLifecycleCallback_", "onCreate::" + activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
        Logger3.debug("ActivityLifecycleCallback_", "onDestroy::" + activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityPostCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onActivityPostResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPostStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPreCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onActivityPreResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPreStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
        setCurrentActivity(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Pre-increment means only the change from 0 to 1 reports foreground: if two activities
        // start in a row, only the first call fires.
        if (++startedCount == 1) {
            onForegroundChanged(true);
        }
        Logger3.debug("ActivityLifecycleCallback_", "onStart::" + activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Any stop that leaves the count at zero or below reports background, for example going
        // from 1 to 0.
        if (--startedCount <= 0) {
            onForegroundChanged(false);
        }
        Logger3.debug("ActivityLifecycleCallback_", "onStop::" + activity.getClass().getSimpleName());
    }

    /**
     * Gives the most recently created activity still in the list, or null when empty; this can
     * differ from getCurrentActivity, which follows resumes instead.
     */
    public Activity getTopActivity() {
        return this.activities.isEmpty() ? null : this.activities.get(this.activities.size() - 1);
    }


    /**
     * Breaks after the first WebViewActivity found, so at most one is finished per call.
     */
    public void finishWebViewActivities() {
        for (Activity activity : activities) {
            if (activity instanceof WebViewActivity) {
                ContextUtils.finishSafely(activity);
                break;
            }
        }
    }

    public static class InstanceHolder {

        public static final ActivityTracker INSTANCE = new ActivityTracker();

        public static ActivityTracker getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Held weakly so the tracker does not keep a resumed activity alive; get returns null once it
     * has been collected.
     */
    public WeakReference<Activity> currentActivityRef;

    public Activity getCurrentActivity() {
        return currentActivityRef != null ? currentActivityRef.get() : null;
    }

    public boolean isRoomActivityTop() {
        // instanceof is false for null, so this is false before any resume or after the reference
        // is cleared.
        return getCurrentActivity() instanceof RoomActivity;
    }

    public boolean isAppStartUpTop() {
        return getCurrentActivity() instanceof AppStartUpAct;
    }

    /**
     * 判断前任务中是否存在RoomActivity
     */
    @Nullable
    public Activity getRoomActivity() {
        // Returns the earliest created RoomActivity in the list, or null when none is tracked.
        for (Activity activity : activities) {
            if (activity instanceof RoomActivity) {
                return activity;
            }
        }
        return null;
    }

    public void setCurrentActivity(Activity activity) {
        currentActivityRef = new WeakReference<>(activity);
    }

    /**
     * On foreground it checks the user token and asks ImManager to reconnect if needed; on
     * background it only logs.
     */
    public final void onForegroundChanged(boolean isForeground) {
        if (isForeground) {
            UserManager.getInstance().hasUserToken();
            Logger3.debug("ActivityLifecycleCallback_", "应用切换到了前台");
            ImManager.getInstance().reconnectIfNeeded();
        } else {
            Logger3.debug("ActivityLifecycleCallback_", "应用切换到了后台");
        }
    }

    /**
     * Like finishWebViewActivities, finishes only the first AppStartUpAct found.
     */
    public void finishAppStartUp() {
        for (Activity activity : activities) {
            if (activity instanceof AppStartUpAct) {
                ContextUtils.finishSafely(activity);
                break;
            }
        }
    }
}
