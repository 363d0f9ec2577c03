package unnamed;

import app.and.sd.base.request.callback.RequestCallback;

/**
 * Clearing the room's mic fire values (mode 1) or gift values (mode 2), as the fire and GIF
 * setting sheets do.
 */
public interface FireSettingContract {

    interface FireSettingView extends BaseListener {
        void onClearSuccess(int micId);

        void onClearFailed(int errorCode);
    }

    interface FireSettingPresenter2 {
        /**
         * Mode 1.
         */
        void clearFire(int roomId, int roomType, int micId);

        /**
         * Mode 2.
         */
        void clearGif(int roomId, int roomType, int micId);
    }

    interface FireSettingRequester {
        /**
         * mode is 1 for fire values and 2 for gift values.
         */
        void sendClear(int mode, int roomId, int roomType, int micId, RequestCallback<Object> callback);
    }
}
