/*
 * Gson-mapped room user group with a name, a member list and a count.
 */
package unnamed

import app.and.sd.login.bean.UserInfo
import com.google.gson.annotations.SerializedName

@TypeMarker
data class RoomUserGroup(
    @SerializedName("groupName") val groupName: String,
    @SerializedName("list") val list: List<UserInfo>?,
    @SerializedName("num") val num: Int
) {
    /**
     * Returns an empty string for a null or empty list, otherwise name and num, so "Host" with num
     * 3 gives "Host(3)".
     */
    fun describe(): String {
        return if (list.isNullOrEmpty()) {
            ""
        } else {
            "$groupName($num)"
        }
    }
}
