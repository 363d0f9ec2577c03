/*
 * Rounds a Float up, then converts it to Int: 2.1f gives 3, and NaN makes roundToInt throw.
 */
package unnamed

import kotlin.math.ceil
import kotlin.math.roundToInt

/**
 * 向上取值转 [Int]
 */
fun Float.ceilToInt(): Int {
    return ceil(this).roundToInt()
}
