/*
 * Static helpers for a Rong IM profile-update callback. reportSuccess ignores all its arguments,
 * while reportError forwards the error code and failed ids.
 */
package unnamed;

import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;

import java.util.List;

public final class RongProfileCallbacks {

    // no-op
    public static void reportSuccess(
            IRongCoreCallback.UpdateUserProfileEnhancedCallback callback,
            IRongCoreEnum.CoreErrorCode coreErrorCode,
            List failedUserIds
    ) {
    }

    public static void reportError(
            IRongCoreCallback.UpdateUserProfileEnhancedCallback callback,
            IRongCoreEnum.CoreErrorCode coreErrorCode,
            Object failedUserIds
    ) {
        // A non-List failedUserIds throws ClassCastException, and a null callback throws
        // NullPointerException.
        callback.onError(coreErrorCode, (List) failedUserIds);
    }
}
