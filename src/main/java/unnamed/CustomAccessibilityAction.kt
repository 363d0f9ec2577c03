/*
 * Pairs a label with a lambda returning Boolean, and defines equality over the label plus the
 * lambda's identity.
 */
package unnamed

internal class CustomAccessibilityAction(
    val label: String,
    val action: () -> Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomAccessibilityAction) return false
        if (label != other.label) return false
        // Actions are compared by identity.
        return action === other.action
    }

    override fun hashCode(): Int {
        // Hashes both fields, so equal instances, which share one lambda object, hash alike.
        return label.hashCode() * 31 + action.hashCode()
    }

    override fun toString(): String {
        return "CustomAccessibilityAction(label=" + label + ", action=" + action + ")"
    }
}
