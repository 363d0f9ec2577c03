/*
 * Fetches a user's follow list through the model, hands the result or a plain failure to the view,
 * and times the request. The elapsed milliseconds since the call started are reported to
 * PerfTracker from both callbacks, flagged true on success and false on error.
 */
package app.and.sd.userCenter.presenter;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.userCenter.bean.resp.MyFollowRespBean;

import unnamed.MyFollowContract;
import unnamed.MyFollowModelImpl;
import unnamed.PerfTracker;
import unnamed.RequestError;
import unnamed.BasePresenter;

public class MyFollowListPresenter extends BasePresenter<MyFollowContract.MyFollowView> implements MyFollowContract.MyFollowPresenter {
    private MyFollowContract.MyFollowModel model = new MyFollowModelImpl();

    public MyFollowListPresenter(MyFollowContract.MyFollowView view) {
        super(view);
    }

    @Override
    public void loadFollowList(long userId) {
        // Captured before the request so both callbacks measure from the same point; a start of
        // 1000 and a reply at 1350 records 350 ms.
        long startTime = System.currentTimeMillis();
        model.fetchFollowList(userId, new RequestCallback<MyFollowRespBean>() {
            @Override
            public void onError(RequestError error) {
                eachView(view -> view.loadFailed());

                PerfTracker.INSTANCE.recordFollowRoomListLatency(System.currentTimeMillis() - startTime, false);
            }

            @Override
            public void onSuccess(MyFollowRespBean bean) {
                eachView(view -> view.loadSuccess(bean));

                PerfTracker.INSTANCE.recordFollowRoomListLatency(System.currentTimeMillis() - startTime, true);
            }
        });
    }
}
