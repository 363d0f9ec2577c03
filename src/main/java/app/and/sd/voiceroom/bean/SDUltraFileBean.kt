package app.and.sd.voiceroom.bean

import unnamed.Immutable2

/**
 * A new instance starts with count 0 and an empty slot until both are assigned.
 */
@Immutable2
class SDUltraFileBean {
    var count: Int = 0
    var slot: String = ""
}
