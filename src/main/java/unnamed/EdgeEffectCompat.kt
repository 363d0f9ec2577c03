/*
 * Wraps EdgeEffect calls that newer platform versions provide, catching any Throwable and falling
 * back to the older constructor or onPull, or to zero when no distance can be read.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.widget.EdgeEffect

@BuildOnlyMarker
object EdgeEffectCompat {
    fun onPullDistanceSafe(
        edgeEffect: EdgeEffect,
        deltaDistance: Float,
        displacement: Float
    ): Float {
        return try {
            edgeEffect.onPullDistance(deltaDistance, displacement)
        } catch (e: Throwable) {
            edgeEffect.onPull(deltaDistance, displacement)
            // Zero tells callers nothing was consumed, since onPull reports no consumed distance.
            0f
        }
    }

    fun createEdgeEffect(context: Context, attrs: AttributeSet?): EdgeEffect {
        return try {
            EdgeEffect(context, attrs)
        } catch (e: Throwable) {
            EdgeEffect(context)
        }
    }

    fun getDistanceCompat(edgeEffect: EdgeEffect): Float {
        return try {
            edgeEffect.distance
        } catch (e: Throwable) {
            0f
        }
    }
}
