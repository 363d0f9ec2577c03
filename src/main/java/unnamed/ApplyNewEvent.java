package unnamed;

/**
 * 收到新的好友申请，首页刷新申请数
 */
public class ApplyNewEvent {
}
