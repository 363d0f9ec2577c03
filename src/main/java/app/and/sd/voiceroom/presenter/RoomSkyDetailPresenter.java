/*
 * Asks the server to open a sky red packet by its id and gives the result bean to the views. A
 * failure passes on only the error code.
 */
package app.and.sd.voiceroom.presenter;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.bussinessModel.api.bean.OpenSkyRedResultBean;

import unnamed.BasePresenter;
import unnamed.OpenSkyRedContract;
import unnamed.OpenSkyRedRequesterImpl;
import unnamed.RequestError;

public class RoomSkyDetailPresenter extends BasePresenter<OpenSkyRedContract.OpenSkyRedView> implements OpenSkyRedContract.OpenSkyRedOpener {
    /**
     * The requester is created with the presenter. Each openSky call starts its own request.
     */
    private OpenSkyRedContract.OpenSkyRedRequester model = new OpenSkyRedRequesterImpl();

    public RoomSkyDetailPresenter(OpenSkyRedContract.OpenSkyRedView openSkyRedView) {
        super(openSkyRedView);
    }

    @Override
    public void openSky(String skyId) {
        model.requestOpenSky(skyId, new RequestCallback<OpenSkyRedResultBean>() {
            @Override
            public void onError(RequestError baseError) {
                eachView( view -> view.onOpenSkyFailed(baseError.getErrorCode()));
            }

            @Override
            public void onSuccess(OpenSkyRedResultBean openSkyRedResultBean) {
                // The bean is passed on as received, with no null check or local state change.
                eachView(view -> view.onOpenSkyResult(openSkyRedResultBean));
            }
        });
    }
}
