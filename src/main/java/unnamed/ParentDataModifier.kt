package unnamed

import androidx.compose.ui.layout.LayoutModifier

/**
 * Modifier that lets a child replace the data its parent layout reads.
 */
interface ParentDataModifier : LayoutModifier {

    /**
     * Returns the parent data to use in place of [parentData].
     */
    fun AnimationBase.applyParentData(parentData: Any?): Any?
}
