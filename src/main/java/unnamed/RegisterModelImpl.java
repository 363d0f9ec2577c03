/*
 * Forwards the register info and callback unchanged to UserApi.registerUser, with no checks or
 * state of its own.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.login.bean.RegisterInfo;

/**
 * 注册请求
 */
public class RegisterModelImpl implements RegisterContract.Model {

    @Override
    public void submitRegister(RegisterInfo registerInfo, RequestCallback<Object> callback) {
        UserApi.registerUser(registerInfo, callback);
    }
}
