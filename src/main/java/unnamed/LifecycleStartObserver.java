/*
 * Implements ClickListener2 so that the primary action calls onStart on the passed callbacks and
 * the secondary action does nothing.
 */
package unnamed;

import androidx.annotation.NonNull;

public class LifecycleStartObserver implements ClickListener2 {
    @Override
    public void onPrimary(@NonNull ResultCallbacks resultCallbacks) {
        resultCallbacks.onStart();
    }

    @Override
    public void onSecondary(@NonNull ResultCallbacks resultCallbacks) {

    }
}
