package unnamed;

/**
 * 访客数已更新，刷新各处的访客入口
 */
public class VisitorEntranceRefreshEvent {
}
