package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.and.sd.bussinessModel.FriendManager
import app.and.sd.login.bean.UserInfo
import kotlin.Result

/**
 * Turns the room's users into the rows of RoomAllUserDialog: the user's own cell and the cells of
 * friends (already CP, as RoomUserSlice shows them) get no add button.
 */
class RoomAllUserViewModel : ViewModel() {

    /**
     * Set with value, so submitUsers must be called on the main thread.
     */
    val usersResult = MutableLiveData<Result<ArrayList<RoomUserData>>>()

    fun submitUsers(users: List<UserInfo>) {
        // runCatching turns an exception from the user or friend lookups into a failed Result for
        // observers.
        usersResult.value = runCatching {
            // Rows keep the order of the given users.
            users.mapTo(ArrayList()) { user ->
                RoomUserData(
                    userInfo = user,
                    isSelf = UserManager.getInstance().isCurrentUser(user.userId),
                    isAdded = FriendManager.getInstance().hasFriend(user.userId)
                )
            }
        }
    }
}
