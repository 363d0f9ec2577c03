/*
 * Supplies a single Canvas2 object in which every overridden operation throws
 * UnsupportedOperationException: drawing, clipping, transforms, save and restore, flush and
 * finish. Code can hold it wherever a Canvas2 is required, but any of these calls fails at once.
 * It may only be passed where no drawing, clipping or transform will be asked of it.
 */
package unnamed

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.vector.PathBuilder

@Immutable
object NoOpCanvas : Canvas2 {
    /**
     * Even flushing throws, so a frame cannot be ended through this canvas.
     */
    override fun flush() {
        throw UnsupportedOperationException()
    }

    override fun translate(dx: Float, dy: Float) {
        throw UnsupportedOperationException()
    }

    override fun scale(sx: Float, sy: Float) {
        throw UnsupportedOperationException()
    }

    override fun rotate(degrees: Float) {
        throw UnsupportedOperationException()
    }

    override fun concat(matrix: FloatArray) {
        throw UnsupportedOperationException()
    }

    /**
     * save and restore both throw, so no save/restore pair can be opened or balanced here.
     */
    override fun save() {
        throw UnsupportedOperationException()
    }

    override fun restore() {
        throw UnsupportedOperationException()
    }

    override fun finish() {
        throw UnsupportedOperationException()
    }

    /**
     * Drawing calls throw before the coordinates or paint are looked at, so even an empty or
     * zero-sized rectangle fails.
     */
    override fun drawRect(left: Float, top: Float, right: Float, bottom: Float, paint: Paint) {
        throw UnsupportedOperationException()
    }

    override fun drawOval(bounds: BoundingRect, paint: Paint) {
        throw UnsupportedOperationException()
    }

    override fun drawArc(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        startAngle: Float,
        sweepAngle: Float,
        useCenter: Boolean,
        paint: Paint
    ) {
        throw UnsupportedOperationException()
    }

    override fun drawRoundRect(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        radiusX: Float,
        radiusY: Float,
        paint: Paint
    ) {
        throw UnsupportedOperationException()
    }

    override fun drawPath(path: PathBuilder, paint: Paint) {
        throw UnsupportedOperationException()
    }

    /**
     * Image drawing fails no matter which layer, offsets or sizes are given.
     */
    override fun drawImageRect(
        image: GraphicsLayer,
        srcOffset: Long,
        srcSize: Long,
        dstOffset: Long,
        dstSize: Long,
        paint: Paint
    ) {
        throw UnsupportedOperationException()
    }

    /**
     * Clipping throws for any clipOp value and any bounds or path.
     */
    override fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) {
        throw UnsupportedOperationException()
    }

    override fun clipPath(path: PathBuilder, clipOp: Int) {
        throw UnsupportedOperationException()
    }
}
