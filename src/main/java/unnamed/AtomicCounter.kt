/*
 * Extends AtomicInteger with Byte and Short conversions that truncate the current value, so 300
 * becomes 44, plus an add-and-return wrapper.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class AtomicCounter : AtomicInteger {
    public constructor(value: kotlin.Int) : super(value)

    public override fun toByte(): kotlin.Byte = toInt().toByte()

    public override fun toShort(): kotlin.Short = toInt().toShort()

    public fun addAndGetAmount(amount: Int): Int =
        addAndGet(amount)
}
