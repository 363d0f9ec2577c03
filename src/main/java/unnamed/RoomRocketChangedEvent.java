package unnamed;

/**
 * 房间火箭变化，刷新首页我的火箭浮窗
 */
public class RoomRocketChangedEvent {
}
