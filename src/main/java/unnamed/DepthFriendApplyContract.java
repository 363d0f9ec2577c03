/*
 * The actions take a user id, the model API sends the same two requests with a callback, and the
 * view receives success or a failure code for each of the depth and separate requests.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;

/**
 * Contract of the depth-friend apply / separate flow (DepthFriendApplyPresenter, ChatSettingActivity).
 */
public interface DepthFriendApplyContract {

    interface DepthFriendApplyModelApi {
        void applyDepth(String userId, RequestCallback<Object> callback);

        void applySeparate(String userId, RequestCallback<Object> callback);
    }

    interface DepthFriendApplyActions {
        void depthApply(String userId);

        void separateApply(String userId);
    }

    interface DepthFriendApplyView extends BaseListener {
        void depthApplySuccess();

        void depthApplyFailed(int code);

        void separateApplySuccess();

        void separateApplyFailed(int code);
    }
}
