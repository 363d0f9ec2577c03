package unnamed

/**
 * 当房主结束房间时
 **/
@Immutable2
class RoomOwnerEndEvent()
