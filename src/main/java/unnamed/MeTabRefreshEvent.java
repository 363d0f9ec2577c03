package unnamed;

/**
 * 刷新首页“我的”tab 图标
 */
public class MeTabRefreshEvent {
}
