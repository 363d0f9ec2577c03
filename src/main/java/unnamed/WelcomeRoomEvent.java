package unnamed;

/**
 * 进入欢迎房间
 */
public class WelcomeRoomEvent {
}
