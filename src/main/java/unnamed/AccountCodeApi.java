/*
 * Defines three callback contracts for verification codes: requesting a code with a token and id
 * number, sending phone-binding or identity codes, and reporting send success or failure count.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;

public interface AccountCodeApi {

    interface CodeRequester {
        void sendCode(String token, String idNo, RequestCallback<Object> callback);

        void sendCodeCallback(String idNo, RequestCallback<Object> callback);
    }

    interface PhoneBindCodeSender {
        void sendBindPhoneCode(String idNo, String newIdNo, String token);

        void sendVerifyIdentityCode(String idNo, String token);
    }

    //发送验证码结果回调
    interface VerifyCodeCallback extends BaseListener {
        void sendVerifyCodeSuccess(String idNo, String token);

        void sendVerifyCodeFailed(int failedCnt);
    }
}
