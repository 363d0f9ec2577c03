package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Checks on a context before UI work: whether the activity behind it is still alive, and the
 * AppCompatActivity it belongs to.
 */
public class ContextUtils {

    /**
     * False for null and for a context whose activity is finishing or destroyed; a context with no
     * activity behind it (the application) is active.
     */
    public static boolean isActive(@Nullable Context context) {
        // Null has no activity to check, so it counts as not active.
        if (context == null) {
            return false;
        }
        Activity activity = findActivity(context);
        if (activity == null) {
            // Only an activity's lifecycle can make a context inactive; an application or service
            // context is always active here.
            return true;
        }
        return !activity.isFinishing() && !activity.isDestroyed();
    }

    public static boolean isNotActive(@Nullable Context context) {
        return !isActive(context);
    }

    /** The AppCompatActivity the context belongs to, or null. */
    @Nullable
    public static AppCompatActivity findAppCompatActivity(@Nullable Context context) {
        Activity activity = context == null ? null : findActivity(context);
        return activity instanceof AppCompatActivity ? (AppCompatActivity) activity : null;
    }

    /** Finishes the activity unless it is already finishing or gone. */
    public static void finishSafely(@Nullable Activity activity) {
        // isActive rejects null, so finish is never called on a null activity or twice on one
        // already finishing.
        if (isActive(activity)) {
            activity.finish();
        }
    }

    @Nullable
    private static Activity findActivity(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            Context base = ((ContextWrapper) current).getBaseContext();
            // A null base or a wrapper that returns itself ends the walk with null instead of
            // looping forever.
            if (base == null || base == current) {
                return null;
            }
            current = base;
        }
        return null;
    }
}
