package unnamed

import androidx.compose.runtime.Immutable

@Immutable
@JvmInline
value class IntConstants(val value: Int) {

    companion object {

        /**
         * Each getter rereads IntCodeTable on every access instead of caching.
         */
        val large: Int get() = IntCodeTable.code0

        val xxLarge: Int get() = IntCodeTable.code1

        val short: Int get() = IntCodeTable.code3

        val max: Int get() = IntCodeTable.code6

        val tall: Int get() = IntCodeTable.code9

        val wide: Int get() = IntCodeTable.code13

        val huge: Int get() = IntCodeTable.code17

        val default: Int get() = IntCodeTable.code16

        val xLarge: Int get() = IntCodeTable.code21

        val narrow: Int get() = IntCodeTable.code23

        val medium: Int get() = IntCodeTable.code22

        val tiny: Int get() = IntCodeTable.code26

        val small: Int get() = IntCodeTable.code27
    }
}
