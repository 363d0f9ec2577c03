/*
 * An immutable result holder; read success first, since code's meaning depends on it.
 */
package unnamed;

/**
 * 微信授权结果：成功时 code 为授权码，失败时为错误码
 */
public class WeChatAuthEvent {
    public final boolean success;
    public final String code;

    public WeChatAuthEvent(boolean success, String code) {
        this.success = success;
        this.code = code;
    }
}
