/*
 * Immutable event that wraps one UserInfo, with equality based on that field.
 */
package unnamed

import app.and.sd.login.bean.UserInfo
import androidx.compose.runtime.Immutable

@Immutable
data class RoomHostAddEvent(val userInfo: UserInfo)
