/*
 * Records one pointer's current and previous state for a frame and tracks whether the change has
 * been consumed. Changes made through copy or copyKeepingPressure point back to the first change
 * in their chain. Consuming any copy therefore marks that root, and every change in the chain then
 * reports consumed.
 */
package unnamed

import kotlin.Unit
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerType

@Stable
class PointerInputChange(
    val id: PointerId,
    val uptimeMillis: Long,
    val position: Offset,
    val pressed: Boolean,
    val pressure: Float,
    val previousUptimeMillis: Long,
    val previousPosition: Offset,
    val previousPressed: Boolean,
    downConsumed: Boolean,
    val type: PointerType = PointerType.Unknown,
    val scrollDelta: Offset = Offset.Zero,
) {
    /**
     * Passes the shared fields to the primary constructor, with scrollOffset becoming scrollDelta.
     * It then sets the history and its time, which the primary constructor leaves at their
     * defaults.
     */
    constructor(
        id: PointerId,
        uptimeMillis: Long,
        position: Offset,
        pressed: Boolean,
        pressure: Float,
        previousUptimeMillis: Long,
        previousPosition: Offset,
        previousPressed: Boolean,
        downConsumed: Boolean,
        type: PointerType,
        historical: List<HistoricalChange>,
        scrollOffset: Offset,
        historicalTime: Long
    ) : this(
        id,
        uptimeMillis,
        position,
        pressed,
        pressure,
        previousUptimeMillis,
        previousPosition,
        previousPressed,
        downConsumed,
        type,
        scrollOffset
    ) {
        this.historical = historical
        this.historicalTime = historicalTime
    }

    /**
     * The root change this one was copied from, or null when this change is itself a root.
     */
    private var original: PointerInputChange? = null

    var historicalTime = Offset.Zero.packedValue

    private var downConsumed: Boolean = downConsumed

    /**
     * Starts from the same downConsumed argument, so a change built as consumed reports both flags
     * set.
     */
    private var upConsumed: Boolean = downConsumed

    private var historical: List<HistoricalChange>? = null

    /**
     * Gives an empty list when no history was set, as happens with the primary constructor.
     */
    fun getHistorical(): List<HistoricalChange> = historical ?: emptyList()

    /**
     * Answers from the root when there is one and ignores this copy's own flags.
     */
    fun isConsumed(): Boolean = original?.isConsumed() ?: (downConsumed || upConsumed)

    fun consume() {
        // A root sets both of its flags, while a copy forwards the call to its root. For example,
        // after B = A.copy(...) and C = B.copy(...), C.consume() makes A, B and C all report
        // consumed.
        original?.consume() ?: kotlin.run {
            downConsumed = true
            upConsumed = true
        }
    }

    override fun toString() =
        "PointerInputChange(id=$id, " +
                "uptimeMillis=$uptimeMillis, " +
                "position=${position.toDisplayString()}, " +
                "pressed=$pressed, " +
                "pressure=$pressure, " +
                "previousUptimeMillis=$previousUptimeMillis, " +
                "previousPosition=${previousPosition.toDisplayString()}, " +
                "previousPressed=$previousPressed, " +
                "isConsumed=${isConsumed()}, " +
                "type=${type.toName()}, " +
                "historical=${getHistorical()}," +
                "scrollDelta=${scrollDelta.toDisplayString()})"

    /**
     * Builds a change from the given values with its own flags cleared. It carries over this
     * change's historicalTime and sets its root to this change's root, or to this change when it
     * has none.
     */
    fun copy(
        id: PointerId,
        currentTime: Long,
        currentPosition: Offset,
        currentPressed: Boolean,
        pressure: Float,
        previousTime: Long,
        previousPosition: Offset,
        previousPressed: Boolean,
        type: PointerType,
        historical: List<HistoricalChange>,
        scrollDelta: Offset,
    ) = PointerInputChange(
        id,
        currentTime,
        currentPosition,
        currentPressed,
        pressure,
        previousTime,
        previousPosition,
        previousPressed,
        downConsumed = false,
        type,
        historical,
        scrollDelta,
        historicalTime
    ).apply {
        original = this@PointerInputChange.original ?: this@PointerInputChange
    }

    /**
     * Works like copy but always reuses this change's pressure. historical has no default and must
     * be passed.
     */
    fun copyKeepingPressure(
        id: PointerId = this.id,
        currentTime: Long = this.uptimeMillis,
        currentPosition: Offset = this.position,
        currentPressed: Boolean = this.pressed,
        previousTime: Long = this.previousUptimeMillis,
        previousPosition: Offset = this.previousPosition,
        previousPressed: Boolean = this.previousPressed,
        type: PointerType = this.type,
        historical: List<HistoricalChange>,
        scrollDelta: Offset = this.scrollDelta,
    ) = copy(
        id,
        currentTime,
        currentPosition,
        currentPressed,
        pressure,
        previousTime,
        previousPosition,
        previousPressed,
        type,
        historical,
        scrollDelta
    ).apply {
        original = this@PointerInputChange.original ?: this@PointerInputChange
    }
}
