/*
 * Sends the user's response to an invitation as a fire-and-forget request on the IO dispatcher,
 * and neither returns nor inspects the awaited result.
 */
package unnamed

import kotlinx.coroutines.Dispatchers

import kotlinx.coroutines.launch

object AgreeInviteFriendsHolder {

    /**
     * 回应邀约
     */
    @JvmStatic
    fun agreeInviteFriends(type: Int, inviteCode: String?, doType: Int) {
        scope.launch(Dispatchers.IO) {
            val call = RequestServiceHolder.getService().agreeInviteFriends(ImageUrlUtils.getUrl("voice_random_invitation_result"), type, inviteCode, doType)
            call.awaitBeanOrError()
        }
    }
}
