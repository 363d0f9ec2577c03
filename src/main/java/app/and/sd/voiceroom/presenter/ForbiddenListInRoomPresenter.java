/*
 * A presenter for the in-room forbidden list that forwards ban, unban, list and single-user lookup
 * requests to a ForbiddenListRequester. It reports each result to the views through eachView.
 * Success callbacks for ban and unban are hideLoading and showLoading, while error callbacks pass
 * the request's error code. The view interface comes from BlackListContract, not from a
 * forbidden-list contract.
 */
package app.and.sd.voiceroom.presenter;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.bussinessModel.api.bean.PageBean;
import app.and.sd.voiceroom.bean.resp.UserInfoRespBean;

import java.util.List;

import unnamed.RequestError;
import unnamed.ForbiddenListRequester;
import unnamed.BlackListContract;
import unnamed.BasePresenter;

public class ForbiddenListInRoomPresenter extends BasePresenter<BlackListContract.BlackListView> implements BlackListContract.BlackListApi {
   private BlackListContract.BlackListRequester model = new ForbiddenListRequester();
    public ForbiddenListInRoomPresenter(BlackListContract.BlackListView view) {
        super(view);
    }

    @Override
    public void addForbidden(int roomId, int userId, int type, long limitTime, String limitReason) {
        // The type, duration and reason are passed through unchanged. A failed ban is reported
        // through onUnforbidden with the error code, and success only calls hideLoading.
        model.requestBan(roomId, userId, type,limitTime,limitReason,new RequestCallback() {
            @Override
            public void onError(RequestError exception) {
                eachView(view -> view.onUnforbidden(exception.getCode()));
            }

            @Override
            public void onSuccess(Object object) {
                eachView(view -> view.hideLoading());
            }
        });
    }


    @Override
    public void loadForbiddenList(int roomId, int listType, int spectator,  int pageSize) {
        // The argument order is roomId, listType, a fixed 0, spectator, pageSize, so spectator
        // takes the fourth slot, not the third.
        model.loadUserPage(roomId, listType, 0,spectator,pageSize,new RequestCallback<PageBean<UserInfoRespBean>>() {
            @Override
            public void onError(RequestError exception) {
                eachView(view -> view.showEmptyState());
            }

            @Override
            public void onSuccess(PageBean<UserInfoRespBean> pageBeanPageBean) {
                eachView(view -> view.showUserList(pageBeanPageBean));
            }
        });
    }

    @Override
    public void removeForbiddenList(int roomId, int userId, String roomUserId) {
        // The fourth argument is always an empty string. A successful removal calls showLoading,
        // and a failure goes to onError2.
        model.submitForm(roomId, userId, roomUserId,"",new RequestCallback() {
            @Override
            public void onError(RequestError exception) {
                eachView(view -> view.onError2(exception.getCode()));
            }

            @Override
            public void onSuccess(Object object) {
                eachView(view -> view.showLoading());
            }
        });
    }

    @Override
    public void searchBlackUser(int roomId, int limitTime, int roomUserId) {
        // limitTime and roomUserId fill the second and third slots, followed by 0 and a page size
        // of 10.
        model.loadUserPage(roomId, limitTime, roomUserId,0,10,new RequestCallback<PageBean<UserInfoRespBean>>() {
            @Override
            public void onError(RequestError exception) {
                eachView(view -> view.onForbidden(exception.getCode()));
            }

            @Override
            public void onSuccess(PageBean<UserInfoRespBean> pageBeanPageBean) {
                List<UserInfoRespBean> pageBeanPageBean2 = pageBeanPageBean.getList();
                // Only the first user is shown. An empty page reports onForbidden(0), the same
                // callback that a request error reports with its code.
                if (pageBeanPageBean2.size() > 0) {
                    eachView(view -> view.showUser(pageBeanPageBean2.get(0)));
                } else {
                    eachView(view -> view.onForbidden(0));
                }
            }
        });
    }
}
