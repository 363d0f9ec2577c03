/*
 * Compose modifier element that creates an IndicationNodeDelegate from the factory's instance for
 * the given interaction source. On update it swaps a freshly created instance into the existing
 * node.
 */
package unnamed

import androidx.compose.foundation.interaction.InteractionSource

internal class IndicationModifierElement(
    val interactionSource: InteractionSource,
    val indication: IndicationFactory
) : ModifierElement<IndicationNodeDelegate>() {

    override fun create(): IndicationNodeDelegate =
        IndicationNodeDelegate(indication.createInstance(interactionSource))

    override fun update(node: IndicationNodeDelegate) {
        node.setIndicationNode(indication.createInstance(interactionSource))
    }

    override fun hashCode(): Int {
        var result = interactionSource.hashCode()
        result = 31 * result + indication.hashCode()
        return result
    }

    /**
     * Compares the same two values that hashCode combines, so equal elements also hash equally.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IndicationModifierElement) return false

        if (interactionSource != other.interactionSource) return false
        if (indication != other.indication) return false

        return true
    }
}
