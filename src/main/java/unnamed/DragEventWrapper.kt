package unnamed

import android.view.DragEvent

@Immutable2
internal class DragEventWrapper(
    val event: DragEvent
)
