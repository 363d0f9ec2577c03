/*
 * Contract for binding a phone number after login: the view receives each request's outcome, the
 * presenter takes the user's input, and the model sends the bind and code requests.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.login.bean.BindPhoneBean;

/**
 * 登录后绑定手机号契约接口
 */
public interface LoginBindPhoneContract {

    /**
     * 视图处理接口
     */
    interface LoginBindPhoneView extends BaseView {

        void sendMobileCodeSuccess(String countryCode, String mobile);

        void sendMobileCodeFailed(int code);

        void bindPhoneSuccess(BindPhoneBean bean);

        void bindPhoneFailed(int code, String message);

        void bindAliPhoneSuccess(Object bean);

        void bindAliPhoneFailed(int code, String message);
    }

    /**
     * Presenter层处理接口
     */
    interface Presenter {

        /**
         * @param mobile 区号与号码拼接后的手机号
         * @param code   验证码
         */
        void bindPhone(String mobile, String code);

        void bindPhoneByAli(String aliToken);

        /**
         * The model's sendMobileCode takes one mobile string, so prefix and phone have to be
         * joined on the way there.
         */
        void sendMobileCode(String prefix, String phone);
    }

    /**
     * Model层处理接口
     */
    interface LoginBindPhoneModel {

        /**
         * mobile has the same joined form as Presenter.bindPhone's.
         */
        void bindPhone(String mobile, String code, RequestCallback<BindPhoneBean> callback);

        void sendMobileCode(String mobile, RequestCallback<Object> callback);
    }
}
