/*
 * Requests one page of a user's praise list through the model and forwards either the page or the
 * error code to the view. Paging is left to the caller, which supplies the page number and size on
 * each call; nothing is cached here.
 */
package app.and.sd.userCenter.presenter;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.bussinessModel.api.bean.PageBean;
import app.and.sd.userCenter.bean.resp.UserPraiseListBean;

import unnamed.BasePresenter;
import unnamed.PraiseListContract;
import unnamed.PraiseListModelImpl;
import unnamed.RequestError;

public class PraiseListPresenter extends BasePresenter<PraiseListContract.PraiseListView> implements PraiseListContract.PraiseListPresenter {
    private PraiseListContract.PraiseListModel model = new PraiseListModelImpl();

    public PraiseListPresenter(PraiseListContract.PraiseListView view) {
        super(view);
    }

    @Override
    public void getUserPraiseList(int pageNo, int pageSize, int userId) {
        model.fetchUserPraiseList(pageNo, pageSize, userId, new RequestCallback<PageBean<UserPraiseListBean>>() {
            @Override
            public void onError(RequestError error) {
                eachView(view -> view.getListFailed(error.getCode()));
            }

            @Override
            public void onSuccess(PageBean<UserPraiseListBean> pageBeanTPageBean) {
                // The page bean is passed to the view as received, with no merging or filtering
                // here.
                eachView(view -> view.getListSuccess(pageBeanTPageBean));
            }
        });
    }
}
