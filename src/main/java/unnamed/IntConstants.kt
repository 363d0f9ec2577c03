/*
 * Wraps a single Int as a value class; its companion exposes named Int sizes, each read from a
 * different IntCodeTable code.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
@JvmInline
value class IntConstants(val value: Int) {

    companion object {

        /**
         * Each property is a computed getter, so IntCodeTable is asked on every read and nothing
         * is cached here; the codes used do not follow declaration order.
         */
        val large: Int get() = IntCodeTable.getCode0()

        val xxLarge: Int get() = IntCodeTable.getCode1()

        val short: Int get() = IntCodeTable.getCode3()

        val max: Int get() = IntCodeTable.getCode6()

        val tall: Int get() = IntCodeTable.getCode9()

        val wide: Int get() = IntCodeTable.getCode13()

        val huge: Int get() = IntCodeTable.getCode17()

        val default: Int get() = IntCodeTable.getCode16()

        val xLarge: Int get() = IntCodeTable.getCode21()

        val narrow: Int get() = IntCodeTable.getCode23()

        val medium: Int get() = IntCodeTable.getCode22()

        val tiny: Int get() = IntCodeTable.getCode26()

        val small: Int get() = IntCodeTable.getCode27()
    }
}
