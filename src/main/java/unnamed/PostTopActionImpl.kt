/*
 * Sets a user's top state by passing the request and callback straight to FriendApi2.
 */
package unnamed

import app.and.sd.base.request.callback.RequestCallback
import androidx.compose.runtime.Immutable

@Immutable
class PostTopActionImpl : PostTopActions.TopStateSetter {
    override fun setTopState(userId: Int, topState: Int, callback: RequestCallback<Any>) {
        FriendApi2.updateFriendListTop(userId, topState, callback)
    }
}
