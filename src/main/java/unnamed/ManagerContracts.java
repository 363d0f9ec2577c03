/*
 * Groups manager contracts: an empty marker, a base contract, and a listener for the success or
 * failure of adding and removing a manager.
 */
package unnamed;

import app.and.sd.login.bean.UserInfo;

public interface ManagerContracts {

    interface ManagerMarker { }

    interface ManagerContractBase extends BaseContract { }

    interface ManagerChangeListener extends BaseListener {
        void addManagerSuccess(UserInfo user);
        void addManagerFailed(RequestError errorMsg);
        void removeManagerSuccess(int userId);
        void removeManagerFailed(RequestError errorMsg);
    }

}
