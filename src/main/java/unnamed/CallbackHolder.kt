/*
 * Abstract ShapeSizeResolver base that carries a callback receiving ObservableState values.
 */
package unnamed

import androidx.compose.runtime.Immutable
import kotlin.Unit

@Immutable
internal abstract class CallbackHolder(
    val infoCallback: (ObservableState) -> Unit,
) : ShapeSizeResolver
