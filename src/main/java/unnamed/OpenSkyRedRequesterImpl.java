package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.bussinessModel.api.bean.OpenSkyRedResultBean;

/**
 * Opens a room sky red packet by its id (red_open_v2, through RoomApiRequests).
 */
public class OpenSkyRedRequesterImpl implements OpenSkyRedContract.OpenSkyRedRequester {

    @Override
    public void requestOpenSky(String skyId, RequestCallback<OpenSkyRedResultBean> callback) {
        // skyId is passed on as the string it arrives as, and this class holds no state.
        RoomApiRequests.openRedPackage(skyId, callback);
    }
}
