package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.login.bean.UserInfo;

/**
 * Answering a contract offer that came with a gift: accepting or rejecting it for the sending
 * user and the offer's draw key.
 */
public interface ContractContract {

    /**
     * The view hears one success and one failure callback for each answer; failures carry a code.
     */
    interface ContractListener extends BaseView {
        void acceptContractSuccess();

        void acceptContractFailed(int code);

        void rejectContractSuccess();

        void rejectContractFailed(int code);
    }

    interface ContractPresenter {
        void acceptContract(UserInfo userInfo, String drawKey);

        void rejectContract(UserInfo userInfo, String drawKey);
    }

    /**
     * The same two answers as the presenter, with the request callback passed on to the network
     * call.
     */
    interface ContractRequester {
        void acceptContract(UserInfo userInfo, String drawKey, RequestCallback<Object> callback);

        void rejectContract(UserInfo userInfo, String drawKey, RequestCallback<Object> callback);
    }
}
