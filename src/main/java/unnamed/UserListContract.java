package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.voiceroom.bean.resp.UserInfoRespBean;

import java.util.List;

/**
 * The model side of the room user lists (InspectionPresenter's RoomUserListLoader).
 */
public interface UserListContract {

    interface UserListFetcher extends BaseModel {
        /**
         * The callback receives the users as one list; there are no paging arguments.
         */
        void fetchUsers(int actionType, int roomId, RequestCallback<List<UserInfoRespBean>> callback);
    }
}
