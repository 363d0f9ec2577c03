/*
 * Saves one on/off user setting through the shared user-info edit model. The success and failure
 * callbacks both carry the key and the requested boolean, so the view can keep or revert its
 * toggle. No local user state is changed here.
 */
package app.and.sd.userCenter.presenter;

import app.and.sd.base.request.callback.RequestCallback;

import unnamed.BasePresenter;
import unnamed.EditUserInfoContract;
import com.google.gson.JsonObject;
import unnamed.RequestError;
import unnamed.SettingCallbacks;
import unnamed.EditUserInfoModelImpl;

public class EditUserSettingPresenter extends BasePresenter<SettingCallbacks.SettingUpdateListener> implements SettingCallbacks.SettingUpdateCallback {

    /**
     * This is a separate EditUserInfoModelImpl per presenter, built the same way as in the profile
     * and notify presenters.
     */
    private EditUserInfoContract.EditUserInfoModel model;

    public EditUserSettingPresenter(SettingCallbacks.SettingUpdateListener view) {
        super(view);
        model = new EditUserInfoModelImpl();
    }

    @Override
    public void updateSetting(String settingKey, boolean isOpen) {
        JsonObject param = new JsonObject();
        // The boolean is sent as a string, not a JSON boolean: setting "k" to open gives
        // {"k":"true"}. A receiver that expects a real boolean would see a string here.
        param.addProperty(settingKey, isOpen ? "true" : "false");
        model.submitUserInfo(param.toString(), new RequestCallback() {
            @Override
            public void onError(RequestError error) {
                eachView(view -> {
                    // The requested isOpen is reported rather than any server value, so the view
                    // must restore the opposite state itself on failure.
                    view.updateSettingFailed(settingKey,isOpen,error.getCode());
                });
            }

            @Override
            public void onSuccess(Object result) {
                eachView(view -> {
                    view.updateSettingSuccess(settingKey,isOpen);
                });
            }
        });
    }

}
