/*
 * Fetches the online count from OnlineNumModel and passes either the response bean or the error
 * code to the view. Nothing is kept between calls, so each call sends a new request.
 */
package app.and.sd.main.presenter;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.main.bean.OnlineNumBean;

import unnamed.BasePresenter;
import unnamed.OnlineNumContract;
import unnamed.OnlineNumModel;
import unnamed.RequestError;

public class OnlineNumPresenter extends BasePresenter<OnlineNumContract.View2> implements OnlineNumContract.Presenter {
    private OnlineNumContract.Model model;

    public OnlineNumPresenter(OnlineNumContract.View2 view) {
        super(view);
        this.model = new OnlineNumModel();
    }

    @Override
    public void getOnlineNum() {
        this.model.requestOnlineNum(new RequestCallback<OnlineNumBean>() {
            @Override
            public void onError(final RequestError error) {
                OnlineNumPresenter.this.eachView(view -> view.getOnlineNumFailed(error.getCode()));
            }

            @Override
            public void onSuccess(final OnlineNumBean onlineNumResp) {
                OnlineNumPresenter.this.eachView(view -> view.getOnlineNumSuccess(onlineNumResp));
            }
        });
    }
}
