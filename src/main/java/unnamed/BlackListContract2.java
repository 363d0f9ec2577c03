/*
 * Declares the presenter, model and view roles for a paged black list of users kept per room id
 * and user id. The presenter takes load, search and remove requests, the model fetches pages and
 * removes users and reports each result through a RequestCallback, and the view shows pages,
 * loading and empty states, and removals.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.bussinessModel.api.bean.PageBean;
import app.and.sd.voiceroom.bean.resp.UserInfoRespBean;

public interface BlackListContract2 {
    interface BlackListPresenter {
        void searchBlackUser(int roomId, String userId, int listType);
        void removeBlackList(int roomId, String userId, String blackUserId);

        void loadBlackList(int roomId, String userId, int page, int pageSize);
    }

    interface BlackListModel {
        /**
         * loadType is an extra argument that the presenter's loadBlackList signature does not
         * carry.
         */
        void fetchPage(int roomId, String userId, int page, int pageSize, int loadType, RequestCallback<PageBean<UserInfoRespBean>> callback);

        void removeUser(int roomId, String userId, String blackUserId, RequestCallback<Object> callback);
    }

    interface BlackListView extends BaseListener {
        void showUsers(PageBean<UserInfoRespBean> pageBean);
        void hideLoading();
        void onUserRemoved(UserInfoRespBean userInfoRespBean);

        void showLoading();

        void showEmptyView();

        void removeItemAt(int adapterPosition);
    }
}
