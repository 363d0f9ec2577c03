/*
 * Wraps an Int in an inline value class so strategies stay type-distinct without boxing; the
 * internal constructor leaves the three constants 0, 1 and 2 as the only instances outside the
 * module.
 */
package unnamed

import androidx.compose.runtime.Immutable

/**
 * Compositing strategy, stored as an int value.
 */
@Immutable
@JvmInline
value class CompositingStrategy internal constructor(private val value: Int) {

    override fun toString(): String = "CompositingStrategy(value=$value)"

    companion object {
        val Auto: CompositingStrategy = CompositingStrategy(0)

        val ModulateAlpha: CompositingStrategy = CompositingStrategy(1)

        val Offscreen: CompositingStrategy = CompositingStrategy(2)
    }
}
