/*
 * A presenter for the in-room blacklist screen that passes view requests to a UserInfoRequester
 * and reports the outcomes back through eachView. loadBlackList pages through the list and
 * removeBlackList takes one user off it. searchBlackUser looks up a single user by a search term.
 * Every request is asynchronous, and each one answers through a separate view callback for success
 * and failure.
 */
package app.and.sd.voiceroom.presenter;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.bussinessModel.api.bean.PageBean;
import app.and.sd.voiceroom.bean.resp.UserInfoRespBean;

import java.util.List;

import unnamed.RequestError;
import unnamed.InRoomBlackListContract;
import unnamed.UserInfoRequester;
import unnamed.BasePresenter;

public class BlackListInRoomPresenter extends BasePresenter<InRoomBlackListContract.BlackListView> implements InRoomBlackListContract.BlackListApi {
    /**
     * Each presenter instance creates its own requester; the presenter keeps no other state
     * between calls.
     */
    private InRoomBlackListContract.BlackListRequester model =  new UserInfoRequester();
    public BlackListInRoomPresenter(InRoomBlackListContract.BlackListView view) {
        super(view);
    }

    @Override
    public void loadBlackList(int roomId, String searchWords, int page, int pageSize) {
        // The third argument is fixed at 0 here, while searchBlackUser passes its spectator value
        // in that slot. A failed load only signals onLoadNoData; the error code is dropped.
        model.fetchUserPage(roomId, searchWords, 0, page, pageSize, new RequestCallback<PageBean<UserInfoRespBean>>() {
            @Override
            public void onError(RequestError exception) {
                eachView(view -> view.onLoadNoData());
            }

            @Override
            public void onSuccess(PageBean<UserInfoRespBean> pageBeanPageBean) {
                eachView(view -> view.onBlackListLoaded(pageBeanPageBean));
            }
        });
    }

    @Override
    public void removeBlackList(int roomId, String roomUserId, String userId) {
        // A failure here reports showEmptyState, not a removal error, and the view must treat it
        // that way.
        model.sendUserRequest(roomId, roomUserId, userId, new RequestCallback<Object>() {
            @Override
            public void onError(RequestError exception) {
                eachView(view -> view.showEmptyState());
            }

            @Override
            public void onSuccess(Object object) {
                eachView(view -> view.onUserRemoved());
            }
        });
    }

    @Override
    public void searchBlackUser(int roomId, String userId, int spectator) {
        // The lookup always asks for page 0 with a page size of 10 and uses the user id as the
        // search term.
        model.fetchUserPage(roomId, userId, spectator, 0,
                10, new RequestCallback<PageBean<UserInfoRespBean>>() {
                    @Override
                    public void onError(RequestError exception) {
                        // Failures pass the request's error code, while an empty result passes 0,
                        // so the view gets the same callback in both cases.
                        eachView(view -> view.showEmptyResult(exception.getCode()));
                    }

                    @Override
                    public void onSuccess(PageBean<UserInfoRespBean> pageBeanPageBean) {
                        List<UserInfoRespBean> list = pageBeanPageBean.getList();
                        // Only the first match is shown, even if the page holds several users.
                        if (list.size() > 0) {
                            eachView(view -> view.showSearchResult(list.get(0)));
                        } else {
                            eachView(view -> view.showEmptyResult(0));
                        }
                    }

                });
    }
}
