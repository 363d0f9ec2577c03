/*
 * Groups the hot-room list contract: the model fetches rooms with a callback, and the presenter
 * takes the same arguments without the callback. The view receives either the data or a failure
 * code.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.main.bean.RoomListRespBean;

public interface HotRoomContract {

    interface Model {
        void fetchRoomList(int index, boolean isRec, String songId, int loc, int skip, RequestCallback<RoomListRespBean> listener);
    }

    interface View2 extends BaseListener {
        void onGetHotRoomFailed(int code);

        void onGetHotRoomSuccess(RoomListRespBean data);
    }

    interface Presenter {
        void getHotRoom(int index, boolean isRec, String songId, int loc, int skip);
    }

}
