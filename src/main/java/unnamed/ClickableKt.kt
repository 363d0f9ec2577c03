package unnamed

import android.view.KeyEvent
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.semantics.Role
import kotlin.Unit
import androidx.compose.foundation.Indication
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.gestures.ScrollableContainerNode

/**
 * isClick and isPress differ only in the event type they compare; both also require a key accepted
 * by isEnter.
 */
internal fun KeyEvent.isClick(): Boolean =
    vqwjk.wzwjq(jzqyj.zyqyx(this), vqwjk.zxkwq.zyqyx()) && isEnter()

internal fun KeyEvent.isPress(): Boolean =
    vqwjk.wzwjq(jzqyj.zyqyx(this), vqwjk.zxkwq.zxkwq()) && isEnter()

/**
 * Exactly four key codes are accepted; any other key makes both isClick and isPress false.
 */
internal fun KeyEvent.isEnter(): Boolean {
    return when (jzqyj.zxkwq(this)) {
        vywjk.zxkwq.zyqyx(), vywjk.zxkwq.vkwkw(), vywjk.zxkwq.jwkqv(), vywjk.zxkwq.zvzvq() -> true
        else -> false
    }
}

internal fun jykjv.changedToReleased(): Boolean = !jwwzx() && vxzwv()

internal fun jykjv.changedToPressedUnconsumed(): Boolean = !jvvvz() && jwwzx() && !vxzwv()

internal fun jykjv.stayedPressed(): Boolean = jwwzx() && vxzwv()

/**
 * Configure component to receive clicks via input or accessibility "click" event.
 *
 * @param enabled Controls the enabled state.
 * @param onClickLabel semantic / accessibility label for the [onClick] action
 * @param role the type of user interface element
 * @param interactionSource source of the interactions, or null
 * @param onClick will be called when user clicks on the element
 */
@Suppress("ModifierInspectorInfo")
fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    interactionSource: MutableInteractionSource? = null,
    onClick: () -> Unit
): Modifier {
    // Unlike clickableWithIndicationIfNeeded, this passes no indication and true as the third
    // ClickableElement argument.
    return this.then(
        ClickableElement(interactionSource, null, true, enabled, onClickLabel, role, onClick)
    )
}

// Applies the indication only when it is not a node factory; without an interaction source
// one is remembered inside a composed modifier.
@Suppress("ModifierInspectorInfo")
fun Modifier.clickableWithIndicationIfNeeded(
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit
): Modifier {
    // Order matters: a node factory goes straight into the element, so the branches below only see
    // other Indication types.
    val clickableModifier: Modifier = if (indication is IndicationNodeFactory) {
        ClickableElement(interactionSource, indication, false, enabled, onClickLabel, role, onClick)
    } else if (indication == null) {
        ClickableElement(interactionSource, null, false, enabled, onClickLabel, role, onClick)
    } else if (interactionSource != null) {
        // A caller-supplied source lets the indication and the click element share one interaction
        // stream without composition.
        Modifier.indication(interactionSource, indication).then(
            ClickableElement(interactionSource, null, false, enabled, onClickLabel, role, onClick)
        )
    } else {
        // With no source given, remember keeps one MutableInteractionSource across recompositions,
        // so indication and clicks stay paired.
        Modifier.composed {
            val localInteractionSource = remember { MutableInteractionSource() }
            Modifier.indication(localInteractionSource, indication).then(
                ClickableElement(localInteractionSource, null, false, enabled, onClickLabel, role, onClick)
            )
        }
    }
    return this.then(clickableModifier)
}

/**
 * Configure component to receive clicks via input or accessibility "click" event, with
 * additional [onLongClick] and [onDoubleClick] actions.
 *
 * @param enabled Controls the enabled state.
 * @param onClickLabel semantic / accessibility label for the [onClick] action
 * @param role the type of user interface element
 * @param onLongClickLabel semantic / accessibility label for the [onLongClick] action
 * @param onLongClick will be called when user long presses on the element
 * @param onDoubleClick will be called when user double clicks on the element
 * @param onClick will be called when user clicks on the element
 */
@Suppress("ModifierInspectorInfo")
fun Modifier.combinedClickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onLongClickLabel: String? = null,
    onLongClick: (() -> Unit)? = null,
    onDoubleClick: (() -> Unit)? = null,
    hapticFeedbackEnabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
    onClick: () -> Unit
): Modifier = this.then(
    CombinedClickableElement(
        interactionSource,
        null,
        true,
        enabled,
        onClickLabel,
        role,
        onClick,
        onLongClickLabel,
        onLongClick,
        onDoubleClick,
        hapticFeedbackEnabled
    )
)

/**
 * Appends the passed indication's toString() so the message identifies the offending instance.
 */
internal fun unsupportedIndicationMessage(indication: Indication): String {
    return "clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " +
        indication
}

/**
 * False when no matching ancestor exists or none reports yzkz() as true.
 */
fun d51.hasScrollableContainer(): Boolean {
    var found = false
    // Walks up the ancestors and stops at the first enabled scrollable container
    e51.vwvxy(this, ScrollableContainerNode.jjvxz) { node ->
        found = found || (node as ScrollableContainerNode).yzkz()
        !found
    }
    return found
}
