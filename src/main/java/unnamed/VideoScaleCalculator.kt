/*
 * Computes how a video frame maps onto a canvas under each ImageView scale type. applyScaleType
 * clears the results with reset, then sets one scale for both axes (separate ones for FIT_XY) and
 * the offsets that position the frame. Callers read the public fields afterwards.
 */
package unnamed

import android.widget.ImageView
import kotlin.math.max

/**
 * 视频缩放计算器
 *
 * 根据缩放类型计算画面的缩放比例与偏移量，每次计算前先重置所有变换。
 */
internal class VideoScaleCalculator {
    var offsetX = 0f
    var offsetY = 0f
    var scale = 1f        // 实际画面缩放比例
    var fitWidth = false  // 是否适应宽度
    var scaleX = 1f
    var scaleY = 1f

    /**
     * 应用缩放类型
     *
     * @param canvasWidth 画布宽度（当前屏幕尺寸）
     * @param canvasHeight 画布高度（当前屏幕尺寸）
     * @param videoWidth 视频宽度（当前视频尺寸）
     * @param videoHeight 视频高度（当前视频尺寸）
     * @param scaleType 缩放类型
     */
    fun applyScaleType(
        canvasWidth: Float,
        canvasHeight: Float,
        videoWidth: Float,
        videoHeight: Float,
        scaleType: ImageView.ScaleType
    ) {
        // A zero size returns before reset, so earlier results stay and no division by zero
        // happens.
        if (canvasWidth == 0f) return
        if (canvasHeight == 0f) return
        if (videoWidth == 0f) return
        if (videoHeight == 0f) return

        reset()

        // 计算居中偏移（用于 CENTER、CENTER_INSIDE 等模式）
        val centerOffsetX = (canvasWidth - videoWidth) / 2f
        // Unscaled centering: a 720x1280 video on a 1080x1920 canvas gives 180 and 320; larger
        // videos give negative offsets.
        val centerOffsetY = (canvasHeight - videoHeight) / 2f

        // 预计算所有可能用到的比例值
        val videoAspect = videoWidth / videoHeight
        // A higher aspect means relatively wider: a 1920x1080 video (1.78) on a 1080x1920 canvas
        // (0.56) counts as wider.
        val canvasAspect = canvasWidth / canvasHeight
        val yScale = canvasHeight / videoHeight
        val xScale = canvasWidth / videoWidth



        when (scaleType) {
            // ========== CENTER: 居中 ==========
            ImageView.ScaleType.CENTER -> {
                offsetX = centerOffsetX
                offsetY = centerOffsetY
            }

            // ========== CENTER_CROP: 裁剪填充 ==========
            ImageView.ScaleType.CENTER_CROP -> if (videoAspect > canvasAspect) {
                // 视频更宽，按高度适配
                scale = yScale
                // Example: a 1920x1080 video on a 1080x1920 canvas gives a scale of about 1.78, a
                // width of about 3413 and an offsetX of about -1167, cropping both sides.
                fitWidth = false
                scaleX = yScale
                scaleY = yScale
                offsetX = (canvasWidth - videoWidth * scaleX) / 2f
            } else {
                // 视频更高，按宽度适配
                scale = xScale
                fitWidth = true
                scaleX = xScale
                scaleY = xScale
                offsetY = (canvasHeight - videoHeight * scaleY) / 2f
            }

            // ========== CENTER_INSIDE: 居中不超过原始尺寸 ==========
            ImageView.ScaleType.CENTER_INSIDE -> if (videoWidth < canvasWidth && videoHeight < canvasHeight) {
                // 视频比画布小，保持原尺寸居中
                offsetX = centerOffsetX
                // Only a video strictly smaller on both axes stays at scale 1. Otherwise the
                // FIT_CENTER fit applies, and since one side already fills or exceeds the canvas,
                // it never enlarges.
                offsetY = centerOffsetY
            } else if (videoAspect > canvasAspect) {
                scale = xScale
                fitWidth = true
                scaleX = xScale
                scaleY = xScale
                offsetY = (canvasHeight - videoHeight * scaleY) / 2f
            } else {
                scale = yScale
                fitWidth = false
                scaleX = yScale
                scaleY = yScale
                offsetX = (canvasWidth - videoWidth * scaleX) / 2f
            }

            // ========== FIT_CENTER: 适应居中 ==========
            ImageView.ScaleType.FIT_CENTER -> if (videoAspect > canvasAspect) {
                // Same example: xScale 0.5625 makes the height 607.5, so an offsetY of 656.25
                // leaves equal bands above and below.
                scale = xScale
                fitWidth = true
                scaleX = xScale
                scaleY = xScale
                offsetY = (canvasHeight - videoHeight * scaleY) / 2f
            } else {
                scale = yScale
                fitWidth = false
                scaleX = yScale
                scaleY = yScale
                offsetX = (canvasWidth - videoWidth * scaleX) / 2f
            }

            // ========== FIT_START: 顶部对齐 ==========
            ImageView.ScaleType.FIT_START -> if (videoAspect > canvasAspect) {
                // Offsets stay 0 from reset, pinning the fitted frame to the top-left.
                scale = xScale
                fitWidth = true
                scaleX = xScale
                scaleY = xScale
            } else {
                scale = yScale
                fitWidth = false
                scaleX = yScale
                scaleY = yScale
            }

            // ========== FIT_END: 底部/右侧对齐 ==========
            ImageView.ScaleType.FIT_END -> if (videoAspect > canvasAspect) {
                // All spare space goes to the offset; the example gives an offsetY of 1312.5,
                // pushing the frame to the bottom.
                scale = xScale
                fitWidth = true
                scaleX = xScale
                scaleY = xScale
                offsetY = canvasHeight - videoHeight * scaleY
            } else {
                scale = yScale
                fitWidth = false
                scaleX = yScale
                scaleY = yScale
                offsetX = canvasWidth - videoWidth * scaleX
            }

            // ========== FIT_XY: 拉伸填充 ==========
            ImageView.ScaleType.FIT_XY -> {
                // Axes stretch independently to fill the canvas; scale reports the larger factor,
                // and fitWidth is true when width stretches more.
                scale = max(xScale, yScale)
                fitWidth = xScale > yScale
                scaleX = xScale
                scaleY = yScale
            }

            // ========== 其他类型: 按宽度适配 ==========
            else -> {
                // Only MATRIX reaches this branch; it scales by width with no offset.
                scale = xScale
                fitWidth = true
                scaleX = xScale
                scaleY = xScale
            }
        }
    }

    /** 重置所有变换 */
    fun reset() {
        // Identity values let each branch set only what it changes.
        scaleY = 1f
        scaleX = 1f
        offsetX = 0f
        offsetY = 0f
        scale = 1f
        fitWidth = false
    }
}
