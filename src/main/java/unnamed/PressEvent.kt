/*
 * Press events: a duration value, plus start and end events that each wrap one duration.
 */
package unnamed

/**
 * 按压事件
 */
sealed interface PressEvent : PressBase {

    class PressDuration(val durationMillis: Long) : PressEvent

    class PressEnd(val press: PressDuration) : PressEvent

    class PressStart(val press: PressDuration) : PressEvent
}
