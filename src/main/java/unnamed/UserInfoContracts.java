/*
 * Groups the contracts for fetching user details by id. One side starts the request, either with a
 * RequestCallback or without one, and UserInfoListener receives the detail bean or an error code.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.userCenter.bean.items.UserDetailBean;

public interface UserInfoContracts {

    interface UserInfoRequester {
        void requestUserInfo(String userId, RequestCallback<UserDetailBean> callback);
    }

    interface UserInfoLoader {
        void getUserInfo(String userId);
    }

    interface UserInfoListener extends BaseListener {
        void getUserInfoSuccess(UserDetailBean userInfo);

        void getUserInfoFailed(int imCode);
    }
}
