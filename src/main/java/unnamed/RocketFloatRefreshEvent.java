package unnamed;

/**
 * 刷新首页我的火箭浮窗
 */
public class RocketFloatRefreshEvent {
}
