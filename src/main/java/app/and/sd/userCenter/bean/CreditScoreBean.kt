/*
 * Pairs a user id with that user's behaviour score and compliance score.
 */
package app.and.sd.userCenter.bean

/**
 * 信用分（行为分/合规分）
 */
data class CreditScoreBean(
    val userId: Int,
    val behaviorScore: Int,     // 行为分
    val complianceScore: Int    // 合规分
) {
    fun placeholderOne() { }

    fun placeholderTwo() { }
}
