/*
 * Detects the two special gamma values -2.0 and -3.0, with an extension shortcut.
 */
package unnamed

// 扩展函数
internal fun Double.isSpecialGamma(): Boolean = isSpecialGammaValue(this)

/**
 * 检查是否为特殊 Gamma 值
 */
internal fun isSpecialGammaValue(gamma: Double): Boolean {
    return gamma == -2.0 || gamma == -3.0
}
