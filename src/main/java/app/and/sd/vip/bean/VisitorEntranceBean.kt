package app.and.sd.vip.bean


/**
 * @Desc: 访客入口信息
 */
data class VisitorEntranceBean(
    val textInfoList: List<TextInfoBean>?,
    val visitInfo: VisitInfoBean?,
)
