package unnamed;

/**
 * 首页收到请求码 2001 的页面返回结果
 */
public class ActivityResultEvent {
}
