/*
 * Groups friend-count contracts: a request delivering FriendNumBean through RequestCallback, a
 * no-argument loader trigger, and a listener receiving either the bean or an integer failure code.
 */
package unnamed

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.friend.bean.FriendNumBean

interface FriendNumApi {

    interface FriendNumRequest {
        fun request(callback: RequestCallback<FriendNumBean>)
    }

    interface FriendNumLoader {
        fun getFriendNum()
    }

    interface FriendNumCallback : BaseListener {
        fun getFriendNumSuccess(result: FriendNumBean)

        fun getFriendNumFailed(code: Int)
    }

}
