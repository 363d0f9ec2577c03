/*
 * Reports the app's first drawn frame to analytics once. Each activity passed to onActivity gets a
 * draw listener on its decor view. The first draw hands reporting and cleanup to a background
 * queue, and after that, firstDrawn stops further registrations.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import androidx.annotation.Keep;

@Keep
public final class FirstDrawListener implements ActivityListener {
    /**
     * Weak keys let activities be collected while still registered, and add() returning false
     * skips activities already seen.
     */
    public final Set<Activity> activities = Collections.newSetFromMap(new WeakHashMap<Activity, Boolean>());
    public volatile boolean firstDrawn;

    public static void removeDrawListener(View decorView, ViewTreeObserver.OnDrawListener listener) {
        decorView.getViewTreeObserver().removeOnDrawListener(listener);
    }

    @Override
    public void onActivity(Activity activity) {
        if (firstDrawn || !activities.add(activity)) {
            return;
        }
        final View decorView = activity.getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnDrawListener(new ViewTreeObserver.OnDrawListener() {
            @Override
            public void onDraw() {
                final ViewTreeObserver.OnDrawListener drawListener = this;
                // The listener is removed inside the posted task rather than here, because
                // ViewTreeObserver rejects removing a draw listener while it is dispatching
                // onDraw.
                QueuePools.execute(new Runnable() {
                    @Override
                    public void run() {
                        Analytics.getInstance().onFirstDraw();
                        firstDrawn = true;
                        removeDrawListener(decorView, drawListener);
                        activities.clear();
                    }
                });
            }
        });
    }
}
