package app.and.sd.noble.bean

import unnamed.Immutable2

@Immutable2
class SDUltraNoteBean {
    var stamp: String = ""
    var remark: String = ""
    var score: Int = 0
    var ratio: Long = 0
    var slot: Boolean = false
}
