package unnamed

import kotlin.math.ceil

/**
 * Extensions for float.
 * 浮点数扩展
 */
fun Float.ceilToInt(): Int {
    // Rounds up before truncating, so 2.1f gives 3 and -2.1f gives -2.
    return ceil(this).toInt()
}
