/*
 * Requests a page of rooms through RoomListFetcher and passes either the response or the error
 * code to the view. On both paths the request latency is recorded with PerfTracker, together with
 * a success flag.
 */
package app.and.sd.main.presenter;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.main.bean.RoomListRespBean;

import unnamed.BasePresenter;
import unnamed.HotRoomContract;
import unnamed.PerfTracker;
import unnamed.RequestError;
import unnamed.RoomListFetcher;

public class HotRoomPresenter extends BasePresenter<HotRoomContract.View2> implements HotRoomContract.Presenter {
    private HotRoomContract.Model model;

    public HotRoomPresenter(HotRoomContract.View2 view) {
        super(view);
        this.model = new RoomListFetcher();
    }

    @Override
    public void getHotRoom(int tabType, boolean isHot, String playTag, int offset, int limit) {
        // Captured before the request; each callback subtracts it to get the elapsed milliseconds.
        final long currentTime = System.currentTimeMillis();
        this.model.fetchRoomList(tabType, isHot, playTag, offset, limit, new RequestCallback<RoomListRespBean>() {
            @Override
            public void onError(final RequestError error) {
                // The view is notified before the latency is recorded, so the measured time
                // includes the view's handling.
                HotRoomPresenter.this.eachView(view -> view.onGetHotRoomFailed(error.getCode()));
                PerfTracker.INSTANCE.recordHomeRoomListLatency(System.currentTimeMillis() - currentTime, false);
            }

            @Override
            public void onSuccess(final RoomListRespBean roomListRespBean) {
                HotRoomPresenter.this.eachView(view -> view.onGetHotRoomSuccess(roomListRespBean));
                PerfTracker.INSTANCE.recordHomeRoomListLatency(System.currentTimeMillis() - currentTime, true);
            }
        });
    }
}
