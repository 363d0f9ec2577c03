/*
 * Casts any object to OnBackInvokedCallback; a wrong type throws ClassCastException.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class OnBackCallbacks {
    public static OnBackInvokedCallback asBackCallback(Object obj) {
        return (OnBackInvokedCallback) obj;
    }
}
