package unnamed;

/**
 * 点击“我的房间”：有创建权限时打开创建房间弹窗
 */
public class CreateRoomEvent {
}
