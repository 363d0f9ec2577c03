package unnamed;

import java.util.List;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.userCenter.bean.resp.ContractWaitProcessBean;
import app.and.sd.bussinessModel.api.bean.UserContractInfoBean;

/**
 * The contract requests of the contract detail screen: a member's contract list, the requests
 * waiting for an answer, and the new order of the contracts.
 */
public class ContractRequester implements ContractMvp.ContractModel {

    @Override
    public void sortContract2(List<UserContractInfoBean> list, RequestCallback<Object> callback) {
        // The list goes out as given, so its current order is the order that is sent.
        GiftWallRepository.sortContracts(list, callback);
    }

    @Override
    public void loadWaitProcessList2(RequestCallback<List<ContractWaitProcessBean>> callback) {
        GiftWallRepository.loadContractWaitProcessList(callback);
    }

    @Override
    public void loadRelationList2(int memberId, RequestCallback<List<UserContractInfoBean>> requestCallback) {
        // The member id is sent as text, e.g. 1024 as "1024".
        GiftWallRepository.loadContractRelationList(String.valueOf(memberId), requestCallback);
    }
}
