/*
 * Loads one page of the blacklist: pageNumber and pageSize go straight to a BlackListRequester,
 * and the resulting BlackListBean, or the error code, is passed to every attached view. Nothing is
 * cached, so each call makes a new request.
 */
package app.and.sd.userCenter.presenter;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.userCenter.bean.BlackListBean;

import unnamed.RequestSource;
import unnamed.BlackListRequester;
import unnamed.BasePresenter;
import unnamed.RequestError;

public class BlackListPresenter extends BasePresenter<RequestSource.BlackListView> implements RequestSource.BlackListPresenter {

    private RequestSource.BlackListModel model;

    public BlackListPresenter(RequestSource.BlackListView view) {
        super(view);
        model = new BlackListRequester();
    }

    @Override
    public void getBlackList(int pageNumber, int pageSize) {
        model.requestBlackList(pageNumber, pageSize, new RequestCallback<BlackListBean>() {
            @Override
            public void onError(RequestError error) {
                eachView(view -> view.getBlackListFailed(error.getCode()));
            }

            @Override
            public void onSuccess(BlackListBean response) {
                // The bean is handed over as received, without being filtered against the local
                // BlacklistManager.
                eachView(view -> view.getBlackListSuccess(response));
            }
        });
    }
}
