/*
 * Mutable page state holding selections; every field starts false, zero, an empty string or an
 * empty map.
 */
package app.and.sd.main.bean

import androidx.compose.runtime.Immutable

@Immutable
class FriendPhotoPageData {
    var isShowNickName = false//是否显示昵称
    var selectFriend = hashMapOf<Int, Int>()
    var isCustomer = false//是否客户
    var selectFriendModule = 0
    var selectAlbumId: String? = ""
    var selectAlbumUrl: String? = ""//地址
}
