package unnamed

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.friend.bean.FriendNumBean

/**
 * Asks the server for the friend counts.
 */
class FriendNumModel : FriendNumApi.FriendNumRequest {

    override fun request(callback: RequestCallback<FriendNumBean>) {
        // One request per call; the callback gets the counts or the error.
        FriendApi2.getFriendNum2(callback)
    }
}
