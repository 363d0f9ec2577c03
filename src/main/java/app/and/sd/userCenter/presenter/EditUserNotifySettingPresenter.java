/*
 * Saves one integer-valued notification setting through the shared user-info edit model. The key
 * and value chosen by the caller are echoed back on both outcomes, so the view can confirm the
 * change or roll back its switch. Setting key names are not checked.
 */
package app.and.sd.userCenter.presenter;

import app.and.sd.base.request.callback.RequestCallback;

import unnamed.EditUserInfoContract;
import unnamed.EditUserNotifyContract;
import com.google.gson.JsonObject;
import unnamed.RequestError;
import unnamed.EditUserInfoModelImpl;
import unnamed.BasePresenter;

public class EditUserNotifySettingPresenter extends BasePresenter<EditUserNotifyContract.EditUserNotifyView> implements EditUserNotifyContract.EditUserNotifySource {

    /**
     * This reuses the profile-edit model, so settings go through the same submit endpoint as
     * profile fields.
     */
    private EditUserInfoContract.EditUserInfoModel model;

    public EditUserNotifySettingPresenter(EditUserNotifyContract.EditUserNotifyView view) {
        super(view);
        model = new EditUserInfoModelImpl();
    }

    public void updateSetting(String settingKey, int settingValue) {
        JsonObject param = new JsonObject();
        // The value is added as a JSON number: key "k" with 1 gives {"k":1}. This differs from
        // EditUserSettingPresenter, which sends the strings "true" or "false".
        param.addProperty(settingKey, settingValue);
        model.submitUserInfo(param.toString(), new RequestCallback() {
            @Override
            public void onError(RequestError error) {
                eachView(view -> {
                    // The failure callback also carries the attempted value, so the view knows
                    // which change to undo.
                    view.updateSettingFailed(settingKey,settingValue,error.getCode());
                });
            }

            @Override
            public void onSuccess(Object result) {
                eachView(view -> {
                    view.updateSettingSuccess(settingKey,settingValue);
                });
            }
        });
    }
}
