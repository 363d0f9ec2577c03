package unnamed;

/**
 * 房间火箭更新，刷新首页我的火箭浮窗
 */
public class RoomRocketUpdateEvent {
}
