package app.and.sd.vip.bean

import unnamed.wf0

/**
 * Visit count and the latest visitor, which is null when absent.
 */
@wf0
data class VisitInfoBean(
    val totalVisitNum: Int,
    val lastVisitor: AccessUserBean?,
)
