/*
 * Drives three contract-related requests through one ContractRequester: loading the relation list
 * for a type, loading the pending-process list, and submitting a new order for a contract list.
 * Each method runs independently, and its result goes to a matching pair of success and failure
 * callbacks on the views. There is no ordering between the calls and no shared state besides the
 * model.
 */
package app.and.sd.userCenter.presenter;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.bussinessModel.api.bean.UserContractInfoBean;
import app.and.sd.userCenter.bean.resp.ContractWaitProcessBean;

import java.util.List;

import unnamed.BasePresenter;
import unnamed.ContractMvp;
import unnamed.ContractRequester;
import unnamed.RequestError;

public class ContractDetailPresenter extends BasePresenter<ContractMvp.ContractView> implements ContractMvp.ContractPresenter {

    /**
     * This field has package visibility, unlike the private model fields in sibling presenters, so
     * code in the same package can replace it.
     */
    ContractMvp.ContractModel model;

    public ContractDetailPresenter(ContractMvp.ContractView view) {
        super(view);
        model = new ContractRequester();
    }

    @Override
    public void loadRelationList(int type) {
        // The type is passed to the model unchanged; this class does not check its range.
        model.loadRelationList2(type, new RequestCallback<List<UserContractInfoBean>>() {
            @Override
            public void onError(RequestError error) {
                eachView(view -> {
                    // The relation-list failure drops the error entirely, while the other two
                    // failures forward the code.
                    view.loadRelationListFailed();
                });
            }

            @Override
            public void onSuccess(List<UserContractInfoBean> result) {
                eachView(view -> {
                    view.loadRelationListSuccess(result);
                });
            }
        });
    }

    @Override
    public void loadWaitProcessList() {
        model.loadWaitProcessList2( new RequestCallback<List<ContractWaitProcessBean>>() {
            @Override
            public void onError(RequestError error) {
                eachView(view -> {
                    view.loadWaitProcessListFailed(error.getCode());
                });
            }

            @Override
            public void onSuccess(List<ContractWaitProcessBean> result) {
                eachView(view -> {
                    view.loadWaitProcessListSuccess(result);
                });
            }
        });
    }

    @Override
    public void sortContract(List<UserContractInfoBean> data) {
        // The list is sent in the order given, and that order is what gets submitted. The Object
        // result is ignored, so the view is told only that sorting succeeded.
        model.sortContract2(data, new RequestCallback<Object>() {
            @Override
            public void onError(RequestError error) {
                eachView(view -> {
                    view.sortContractFailed(error.getCode());
                });
            }

            @Override
            public void onSuccess(Object result) {
                eachView(view -> {
                    view.sortContractSuccess();
                });
            }
        });
    }
}
