/*
 * Converts an opacity from 0 to 1 into TextPaint's 0–255 alpha, clamping out-of-range input; NaN
 * leaves alpha unchanged.
 */
package unnamed

import android.text.TextPaint

/**
 * 用这个方法设置TextPaint的alpha，起到颜色透明的作用。
 * 输入是[0,1]之间的数，0表示完全透明，1表示完全不透明
 */
fun TextPaint.setTextAlpha(alpha: Float) {
    var alphaValue = alpha
    if (!alpha.isNaN()) {
        if (alphaValue < 0.0f) {
            alphaValue = 0.0f
        }
        if (alphaValue > 1.0f) {
            alphaValue = 1.0f
        }

        // For example, 0.5 gives round(127.5) = 128.
        this.alpha = Math.round(255 * alphaValue)
    }
}
