/*
 * Lists, searches and removes blacklist entries through a model, passing each result or error code
 * to every attached view.
 */
package app.and.sd.voiceroom.presenter;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.bussinessModel.api.bean.PageBean;
import app.and.sd.voiceroom.bean.resp.SuperUserInfoRespBean;

import java.util.List;

import unnamed.BasePresenter;
import unnamed.RequestError;
import unnamed.SuperRoomBlackListContract;
import unnamed.SuperRoomBlackListModel;

/**
 * 超级权限人员黑名单
 */
public class SuperRoomBlackListPresenter extends BasePresenter<SuperRoomBlackListContract.View> implements SuperRoomBlackListContract.Presenter {

    private SuperRoomBlackListContract.Model model;

    public SuperRoomBlackListPresenter(SuperRoomBlackListContract.View view) {
        super(view);
        model = new SuperRoomBlackListModel();
    }

    @Override
    public void loadBlackList(int type, String roomId, int pageIndex, int pageSize) {
        // The third argument is fixed at 0 here, while searchBlackUser puts a user id in that slot
        // with page 0 and size 10, so listing and searching share one model call.
        model.loadBlackList(type, roomId, 0, pageIndex, pageSize, new RequestCallback<PageBean<SuperUserInfoRespBean>>() {
            @Override
            public void onError(RequestError error) {
                eachView(view -> view.onLoadBlackListFailed(error.getCode()));
            }

            @Override
            public void onSuccess(PageBean<SuperUserInfoRespBean> superUserInfoRespPageBean) {
                // The whole page object is forwarded unchanged, and views read the entries from
                // it.
                eachView(view -> view.onLoadBlackListSuccess(superUserInfoRespPageBean));
            }
        });
    }

    @Override
    public void removeBlackList(int type, String superRoomId, String blackUserId) {
        // Room and user ids are passed as strings here, unlike the int user id used by search.
        model.removeBlackUser(type, superRoomId, blackUserId, new RequestCallback<Object>() {
            @Override
            public void onError(RequestError error) {
                eachView(view -> view.onRemoveBlackListFailed(error.getCode()));
            }

            @Override
            public void onSuccess(Object o) {
                eachView(view -> view.onRemoveBlackListSuccess());
            }
        });
    }

    @Override
    public void searchBlackUser(int type, String roomId, int userId) {
        // A search is a single request for page index 0 with size 10, and only the first returned
        // entry matters: with three results, only list.get(0) reaches the views.
        model.loadBlackList(type, roomId, userId, 0, 10, new RequestCallback<PageBean<SuperUserInfoRespBean>>() {
            @Override
            public void onError(RequestError error) {
                eachView(view -> view.onSearchBlackUserFailed(error.getCode()));
            }

            @Override
            public void onSuccess(PageBean<SuperUserInfoRespBean> superUserInfoRespBeanPageBean) {
                List<SuperUserInfoRespBean> list = superUserInfoRespBeanPageBean.getList();
                // getList() is expected to return a list, since size() is called on it directly,
                // and an empty list is turned into a failure.
                if (list.size() > 0) {
                    eachView(view -> view.onSearchBlackUserSuccess(list.get(0)));
                } else {
                    // nothing found is reported through the failure callback with code 0
                    eachView(view -> view.onSearchBlackUserFailed(0));
                }
            }
        });
    }
}
