/*
 * Lifecycle contract: set up with a Context, then release it.
 */
package unnamed;

import android.content.Context;

public interface ContextInitializer {
    void initialize(Context context);

    void release(Context context);
}
