package app.and.sd.main.bean

import androidx.compose.runtime.Immutable

/**
 * 好友大頭貼位置座標
 *
 * @Param [myself] 我自己
 */
@Immutable
data class FriendPhotoPositionBean(
    var myself: FriendPhotoPositionItem,
    var list: List<FriendPhotoPositionItem>
)
