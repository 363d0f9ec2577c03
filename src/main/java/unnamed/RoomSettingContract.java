package unnamed;

import app.and.sd.base.request.callback.RequestCallback;

/**
 * Closing and opening the room's public messages (the room setting "63").
 */
public interface RoomSettingContract {

    interface RoomSettingListener extends BaseListener {
        void closeMessageSuccess();

        /**
         * The failure callbacks carry no error code; the view only learns that the request failed.
         */
        void closeMessageFailed();

        void openMessageSuccess();

        void openMessageFailed();
    }

    interface RoomSettingPresenter {
        void closeMessage();

        void openMessage();

        /** Whether the current room's messages are closed. */
        boolean messageIsClose();
    }

    interface RoomSettingRequester {
        /** Sends the room setting: checked true closes the messages, false opens them. */
        void sendRequest(int roomId, int roomType, boolean checked, RequestCallback<Object> callback);
    }
}
