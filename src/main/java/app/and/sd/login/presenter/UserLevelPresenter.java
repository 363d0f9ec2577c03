/*
 * Loads level lists for a user and forwards either the list or the error code to every attached
 * view. Both public entry points funnel into one private request method. The self variant takes
 * its id from the user manager.
 */
package app.and.sd.login.presenter;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.login.bean.UserLevelBean;

import java.util.List;

import unnamed.BasePresenter;
import unnamed.RequestError;
import unnamed.SelfLevelContract;
import unnamed.SelfLevelRepository;
import unnamed.UserManager;

public class UserLevelPresenter extends BasePresenter<SelfLevelContract.SelfLevelView> implements SelfLevelContract.SelfLevelPresenter {

    private SelfLevelContract.SelfLevelModel model;

    public UserLevelPresenter(SelfLevelContract.SelfLevelView view) {
        super(view);
        this.model = new SelfLevelRepository();
    }

    /**
     * Shared by both entry points, so success and failure reach the views the same way whatever id
     * was used.
     */
    private void requestLevel(String userId) {
        model.loadLevels(userId, new RequestCallback<List<UserLevelBean>>() {
            @Override
            public void onSuccess(List<UserLevelBean> levels) {
                eachView(view -> view.getUserLevelSuccess(levels));
            }

            @Override
            public void onError(RequestError error) {
                eachView(view -> view.getUserLevelFailed(error.getCode()));
            }
        });
    }

    @Override
    public void getSelfLevel() {
        // Reads the self user twice. If none is set, the request still goes out, with an empty id.
        String userId = UserManager.getInstance().getSelfUser() != null
                ? String.valueOf(UserManager.getInstance().getSelfUser().userId)
                : "";
        requestLevel(userId);
    }

    public void getUserLevel(String userId) {
        requestLevel(userId);
    }
}
