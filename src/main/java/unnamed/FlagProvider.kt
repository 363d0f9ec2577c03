/*
 * Exposes two boolean checks, isReady and isActive, to internal callers.
 */
package unnamed

internal interface FlagProvider {
    fun isReady(): Boolean

    fun isActive(): Boolean
}
