/*
 * Applies an Indication to a modifier in one of three ways. A null indication leaves the modifier
 * unchanged. An IndicationNodeFactory appends a node-based element. Any other Indication falls
 * back to composed, which remembers an IndicationModifier for the instance that
 * rememberUpdatedInstance returns. LocalIndication supplies DefaultIndication when nothing else is
 * provided.
 */
package unnamed

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.foundation.Indication
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.InteractionSource

val LocalIndication = compositionLocalOf<Indication> { DefaultIndication }

fun Modifier.indication(interactionSource: InteractionSource, indication: Indication?): Modifier =
    if (indication == null) {
        this
    } else if (indication is IndicationNodeFactory) {
        this then IndicationModifierElement(interactionSource, indication)
    } else {
        // inspectorInfo only feeds the layout inspector and has no effect on behaviour.
        composed(
            inspectorInfo = debugInspectorInfo {
                name = "indication"
                properties["interactionSource"] = interactionSource
                properties["indication"] = indication
            },
            factory = {
                // Calling with key in case indication instance changes, so we don't hold onto an outdated one
                val indicationInstance = indication.rememberUpdatedInstance(interactionSource)
                remember(indicationInstance) { IndicationModifier(indicationInstance) }
            }
        )
    }
