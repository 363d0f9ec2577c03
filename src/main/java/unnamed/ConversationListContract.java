package unnamed;

/**
 * Keeping the list of hidden conversations in step with the server: the manager downloads the
 * saved ids and uploads its own list through the presenter.
 */
public interface ConversationListContract {

    interface ConversationListener extends BaseView {
        void onSyncStart();

        /**
         * The saved conversation ids, comma separated.
         */
        void onSyncResult(String result);

        /**
         * Carries no reason; the listener only learns that the sync failed.
         */
        void onSyncError();

        void onSyncEnd();
    }

    interface Presenter {
        void downConversationList(boolean isShowLog);

        /**
         * The caller encodes the list; the presenter takes it as a single string.
         */
        void uploadConversationList(String json);
    }
}
