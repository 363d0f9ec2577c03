/*
 * Declares the presenter, model and view roles for binding a phone number, either with a
 * verification code or with a token through bindPhoneByAli. The model's calls report through
 * RequestCallback, and the view, a BaseListener, gets a success or a failure callback for each
 * path.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.login.bean.BindPhoneBean;

public interface BindPhoneContract2{

    interface BindPhonePresenter{


        void bindPhone(String phone,String code);

        /**
         * 发送验证码
         * */
        void sendMobileCode(String phone, String areaCode);

        void bindPhoneByAli(String token);

    }


    interface BindPhoneModel{
        void requestPhoneBind(String phone,String code, RequestCallback<BindPhoneBean> callback);

        void requestAliBind(String token, RequestCallback<Object> requestCallback);
    }

    interface BindPhoneView extends BaseListener{



        void sendMobileCodeFailed(int code);

        void sendMobileCodeSuccess(String phone, String areaCode);

        void bindAliPhoneSuccess(Object response);

        void bindAliPhoneFailed(int code, String desc);

        void bindPhoneSuccess(BindPhoneBean response);

        void bindPhoneFailed(int resultCode, String reason);
    }
}
