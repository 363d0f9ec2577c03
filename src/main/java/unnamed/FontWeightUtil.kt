package unnamed

import android.content.Context

/***
 * Returns the font weight adjustment of the current configuration.
 */
object FontWeightUtil {
    /**
     * Reads the value fresh from the context's current configuration on every call, so it follows
     * configuration changes.
     */
    fun getFontWeightAdjustment(context: Context): Int {
        return context.resources.configuration.fontWeightAdjustment
    }
}
