/*
 * Groups three interfaces for the blacklist screen. BlackListRequester methods report their
 * results through a RequestCallback. BlackListApi methods take room and user ids, return nothing
 * and take no callback. BlackListView receives user data, paged user lists, result codes for ban
 * and unban, loading and empty states, and error codes.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.bussinessModel.api.bean.PageBean;
import app.and.sd.voiceroom.bean.resp.UserInfoRespBean;

public interface BlackListContract {

    interface BlackListRequester {
        void submitForm(int userId, int type, String name, String reason, RequestCallback<Object> callback);
        void requestBan(int id, int type, int duration, long expireTime, String name, RequestCallback<Object> callback);
        /**
         * The callback gets a PageBean of UserInfoRespBean, which is the same type that
         * BlackListView.showUserList takes.
         */
        void loadUserPage(int name, int type, int pageIndex, int totalPages, int pageSize, RequestCallback<PageBean<UserInfoRespBean>> callback);
    }



    interface BlackListApi {
        void searchBlackUser(int roomId, int player1Id, int player2Id);
        void addForbidden(int roomId, int userId, int duration, long expireTime, String reason);
        void removeForbiddenList( int roomId, int userId, String reason);
        void loadForbiddenList(int roomId, int type, int page, int size);
    }

    interface BlackListView extends BaseView {
        void showUser(UserInfoRespBean respBean);
        void onForbidden(int code);
        void onUnforbidden(int code);
        void showLoading();

        void onError2(int code);

        void showUserList(PageBean<UserInfoRespBean> page);

        void hideLoading();

        void showEmptyState();
    }
}
