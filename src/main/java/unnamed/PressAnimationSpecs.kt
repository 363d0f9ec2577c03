/*
 * Spring for IntOffset animations with stiffness 400 and default damping; it settles within
 * IntOffset.VisibilityThreshold.
 */
package unnamed

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntOffset

val PressSpec: SpringSpec<IntOffset> = spring(
    stiffness = 400f,
    visibilityThreshold = IntOffset.VisibilityThreshold
)
