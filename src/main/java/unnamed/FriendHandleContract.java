package unnamed;

import app.and.sd.base.request.callback.RequestCallback;

/**
 * Groups the view, action and model interfaces of one feature; every model call reports its result
 * through a RequestCallback.
 */
public interface FriendHandleContract {
    interface FriendHandleView extends BaseListener {

        void lockSeat(int index);
        void unlockSeat(int index);
        void leaveSeat(int index);
        void kickSeat(int index);
        void clearSeats();
        void inviteToSeat(int index);
    }

    interface FriendHandleActions {
        void delItem(String value,int type,int count);
        void delAll();
        void agreeApply(String value,int type,String desc);
    }

    interface FriendHandleModelApi {
        void fetchWallet(RequestCallback<Object> callback);
        void queryRoomInfo(String roomId, int pg,RequestCallback<Object> callback);
        void sendPrivateMessage(String touid, String msg,RequestCallback<Object> callback);
    }
}
