package app.and.sd.warOrder.bean

import unnamed.Immutable2

@Immutable2
class SDSilkCoreBean {
    var id: Long = 0
    var rank:Double  = 0.0
    var ratio:Long = 0
    var flag = false
}
