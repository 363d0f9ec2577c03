/*
 * Factory for the platform LineBreakConfig builder, a class available from API level 33. Each call
 * returns a new builder, so settings made on one do not affect another.
 */
package unnamed;

import android.graphics.text.LineBreakConfig;

public final class LineBreakConfigs {
    /**
     * @return A new {@link LineBreakConfig.Builder}.
     */
    public static LineBreakConfig.Builder newBuilder() {
        return new LineBreakConfig.Builder();
    }
}
