package unnamed

import android.os.Build
import android.view.ViewConfiguration
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.dp

class ViewConfigFlingScaler(@JvmField val viewConfiguration: ViewConfiguration) :
    FlingConnection {

    override fun AnimationBase.applyFlingVelocity(
        event: FlingEvent,
        bounds: Long
    ): Offset {
        // Factors are negated so the returned offset points opposite to the raw scroll delta.
        val xFactor = -horizontalScrollPx()
        val yFactor = -verticalScrollPx()

        return event.changes().fold(Offset.Zero) { acc, offset ->
            acc + offset.scrollDelta()
        }.let {
            // Sums the scroll delta of every change in the event, starting from zero, then scales
            // it; an event with no changes gives Offset.Zero. X is scaled by the horizontal factor
            // and y by the vertical one.
            Offset(x = it.x * xFactor, y = it.y * yFactor)
        }
    }

    fun AnimationBase.verticalScrollPx(): Float {
        // The platform factor is used only from API 27 upward; API 26 and below fall back to 64dp
        // converted to pixels.
        return if (Build.VERSION.SDK_INT > 26) {
            ScrollFactorApi26.verticalScrollFactor(viewConfiguration)
        } else {
            toPx(64.dp)
        }
    }

    fun AnimationBase.horizontalScrollPx(): Float {
        return if (Build.VERSION.SDK_INT > 26) {
            ScrollFactorApi26.horizontalScrollFactor(viewConfiguration)
        } else {
            toPx(64.dp)
        }
    }
}
