/*
 * Exposes a value and reports whether it is initialized yet.
 */
package unnamed

public interface LazyValue<out T> {
    public val value: T
    public fun isInitialized(): Boolean
}
