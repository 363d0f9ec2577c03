/*
 * A modifier element that holds inspector metadata and a factory that builds a modifier from the
 * current Composer and an Int.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.InspectorValueInfo
import kotlin.Unit

internal open class ContentModifier(
    inspectorInfo: InspectorInfo.() -> Unit,
    val factory: Modifier.(Composer, Int) -> Modifier,
) : InspectorValueInfo(inspectorInfo), Modifier.Element
