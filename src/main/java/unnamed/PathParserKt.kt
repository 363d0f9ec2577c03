/*
 * Replays Compose PathNode commands into a PathBuilder, turning each one into the builder's move,
 * line, cubic or quadratic call. While walking the list it tracks the pen position, the start of
 * the current subpath and the last control point, because horizontal, vertical, smooth and
 * relative commands carry only part of the geometry. Arc commands go to arcTo, which maps the
 * endpoint form onto a unit circle to find the center and the angles. arcToBeziers then emits
 * cubic segments covering at most PI/4 each.
 */
package unnamed

import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

private val EMPTY_FLOATS = FloatArray(0)

/**
 * Replays a list of PathNodes into [target] and returns it.
 */
internal fun List<PathNode>.toPath(
    target: PathBuilder
): PathBuilder {
    // The node count is read before clear() so the same count can be handed to restoreNodes
    // afterwards.
    val offset = target.nodeCount()
    target.clear()
    target.restoreNodes(offset)

    // prevNode is reassigned only at the end of each iteration, so inside the loop it holds the
    // preceding node; for the first node it is that node itself, and Close stands in when the list
    // is empty.
    var prevNode = if (isEmpty()) PathNode.Close else this[0]
    // The pen position, the start of the current subpath (restored by Close) and the last control
    // point in absolute coordinates (used for smooth reflection) are all tracked here.
    var currentX = 0.0f
    var currentY = 0.0f
    var moveToX = 0.0f
    var moveToY = 0.0f
    var prevCurveToX = 0.0f
    var prevCurveToY = 0.0f
    forEach { node ->
        when (node) {
            is PathNode.Close -> {
                target.close()
                // Close returns the pen to the subpath start and also moves the stored control
                // point there.
                currentX = moveToX
                prevCurveToX = moveToX
                currentY = moveToY
                prevCurveToY = moveToY
            }
            is PathNode.RelMoveTo -> {
                currentX += node.dx
                currentY += node.dy
                target.relativeMoveTo(node.dx, node.dy)
                // After a move, the new position becomes the subpath start that a later Close
                // returns to.
                moveToX = currentX
                moveToY = currentY
            }
            is PathNode.MoveTo -> {
                currentX = node.x
                currentY = node.y
                target.moveTo(node.x, node.y)
                moveToX = node.x
                moveToY = node.y
            }
            is PathNode.RelLineTo -> {
                target.relativeLineTo(node.dx, node.dy)
                currentX += node.dx
                currentY += node.dy
            }
            is PathNode.LineTo -> {
                target.lineTo(node.x, node.y)
                currentX = node.x
                currentY = node.y
            }
            is PathNode.RelHorizontalTo -> {
                target.relativeLineTo(node.dx, 0f)
                currentX += node.dx
            }
            is PathNode.HorizontalTo -> {
                // The node carries only x, so the current y keeps the line horizontal.
                target.lineTo(node.x, currentY)
                currentX = node.x
            }
            is PathNode.RelVerticalTo -> {
                target.relativeLineTo(0f, node.dy)
                currentY += node.dy
            }
            is PathNode.VerticalTo -> {
                target.lineTo(currentX, node.y)
                currentY = node.y
            }
            is PathNode.RelCurveTo -> {
                target.relativeCurveTo(node.dx1, node.dy1, node.dx2, node.dy2, node.dx3, node.dy3)
                // The control point is made absolute from the position before this segment, so it
                // must be computed before currentX changes; for example, currentX 10, dx2 4 and
                // dx3 8 give a control point of 14 and a new position of 18.
                prevCurveToX = currentX + node.dx2
                prevCurveToY = currentY + node.dy2
                currentX += node.dx3
                currentY += node.dy3
            }
            is PathNode.CurveTo -> {
                target.curveTo(node.x1, node.y1, node.x2, node.y2, node.x3, node.y3)
                prevCurveToX = node.x2
                currentX = node.x3
                prevCurveToY = node.y2
                currentY = node.y3
            }
            is PathNode.RelSmoothCurveTo -> {
                val reflectiveCpX: Float
                val reflectiveCpY: Float
                // Calculate the reflective cubic point:
                if (prevNode.isCurve) {
                    reflectiveCpX = currentX - prevCurveToX
                    reflectiveCpY = currentY - prevCurveToY
                } else {
                    reflectiveCpX = 0f
                    reflectiveCpY = 0f
                }
                target.relativeCurveTo(reflectiveCpX, reflectiveCpY, node.dx2, node.dy2, node.dx3, node.dy3)
                prevCurveToX = currentX + node.dx2
                prevCurveToY = currentY + node.dy2
                currentX += node.dx3
                currentY += node.dy3
            }
            is PathNode.SmoothCurveTo -> {
                var reflectiveCpX = currentX
                var reflectiveCpY = currentY
                if (prevNode.isCurve) {
                    // This is the same mirror in absolute form: 2 * 18 - 14 = 22.
                    reflectiveCpX = 2 * currentX - prevCurveToX
                    reflectiveCpY = 2 * currentY - prevCurveToY
                }
                target.curveTo(reflectiveCpX, reflectiveCpY, node.x2, node.y2, node.x3, node.y3)
                prevCurveToX = node.x2
                prevCurveToY = node.y2
                currentX = node.x3
                currentY = node.y3
            }
            is PathNode.RelQuadTo -> {
                target.relativeQuadTo(node.dx1, node.dy1, node.dx2, node.dy2)
                prevCurveToX = currentX + node.dx1
                prevCurveToY = currentY + node.dy1
                currentX += node.dx2
                currentY += node.dy2
            }
            is PathNode.QuadTo -> {
                target.quadTo(node.x1, node.y1, node.x2, node.y2)
                prevCurveToX = node.x1
                prevCurveToY = node.y1
                currentX = node.x2
                currentY = node.y2
            }
            is PathNode.RelSmoothQuadTo -> {
                val reflectiveCpX: Float
                val reflectiveCpY: Float
                // Calculate the reflective quadratic point:
                if (prevNode.isQuad) {
                    reflectiveCpX = currentX - prevCurveToX
                    reflectiveCpY = currentY - prevCurveToY
                } else {
                    reflectiveCpX = 0f
                    reflectiveCpY = 0f
                }
                target.relativeQuadTo(
                    reflectiveCpX,
                    reflectiveCpY,
                    node.dx,
                    node.dy
                )
                // The reflected control point is stored in absolute form so that a chain of smooth
                // quads keeps mirroring.
                prevCurveToX = currentX + reflectiveCpX
                prevCurveToY = currentY + reflectiveCpY
                currentX += node.dx
                currentY += node.dy
            }
            is PathNode.SmoothQuadTo -> {
                var reflectiveCpX = currentX
                var reflectiveCpY = currentY
                if (prevNode.isQuad) {
                    reflectiveCpX = 2 * currentX - prevCurveToX
                    reflectiveCpY = 2 * currentY - prevCurveToY
                }
                target.quadTo(
                    reflectiveCpX,
                    reflectiveCpY,
                    node.x,
                    node.y
                )
                prevCurveToX = reflectiveCpX
                prevCurveToY = reflectiveCpY
                currentX = node.x
                currentY = node.y
            }
            is PathNode.RelArcTo -> {
                // The start is captured before the position moves, because arcTo needs both
                // endpoints.
                val arcStartX = currentX
                val arcStartY = currentY

                currentX += node.dx
                currentY += node.dy

                arcTo(
                    target,
                    arcStartX.toDouble(),
                    arcStartY.toDouble(),
                    currentX.toDouble(),
                    currentY.toDouble(),
                    node.a.toDouble(),
                    node.b.toDouble(),
                    node.theta.toDouble(),
                    node.isMoreThanHalf,
                    node.isPositiveArc
                )
                // After an arc, the stored control point is set to the arc's end point.
                prevCurveToX = currentX
                prevCurveToY = currentY
            }
            is PathNode.ArcTo -> {
                val arcStartX = currentX
                val arcStartY = currentY

                currentX = node.x
                currentY = node.y
                arcTo(
                    target,
                    arcStartX.toDouble(),
                    arcStartY.toDouble(),
                    currentX.toDouble(),
                    currentY.toDouble(),
                    node.a.toDouble(),
                    node.b.toDouble(),
                    node.theta.toDouble(),
                    node.isMoreThanHalf,
                    node.isPositiveArc
                )
                prevCurveToX = currentX
                prevCurveToY = currentY
            }
        }
        prevNode = node
    }
    return target
}

// Approximates an elliptical arc with a series of cubic Bezier segments.
private fun arcToBeziers(
    p: PathBuilder,
    cx: Double,
    cy: Double,
    a: Double,
    b: Double,
    e1x: Double,
    e1y: Double,
    theta: Double,
    start: Double,
    sweep: Double
) {
    var eta1 = start
    var ep1x = e1x
    var ep1y = e1y
    val maxNbrCurves = 4.0

    // Each segment spans at most PI/4, so a sweep of PI/2 gives 2 segments and a sweep of 0 gives
    // none.
    val numSegments = ceil(abs(sweep * maxNbrCurves / PI)).toInt()

    val eta1Unit = sweep / numSegments

    val cosTheta = cos(theta)
    val sinTheta = sin(theta)
    val cosEta1 = cos(eta1)
    val sinEta1 = sin(eta1)
    // These values are the derivative of the rotated ellipse point with respect to the angle,
    // which gives the tangent at the segment start.
    var ep1xUnit =  -a * cosTheta * sinEta1 - b * sinTheta * cosEta1
    var ep1yUnit =  -a * sinTheta * sinEta1 + b * cosTheta * cosEta1

    for (i in 0 until numSegments) {
        val eta2 = eta1 + eta1Unit
        val sinEta2 = sin(eta2)
        val cosEta2 = cos(eta2)
        // This is the ellipse point at eta2, rotated by theta and shifted to the center.
        val e2x = cx + (a * cosTheta * cosEta2) - (b * sinTheta * sinEta2)
        val e2y = cy + (a * sinTheta * cosEta2) + (b * cosTheta * sinEta2)
        val ep2xUnit = -a * cosTheta * sinEta2 - b * sinTheta * cosEta2
        val ep2yUnit = -a * sinTheta * sinEta2 + b * cosTheta * cosEta2
        val tanDiff2 = Math.tan((eta2 - eta1) / 2.0)
        // alpha scales the tangents into control-point offsets; for a span of PI/4, tan(PI/8) is
        // about 0.4142, giving sqrt(4.5147) of about 2.1248, so alpha is about 0.7071 * 1.1248 /
        // 3, roughly 0.2651.
        val alpha = sin(eta2 - eta1) * (sqrt(4.0 + (3.0 * tanDiff2 * tanDiff2)) - 1) / 3

        // The first control point leaves the start along its tangent, and the second enters the
        // end against the end tangent.
        val q1x = (ep1x + alpha * ep1xUnit)
        val q1y = ep1y + alpha * ep1yUnit
        val q2x = e2x - alpha * ep2xUnit
        val q2y = e2y - alpha * ep2yUnit

        p.curveTo(q1x.toFloat(), q1y.toFloat(),
            q2x.toFloat(), q2y.toFloat(), e2x.toFloat(), e2y.toFloat())

        // This segment's end point and tangent become the next segment's start, so they are not
        // recomputed.
        eta1 = eta2
        ep1x = e2x
        ep1y = e2y
        ep1xUnit = ep2xUnit
        ep1yUnit = ep2yUnit
    }
}

// Converts an arc given by its end points into center parameters and draws it.
private fun arcTo(
    p: PathBuilder,
    x0: Double,
    y0: Double,
    x1: Double,
    y1: Double,
    a: Double,
    b: Double,
    theta: Double,
    isMoreThanHalf: Boolean,
    isPositiveArc: Boolean
) {
    // Convert Degrees to Radians
    val thetaD = theta / 180 * PI

    val cosTheta = cos(thetaD)
    val sinTheta = sin(thetaD)
    // The endpoints are rotated by -theta and divided by the radii, which turns the ellipse into a
    // unit circle.
    val x0p = (x0 * cosTheta + y0 * sinTheta) / a
    val y0p = (-x0 * sinTheta + y0 * cosTheta) / b
    val x1p = (x1 * cosTheta + y1 * sinTheta) / a
    val y1p = (-x1 * sinTheta + y1 * cosTheta) / b

    val dx = x0p - x1p
    val dy = y0p - y1p

    val xm = (x0p + x1p) / 2
    val ym = (y0p + y1p) / 2

    val dsq = dx * dx + dy * dy
    // Coincident endpoints draw nothing.
    if (dsq == 0.0) {
        return // Points are coincident
    }
    // On a unit circle the center lies s * sqrt(dsq) from the chord midpoint, where s squared is
    // 1/dsq - 1/4. The value is negative when the chord is longer than the diameter 2, that is,
    // when dsq is greater than 4.
    val disc = 1.0 / dsq - 1.0 / 4.0
    if (disc < 0.0) {
        // The radii are scaled up so the chord becomes just under 2 on the rescaled circle, and
        // the call is retried; for example, dsq 9 gives an adjust of 3 / 1.99999, about 1.5.
        val adjust = (sqrt(dsq) / 1.99999).toFloat().toDouble()
        arcTo(
            p,
            x0,
            y0,
            x1,
            y1,
            a * adjust,
            b * adjust,
            theta,
            isMoreThanHalf,
            isPositiveArc
        )
        return // Points are too far apart to make an arc.
    }
    val s = sqrt(disc)
    val sdx = s * dx
    val sdy = s * dy
    val cx: Double
    val cy: Double
    // Two centers lie on either side of the chord, and the pair of flags picks which one is used.
    if (isMoreThanHalf == isPositiveArc) {
        cx = xm - sdy
        cy = ym + sdx
    } else {
        cx = xm + sdy
        cy = ym - sdx
    }

    val eta0 = atan2(y0p - cy, x0p - cx)

    val eta1 = atan2(y1p - cy, x1p - cx)

    var sweep = (eta1 - eta0)
    // The sweep is shifted by 2 * PI so its sign matches the direction; for example, eta0 0 and
    // eta1 -PI/2 on a positive arc give 3 * PI / 2.
    if (isPositiveArc != (sweep >= 0)) {
        if (sweep > 0) {
            sweep -= 2 * PI
        } else {
            sweep += 2 * PI
        }
    }

    // The center is scaled back by the radii and rotated by theta into the original coordinates.
    val acx = cx * a
    val bcy = cy * b

    val cx1 = (acx * cosTheta - bcy * sinTheta)
    val cy1 = (acx * sinTheta + bcy * cosTheta)

    // The original start point is passed along with the unit-circle angles, which arcToBeziers
    // applies to the real radii.
    arcToBeziers(
        p, cx1, cy1, a, b, x0, y0, thetaD, eta0, sweep
    )
}
