package app.and.sd.noble.bean

import unnamed.Immutable2

@Immutable2
class SDQuickStoreBean {

    var count: Boolean = false

    var index: Boolean = false

    var ratio: Boolean = false
}
