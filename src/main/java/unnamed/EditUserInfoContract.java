package unnamed;

import app.and.sd.base.request.callback.RequestCallback;

/**
 * Editing the user's profile and settings: the changed attributes go to the server as one JSON
 * object string.
 */
public interface EditUserInfoContract {

    interface EditUserInfoModel {
        /**
         * params is a JSON object string holding only the changed attributes.
         */
        void submitUserInfo(String params, RequestCallback<Object> callback);
    }

    /** Told when a profile edit is saved (with the key of the edited field) or refused. */
    interface View {
        void updateInfoFailed(int code, Object dataInfo);

        /**
         * key names the field that was saved, so the view can update just that one.
         */
        void updateInfoSuccess(String key);
    }

    interface Presenter {
        void updateBirthday(String birthday);

        void updateCity(String city);

        void updateJoinRoomTips(String joinRoomTips);

        void updateNewDesc(String newDesc);

        void updateNickName(String nickName);
    }
}
