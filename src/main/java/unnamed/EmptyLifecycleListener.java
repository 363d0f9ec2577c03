/*
 * Implements BooleanResultHost's start, stop and destroy callbacks as methods that do nothing.
 */
package unnamed;

/**
 * 用于空实现
 */
public class EmptyLifecycleListener implements BooleanResultHost {
    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }
}
