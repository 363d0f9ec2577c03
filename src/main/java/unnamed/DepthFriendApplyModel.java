/*
 * Implements the apply model by forwarding each request, with its callback unchanged, to the
 * matching static FriendApi2 call.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;

public class DepthFriendApplyModel implements DepthFriendApplyContract.DepthFriendApplyModelApi {

    @Override
    public void applyDepth(String userId, RequestCallback<Object> args) {
        FriendApi2.likeFriendApply(userId, args);
    }

    @Override
    public void applySeparate(String text, RequestCallback<Object> args) {
        FriendApi2.separateFriendApply(text, args);
    }

}
