package app.and.sd.voiceroom.pk.table

import androidx.room.TypeConverters
import androidx.room.PrimaryKey
import androidx.annotation.Keep
import androidx.room.Entity

@Keep
@Entity
data class PkConfigTable(
    @PrimaryKey val id: Int = 0,
    val switchOn: Boolean, // PK 开关
    @TypeConverters val initiateRoles: List<Int>? = null, // 可发起 PK 的身份
    @TypeConverters val durationOptions: List<Int>?, // PK 时长选项
    val dailyFreeTimes: Int, // 每日免费次数
    val maxDuration: Long, // 最大允许时长
    val payPrice: Int, // PK 价格
    val showTime: Long, // 展示时长
    val mvpSendGoodsLimit: Int, // PK-MVP 送礼门槛
	val winMvpIcon: String, // PK 胜利方 MVP 图标
	val loseMvpIcon: String, // PK 失败方 MVP 图标
	val topRichIcon : String, // PK 土豪 图标
	val topRichSendGoodsLimit: Int, // PK 土豪 门槛
    @TypeConverters val evaluateIconList: List<EvaluateIconList>?, // 按分数选取的评价图标
)
{
	/**
	 * Returns the entry with the highest sendGoodsLimit not above totalScore, so thresholds act as
	 * tiers regardless of list order. Example: limits 0, 100, 500 with score 300 picks 100. Null
	 * when the list is null, empty, or every limit exceeds the score.
	 */
	fun findEvaluateIconByScore( totalScore: Long): EvaluateIconList? {
		return evaluateIconList
			?.asSequence()
			?.filter { totalScore >= it.sendGoodsLimit } // 保留满足 totalScore >= sendGoodsLimit 的元素
			?.maxByOrNull { it.sendGoodsLimit } // 选择最大的sendGoodsLimit
	}
}
