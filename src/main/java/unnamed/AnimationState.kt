/*
 * Declares a coordinate-style contract in which positions and size are packed into Long values and
 * converted to window, root or screen form or against another AnimationState.
 */
package unnamed

import androidx.compose.ui.geometry.Rect

interface AnimationState {
    val isAttached: Boolean

    fun positionInSource(
        sourceCoordinates: AnimationState,
        relativeToSource: Long,
        includeMotionFrameOfReference: Boolean
    ): Long

    fun localToWindow(relativeToLocal: Long): Long

    val parentCoordinates: AnimationState?

    val size: Long

    fun localToRoot(relativeToLocal: Long): Long

    fun localToScreen(relativeToLocal: Long): Long

    fun boundsInSource(
        sourceCoordinates: AnimationState,
        clipBounds: Boolean
    ): Rect

    fun fromSourcePosition(
        sourceCoordinates: AnimationState,
        relativeToSource: Long
    ): Long
}
