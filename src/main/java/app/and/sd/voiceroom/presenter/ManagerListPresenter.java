/*
 * Adds and removes room managers through the ManagerApi model supplied by AbstractPresenter. Each
 * result goes to all attached ManagerChangeListener views. Errors are passed on whole as a
 * RequestError, so the view reads the code and message itself.
 */
package app.and.sd.voiceroom.presenter;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.login.bean.UserInfo;
import app.and.sd.userCenter.presenter.AbstractPresenter;
import app.and.sd.voiceroom.bean.resp.UserInfoRespBean;

import java.util.List;

import unnamed.ManagerApi;
import unnamed.ManagerContracts;
import unnamed.RequestError;

public class ManagerListPresenter extends AbstractPresenter<ManagerApi, ManagerContracts.ManagerChangeListener> implements ManagerContracts.ManagerMarker {

    public ManagerListPresenter() {
        super();
    }

    public void addManager(int roomId, int roomType, UserInfo userInfo) {
        model.addManager(roomId, roomType, userInfo, new RequestCallback<List<UserInfoRespBean>>() {
            @Override
            public void onError(RequestError error) {
                eachView(view -> view.addManagerFailed(error));
            }

            @Override
            public void onSuccess(List<UserInfoRespBean> managerList) {
                // the returned list is ignored; the view gets the added user
                eachView(view -> view.addManagerSuccess(userInfo));
            }
        });
    }

    /**
     * The request is built from the UserInfo, but the success callback reports the separate int
     * userId argument. Callers must pass matching values for the view to update the right entry.
     */
    public void removeManager(int roomId, int roomType, UserInfo user, int userId) {
        model.removeManager(roomId, roomType, user, new RequestCallback<Object>() {
            @Override
            public void onError(RequestError error) {
                eachView(view -> view.removeManagerFailed(error));
            }

            @Override
            public void onSuccess(Object o) {
                eachView(view -> view.removeManagerSuccess(userId));
            }
        });
    }
}
