package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.bussinessModel.api.bean.PageBean;
import app.and.sd.voiceroom.bean.resp.SuperUserInfoRespBean;

/**
 * The room's device black list (devices kicked out by a super admin): paged loading, search by
 * surfing id and removal.
 */
public interface SuperRoomBlackListContract {

    interface View extends BaseListener {
        void onLoadBlackListSuccess(PageBean<SuperUserInfoRespBean> pageBean);

        void onLoadBlackListFailed(int code);

        void onSearchBlackUserSuccess(SuperUserInfoRespBean respBean);

        void onSearchBlackUserFailed(int code);

        void onRemoveBlackListSuccess();

        void onRemoveBlackListFailed(int code);
    }

    interface Presenter {
        void loadBlackList(int roomId, String roomType, int pageIndex, int pageSize);

        void removeBlackList(int roomId, String roomType, String deviceIds);

        void searchBlackUser(int roomId, String roomType, int surfingId);
    }

    interface Model {
        void loadBlackList(int roomId, String roomType, int surfingId, int index, int length,
                           RequestCallback<PageBean<SuperUserInfoRespBean>> callback);

        void removeBlackUser(int roomId, String roomType, String deviceIds, RequestCallback<Object> callback);
    }
}
