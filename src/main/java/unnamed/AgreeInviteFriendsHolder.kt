package unnamed

import kotlinx.coroutines.launch

object AgreeInviteFriendsHolder {

    /**
     * 回应邀约
     */
    @JvmStatic
    fun agreeInviteFriends(type: Int, inviteCode: String?, doType: Int) {
        // Fire-and-forget: the request runs on the shared scope, so the caller gets no result or
        // error back.
        AsyncExecutor.getScope().launch(Dispatchers2.getDispatcher()) {
            val call = RetrofitProvider.getRequestService().agreeInviteFriends(ImageUrlUtils.getUrl("voice_random_invitation_result"), type, inviteCode, doType)
            RequestExecutor.execute(call)
        }
    }
}
