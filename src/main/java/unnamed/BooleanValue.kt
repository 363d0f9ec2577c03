/*
 * Wraps a fixed Boolean as a ValueHolder2 whose getValue always returns it.
 */
package unnamed

class BooleanValue(private val value: Boolean) : ValueHolder2<Boolean> { override fun getValue(): Boolean = value }
