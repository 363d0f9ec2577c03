/*
 * Holds one PK record and derives display values from its raw fields: a formatted start time,
 * whether all camps tied, and the duration, read as seconds, shown as minutes and seconds.
 */
package app.and.sd.voiceroom.pk.bean

import java.util.Locale
import androidx.annotation.Keep
import unnamed.Stable
import unnamed.TimeUtils

@Stable
@Keep
data class PKRecordInfo(
    val pkId: String = "",
    val roomId: Int = 0,
    val roomType: Int = 0,
    val duration: Int = 0,
    val startTime: Long = 0,
    val endTime: Long = 0,
    val camps: List<PKCampInfo>? = null,
    val topSender: PkRankUserInfo? = null
) {

    val time: String
        get() {
            return when {
                // A start time of zero or less counts as unset, so the text is empty.
                startTime > 0 -> TimeUtils.millis2String(startTime)
                else -> ""
            }
        }

    // A draw: at least two camps and every camp has the same score
    val dogFall: Boolean
        get() {
            if (camps.isNullOrEmpty() || camps.size < 2) return false
            return camps.all {
                it.score == camps.first().score
            }
        }

    val durationText: String
        get() {
            val time = duration.coerceAtLeast(0)
            val min = time / 60
            val sec = time % 60
            // For example, 125 gives 2:05, and any negative duration shows as 0:00.
            return String.format(Locale.US, "%d:%02d", min, sec)
        }
}
