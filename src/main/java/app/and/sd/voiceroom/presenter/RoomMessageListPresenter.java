/*
 * Accepts or rejects a contract offer identified by a user and a drawKey, then reports the result.
 * Each method makes one requester call and maps its outcome onto the matching success or failure
 * callback of the attached listeners. A failure passes on only the error code.
 */
package app.and.sd.voiceroom.presenter;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.login.bean.UserInfo;

import unnamed.BasePresenter;
import unnamed.ContractContract;
import unnamed.ContractRequesterImpl;
import unnamed.RequestError;

public class RoomMessageListPresenter extends BasePresenter<ContractContract.ContractListener> implements ContractContract.ContractPresenter {
    /**
     * The same requester handles both accept and reject. Nothing here stops both being sent for
     * the same drawKey.
     */
    ContractContract.ContractRequester model = new ContractRequesterImpl();

    public RoomMessageListPresenter(ContractContract.ContractListener contractListener) {
        super(contractListener);
    }

    @Override
    public void acceptContract(UserInfo userInfo, String drawKey) {
        // userInfo and drawKey are passed through unchanged. The presenter keeps no record of
        // which offers have been answered.
        model.acceptContract(userInfo, drawKey, new RequestCallback<Object>() {
            @Override
            public void onError(RequestError baseError) {
                eachView(view -> view.acceptContractFailed(baseError.getErrorCode()));
            }

            @Override
            public void onSuccess(Object responseInfo) {
                eachView(view -> view.acceptContractSuccess());
            }
        });
    }

    @Override
    public void rejectContract(UserInfo userInfo, String drawKey) {
        // The reject path mirrors the accept path but reports through its own pair of callbacks.
        model.rejectContract(userInfo, drawKey, new RequestCallback<Object>() {
            @Override
            public void onError(RequestError baseError) {
                eachView(view -> view.rejectContractFailed(baseError.getErrorCode()));
            }

            @Override
            public void onSuccess(Object responseInfo) {
                eachView(view -> view.rejectContractSuccess());
            }
        });
    }
}
