/*
 * Asks WelComeModel for a room id and passes it, or the error code, to the view. No state is kept
 * between calls.
 */
package app.and.sd.main.presenter;

import app.and.sd.base.request.callback.RequestCallback;

import unnamed.BasePresenter;
import unnamed.RequestError;
import unnamed.WelComeContract;
import unnamed.WelComeModel;

public class WelComePresenter extends BasePresenter<WelComeContract.View2> implements WelComeContract.Presenter {
    private final WelComeModel welComeModel;

    public WelComePresenter(WelComeContract.View2 view) {
        super(view);
        this.welComeModel = new WelComeModel();
    }

    public void getWelComeRoomId() {
        this.welComeModel.fetchWelComeRoomId(new RequestCallback<Integer>() {
            @Override
            public void onError(final RequestError error) {
                WelComePresenter.this.eachView(view -> view.getWelComeRoomIdFailed(error.getCode()));
            }

            @Override
            public void onSuccess(final Integer configResp) {
                // The Integer goes to the view exactly as received, without any check here.
                WelComePresenter.this.eachView(view -> view.getWelComeRoomIdSuccess(configResp));
            }
        });
    }
}
