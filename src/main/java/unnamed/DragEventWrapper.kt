/*
 * Wraps an Android DragEvent, exposing it as a read-only event property.
 */
package unnamed

import android.view.DragEvent
import androidx.compose.runtime.Immutable

@Immutable
internal class DragEventWrapper(
    val event: DragEvent
)
