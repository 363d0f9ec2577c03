/*
 * Fulfils the hot-room model's room-list request by passing every argument unchanged to the
 * current config from PermissionManager, which reports back through the given callback.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.main.bean.RoomListRespBean;

public class RoomListFetcher implements HotRoomContract.Model {

    @Override
    public void fetchRoomList(
            int roomType,
            boolean roomOnListShow,
            String goodsId,
            int page,
            int pageSize,
            RequestCallback<RoomListRespBean> callback) {
        PermissionManager.getInstance().getCurrentConfig()
                .loadRoomList(roomType, roomOnListShow, goodsId, page, pageSize, callback);
    }
}
