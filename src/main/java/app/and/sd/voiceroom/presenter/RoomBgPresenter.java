/*
 * Turns the room-background screen's three actions into server calls and sends each outcome back
 * to the attached views. Each public method starts one request on the shared requester and passes
 * it an anonymous callback. On failure the callback forwards only the error code to the view.
 * Preset and catalogue choices also write the new image into the cached room info held by
 * AudioRoomManager. The custom-file upload does not change that cache.
 */
package app.and.sd.voiceroom.presenter;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.db.table.BackgroundTable;
import app.and.sd.voiceroom.manager.AudioRoomManager;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

import unnamed.BackgroundChangedEvent;
import unnamed.BasePresenter;
import unnamed.RequestError;
import unnamed.RequestServiceImpl;
import unnamed.RoomBgContract;
import unnamed.UploadCallback;

/**
 * Presenter for room backgrounds. Both apply paths update the cached room info and broadcast a
 * BackgroundChangedEvent only after the server accepts the change; a failure leaves local state untouched.
 */
public class RoomBgPresenter extends BasePresenter<RoomBgContract.RoomBgView> implements RoomBgContract.RoomBgPresenter2 {
    /**
     * One requester instance per presenter serves all three actions. Calls can overlap, so
     * callbacks may arrive in any order.
     */
    private RoomBgContract.RoomBgRequester model = new RequestServiceImpl();

    public RoomBgPresenter(RoomBgContract.RoomBgView roomBgView) {
        super(roomBgView);
    }

    @Override
    public void applyRoomStyleBg(String bgId, final String bgUrl) {
        // Only bgId goes to the server. bgUrl is captured and used locally once the server accepts
        // the change.
        model.sendRequest(bgId, new RequestCallback<Object>() {
            @Override
            public void onError(RequestError baseError) {
                eachView(view -> view.applyRoomStyleBgFailed(baseError.getErrorCode()));
            }

            @Override
            public void onSuccess(Object responseInfo) {
                // The URL stored here is the one the caller passed in, not anything read from the
                // response, which is ignored.
                AudioRoomManager.getInstance().getRoomInfo().setRoomBackground(bgUrl);
                //更改时间为本地时间
                AudioRoomManager.getInstance().getRoomInfo().setRoomBackgroundLastUpdateTime(System.currentTimeMillis());
                // Subscribers receive the new URL directly in the event, so they do not need to
                // reread the room info.
                EventBus.getDefault().post(new BackgroundChangedEvent(bgUrl));
                eachView(view -> view.applyRoomStyleBgSuccess());
            }
        });
    }

    @Override
    public void customRoomBg(File file) {
        // A successful upload only notifies the view; the room background and BackgroundChangedEvent are left
        // unchanged here.
        model.uploadFile(file, new UploadCallback<String>() {
            @Override
            public void onSuccess(String s) {
                eachView(view -> view.customRoomBgSuccess());
            }

            @Override
            public void onError(RequestError requestError) {
                eachView(view -> view.customRoomBgFailed(requestError.getErrorCode()));
            }
        });
    }

    @Override
    public void selectBg(final int roomId, final BackgroundTable.BackgroundContentBean backgroundContentBean, int roomType) {
        // The request carries the catalogue entry's id. On success the entry's backgroundIcon, not
        // its id, becomes the stored background.
        model.requestPage(roomId, backgroundContentBean.id, roomType, new RequestCallback<Object>() {
            @Override
            public void onError(RequestError baseError) {
                eachView(view -> view.selectBgFailed(baseError.getErrorCode()));
            }

            @Override
            public void onSuccess(Object responseInfo) {
                AudioRoomManager.getInstance().getRoomInfo().setRoomBackground(backgroundContentBean.backgroundIcon);
                //更改时间为本地时间
                AudioRoomManager.getInstance().getRoomInfo().setRoomBackgroundLastUpdateTime(System.currentTimeMillis());
                // This posts the same event type as applyRoomStyleBg, so listeners cannot tell
                // which path changed the background.
                EventBus.getDefault().post(new BackgroundChangedEvent(backgroundContentBean.backgroundIcon));
                eachView(view -> view.selectBgSuccess());
            }
        });
    }
}
