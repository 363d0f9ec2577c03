package unnamed;

/**
 * 回归用户状态变化，首页重新校验
 */
public class CallUserRefreshEvent {
}
