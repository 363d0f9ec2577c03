package unnamed;

/**
 * 通用刷新
 */
public class CommonRefreshEvent {
}
