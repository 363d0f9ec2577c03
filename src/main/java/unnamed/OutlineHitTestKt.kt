package unnamed

import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.vector.PathBuilder

/**
 * 判断一个 [Outline] 是否包含给定点。
 *
 * @param x 点的x坐标
 * @param y 点的y坐标
 * @param tmpTouchPointPath 可复用的临时路径，为 null 时按需创建。
 * @param tmpOpPath 可复用的临时路径，为 null 时按需创建。
 *
 * @return 如果给定点包含在 Outline 中返回 true，否则返回 false
 */
fun isPointInOutline(
    outline: Outline,
    x: Float,
    y: Float,
    tmpTouchPointPath: PathBuilder? = null,
    tmpOpPath: PathBuilder? = null,
): Boolean = when (outline) {
    is Outline.Rectangle -> isPointInRect(outline.rect, x, y)
    is Outline.Rounded -> isPointInRoundedRect(outline, x, y, tmpTouchPointPath, tmpOpPath)
    is Outline.Generic -> isPointInPath(outline.path, x, y, tmpTouchPointPath, tmpOpPath)
}

/**
 * 判断一个 [BoundingRect] 是否包含给定点。
 *
 * @param rect [BoundingRect] 对象，用于判断是否包含给定坐标点
 * @param x 点的x坐标
 * @param y 点的y坐标
 *
 * @return 如果给定点包含在 Rect 中返回 true，否则返回 false
 */
fun isPointInRect(rect: BoundingRect, x: Float, y: Float): Boolean =
    rect.left <= x && x < rect.right && rect.top <= y && y < rect.bottom

/**
 * 判断一个 [RoundRect] 是否包含给定点。
 *
 * 注意：当 RoundRect 是非凸形状时（例如角部半径的总和大于 RoundRect 边界），
 * 会重用 [isPointInPath] 方法，并使用 [touchPointPath] 和 [opPath]。
 *
 * @param x 点的 x 坐标
 * @param y 点的 y 坐标
 * @param touchPointPath 可复用的临时路径，为 null 时按需创建
 * @param opPath 可复用的临时路径，为 null 时按需创建
 *
 * @return 如果给定点包含在 RoundRect 中返回 true，否则返回 false
 */
fun isPointInRoundedRect(
    outline: Outline.Rounded,
    x: Float,
    y: Float,
    touchPointPath: PathBuilder?,
    opPath: PathBuilder?,
): Boolean {
    val roundRect = outline.roundRect
    // Points outside the bounds are rejected before any corner math.
    if (x < roundRect.left || x >= roundRect.right || y < roundRect.top || y >= roundRect.bottom) {
        return false
    }
    // 如果两个水平角部半径的总和比 RoundRect 宽度大，或者两个垂直角部半径的总和比 RoundRect 高度大，那么我们的 RoundRect 就不是凸形状。
    // 在这种情况下，重用 isPointInPath 方法。
    if (!isRoundRectConvex(roundRect)) {
        val path = if (opPath != null) {
            opPath
        } else {
            val newPath = PathFactory.create()
            newPath
        }
        PathOps.addRoundRect(path, roundRect)
        // The rounded rect is added to opPath, and that same object is also passed as the op
        // target.
        return isPointInPath(path, x, y, touchPointPath, opPath)
    }

    // Each corner point is the center of that corner's ellipse. With a zero radius it sits on the
    // edge, so the corner branch can't be taken.
    val topLeftCornerX = roundRect.left + roundRect.topLeftRadius.horizontalRadius
    val topLeftCornerY = roundRect.top + roundRect.topLeftRadius.verticalRadius
    val topRightCornerX = roundRect.right - roundRect.topRightRadius.horizontalRadius
    val topRightCornerY = roundRect.top + roundRect.topRightRadius.verticalRadius
    val bottomRightCornerX = roundRect.right - roundRect.bottomRightRadius.horizontalRadius
    val bottomRightCornerY = roundRect.bottom - roundRect.bottomRightRadius.verticalRadius
    val bottomLeftCornerX = roundRect.left + roundRect.bottomLeftRadius.horizontalRadius
    val bottomLeftCornerY = roundRect.bottom - roundRect.bottomLeftRadius.verticalRadius

    // A point inside the bounds but outside all four corner zones is inside the shape.
    return if (x < topLeftCornerX && y < topLeftCornerY)
        isPointInCorner(x, y, roundRect.topLeftRadius, topLeftCornerX, topLeftCornerY)
    else if (x < bottomLeftCornerX && y > bottomLeftCornerY)
        isPointInCorner(x, y, roundRect.bottomLeftRadius, bottomLeftCornerX, bottomLeftCornerY)
    else if (x > topRightCornerX && y < topRightCornerY)
        isPointInCorner(x, y, roundRect.topRightRadius, topRightCornerX, topRightCornerY)
    else if (x > bottomRightCornerX && y > bottomRightCornerY)
        isPointInCorner(x, y, roundRect.bottomRightRadius, bottomRightCornerX, bottomRightCornerY)
    else {
        true
    }
}

/**
 * 判断给定的点是否在一个 [RoundRect] 的角部内部。该函数会检查点是否在椭圆区域内。
 *
 * @param x 点的 x 坐标
 * @param y 点的 y 坐标
 * @param cornerRadius [RoundRect] 的角部半径
 * @param centerX 角部椭圆中心的 x 坐标
 * @param centerY 角部椭圆中心的 y 坐标
 *
 * @return 如果给定点在角部椭圆区域内返回 true，否则 false
 */
private fun isPointInCorner(
    x: Float,
    y: Float,
    cornerRadius: CornerRadius,
    centerX: Float,
    centerY: Float,
): Boolean {
    val normalizedX = x - centerX
    val normalizedY = y - centerY
    val horizontalRadius = cornerRadius.horizontalRadius
    val verticalRadius = cornerRadius.verticalRadius

    // Ellipse test. Center (10,10), radii 10×10: point (3,3) gives 0.49 + 0.49 = 0.98, inside.
    // Point (2,2) gives 1.28, outside.
    return (normalizedX * normalizedX) / (horizontalRadius * horizontalRadius) +
            (normalizedY * normalizedY) / (verticalRadius * verticalRadius) <= 1.0f
}

/**
 * 判断一个任意形状的 [Outline] 是否包含指定点。
 *
 * @param path 用于判断点是否包含的路径
 * @param x 点的 x 坐标
 * @param y 点的 y 坐标
 * @param tmpTouchPointPath 中间复用变量
 * @param tmpOpPath 中间复用变量
 *
 * @return 如果给定点包含在 Outline 中返回 true，否则 false
 */
private fun isPointInPath(
    path: PathBuilder,
    x: Float,
    y: Float,
    tmpTouchPointPath: PathBuilder?,
    tmpOpPath: PathBuilder?,
): Boolean {
    // 在触摸点处创建 0.005 像素的小矩形，与路径求交集。
    // 如果交集非空，则意味着点位于路径内；否则不在。
    val touchRect = BoundingRect(x - 0.005f, y - 0.005f, x + 0.005f, y + 0.005f)

    val touchPointPath = if (tmpTouchPointPath != null) {
        tmpTouchPointPath
    } else {
        val path = PathFactory.create()
        path
    }
    PathOps.addRect(touchPointPath, touchRect)

    // 执行 path1 与 path2 的交集，但不修改 path1
    val opPath = if (tmpOpPath != null) {
        tmpOpPath
    } else {
        val path = PathFactory.create()
        path
    }

    opPath.op(
        first = path,
        second = touchPointPath,
        flags = StateFlags.active
    )

    val isEmpty = opPath.isEmpty()
    // Both temp paths are reset, so reused paths go back to the caller empty.
    opPath.reset()
    touchPointPath.reset()

    return !isEmpty
}

/**
 * 判断 [RoundRect] 是否为凸形状：相邻两角的水平半径之和不超过宽度，
 * 且垂直半径之和不超过高度时为凸形状。
 *
 * @param roundRect RoundRect 对象
 *
 * @return 如果 RoundRect 是凸形状返回 true，否则 false
 */
private fun isRoundRectConvex(roundRect: RoundRect): Boolean =
    roundRect.topLeftRadius.horizontalRadius + roundRect.topRightRadius.horizontalRadius <= roundRect.width &&
            roundRect.bottomLeftRadius.horizontalRadius + roundRect.bottomRightRadius.horizontalRadius <= roundRect.width &&
            roundRect.topLeftRadius.verticalRadius + roundRect.bottomLeftRadius.verticalRadius <= roundRect.height &&
            roundRect.topRightRadius.verticalRadius + roundRect.bottomRightRadius.verticalRadius <= roundRect.height
