package app.and.sd.bussinessModel.api.bean

import unnamed.Immutable2

@Immutable2
data class StarRankItem(
    val cacheUserBaseInfo: StarCacheUserBaseInfo?,
    val starNum: Int,
    var rank: Int
) {
    fun reserveSlotOne() {}
    fun reserveSlotTwo() {}

}
