package unnamed

import android.view.MotionEvent

/**
 * 触摸事件持有者
 */
class TouchEventHolder(
	val uptime: Long,
	val pointers: List<TouchPointer>,
	var motionEvent: MotionEvent?,
)
