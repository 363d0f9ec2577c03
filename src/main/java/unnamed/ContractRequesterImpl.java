package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.login.bean.UserInfo;
import app.and.sd.userCenter.bean.resp.ContractWaitProcessBean;

/**
 * Answers a contract offer on the shared accept/reject endpoint (RoomApiRequests.acceptContract):
 * userInfo is the user who made the offer, the signed-in user answers it, and the state is
 * ContractWaitProcessBean's agree (1) or reject (2).
 */
public class ContractRequesterImpl implements ContractContract.ContractRequester {

    @Override
    public void acceptContract(UserInfo userInfo, String drawKey, RequestCallback<Object> callback) {
        // Accept and reject differ only in the state. Both send the offering user, the draw key
        // and a signed-in user built afresh for each call.
        RoomApiRequests.acceptContract(userInfo, drawKey, String.valueOf(ContractWaitProcessBean.STATE_AGREE), UserInfo.buildSelf(), callback);
    }

    @Override
    public void rejectContract(UserInfo userInfo, String drawKey, RequestCallback<Object> callback) {
        // Reject shares the accept endpoint, so a change to the other arguments must be made in
        // both methods.
        RoomApiRequests.acceptContract(userInfo, drawKey, String.valueOf(ContractWaitProcessBean.STATE_REJECT), UserInfo.buildSelf(), callback);
    }
}
