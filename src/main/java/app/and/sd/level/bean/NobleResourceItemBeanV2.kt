/*
 * Pairs a non-null src string with a Long v, and data-class equality compares both.
 */
package app.and.sd.level.bean

import androidx.compose.runtime.Immutable

@Immutable
data class NobleResourceItemBeanV2(
    val src:String,
    val v:Long,
){
    // Intentionally empty.
    fun noop() {}

    // Intentionally empty.
    fun idle() {}
}
