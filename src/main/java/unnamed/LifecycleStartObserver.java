package unnamed;

/**
 * Only the primary path does anything; the secondary path does nothing.
 */
public class LifecycleStartObserver implements ClickListener2 {
    @Override
    public void onPrimary(@NonNull3 ResultCallbacks resultCallbacks) {
        resultCallbacks.onStart();
    }

    @Override
    public void onSecondary(@NonNull3 ResultCallbacks resultCallbacks) {

    }
}
