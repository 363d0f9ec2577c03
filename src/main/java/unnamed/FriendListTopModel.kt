package unnamed

import app.and.sd.base.request.callback.RequestCallback

/**
 * Sends a friend's top state (1 pinned, 0 not) to the server.
 */
class FriendListTopModel {

    /**
     * topState is sent as given; only 1 and 0 carry the meaning above.
     */
    fun friendListTop(userId: Int, topState: Int, callback: RequestCallback<Any>) {
        FriendApi2.updateFriendListTop(userId, topState, callback)
    }
}
