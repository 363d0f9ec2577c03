package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.login.bean.BindPhoneBean;

/**
 * 绑定手机契约接口
 */
public interface BindPhoneContract {

    /**
     * 视图处理接口
     */
    interface BindPhoneView extends BaseView {

        /**
         * 原始号码校验成功
         *
         */
        void verifyOldCodeSuccess();

        /**
         * 原始号码校验失败
         *
         * @param flag 失败标识
         */
        void verifyOldCodeFailed(int flag);

        /**
         * 绑定手机号码成功
         *
         * @param bean 绑定结果
         */
        void bindPhoneSuccess(BindPhoneBean bean);

        /**
         * 绑定手机号码失败
         *
         * @param flag    失败标识
         * @param message 失败信息
         */
        void bindPhoneFailed(int flag, String message);

    }

    /**
     * Presenter层处理接口
     */
    interface BindPhonePresenter2 {

        /**
         * 请求校验原始号码接口
         *
         * @param code 原始号码验证码
         */
        void verifyOldCode(String code);

        /**
         * 请求绑定手机号码接口
         */
        void bindPhone(String code, String token, String ticket, String newCode);

    }

    /**
     * Model层处理接口
     */
    interface BindPhoneModel {

        /**
         * 请求校验原始号码接口
         *
         * @param code     原始号码验证码
         * @param callback 请求结果回调接口
         */
        void requestVerifyOldCode(String code, RequestCallback<Object> callback);

        /**
         * 请求绑定手机号码接口
         *
         * @param callback 请求结果回调接口
         */
        void requestBindPhone(String code, String token, String ticket, String newCode,
                              RequestCallback<BindPhoneBean> callback);

    }
}
