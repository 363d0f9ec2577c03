package unnamed;

/**
 * 首页刷新在线人数与离线礼物
 */
public class RefreshOnlineEvent {
}
