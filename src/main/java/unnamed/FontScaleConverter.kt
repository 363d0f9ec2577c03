/*
 * Declares a fontScale and two member extensions converting TextUnit to Float and back, callable
 * only with an implementation in scope.
 */
package unnamed

import androidx.compose.runtime.Stable
import androidx.compose.ui.unit.TextUnit

@Stable
internal interface FontScaleConverter {

    val fontScale: Float

    @ExperimentalMarker2
    fun TextUnit.convertTextUnitToFloat(): Float

    @ExperimentalMarker2
    fun Float.convertFloatToTextUnit(): TextUnit
}
