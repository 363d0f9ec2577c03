/*
 * Defines the presenter, view and model roles for contract lists. The presenter loads a member's
 * relation list or the pending-process list, or sends a list of contracts to sort. Each model
 * method does the work and reports through a RequestCallback. The view gets one success or failure
 * callback for each presenter operation, and the failures for the pending list and for sorting
 * carry an int code.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.bussinessModel.api.bean.UserContractInfoBean;
import app.and.sd.userCenter.bean.resp.ContractWaitProcessBean;

import java.util.List;

public interface ContractMvp {

    interface ContractPresenter {

        void loadRelationList(int memberId);

        void loadWaitProcessList();

        void sortContract(List<UserContractInfoBean> list);
    }

    interface ContractView extends BaseListener {

        void loadRelationListSuccess(List<UserContractInfoBean> result);

        void loadRelationListFailed();

        void loadWaitProcessListSuccess(List<ContractWaitProcessBean> result);

        void loadWaitProcessListFailed(int error);

        void sortContractSuccess();

        void sortContractFailed(int baseEntityMsg);
    }

    interface ContractModel {
        /**
         * Each model method takes the same inputs as its presenter counterpart, plus a callback
         * for the result.
         */
        void sortContract2(List<UserContractInfoBean> list, RequestCallback<Object> callback);

        void loadWaitProcessList2(RequestCallback<List<ContractWaitProcessBean>> callback);

        void loadRelationList2(int memberId, RequestCallback<List<UserContractInfoBean>> requestCallback);
    }
}
