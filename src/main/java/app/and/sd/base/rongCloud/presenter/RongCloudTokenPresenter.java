/*
 * Fetches a token through the model and passes the outcome to every attached view: a failure
 * reports only the error code, and a success first stores the token in the key-value store under a
 * key built from the current user's id, then asks each view to connect with it.
 */
package app.and.sd.base.rongCloud.presenter;

import app.and.sd.base.request.callback.RequestCallback;

import unnamed.BasePresenter;
import unnamed.KvStore;
import unnamed.Logger3;
import unnamed.RequestError;
import unnamed.RongCloudTokenContract;
import unnamed.RongCloudTokenModel;
import unnamed.UserManager;

public class RongCloudTokenPresenter extends BasePresenter<RongCloudTokenContract.View> implements RongCloudTokenContract.Presenter {

    private RongCloudTokenContract.Model model;

    public RongCloudTokenPresenter(RongCloudTokenContract.View view) {
        super(view);
        // The model is created once per presenter, so every getRongYunToken call goes through the
        // same instance.
        model = new RongCloudTokenModel();
    }


    @Override
    public void getRongYunToken() {
        model.getRongYunToken(new RequestCallback<String>() {
            @Override
            public void onError(RequestError e) {
                // Only the numeric code reaches the view; other exceptions have already been
                // turned into a RequestError by the base callback.
                eachView(view -> view.onTokenRequestFailed(e.getCode()));
            }

            @Override
            public void onSuccess(String token) {

                // Also reached with a null token, because the base callback treats an error code
                // of 0 as success and calls onSuccess(null); a null token is then stored and
                // passed to the views as well.
                Logger3.log("DemoRongYun", "从服务端获取最新Token成功，保存至Sp中：");
                //获取token成功
                KvStore.putString("RONG_CLOUD_TOKEN" + UserManager.getInstance().getSelfUser().userId, token);
                // The token is saved before the views connect, so a view reading the store during
                // connectWithToken already sees the new value.
                eachView(view -> view.connectWithToken(token));
            }
        });

    }
}
