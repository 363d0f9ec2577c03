/*
 * Handles loadUserList by passing userId and callback unchanged to
 * MomentRepository.getPostEntrance; results come back through the callback.
 */
package unnamed

import app.and.sd.base.request.callback.RequestCallback
import androidx.compose.runtime.Immutable

@Immutable
class UserListLoader: PostEntranceContract.MarkerCallback {
    override fun loadUserList(userId: Int, callBack: RequestCallback<List<String>>) {
        MomentRepository.getPostEntrance(userId, callBack)
    }
}
