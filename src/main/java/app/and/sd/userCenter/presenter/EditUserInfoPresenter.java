/*
 * Turns each profile edit into a JSON string keyed by a numeric field id and submits it through
 * the edit model. On success, updateNotify re-reads the submitted keys to update the local user,
 * show toasts and post a refresh event; only then are the views told. Most update methods send one
 * key. updateSexAndNickName can send sex, nickname and a marker together. The feature flag from
 * AppFeatureConfig decides whether nickname and description changes take effect locally at once or
 * only show a pending-verification toast.
 */
package app.and.sd.userCenter.presenter;

import android.text.TextUtils;

import app.and.sd.base.request.callback.RequestCallback;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppFeatureConfig;
import unnamed.BasePresenter;
import unnamed.EditUserInfoContract;
import com.google.gson.JsonObject;
import unnamed.RefreshUserEvent;
import unnamed.RequestError;
import unnamed.EditUserInfoModelImpl;
import unnamed.UserManager;

/**
 * Presenter for editing profile fields. Each update sends one or more numeric-string keys as a
 * form built by JsonObject.
 */
public class EditUserInfoPresenter extends BasePresenter<EditUserInfoContract.View> implements EditUserInfoContract.Presenter {

    /**
     * All update methods share this one model instance.
     */
    private EditUserInfoContract.EditUserInfoModel model;

    public EditUserInfoPresenter(EditUserInfoContract.View view) {
        super(view);
        model = new EditUserInfoModelImpl();
    }

    /**
     * key only labels the success callback for the view, while params is what gets submitted and
     * what updateNotify later parses. The two are set separately, so a caller can pass an empty
     * key with several fields in params.
     */
    private void requestEditUserInfo(final String key, final String params){
        model.submitUserInfo(params, new RequestCallback() {
            @Override
            public void onError(RequestError error) {
                eachView(view -> {
                    // Unlike the sibling presenters, this failure path forwards getDetail instead
                    // of getMessage.
                    view.updateInfoFailed(error.getCode(),error.getDetail());
                });
            }

            @Override
            public void onSuccess(Object result) {
                // Local state is updated, and any toast or event fired, before the views hear of
                // success. A view that reloads the user in updateInfoSuccess therefore already
                // sees the new nickname or description.
                updateNotify(params);
                eachView(view -> {
                    view.updateInfoSuccess(key);
                });
            }
        });
    }

    /**
     * Reparses the submitted params as JSON. This relies on JsonObject.toString producing
     * JSON. A parse failure is only printed, and the view is still told of success.
     */
    private void updateNotify(String param) {
        try {
            JSONObject json = new JSONObject(param);
            // When the sex key is present and the feature is inactive, only the initSex flag is
            // set; the sex value itself is not stored locally.
            if (json.has("2") && !AppFeatureConfig.getInstance().getFeature().isActive()) {
                UserManager.getInstance().getSelfUser().getSetting().initSex = true;
            }
            if (json.has("1")) {
                // With the feature active, the new nickname is written to the local user and a
                // refresh is broadcast. Otherwise the local name stays as it was and only the
                // verify toast appears.
                if (AppFeatureConfig.getInstance().getFeature().isActive()) {
                    String nickName = json.optString("1");
                    UserManager.getInstance().getSelfUser().setNickName(nickName);
                    Toaster.show(R.string.sd_user_name_already_upload_success);
                    EventBus.getDefault().post(new RefreshUserEvent());
                } else {
                    Toaster.show(R.string.sd_user_name_already_upload_verify);
                }
            }
            if (json.has("100")) {
                String desc = json.optString("100");
                // This follows the same pattern as the nickname, but the refresh event is posted
                // before the toast. Keys 4, 101, 224 and 249 are not read here, so those edits
                // only reach the view callback.
                if (AppFeatureConfig.getInstance().getFeature().isActive()) {
                    UserManager.getInstance().getSelfUser().userDesc = desc;
                    EventBus.getDefault().post(new RefreshUserEvent());
                    Toaster.show(R.string.sd_user_desc_already_upload_success);
                } else {
                    Toaster.show(R.string.sd_user_desc_already_upload_verify);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void updateBirthday(String birthday) {
        JsonObject param = new JsonObject();
        param.addProperty("4", birthday);
        // The property name and the key argument must match, so the view is told about the field
        // that was actually sent.
        requestEditUserInfo("4", param.toString());
    }

    @Override
    public void updateCity(String city) {
        JsonObject param = new JsonObject();
        param.addProperty("101", city);
        requestEditUserInfo("101",param.toString());
    }

    @Override
    public void updateJoinRoomTips(String joinRoomTips) {
        JsonObject param = new JsonObject();
        param.addProperty("224", joinRoomTips);
        requestEditUserInfo("224",param.toString());
    }

    @Override
    public void updateNewDesc(String newDesc) {
        JsonObject param = new JsonObject();
        param.addProperty("249", newDesc);
        requestEditUserInfo("249",param.toString());
    }

    @Override
    public void updateNickName(String nickName) {
        JsonObject param = new JsonObject();
        param.addProperty("1", nickName);
        requestEditUserInfo("1",param.toString());
    }

    public void updateSex(String gender) {
        JsonObject param = new JsonObject();
        param.addProperty("2", gender);
        requestEditUserInfo("2",param.toString());
    }

    public void updateSexAndNickName(String sex, String nickName) {
        JsonObject param = new JsonObject();
        // A sex of "0" or empty is left out. For example, sex "1" with nickname "Ann" produces
        // {"2":"1","1":"Ann","272":1}, while sex "0" with the same nickname produces
        // {"1":"Ann","272":1}.
        if (!TextUtils.isEmpty(sex) && !"0".equals(sex)) {
            param.addProperty("2", sex);
        }
        if (!TextUtils.isEmpty(nickName)) {
            param.addProperty("1", nickName);
        }
        //性别与昵称合并提交时附带的标记参数
        param.addProperty("272", 1);
        // The view receives an empty key here, so it cannot tell which fields changed from the key
        // alone. updateNotify still acts on any "1" or "2" present in params.
        requestEditUserInfo("", param.toString());
    }

}
