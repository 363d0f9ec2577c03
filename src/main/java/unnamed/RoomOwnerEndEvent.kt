package unnamed

import androidx.compose.runtime.Immutable

/**
 * 当房主结束房间时
 **/
@Immutable
class RoomOwnerEndEvent()
