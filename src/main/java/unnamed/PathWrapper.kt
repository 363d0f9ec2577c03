/*
 * Implements GraphicsPath on top of an android.graphics.Path, forwarding each drawing, query and
 * boolean call to it and mapping enum types between the two APIs. bounds, translate, addRect and
 * addRoundRect create a scratch RectF, Matrix and radii array on first need and reuse them, so
 * repeated calls don't allocate. Calls that take another GraphicsPath read its Path directly. They
 * accept only PathWrapper instances and throw UnsupportedOperationException otherwise.
 */
package unnamed

import android.graphics.Matrix
import android.graphics.Path
import android.graphics.RectF
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.PathOperation

@Immutable
@ExperimentalComposeApi
class PathWrapper(
    internalPath: Path = Path()
) : GraphicsPath {

    /**
     * The wrapped path; every edit below mutates it in place, and it is exposed so other wrappers
     * can read it in addPath and op.
     */
    val path: Path = internalPath

    // created lazily and reused between calls instead of allocating each time
    private var rectF: RectF? = null
    private var matrix: Matrix? = null
    private var radii: FloatArray? = null

    /**
     * Computes the bounds into the shared RectF, then copies them into a new BoundingRect on each
     * read.
     */
    override val bounds: BoundingRect
        get() {
            if (rectF == null) rectF = RectF()
            val rect = checkNotNull(rectF)
            path.computeBounds(rect, true)
            return BoundingRect(rect.left, rect.top, rect.right, rect.bottom)
        }

    override fun isConvex(): Boolean {
        return path.isConvex
    }

    override var fillType: FillType
        get() {
            // Every fill type other than EVEN_ODD, inverse types included, reads as NonZero, and
            // the setter writes it back as WINDING. An inverse fill type is therefore lost on a
            // get-then-set round trip.
            return when (path.fillType) {
                Path.FillType.EVEN_ODD -> FillType.EvenOdd
                else                   -> FillType.NonZero
            }
        }
        set(value) {
            path.fillType = when {
                value == FillType.EvenOdd -> Path.FillType.EVEN_ODD
                else                      -> Path.FillType.WINDING
            }
        }

    override fun isEmpty(): Boolean {
        return path.isEmpty
    }

    override fun moveTo(x: Float, y: Float) {
        path.moveTo(x, y)
    }

    override fun relativeMoveTo(dx: Float, dy: Float) {
        path.rMoveTo(dx, dy)
    }

    override fun lineTo(x: Float, y: Float) {
        path.lineTo(x, y)
    }

    /**
     * Relative calls offset from the last point: after moveTo(10, 10), relativeLineTo(5, 0) draws
     * to (15, 10).
     */
    override fun relativeLineTo(dx: Float, dy: Float) {
        path.rLineTo(dx, dy)
    }

    override fun quadraticBezierTo(x1: Float, y1: Float, x2: Float, y2: Float) {
        path.quadTo(x1, y1, x2, y2)
    }

    override fun relativeQuadraticBezierTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float) {
        path.rQuadTo(dx1, dy1, dx2, dy2)
    }

    override fun cubicTo(
        x1: Float,
        y1: Float,
        x2: Float,
        y2: Float,
        x3: Float,
        y3: Float
    ) {
        path.cubicTo(x1, y1, x2, y2, x3, y3)
    }

    override fun relativeCubicTo(
        dx1: Float,
        dy1: Float,
        dx2: Float,
        dy2: Float,
        dx3: Float,
        dy3: Float
    ) {
        path.rCubicTo(dx1, dy1, dx2, dy2, dx3, dy3)
    }

    override fun addPath(other: GraphicsPath, offset: Offset) {
        // Appends the other path's contours shifted by offset; this path keeps its existing
        // contours.
        if (other !is PathWrapper) throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
        path.addPath(
            other.path,
            offset.x,
            offset.y
        )
    }

    override fun close() {
        path.close()
    }

    override fun reset() {
        // reset empties the path.
        path.reset()
    }

    override fun rewind() {
        // Per the platform Path API, rewind clears the contours but keeps internal storage for
        // faster reuse.
        path.rewind()
    }

    override fun op(path1: GraphicsPath, path2: GraphicsPath, operation: PathOperation): Boolean {
        // Maps the operation first; any value not matched here becomes XOR. Path.op then stores
        // the combined result of path1 and path2 in this path and returns its success flag.
        val op = when {
            operation == PathOperation.Difference        -> Path.Op.DIFFERENCE
            operation == PathOperation.Intersection      -> Path.Op.INTERSECT
            operation == PathOperation.ReverseDifference -> Path.Op.REVERSE_DIFFERENCE
            operation == PathOperation.Union             -> Path.Op.UNION
            else                                         -> Path.Op.XOR
        }
        if (path1 !is PathWrapper) throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
        val otherPath1 = path1.path
        if (path2 !is PathWrapper) throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
        val otherPath2 = path2.path
        return path.op(
            otherPath1,
            otherPath2,
            op
        )
    }

    /**
     * Shifts every point in place: offset (10, -5) moves (0, 0) to (10, -5). The reused matrix is
     * reset before setTranslate.
     */
    override fun translate(offset: Offset) {
        if (matrix == null) matrix = Matrix()
        else matrix?.reset()
        checkNotNull(matrix).setTranslate(offset.x, offset.y)
        path.transform(matrix!!)
    }

    override fun addRect(rect: BoundingRect, direction: GraphicsPath.Direction) {
        // Any NaN edge goes to reportError before the coordinates reach the Path; addRoundRect
        // does no such check.
        rect.requireValidRect()
        if (rectF == null) rectF = RectF()
        val r = checkNotNull(rectF)
        r.set(rect.left, rect.top, rect.right, rect.bottom)
        path.addRect(rectF!!, direction.toAndroid())
    }

    private fun BoundingRect.requireValidRect() {
        if (left.isNaN() || top.isNaN() || right.isNaN() || bottom.isNaN()) {
            reportError("Invalid rectangle, make sure no value is NaN")
        }
    }

    override fun addRoundRect(roundRect: RoundRect, direction: GraphicsPath.Direction) {
        if (rectF == null) rectF = RectF()
        val round = checkNotNull(rectF)
        round.set(
            roundRect.left,
            roundRect.top,
            roundRect.right,
            roundRect.bottom
        )
        // Holds x and y radius pairs clockwise from top-left, the layout Path.addRoundRect takes.
        // For example, a topRight of (6, 3) fills rr[2] = 6 and rr[3] = 3.
        if (radii == null) radii = FloatArray(8)
        val rr = checkNotNull(radii)
        rr[0] = roundRect.topLeft.x
        rr[1] = roundRect.topLeft.y
        rr[2] = roundRect.topRight.x
        rr[3] = roundRect.topRight.y
        rr[4] = roundRect.bottomRight.x
        rr[5] = roundRect.bottomRight.y
        rr[6] = roundRect.bottomLeft.x
        rr[7] = roundRect.bottomLeft.y
        path.addRoundRect(
            rectF!!,
            radii!!,
            direction.toAndroid()
        )
    }
}
