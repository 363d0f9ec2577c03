/*
 * Fetches the list of accounts through the model and hands the list, or the error code and
 * message, to the view. getAccountInfo takes no arguments, so which accounts are returned rests on
 * the model.
 */
package app.and.sd.userCenter.presenter;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.login.bean.User;

import java.util.List;

import unnamed.BasePresenter;
import unnamed.RequestError;
import unnamed.SettingContract;
import unnamed.SettingModelImpl;

public class SettingPresenter extends BasePresenter<SettingContract.SettingView> implements SettingContract.SettingPresenter {
    private SettingContract.SettingModel model = new SettingModelImpl();

    public SettingPresenter(SettingContract.SettingView view) {
        super(view);
    }


    @Override
    public void getAccountInfo() {
        model.fetchAccountList(new RequestCallback<List<User>>() {
            @Override
            public void onError(RequestError error) {
                eachView(view -> view.getAccountListFailed(error.getCode(), error.getMessage()));
            }

            @Override
            public void onSuccess(List<User> list) {
                // The list goes to the view as received; an empty list is still reported as
                // success.
                eachView(view -> view.getAccountListSuccess(list));
            }
        });
    }
}
