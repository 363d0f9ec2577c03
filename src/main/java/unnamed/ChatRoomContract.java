/*
 * Groups the chat room contracts: RoomView receives list-state callbacks (empty, error, loading,
 * refresh, items added or removed), while Presenter and EmptyCallback declare nothing of their
 * own.
 */
package unnamed;

import java.util.List;

public interface ChatRoomContract {

    public interface RoomView extends BaseListener {
        void onEmpty();

        void onError();

        void onLoadStarted();

        void onRefreshStarted();

        void onItemsAdded(List<Object> messages);

        void onItemsRemoved(List<Object> messages);
    }

    public interface Presenter extends GoodsSendApi {
    }

    public static interface EmptyCallback {
    }
}
