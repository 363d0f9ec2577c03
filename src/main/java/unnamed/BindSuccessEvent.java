package unnamed;

/**
 * 手机号绑定成功
 */
public class BindSuccessEvent {
}
