/*
 * Holds the pointer changes for one input event, keyed by id, together with the touch event holder
 * they came from and a settable consumed flag.
 */
package unnamed

import android.view.MotionEvent
import androidx.collection.LongSparseArray
import androidx.compose.runtime.Immutable

/**
 * isPressedById reports false when no pointer with that id is in the event.
 */
@Immutable
class PointerInputState(
    val changes: LongSparseArray<PointerInputChange>,
    val pointerInputEvent: TouchEventHolder,
) {

    // 是否消费
    var consumed: Boolean = false

    /**
     * 获取事件
     */
    val motionEvent: MotionEvent?
        get() = pointerInputEvent.motionEvent

    /**
     * 查询事件
     */
    fun isPressedById(pointerId: Long): Boolean = pointerInputEvent.pointers.firstOrNull { it.id.value == pointerId }?.down ?: false

}
