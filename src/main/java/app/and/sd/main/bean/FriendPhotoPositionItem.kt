package app.and.sd.main.bean

import androidx.compose.runtime.Immutable

/**
 * 每個大頭貼的排序資料
 *
 * @Param [x] 繪圖座標x
 * @Param [y] 繪圖座標y
 * @Param [distance] 距離
 * @Param [font] 字體大小
 * @Param [length] 與原點並行長度
 */
@Immutable
data class FriendPhotoPositionItem(
    val x: Int,
    var y: Int,
    val length: Int,
    val font: Int,
    val distance: Int,
    val distance1: Int,
    val lineHeight: Int
)
