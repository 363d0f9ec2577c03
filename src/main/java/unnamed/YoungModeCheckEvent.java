package unnamed;

/**
 * 青少年模式开关变化，首页重新检查
 */
public class YoungModeCheckEvent {
}
