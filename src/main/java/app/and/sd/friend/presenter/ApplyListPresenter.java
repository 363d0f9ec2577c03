/*
 * Loads one page of the apply list through the model and reports the result to the views via
 * eachView. A request error forwards its code to onApplyListError, and a loaded bean goes to
 * onApplyListLoaded.
 */
package app.and.sd.friend.presenter;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.friend.bean.ApplyListBean;

import unnamed.ApplyListContract;
import unnamed.ApplyListModel;
import unnamed.BasePresenter;
import unnamed.RequestError;

public class ApplyListPresenter extends BasePresenter<ApplyListContract.ApplyListView> implements ApplyListContract.ApplyListActions {

    private ApplyListContract.ApplyListModelApi model = new ApplyListModel();

    public ApplyListPresenter(ApplyListContract.ApplyListView view) {
        super(view);
    }

    @Override
    public void getApplyList(int pageIndex, int pageSize, String searchName) {
        model.fetchApplyList(pageIndex, pageSize, searchName, new RequestCallback<ApplyListBean>() {

            @Override
            public void onError(RequestError error) {
                eachView(view -> view.onApplyListError(error.getCode()));
            }

            @Override
            public void onSuccess(ApplyListBean data) {
                // A successful call with a null body is treated as a failure with code -9, so
                // views never receive a null bean.
                if (data == null) {
                    eachView(view -> view.onApplyListError(-9));
                    return;
                }
                eachView(view -> view.onApplyListLoaded(data));
            }
        });
    }
}
