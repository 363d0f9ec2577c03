// Stand-in for RongCloud IM's IRongCoreCallback (io.rong.imlib): callback types of the core calls.
package io.rong.imlib;

import io.rong.imlib.model.Message;

import java.util.List;

public interface IRongCoreCallback {
    abstract class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(IRongCoreEnum.CoreErrorCode coreErrorCode);
    }

    interface IGetMessageCallback {
        void onComplete(List<Message> messages, IRongCoreEnum.CoreErrorCode coreErrorCode);
    }

    interface UpdateUserProfileEnhancedCallback {
        void onError(IRongCoreEnum.CoreErrorCode coreErrorCode, List<String> failedUserIds);
    }

    interface SubscribeEventCallback {
        void onError(int errorCode, Object extra);
    }
}
