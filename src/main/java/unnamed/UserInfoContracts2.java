package unnamed;

import app.and.sd.login.bean.UserInfo;

import java.util.List;

/**
 * Groups user-info contracts: a presenter extending GoodsSendApi, a callback reporting a user list
 * or failure, and an empty view contract.
 */
public interface UserInfoContracts2 {

    interface UserInfoPresenterContract extends GoodsSendApi {}

    interface UserInfoLoadCallback extends BaseListener {

        void loadSuccess(List<UserInfo> userInfos);

        void loadFailed();

    }

    interface UserInfoViewContract {
    }
}
