package unnamed;

/**
 * 设备 token(云盾)已保存：登录因缺少它失败(-15)时，登录页收到后用上次的参数重新登录
 */
public class ReLoginEvent {
}
