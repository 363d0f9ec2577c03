/*
 * Holds a prize, a nullable monitor and two flags; every field has a default, so it can be built
 * with no arguments.
 */
package app.and.sd.userCenter.bean.items

import androidx.compose.runtime.Immutable

@Immutable
data class SdLoginRhythmData(
    val prize: Long = 0L,
    val monitor: String? = null,
    val moderator: Boolean = false,
    val gallery: Boolean = false,
) {


    fun noOpLoginHookOne() {}

    fun noOpLoginHookTwo() {}
}
