/*
 * Immutable snapshot of one PK round: camps, timing, room, end details and top sender. Derived
 * values are computed on each read. The settling countdown compares planEndShowTime with the
 * remote clock, so its text changes over time even though the object never does.
 */
package app.and.sd.voiceroom.pk.bean

import app.and.sd.bussinessModel.api.bean.CacheUserSimpleInfo
import app.and.sd.voiceroom.pk.bean.enums.PKCamp
import com.telvavia.shengdui.R
import java.util.Locale
import unnamed.AppUtils
import androidx.compose.runtime.Immutable
import unnamed.TimeManager

@Immutable
data class PkInfo(

    val camps: List<PKCampInfo>?,  //阵营

    val duration: Int,

    /**
     * 隐藏真钻数
     */
    val hideFireValue: Boolean,

    /**
     * 隐藏气泡钻数
     */
    val hideGiftValue: Boolean,

    val pkId: String,

    val planEndTime: Long, //结束时间

    val planEndShowTime: Long,  //结束结算时间

    val roomId: Int,

    val roomType: Int,
    val mode: Int,

    /**
     * 结束方式
     */
    val endType: Int,

    val endRole: Int,

    val startTime: Long,

    /**
     * 榜首用户，可能为null
     */
    val topSender: PkRankUserInfo? = null,

    /**
     * 结束用户
     */
    val endUser: CacheUserSimpleInfo,

    ) {

    //秒，不小于0
    val remainingSettlingSeconds: Long
        get() = ((planEndShowTime - TimeManager.getRemoteTime()) / 1000).coerceAtLeast(0L)

    val countdownSettlingText: String
        get() {
            // Formats whole seconds as mm:ss and inserts that into the localized settling string.
            // For example, 125 gives 02:05. Minutes are not capped, so 6000 gives 100:00.
            val assign = remainingSettlingSeconds
            val media = String.format(Locale.US, "%02d:%02d", assign / 60, assign % 60)
            return AppUtils.getFormattedString(R.string.sd_pk_settling_time, media)
        }

    val redCamp: PKCampInfo? get() = camps?.find { it.pkCamp == PKCamp.RED }

    val blueCamp: PKCampInfo? get() = camps?.find { it.pkCamp == PKCamp.BLUE }

    fun getCampsByScore() = camps?.sortedByDescending { it.score }

    val dogFall: Boolean
        get() {
            // Fewer than two camps never counts as a draw. Otherwise, every camp's score must
            // equal the first camp's score.
            if (camps == null || camps.size < 2) return false
            return camps.all { it.score == camps.first().score }
        }

}
