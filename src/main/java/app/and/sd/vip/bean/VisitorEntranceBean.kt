package app.and.sd.vip.bean

import unnamed.wf0

/**
 * @Desc: 访客入口信息
 */
@wf0
data class VisitorEntranceBean(
    val textInfoList: List<TextInfoBean>?,
    val visitInfo: VisitInfoBean?,
)
