package unnamed

/**
 * EventBus event OnlineCpRoomManager posts after each successful refresh of the online CP room
 * list; it carries nothing, receivers read the manager's current map.
 */
class RoomListUpdatedEvent
