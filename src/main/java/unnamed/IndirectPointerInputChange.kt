/*
 * Snapshot of one indirect pointer's current and previous sample (time, packed position and
 * pressed state), plus a consumed flag.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerId

class IndirectPointerInputChange(
    val id: PointerId,
    val uptimeMillis: Long,
    val position: Long,
    val pressed: Boolean,
    val pressure: Float,
    val previousUptimeMillis: Long,
    val previousPosition: Long,
    val previousPressed: Boolean,
) {

    /**
     * The private setter means only consume() changes it, and nothing here resets it to false.
     */
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }

    /**
     * Positions are packed into Long values, so PackedOffsetUtils.format renders them as readable
     * text.
     */
    override fun toString(): String =
        "IndirectPointerInputChange(" +
            "id=$id, " +
            "uptimeMillis=$uptimeMillis, " +
            "position=${PackedOffsetUtils.format(position)}, " +
            "pressed=$pressed, " +
            "pressure=$pressure, " +
            "previousUptimeMillis=$previousUptimeMillis, " +
            "previousPosition=${PackedOffsetUtils.format(previousPosition)}, " +
            "previousPressed=$previousPressed, " +
            "isConsumed=${isConsumed})"
}
