/*
 * Splits the black list into three roles. BlackListView receives results and states. BlackListApi
 * takes room id and room type for each action. BlackListRequester performs the requests and
 * answers through RequestCallback. Each action carries both the room id and the room type.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.bussinessModel.api.bean.PageBean;
import app.and.sd.voiceroom.bean.resp.UserInfoRespBean;

/**
 * The room's black list (users kicked out of the room): paged loading, search by surfing id and
 * removal.
 */
public interface InRoomBlackListContract {

    interface BlackListView extends BaseListener {
        void onBlackListLoaded(PageBean<UserInfoRespBean> pageBean);

        void onLoadNoData();

        void showSearchResult(UserInfoRespBean userInfoRespBean);

        void showEmptyResult(int code);

        void onUserRemoved();

        void showEmptyState();
    }

    interface BlackListApi {
        void loadBlackList(int roomId, String roomType, int page, int pageSize);

        /**
         * Takes the user ids as one string, the same way sendUserRequest passes them on.
         */
        void removeBlackList(int roomId, String roomType, String userIds);

        void searchBlackUser(int roomId, String roomType, int surfingId);
    }

    interface BlackListRequester {
        /**
         * One request shape carries both a surfingId and a page given by index and length.
         */
        void fetchUserPage(int roomId, String roomType, int surfingId, int index, int length,
                           RequestCallback<PageBean<UserInfoRespBean>> callback);

        void sendUserRequest(int roomId, String roomType, String userIds, RequestCallback<Object> callback);
    }
}
