/*
 * Mutable holder of a slot string and a Long, empty by default.
 */
package app.and.sd.friend.bean.resp

import androidx.compose.runtime.Immutable

@Immutable
class SDLunarQueryBean {

    var slot: String = ""
    var enable: Long = 0
}
