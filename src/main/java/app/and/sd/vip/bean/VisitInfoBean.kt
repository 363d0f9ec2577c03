/*
 * Immutable pair of a total visit count and a nullable lastVisitor record.
 */
package app.and.sd.vip.bean


data class VisitInfoBean(
    val totalVisitNum: Int,
    val lastVisitor: AccessUserBean?,
)
