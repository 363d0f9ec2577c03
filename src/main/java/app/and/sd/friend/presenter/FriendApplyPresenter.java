/*
 * Sends a friend application after checking a permission flag from PermissionManager's current
 * config. When the flag is off it shows a toast and stops, with no request and no view callback.
 * Two server error codes show their own toasts. All errors reach applyAddFriendFailed along with a
 * boolean.
 */
package app.and.sd.friend.presenter;

import app.and.sd.base.request.callback.RequestCallback;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

import unnamed.AppUtils;
import unnamed.BasePresenter;
import unnamed.FriendApplyContract;
import unnamed.FriendApplyModel;
import unnamed.PermissionManager;
import unnamed.RequestError;

public class FriendApplyPresenter extends BasePresenter<FriendApplyContract.FriendApplyView> implements FriendApplyContract.FriendApplyActions {

    private FriendApplyContract.FriendApplyModelApi model = new FriendApplyModel();

    /**
     * This constructor passes no view to the base class.
     */
    public FriendApplyPresenter() {
    }

    public FriendApplyPresenter(FriendApplyContract.FriendApplyView view) {
        super(view);
    }

    @Override
    public void applyAddFriend(int userId, int channel, String message) {
        // The early return means views get neither success nor failure when the permission check
        // fails.
        if (!PermissionManager.getInstance().getCurrentConfig().isEnabled()) {
            Toaster.show(AppUtils.getStringRes(R.string.sd_permission_less));
            return;
        }

        model.apply(userId, channel, message, new RequestCallback() {
            @Override
            public void onError(RequestError error) {
                // For 30013 and 30014 a toast has already been shown and the flag is false; any
                // other code passes true.
                switch (error.getCode()) {
                    case 30013:
                        Toaster.show(R.string.sd_friend_max_desc);
                        eachView(view -> view.applyAddFriendFailed(error.getCode(), false));
                        break;
                    case 30014:
                        Toaster.show(R.string.sd_other_friend_max_desc);
                        eachView(view -> view.applyAddFriendFailed(error.getCode(), false));
                        break;
                    default:
                        eachView(view -> view.applyAddFriendFailed(error.getCode(), true));
                        break;
                }
            }

            @Override
            public void onSuccess(Object data) {
                eachView(view -> view.applyAddFriendSuccess());
            }
        });
    }
}
