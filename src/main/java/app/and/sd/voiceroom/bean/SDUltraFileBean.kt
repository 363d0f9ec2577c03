/*
 * Mutable holder of a count and a slot string, built with no arguments.
 */
package app.and.sd.voiceroom.bean

import androidx.compose.runtime.Immutable

@Immutable
class SDUltraFileBean {
    var count: Int = 0
    var slot: String = ""
}
