package unnamed;

import app.and.sd.base.request.callback.RequestCallback;

/**
 * The model side of ConversationListContract (RequestForwarder): download the saved list, upload a new one.
 */
public interface RequestDispatcher {

    interface Sender {
        void sendDefault(RequestCallback<Object> callback);

        /**
         * Unlike sendDefault, this sends a key. Both answer through the callback with untyped
         * data.
         */
        void sendForKey(String key, RequestCallback<Object> callback);
    }
}
