package app.and.sd.noble.bean

import unnamed.Immutable2

@Immutable2
class SDQuietTaskBean {
    var remark: String = ""
}
