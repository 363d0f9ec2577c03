package app.and.sd.voiceroom.bean

import unnamed.Immutable2

/**
 * Every field has a default, so an instance built with no arguments has false flags, zero remark
 * and empty strings.
 */
@Immutable2
class SDCrystalStackBean {
    var offset = false
    var quota = false
    var remark = 0
    var stamp: String = ""
    var count: String = ""
}
