/*
 * Fetches the signed-in user's profile through the loader, converts the raw response into a User
 * and passes it to every attached view. Latency is recorded on both outcomes. On failure, one
 * error code is handled as a success using the error's payload, two others only show a toast, and
 * the rest go to the view's failure callback.
 */
package app.and.sd.login.presenter;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.login.bean.User;

import com.hjq.toast.Toaster;

import unnamed.JsonConverter;
import unnamed.PerfTracker;
import unnamed.RequestError;
import unnamed.SelfInfoContract;
import unnamed.WarOrderDataLoader;
import unnamed.BasePresenter;

public class SelfInfoPresenter extends BasePresenter<SelfInfoContract.SelfInfoView> implements SelfInfoContract.Presenter {

    private SelfInfoContract.RequestLoader model;

    public SelfInfoPresenter(SelfInfoContract.SelfInfoView view) {
        super(view);
        this.model = new WarOrderDataLoader();
    }

    @Override
    public void getSelfInfo() {
        // Captured before the request so that both callbacks measure elapsed time from the same
        // start.
        long requestStartTime = System.currentTimeMillis();
        model.loadSelfInfo(new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object response) {
                // Round-trips the untyped response through JSON to map it onto User, because the
                // callback hands back a plain Object.
                User data = JsonConverter.fromJson(JsonConverter.toJson(response), User.class);
                eachView(view -> view.getSelfInfoSuccess(data));
                long latencyMs = System.currentTimeMillis() - requestStartTime;
                PerfTracker.INSTANCE.recordUserProfileLatency(latencyMs, true, true);
            }

            @Override
            public void onError(RequestError error) {
                switch (error.getCode()) {
                    // the account already exists: the error carries the user data
                    case 20021:
                        // Reuses the success path with the error's data, so that payload must
                        // convert to a User the same way a normal response does.
                        onSuccess(error.getData());
                        break;
                    case 20070:
                        Toaster.show("创建失败，请使用手机进行创建");
                        break;
                    case 20071:
                        Toaster.show("该账号无法使用当前设备登录，请更换手机登录");
                        break;
                    default:
                        // Passes null and 0 for the last two arguments, since this path has no
                        // values for them.
                        eachView(view -> view.getSelfInfoFailed(error.getCode(), error.getData(), null, 0));
                        break;
                }
                long latencyMs = System.currentTimeMillis() - requestStartTime;
                PerfTracker.INSTANCE.recordUserProfileLatency(latencyMs, false, true);
            }
        });
    }

}
