/*
 * Room entity keyed by key, holding two user ids, three flags that all start false, an expiry time
 * and a nullable goods picture string that defaults to empty.
 */
package app.and.sd.db.table

import androidx.compose.runtime.Immutable
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
@Immutable
class FirstMeetTagTable {
    @PrimaryKey
    var key: Long = 0

    var selfUserId: Int = 0

    var userId: Int = 0

    /**
     * 礼物是否播放过
     */
    var giftIsPlay: Boolean = false

    /**
     * 加入提示是否播放
     */
    var joinTipIsShow: Boolean = false

    /**
     * 大礼包是否领取
     */
    var giftBagIsGet: Boolean = false

    /**
     * 过期时间
     */
    var overTime: Long = 0

    var goodsPic: String? = ""
}
