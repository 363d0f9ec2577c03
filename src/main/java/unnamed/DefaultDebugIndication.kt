/*
 * Draws a debug overlay over content while it is pressed, hovered or focused. The singleton
 * factory gives each InteractionSource its own node. On attach, that node collects the source's
 * interactions and keeps a running count for each kind. It asks for a redraw only when one of the
 * three flags flips.
 */
package unnamed

import kotlinx.coroutines.launch
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.foundation.interaction.InteractionSource

/**
 * A stateless singleton: equality is identity and the hash is a constant, so all references to it
 * compare equal.
 */
object DefaultDebugIndication : IndicationFactory {

    override fun createInstance(interactionSource: InteractionSource): IndicationHandle {
        return DefaultDebugIndicationInstance(interactionSource)
    }

    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = -1

    class DefaultDebugIndicationInstance(val interactionSource: InteractionSource) :
        Modifier.Node(), IndicationNode {

        /**
         * These three flags are the draw state read by drawIndication; only the collector started
         * in onAttach writes them.
         */
        var pressed = false

        var focused = false

        var hovered = false

        override fun onAttach() {
            coroutineScope.launch {
                // Counts are used rather than booleans so that overlapping enter and exit events
                // work: two HoverEnters then one HoverExit leave hoverCount at 1, still hovered.
                // The counts are local to this coroutine, so they start again at zero on every
                // attach.
                var hoverCount = 0
                var focusCount = 0
                var pressCount = 0
                // The coroutine suspends here collecting events while the node's coroutineScope is
                // active; interaction types the when does not list leave all counts unchanged.
                interactionSource.interactions.collect { interaction ->
                    when (interaction) {
                        is HoverEvent.HoverEnter -> hoverCount++
                        is HoverEvent.HoverExit -> hoverCount--
                        is HoverEvent.HoverCancel -> hoverCount--
                        is FocusEvent.FocusEnter -> focusCount++
                        is FocusEvent.FocusExit -> focusCount--
                        is PressEvent.PressEnter -> pressCount++
                        is PressEvent.PressExit -> pressCount--
                    }

                    // Any count of zero or below means off, so an extra exit that drives a count
                    // negative acts like zero.
                    val newHovered = hoverCount > 0
                    val newFocused = focusCount > 0
                    val newPressed = pressCount > 0

                    // This flag is gathered across all three checks, so one event that changes
                    // several flags causes a single redraw, and an event that changes none causes
                    // no redraw.
                    var invalidateDraw = false

                    if (hovered != newHovered) {
                        hovered = newHovered
                        invalidateDraw = true
                    }

                    if (pressed != newPressed) {
                        pressed = newPressed
                        invalidateDraw = true
                    }

                    if (focused != newFocused) {
                        focused = newFocused
                        invalidateDraw = true
                    }

                    if (invalidateDraw) {
                        DrawInvalidator.invalidateDraw(this@DefaultDebugIndicationInstance)
                    }
                }
            }
        }

        /**
         * The content is drawn first so that the translucent rectangle, which covers the whole
         * size, sits on top of it.
         */
        override fun ContentDrawScope.drawIndication() {
            drawContent()
            // Press wins over hover and focus: only one overlay is drawn, at 0.3 alpha rather than
            // 0.1.
            when {
                pressed -> drawRect(color = Color.Black.copy(alpha = 0.3f), size = size)
                hovered || focused -> drawRect(color = Color.Black.copy(alpha = 0.1f), size = size)
            }
        }
    }
}
