package app.and.sd.main.bean

import androidx.compose.runtime.Immutable

/**
 * @Param [type] 類型
 * @Param [userId] 用戶id
 * @Param [count] 新來訊息數量
 * @Param [lastUpdateTime] 新來最後時間
 */
@Immutable
data class FriendPhotoShareBean(
    val type: Int,
    val userId: Int,
    val count: Int,
    val lastUpdateTime: Long
)
