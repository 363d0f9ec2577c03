/*
 * Forwards the integer value of an IRongCoreEnum.CoreErrorCode, together with the extra object, to
 * the callback's onError.
 */
package unnamed;

import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;

public final class SubscribeEventErrorHelper {
    public static void reportError(IRongCoreCallback.SubscribeEventCallback CoreCallback, IRongCoreEnum.CoreErrorCode errorCode, Object extra) {
        CoreCallback.onError(errorCode.getValue(), extra);
    }
}
