/*
 * Groups three callback contracts for a token: requesting it through a RequestCallback, triggering
 * a fetch, and receiving either the token or a failure code.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;

/**
 * 融云token服务提供者接口
 */
public interface RongYunTokenApi {

    interface TokenRequester {
        void requestToken(RequestCallback<String> requestCallback);
    }

    interface TokenProvider {
        void getRongYunToken();
    }

    interface TokenStateListener extends BaseListener {
        //获取融云token成功
        void onTokenSuccess(String token);

        //获取融云token失败
        void onTokenFailed(int code);
    }
}
