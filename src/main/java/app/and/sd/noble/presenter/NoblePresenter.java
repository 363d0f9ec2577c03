/*
 * Passes noble history and noble info requests to a NobleModel. Each model callback is relayed to
 * the view through eachView as the matching success or failed call. Apart from the model, the
 * presenter holds no state of its own, and results reach the view only when the model invokes the
 * callback.
 */
package app.and.sd.noble.presenter;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.noble.bean.UserNobleHistory;
import app.and.sd.noble.bean.UserNobleInfo;

import java.util.List;

import unnamed.NobleContract;
import unnamed.RequestError;
import unnamed.NobleModel;
import unnamed.BasePresenter;

public class NoblePresenter extends BasePresenter<NobleContract.View> implements NobleContract.Presenter {
    /**
     * Created with the presenter, so every request from this instance goes through the same model.
     */
    NobleContract.Model model = new NobleModel();

    public NoblePresenter(NobleContract.View view) {
        super(view);
    }

    @Override
    public void getNobleHistory(int status) {
        model.getNobleHistory(status, new RequestCallback<List<UserNobleHistory>>() {
            @Override
            public void onError(RequestError error) {
                // On failure the view receives the error's code and message, not the RequestError
                // object itself.
                eachView(view -> {
                    view.getNobleHistoryFailed(error.getCode(), error.getMessage());
                });
            }

            @Override
            public void onSuccess(List<UserNobleHistory> data) {
                eachView(view -> {
                    view.getNobleHistorySuccess(data);
                });
            }
        });
    }

    @Override
    public void getNobleInfo(int id) {
        model.getNobleInfo(id, new RequestCallback<UserNobleInfo>() {
            @Override
            public void onError(RequestError error) {
                eachView(view -> {
                    view.getNobleInfoFailed(error.getCode(), error.getMessage());
                });
            }

            @Override
            public void onSuccess(UserNobleInfo data) {
                eachView(view -> {
                    view.getNobleInfoSuccess(data);
                });
            }
        });
    }

}
