package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.wxapi.bean.WeChatUserInfoBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Requests to WeChat's open API, which answers without the app server's BaseBean envelope.
 */
public class WeChatRequests {

    /**
     * The WeChat profile of the user the access token and openid belong to. A failed call, an HTTP
     * error or an empty body goes to onError.
     */
    public static void getUserInfo(String accessToken, String openId, String lang,
                                   RequestCallback<WeChatUserInfoBean> callback) {
        HttpManager.getInstance().getRequestService().getWeChatUserInfo(accessToken, openId, lang)
                .enqueue(new Callback<WeChatUserInfoBean>() {
                    @Override
                    public void onResponse(Call<WeChatUserInfoBean> call, Response<WeChatUserInfoBean> response) {
                        WeChatUserInfoBean body = response.body();
                        // A 2xx with an empty body counts as an error too, so onSuccess never gets
                        // null.
                        if (response.isSuccessful() && body != null) {
                            callback.onSuccess(body);
                        } else {
                            // The HTTP status and message become the RequestError.
                            callback.onError(new RequestError(response.code(), response.message()));
                        }
                    }

                    @Override
                    public void onFailure(Call<WeChatUserInfoBean> call, Throwable t) {
                        // Network and parse failures pass the Throwable straight through.
                        callback.onError(t);
                    }
                });
    }
}
