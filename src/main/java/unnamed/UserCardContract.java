package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.voiceroom.bean.resp.UserInfoRespBean;

/**
 * The room user card: whether the shown user is banned from chatting, and warning a user.
 */
public interface UserCardContract {

    interface View extends BaseListener {
        void loadBanInfoSuccess(boolean banned);

        void loadBanInfoFailed();

        void onBanStateUpdate(boolean shouldBan);

        void userWarningSuccess();

        void userWarningFailed(int code);
    }

    /**
     * The presenter methods take only userId, but Model.fetchUserInfo also needs roomId and
     * roomType, so the presenter has to supply them.
     */
    interface UserCardPresenter {
        void loadUserInfo(int userId);

        void userWarning(int userId);
    }

    interface Model {
        void fetchUserInfo(int roomId, int roomType, int userId, RequestCallback<UserInfoRespBean> callback);

        void warnUser(int userId, RequestCallback<Object> callback);
    }
}
