/*
 * A function object that always returns null, serving as the default provider.
 */
package unnamed

internal object NullValueProvider : () -> ValueProvider? {
    override fun invoke(): ValueProvider? = null
}
