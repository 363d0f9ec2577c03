package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.login.bean.RegisterInfo;

/**
 * 注册/完善信息契约接口
 */
public interface RegisterContract {

    /**
     * Model层处理接口
     */
    interface Model {

        /**
         * 提交注册信息
         */
        void submitRegister(RegisterInfo registerInfo, RequestCallback<Object> callback);
    }
}
