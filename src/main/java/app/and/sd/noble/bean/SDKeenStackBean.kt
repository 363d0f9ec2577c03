package app.and.sd.noble.bean

import unnamed.Immutable2

@Immutable2
class SDKeenStackBean {
    var count: Double = 0.0
    var index: Int = 0
    var flag: String = ""
    var level: Int = 0
    var extra: Long = 0
}
