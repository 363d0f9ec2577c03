/*
 * Reports fixed-name statistics events. Each method builds a ShareEvent with its own event name,
 * and in four of the five cases one value in customer_val_1, then hands it to
 * StatisticsReporter.report.
 */
package unnamed

/**
 * @Description:     CP 埋点
 */
object CpTrackingLogger {

    /** CP 到用户中心 */
    fun trackUserCenter(uid: Int) {
        val share = ShareEvent(
            "cp到用户中心",
            customer_val_1 = uid.toString(),
        )
        StatisticsReporter.report(share)
    }

    /** CP 页面展示 */
    fun trackPageShow() {
        val share = ShareEvent(
            "cp页面展示",
        )
        StatisticsReporter.report(share)
    }

    /** CP 会员开通 */
    fun trackMemberOpen(order: String?) {
        // The order is passed through as given, so a null order is reported with a null
        // customer_val_1.
        val share = ShareEvent(
            "cp会员开通",
            customer_val_1 = order,
        )
        StatisticsReporter.report(share)
    }

    /** CP 爱心申请 */
    fun trackLoveApply(uid: Int) {
        val share = ShareEvent(
            "cp爱心申请",
            customer_val_1 = uid.toString(),
        )
        StatisticsReporter.report(share)
    }

    /** CP 切换性别 */
    fun trackSwitchGender(sex: Int) {
        val share = ShareEvent(
            "cp切换性别",
            customer_val_1 = sex.toString(),
        )
        StatisticsReporter.report(share)
    }

}
