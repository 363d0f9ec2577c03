/*
 * Groups the presenter, view and API interfaces of the invite-friends feature. InviteView declares
 * success and failure callbacks for the visibility check, the direct invite and the random invite,
 * which match the three InvitePresenter actions. InviteApi calls take uid and sid and report
 * results through a RequestCallback.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;

public interface InviteContract {

    interface InvitePresenter {
        void checkInviteFriendVisibe();

        void inviteFriends(int uid, String sid, String desc);

        void inviteRandomFriends();
    }

    interface InviteView extends BaseListener {
        void checkInviteFriendVisibeSuccess();

        void checkInviteFriendVisibeFailed();

        void inviteSuccess(String toastMsg);

        void inviteFailed(int code, String msg);
        void inviteRandomFailed(int code);
        void inviteRandomSuccess();
    }

    interface InviteApi {
        void fetchInviteCount(int uid, String sid, RequestCallback<Integer> requestCallback);

        void submitInvite(int uid, String sid, String desc, RequestCallback<Object> requestCallback);

        void fetchInviteReward(int uid, String sid, RequestCallback<Object> requestCallback);
    }
}
