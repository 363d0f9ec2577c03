/*
 * Compose click node, built on AbstractClickableNode, that fires onClick from click keys and from
 * pointer taps. When neither PlatformConfig.isTv nor isWear is set, taps go through a pointer
 * input node built around ClickUtils.detectTapAndPress. Otherwise onPointerEvent tracks the press
 * itself in pressInteraction: a primary down in the Main pass records it, a later Main pass either
 * clicks or cancels, and the Final pass or onCancelPointerInput can cancel it.
 */
package unnamed

import android.view.KeyEvent
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.math.max
import kotlin.Unit
import androidx.compose.foundation.AbstractClickableNode
import androidx.compose.foundation.Indication
import androidx.compose.ui.semantics.Role

@Stable
@Immutable
open class ClickableNode(
    interactionSource: InteractionHandler?,
    indicationNodeFactory: Indication?,
    useLocalIndication: Boolean,
    enabled: Boolean,
    onClickLabel: String?,
    role: Role?,
    onClick: ResultProvider<Unit>
) : AbstractClickableNode(
    interactionSource, indicationNodeFactory,
    useLocalIndication, enabled, onClickLabel, role, onClick
) {
    /**
     * The down change that began the pending press on the manual path; null means no press is
     * pending. It is recorded even on a disabled node.
     */
    private var pressInteraction: PointerInputChange? = null
    /**
     * Read once at construction, so this node keeps the same pointer path for its whole life.
     */
    private val pointerInputEnabled: Boolean = !PlatformConfig.isTv && !PlatformConfig.isWear

    fun update(
        interactionSource: InteractionHandler?,
        indicationNodeFactory: Indication?,
        useLocalIndication: Boolean,
        enabled: Boolean,
        onClickLabel: String?,
        role: Role?,
        onClick: ResultProvider<Unit>
    ) {
        updateCommon(
            interactionSource, indicationNodeFactory, useLocalIndication,
            enabled, onClickLabel, role, onClick
        )
    }

    final override fun onPreKeyEvent(event: KeyEvent): Boolean {
        // Never consumes here, so click keys are left for onKeyEvent.
        return false
    }

    /**
     * On an enabled node, a click key fires the click on key up; its down and up count as consumed.
     */
    final override fun onKeyEvent(event: KeyEvent): Boolean {
        val isClickKey = when (event.keyCode) {
            KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_ENTER,
            KeyEvent.KEYCODE_NUMPAD_ENTER, KeyEvent.KEYCODE_SPACE -> true
            else -> false
        }
        // A disabled node or any other key returns false and leaves the event to other handlers.
        if (!isEnabled() || !isClickKey) return false
        if (event.action == KeyEvent.ACTION_UP) onClickFn.invoke()
        return true
    }

    override fun createPointerInputNodeIfNeeded(): PointerInputNode? {
        return if (pointerInputEnabled) {
            // isEnabled is read inside each callback, so the enabled state at the time of each
            // press or tap decides.
            PointerInputUtils.createNode(PointerInputEventHandler {
                ClickUtils.detectTapAndPress(
                    this,
                    { offset -> if (isEnabled()) handlePressInteraction(offset) },
                    { if (isEnabled()) onClickFn.invoke() }
                )
            })
        } else {
            null
        }
    }

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: Long) {
        // The base class handles every event first. The manual tracking below runs only when no
        // pointer input node was created.
        super.onPointerEvent(pointerEvent, pass, bounds)
        if (!pointerInputEnabled) {
            when (pass) {
                PointerEventPass.Main -> {
                    // If any change fails PointerUtils.isInBounds, a change that is already
                    // consumed, or one that PointerUtils.isOutside reports against bounds and
                    // centerOffset, drops the press. The method then returns without a click.
                    if (pressInteraction != null) {
                        for (changes in pointerEvent.changes) {
                            if (!PointerUtils.isInBounds(changes)) {
                                val offset = centerOffset(bounds)
                                for (changes in pointerEvent.changes) {
                                    if (changes.isConsumed) {
                                        pressInteraction = null
                                        cancelPressIfNeeded(false)
                                        break
                                    }
                                    if (PointerUtils.isOutside(changes, bounds, offset)) {
                                        pressInteraction = null
                                        cancelPressIfNeeded(false)
                                        break
                                    }
                                }
                                return
                            }
                        }
                        // Every change passed isInBounds, so the first change is consumed. On an
                        // enabled node, the press start is emitted at the recorded position before
                        // onClick runs.
                        pointerEvent.changes[0].consume()
                        if (isEnabled()) {
                            val interaction = pressInteraction
                            emitPressStart(interaction!!.position, false)
                            onClickFn.invoke()
                        }
                        // Cleared whether or not the click fired, so the next primary down starts
                        // a new press.
                        pressInteraction = null
                    } else {
                        if (ClickUtils.isPrimaryDown(pointerEvent, true)) {
                            val change = pointerEvent.changes[0]
                            change.consume()
                            pressInteraction = change
                            if (isEnabled()) {
                                startPress(pressInteraction!!.position, false)
                            }
                        }
                    }
                }

                PointerEventPass.Final -> {
                    if (pressInteraction != null) {
                        for (changes in pointerEvent.changes) {
                            // Any consumed change other than the recorded one cancels the press in
                            // the Final pass.
                            if (changes.isConsumed && changes != pressInteraction) {
                                pressInteraction = null
                                cancelPressIfNeeded(false)
                                break
                            }
                        }
                    }
                }

                else -> {}
            }
        }
    }

    override fun onCancelPointerInput() {
        super.onCancelPointerInput()
        // cancelPressIfNeeded runs only when a press was pending.
        if (pressInteraction != null) {
            pressInteraction = null
            cancelPressIfNeeded(false)
        }
    }

    // Half of the space left over around [size] on each axis, packed as an offset.
    private fun centerOffset(size: Long): Long {
        val density = readCompositionLocal(ColorKey.local()).layoutDirection()
        val a = (size shr 32).toInt()
        val center = ComposeUtils.nodeBounds(this).center(density)
        val x = Float.fromBits((center shr 32).toInt())
        // The width comes from the Int high half of size, and the center x from Float bits. For
        // example, center x 100f and width 60 give 40f, halved to 20f, while center x 30f clamps
        // to 0.
        val max = max(0.0f, (x - a))
        val b = (size and 0xFFFFFFFFL).toInt()
        val y = Float.fromBits((center and 0xFFFFFFFFL).toInt())
        val halfY = max / 2.0f
        val max1 = max(0.0f, (y - b)) / 2.0f
        val halfX = halfY.toRawBits()
        val maxY = max1.toRawBits().toLong()
        // x goes in the high 32 bits and y in the low 32 bits, both as raw float bits.
        return PackedOffsetUtils.packToLong((halfX.toLong() shl 32) or (maxY and 0xFFFFFFFFL))
    }
}
