/*
 * Forwards both phone-binding requests unchanged to UserApi and keeps no state of its own, so
 * every result reaches the caller only through the RequestCallback it supplies.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.login.bean.BindPhoneBean;

/**
 * 绑定手机Model处理接口实现类
 */
public class BindPhoneModelImpl implements BindPhoneContract.BindPhoneModel {


    @Override
    public void requestVerifyOldCode(String code, RequestCallback<Object> callback) {
        UserApi.verifyOldPhone2(code, callback);
    }

    /**
     * The four strings go to UserApi.bindPhone2 in the same order they arrive, so callers must
     * keep that order.
     */
    @Override
    public void requestBindPhone(String code, String token, String ticket, String newCode,
                                 RequestCallback<BindPhoneBean> callback) {
        UserApi.bindPhone2(code, token, ticket, newCode, callback);
    }

}
