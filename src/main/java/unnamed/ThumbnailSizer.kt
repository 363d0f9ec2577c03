/*
 * Computes thumbnail dimensions, a blur amount and a visibility flag from the source size. The
 * short side is scaled toward 1440, then adjusted for long-edge, huge-image, no-upscale and
 * pixel-cap limits. Both sides are then evened and oriented to match the source.
 */
package unnamed

class ThumbnailSizer {
    private val shortEdgeLimit = 1440
    private val longEdgeLimit = 10800
    private val ratioThreshold = 0.4   // 长短边比例阈值
    private val largePixelLimit = 40960000L
    private val maxPixelCount = 10240000L

    fun computeSize(width: Int, height: Int): ThumbnailSize {
        if (width <= 0 || height <= 0)
            return ThumbnailSize(0, 0, 0)

        var shortSide = minOf(width, height)
        var longSide = maxOf(width, height)
        val ratio = shortSide.toDouble() / longSide

        var targetShort = shortEdgeLimit
        // The long side keeps the ratio: 4000x3000 gives ratio 0.75, so the targets are 1440 and
        // 1920.
        var targetLong = (targetShort / ratio).toInt()

        // 如果长边太长，等比例缩小
        if (longSide >= longEdgeLimit && ratio > ratioThreshold) {
            // For long sides of 10800 or more with ratio above 0.4, the long side becomes 1440
            // instead of the short side.
            targetLong = shortEdgeLimit
            targetShort = (targetLong * ratio).toInt()
        }

        // 超大图再缩一下
        if (width.toLong() * height > largePixelLimit) {
            val smallEdge = (shortSide * 0.25).toInt()
            if (smallEdge < targetShort) {
                targetShort = smallEdge
                targetLong = (smallEdge / ratio).toInt()
            }
        }

        // 如果不需要放大，直接用原图
        if (targetShort > shortSide) {
            // No upscaling: if the target short side exceeds the source's, both sides revert to
            // the source size.
            targetShort = shortSide
            targetLong = longSide
        }

        // 像素总量限制
        if (targetShort.toLong() * targetLong > maxPixelCount) {
            var adjust = kotlin.math.sqrt(maxPixelCount.toDouble() / (targetShort * targetLong.toDouble()))
            // Flooring the scale to three decimals keeps the scaled product at or under the pixel
            // cap.
            adjust = kotlin.math.floor(adjust * 1000) / 1000 // 向下取三位小数
            targetShort = (targetShort * adjust).toInt()
            targetLong = (targetLong * adjust).toInt()
        }

        // 最小尺寸为 2 的倍数
        targetShort = maxOf(2, (targetShort / 2) * 2)
        targetLong = maxOf(2, (targetLong / 2) * 2)

        // 重新匹配宽高
        var (finalW, finalH) = if (width < height) {
            Pair(targetShort, targetLong)
        } else {
            Pair(targetLong, targetShort)
        }

        // 根据像素总量选择系数
        val pixelCount = finalW.toLong() * finalH
        // In the example, 1920x1440 is 2,764,800 pixels, so the factor is 0.00011 and the blur is
        // 304.
        val factor = when {
            pixelCount < 500_000 -> 0.0005
            pixelCount < 1_000_000 -> 0.00015
            pixelCount < 3_000_000 -> 0.00011
            else -> 0.000025
        }

        var blurAmount = (pixelCount * factor).toInt()
        blurAmount = maxOf(20, blurAmount)

        // Very elongated images, with ratio under 0.2, get a blur of at least 250 when it is below
        // 400.
        if (ratio < 0.2 && blurAmount < 400) {
            blurAmount = maxOf(blurAmount, 250)
        }

        val visible = ratio <= 0.5

        return ThumbnailSize(
            width = finalW,
            height = finalH,
            blurAmount = blurAmount,
            visible = visible,
            extraValue = blurAmount.takeIf { visible },
        )
    }
}
