/*
 * Keeps one shared boolean that starts false. Every enable method sets it and every disable method
 * clears it, so isEnabled reflects only the last call made.
 */
package unnamed

object FeatureFlags5 {

    private var enabled = false

    fun enableDebug() {
        enabled = true
    }

    fun disableDebug() {
        enabled = false
    }

    fun isEnabled(): Boolean = enabled

    fun enableTracking() {
        enabled = true
    }

    fun disableTracking() {
        enabled = false
    }

    fun enableLogging() {
        enabled = true
    }

    fun enableAll() {
        enabled = true
    }
}
