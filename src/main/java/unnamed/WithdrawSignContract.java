package unnamed;

import app.and.sd.base.request.callback.RequestCallback;

/**
 * The withdrawal contract (签约): the view, presenter and model of the signing form.
 */
public interface WithdrawSignContract {

    interface WithdrawSignView extends BaseListener {

        void signSuccess();

        /**
         * Success carries no data; a failure carries the request's error code.
         */
        void signFailed(int errorCode);
    }

    interface WithdrawSignPresenterContract {

        /**
         * The form in the order the screen sends it: name, ID number, phone, account type, account,
         * sign type, the ID photos' urls and the ID's validity.
         */
        void sign(String name, String idCard, String account, String bankName, String mobile, String email, String addressDetail, String city, String province, String bankAddress);
    }

    interface WithdrawSignModel {

        /**
         * These are the presenter's ten fields in the same order, plus the callback that gets the
         * answer.
         */
        void sign(String name, String idCard, String account, String bankName, String mobile, String email, String addressDetail, String city, String province, String bankAddress, RequestCallback<Object> callback);
    }
}
