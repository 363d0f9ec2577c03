package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyKey

/**
 * Semantics property keys.
 */
object SemanticsProperties {
    /**
     * Whether test tags should be reflected in Android resource ids.
     */
    public val TestTagsAsResourceId: SemanticsPropertyKey<Boolean> =
        SemanticsPropertyKey(
            name = "TestTagsAsResourceId",
            false,
            mergePolicy = { parentValue, _ -> parentValue }
        )

    /**
     * The class name of the object represented by the semantics node.
     */
    public val AccessibilityClassName: SemanticsPropertyKey<String> =
        SemanticsPropertyKey(
            name = "AccessibilityClassName",
            true,
            // When class names get merged, the parent's value is kept.
            mergePolicy = { parentValue, _ -> parentValue }
        )
}
