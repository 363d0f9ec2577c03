/*
 * Static helpers for account, login, phone-binding and device-report requests. Most methods
 * resolve an endpoint URL by key through ImageUrlUtils and build a call from the request service
 * of the HttpManager singleton. They hand that call, with the caller's callback, to
 * CallExtKt.globalEnqueueData, so results arrive through the callback and not as a return value.
 * Some methods take no callback and use inline ones that only log or ignore the outcome.
 * thirdLogin2 and updateLoginTime can return before any request is built.
 */
package unnamed;

import com.google.gson.JsonObject;

import com.google.gson.JsonElement;
import android.text.TextUtils;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.login.bean.AccountLimitBean;
import app.and.sd.login.bean.BindPhoneBean;
import app.and.sd.login.bean.RegisterInfo;
import app.and.sd.login.bean.User;
import app.and.sd.login.bean.UserLevelBean;
import app.and.sd.main.bean.MobileVerifyResultBean;
import app.and.sd.voiceroom.bean.RoomInfo;

import java.util.List;

public class UserApi {
    /**
     * Fire-and-forget report. Channel, device id and IMSI come from AppConfig2, and the app
     * channel comes from AppUtils. Both callbacks are empty, so failures are silent.
     */
    public static void uploadAdvertDevice() {
        String url = ImageUrlUtils.getUrl("advert_android");
        AppConfig2 appConfig = AppConfig2.INSTANCE;
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().uploadAdvertDevice2(url, 3, appConfig.getChannel(), appConfig.getDeviceId(), appConfig.getImsi(), "", AppUtils.getAppChannel()), new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
            }

            @Override
            public void onError(RequestError error) {
            }
        });
    }

    /**
     * Builds the request body as a JSON string keyed by numeric strings, omitting empty or null
     * text fields. A null info throws NullPointerException on the first field read.
     */
    public static void registerUser(RegisterInfo info, RequestCallback<Object> requestCallback) {
        String url = ImageUrlUtils.getUrl("user_init_attr");
        JsonObject paramBuilder = new JsonObject();
        if (!TextUtils.isEmpty(info.nickName)) {
            paramBuilder.addProperty("1", info.nickName);
        }
        if (!TextUtils.isEmpty(info.picUrl)) {
            paramBuilder.addProperty("3", info.picUrl);
        }
        if (!TextUtils.isEmpty(info.birthday)) {
            paramBuilder.addProperty("4", info.birthday);
        }
        // Only sex 1 or 2 is sent, as a string, and any other value leaves key "2" out. Example:
        // nickName "Ann" with sex 0 and no other fields gives {"1":"Ann"}.
        int sex = info.sex;
        if (sex == 1 || sex == 2) {
            paramBuilder.addProperty("2", String.valueOf(sex));
        }
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().register(url, paramBuilder.toString()), requestCallback);
    }

    /**
     * Uses the same getMySelfInfo service call as getLoginSelfInfo, and only the URL key differs.
     */
    public static void getSelfInfo(RequestCallback<Object> requestCallback) {
        String url = ImageUrlUtils.getUrl("user_self");
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().getMySelfInfo(url), requestCallback);
    }

    public static void checkUserWhite(String reg, RequestCallback<Boolean> requestCallback) {
        String url = ImageUrlUtils.getUrl("user_white");
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().getUserWhite(url, reg), requestCallback);
    }

    /**
     * commonPostRequest sends just the URL, and updateLoginTime uses it the same way under another
     * key.
     */
    public static void resetUser(RequestCallback<Object> requestCallback) {
        String url = ImageUrlUtils.getUrl("user_reset");
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().commonPostRequest(url), requestCallback);
    }

    public static void getSelfAccountList2(RequestCallback<List<User>> requestCallback) {
        String url = ImageUrlUtils.getUrl("user_self_list");
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().getSelfAccountList(url), requestCallback);
    }

    public static void verifyPhoneCheck(String mobile, String mobileToken, String mobileCode, RequestCallback<MobileVerifyResultBean> callback) {
        String url = ImageUrlUtils.getUrl("phone_check_verify");
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().phoneCheckVerify(url, mobile, mobileToken, mobileCode), callback);
    }

    public static void obtainMobileBindCode(String mobile, String token, RequestCallback<Object> requestCallback) {
        String url;
        // TextUtils.isEmpty treats null and an empty string alike, so both select the login-bind
        // endpoint that takes only the mobile. A non-empty token selects the user-bind endpoint
        // and is sent along.
        if (TextUtils.isEmpty(token)) {
            url = ImageUrlUtils.getUrl("login_mobile_bind_code");
            CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().obtainCode(url, mobile), requestCallback);
            return;
        }
        url = ImageUrlUtils.getUrl("user_bind_mobile_code");
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().obtainCode(url, mobile, token), requestCallback);
    }

    public static void bindThirdLoginPhone(String mobile, String code, RequestCallback<BindPhoneBean> requestCallback) {
        String url = ImageUrlUtils.getUrl("third_login_bind_mobile");
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().loginBindPhone(url, mobile, code), requestCallback);
    }

    public static void getSelfRoom2(RequestCallback<RoomInfo> callback) {
        String url = ImageUrlUtils.getUrl("voice_self_room");
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().getSelfRoom(url), callback);
    }

    public static void sendPhoneCheckCode2(String mobileToken, String mobileCode, RequestCallback<Object> callback) {
        String url = ImageUrlUtils.getUrl("send_phone_check_code");
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().sendPhoneCheckCode(url, mobileToken, mobileCode), callback);
    }

    /**
     * The third argument is fixed, so callers cannot change it.
     */
    public static void submitDeviceToken(String token, RequestCallback<String> requestCallback) {
        String url = ImageUrlUtils.getUrl("submit_device_token");
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().updateDevToken(url, token, "netease_v2"), requestCallback);
    }

    public static void skipUser2(RequestCallback<Object> callback) {
        String url = ImageUrlUtils.getUrl("user_skip_attr");
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().skipUser(url), callback);
    }

    /**
     * Uses the same obtainCode overload as the token-less branch of obtainMobileBindCode, but
     * under a different URL key.
     */
    public static void sendMobileCode(String mobile, RequestCallback<Object> callback) {
        String url = ImageUrlUtils.getUrl("send_mobile_code");
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().obtainCode(url, mobile), callback);
    }

    public static void getAccountLimit2(RequestCallback<AccountLimitBean> callback) {
        String url = ImageUrlUtils.getUrl("current_account_info");
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().getAccountLimit(url), callback);
    }

    public static void sendThirdBindMobileCode(String mobile, RequestCallback<Object> requestCallback) {
        String url = ImageUrlUtils.getUrl("third_login_bind_mobile_code");
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().loginBindPhoneSendMobile(url, mobile), requestCallback);
    }

    /**
     * Takes no parameters, and the created User arrives through the callback.
     */
    public static void createNewAccount2(RequestCallback<User> callback) {
        String url = ImageUrlUtils.getUrl("create_account");
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().createNewAccount(url), callback);
    }

    /**
     * Fire-and-forget. Success and failure are only logged with the credit value, and failure also
     * logs the error code.
     */
    public static void reportCredit(final String credit) {
        String url = ImageUrlUtils.getUrl("user_credit_category_report");
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().creditUpload(url, credit), new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                Logger3.i("ScreenMonitor_", "上报成功:" + credit);
            }

            @Override
            public void onError(RequestError error) {
                Logger3.i("ScreenMonitor_", "上报失败:" + credit + ",code:" + error.getCode());
            }
        });
    }

    /**
     * Without the Yundun device token the request is never sent. The cached device token is reloaded, the login
     * manager is told of the failure, and the callback gets error -15 at once.
     */
    public static void thirdLogin2(String userId, final int type, RequestCallback<JsonElement> callback) {
        // This reads the same device id that uploadAdvertDevice sends.
        if (TextUtils.isEmpty(AppConfig2.INSTANCE.getDeviceId())) {
            DeviceTokenManager.INSTANCE.loadCachedToken();
            Logger3.i("LoginPresenter_", "云盾初始化失败");
            LoginManager.INSTANCE.reportIntercept(type);
            callback.onError(new RequestError(-15, "ydt"));
            return;
        }
        // Type 11 sends channel "ali_new", and every other type sends an empty channel.
        String channel = type == 11 ? "ali_new" : "";
        String url = ImageUrlUtils.getUrl("login_third");
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().thirdLogin(url, userId, type, channel), callback);
    }

    public static void validateEmulator(RequestCallback<Boolean> callback) {
        String url = ImageUrlUtils.getUrl("validate_emulator");
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().deviceIsMachine(url), callback);
    }

    public static void getRongYunToken(RequestCallback<String> callback) {
        String url = ImageUrlUtils.getUrl("user_chat_token");
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().obtainRongYunToken(url), callback);
    }

    /**
     * With no user token nothing is sent and nothing is logged. The raw RequestCallback leaves the
     * data untyped.
     */
    public static void updateLoginTime() {
        if (!UserManager.getInstance().hasUserToken()) {
            return;
        }
        String url = ImageUrlUtils.getUrl("login_time");
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().commonPostRequest(url), new RequestCallback() {
            @Override
            public void onSuccess(Object data) {
                Logger3.i("UserManger_", "更新登录时间成功");
            }

            @Override
            public void onError(RequestError error) {
                Logger3.e("UserManger_", "更新登录时间失败:" + error.getCode());
            }
        });
    }

    /**
     * The user id is passed through unchecked, and the callback receives a list of levels.
     */
    public static void getUserLevels(String userId, RequestCallback<List<UserLevelBean>> callback) {
        String url = ImageUrlUtils.getUrl("level_all");
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().getUserLevel(url, userId), callback);
    }

    public static void getLoginSelfInfo(RequestCallback<Object> callback) {
        String url = ImageUrlUtils.getUrl("login_self");
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().getMySelfInfo(url), callback);
    }

    /**
     * Sends the same kind of reg value that checkUserWhite takes, but to a different endpoint.
     */
    public static void selectLoginAccount2(String reg, RequestCallback<JsonElement> callback) {
        String url = ImageUrlUtils.getUrl("user_select");
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().selectLoginAccount(url, reg), callback);
    }

    /**
     * All four values are forwarded as given, with no checks on the client side.
     */
    public static void bindPhone2(String mobile, String mobileToken, String mobileCode, String type, RequestCallback<BindPhoneBean> requestCallback) {
        String url = ImageUrlUtils.getUrl("user_bind_mobile");
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().bindPhone(url, mobile, mobileToken, mobileCode, type), requestCallback);
    }

    /**
     * Only the token is sent, and no phone number is passed by this method.
     */
    public static void bindPhoneByAli2(String token, RequestCallback<Object> callback) {
        String url = ImageUrlUtils.getUrl("third_login_bind_mobile_ali");
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().bindPhoneByAli(url, token), callback);
    }

    /**
     * Sends only the code, with no mobile number passed, unlike bindPhone2.
     */
    public static void verifyOldPhone2(String code, RequestCallback<Object> callback) {
        String url = ImageUrlUtils.getUrl("user_check_old_mobile_code");
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().verifyOldPhone(url, code), callback);
    }
}
