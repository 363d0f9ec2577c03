package unnamed;

/**
 * 访客已读，隐藏首页访客数
 */
public class VisitorReadEvent {
}
