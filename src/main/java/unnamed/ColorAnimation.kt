/*
 * Animates a Color toward its target through animateValueAsState, using one file-level spring spec
 * by default and a vector converter built for the target's color space.
 */
package unnamed

import androidx.compose.animation.VectorConverter
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateValueAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import kotlin.Unit

/**
 * Created once per process, so every call without its own spec shares this spring instance.
 */
private val DefaultSpec = spring<Color>()

@Composable
fun animateColor(
    targetValue: Color,
    animationSpec: AnimationSpec<Color> = DefaultSpec,
    label: String = "ColorAnimation",
    finishedListener: ((Color) -> Unit)? = null
): State<Color> = animateValueAsState(
    targetValue = targetValue,
    typeConverter = remember(targetValue.colorSpace) {
        (Color.VectorConverter)(targetValue.colorSpace)
    },
    animationSpec = animationSpec,
    label = label,
    finishedListener = finishedListener
)
