package app.and.sd.noble.bean

import unnamed.Immutable2

@Immutable2
class SDIronAssetBean {
    var mark: Double = 0.0
    var rank: String = ""
}
