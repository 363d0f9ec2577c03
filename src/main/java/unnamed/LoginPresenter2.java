/*
 * Runs a one-tap phone-number login and bind-phone flow on PhoneNumberAuthHelper through a shared
 * static instance, tagging each run with an increasing session number. startSession builds the
 * token listener and helper, pre-fetches the number and returns the id; the configure methods
 * dress that helper's page and requestLoginToken opens it. The token and UI-click callbacks
 * compare their captured id with session, so late events from an older run are dropped.
 * destroySession unhooks and nulls the helper, listener and callback and sets destroying; a
 * handler message two seconds later clears the flag and replays any page request that arrived
 * meanwhile.
 */
package unnamed;

import androidx.annotation.NonNull;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import app.and.sd.base.application.App;

import com.telvavia.shengdui.R;
import com.mobile.auth.gatewayauth.ActivityResultListener;
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.AuthUIControlClickListener;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.PreLoginResultListener;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;
import com.tencent.tauth.Tencent;

import org.json.JSONObject;

public class LoginPresenter2 {
    /**
     * Helper of the current run, set in startSession and nulled by destroySession;
     * getCarrierDisplayName, both configure methods and preFetchPhoneNumber dereference it without
     * a check, so they need a live session.
     */
    public PhoneNumberAuthHelper authHelper;

    /**
     * Tracks the privacy checkbox: startSession resets it to false, UI event 700003 sets it from
     * its isChecked field, and accepting the agreement dialog sets it true; handleLoginChoice uses
     * it as its gate.
     */
    public boolean otherLoginSelected = false;
    /**
     * True from destroySession until the handler message for that session arrives; while it is
     * set, requestLoginToken only records a pending request.
     */
    public boolean destroying = false;
    /**
     * Set when requestLoginToken is deferred; the handler consumes it once teardown completes, and
     * startSession clears it.
     */
    public boolean pendingLoginPage = false;
    public TokenResultListener tokenListener;
    /**
     * Incremented by startSession; callbacks and teardown messages carry the id they were made for
     * and compare it with this value.
     */
    public int session = 0;
    /**
     * Receives results and chosen login types; destroySession nulls it, so anything reported
     * through it must happen before teardown.
     */
    public LoginEventListener callback;

    // Message 1 (arg1 = session) signals that tearing down the auth page of that session has finished
    @SuppressLint("HandlerLeak")
    public final Handler handler = new SafeHandler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 1) {
                int completeSession = msg.arg1;
                // A teardown message for an older id must not clear the flag for a newer run:
                // destroySession for session 3 posts arg1 = 3, and if startSession has since moved
                // session to 4, that message is ignored here.
                if (completeSession != session) {
                    Logger3.log("LoginPresenter_", "一键登录销毁完成忽略(已有新session), destroySession=" + completeSession + ", current=" + session);
                    return;
                }
                Logger3.log("LoginPresenter_", "一键登录销毁完成");

                // Cleared before the replay because requestLoginToken checks destroying and
                // authHelper again; with either still blocking, it would only set pendingLoginPage
                // once more.
                destroying = false;

                if (pendingLoginPage) {
                    pendingLoginPage = false;
                    Logger3.log("LoginPresenter_", "销毁完成，补拉一键登录授权页");
                    requestLoginToken();
                }
            }
        }
    };

    /**
     * Eagerly built instance returned by getInstance; all login state lives in its fields.
     */
    public static final LoginPresenter2 instance = new LoginPresenter2();

    public static LoginPresenter2 getInstance() {
        return instance;
    }

    public LoginPresenter2() {

    }

    /**
     * Reads the boolean isChecked from the JSON that comes with UI event 700003; on any parse
     * failure, including a missing key, the stack trace is printed and otherLoginSelected keeps
     * its value.
     */
    public final void parseIsChecked(String jsonObj) {
        try {
            JSONObject jso = new JSONObject(jsonObj);
            otherLoginSelected = jso.getBoolean("isChecked");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps the carrier codes CMCC, CTCC and CUCC to display names and any other code to the
     * fallback label; configureLoginPage puts the result into the slogan.
     */
    public String getCarrierDisplayName() {
        String carrier = authHelper.getCurrentCarrierName();
        switch (carrier) {
            case "CMCC":
                return "中国移动";
            case "CTCC":
                return "中国电信";
            case "CUCC":
                return "中国联通";
            default:
                return "未知";
        }
    }

    /**
     * Builds the bind-phone variant of the auth page on the current helper, with its own layout
     * holding a back button and a real-name binding entry, then applies the shared privacy-alert
     * style.
     */
    public void configureBindPhonePage() {

        authHelper.closeAuthPageReturnBack(true);
        authHelper.addAuthRegisterXmlConfig(new AuthRegisterXmlConfig.Builder()
                .setLayout(R.layout.view_custom_bind_phone, new AbstractPnsViewDelegate() {
                    @Override
                    public void onViewCreated(View pnsRootView) {
                        // Back quits the SDK page and then tears down the current session through
                        // closeLoginPageWith.
                        findViewById(R.id.iv_back).setOnClickListener(v -> {
                            if (authHelper != null) {
                                authHelper.quitLoginPage();
                            }
                            closeLoginPageWith("用户点击返回");
                        });
                        // Type 999 is reported before closeLoginPageWith because destroySession
                        // nulls callback; in the other order, the listener would never receive it.
                        findViewById(R.id.tv_bind_verify).setOnClickListener(v -> {
                            if (callback != null) {
                                callback.onLoginType(999);
                            }
                            closeLoginPageWith("绑定实名信息");
                        });
                    }
                }).build());
        // Vertical offsets stack the slogan at 126, the number at 158, the bind button at 210 and
        // the switch-number link at 276; the agreement checkbox starts unchecked.
        AuthUIConfig.Builder builder = new AuthUIConfig.Builder()

                .setStatusBarColor(AppUtils.getColorRes(R.color.sd_c_two_level_bg)).setLightColor(false)

                .setNavHidden(true)
                .setSloganOffsetY(126)
                .setSloganTextColor(AppUtils.getColorRes(R.color.sd_c_80ffffff))
                .setSloganTextSizeDp(11)

                .setNumberColor(AppUtils.getColorRes(R.color.sd_white))
                .setNumFieldOffsetY(158)
                .setNumberSizeDp(24)
                .setNumberTypeface(Typeface.DEFAULT_BOLD)

                .setLogBtnText(AppUtils.getStringRes(R.string.sd_phone_quick_bind))
                .setLogBtnTextColor(AppUtils.getColorRes(R.color.sd_c_text_color_black))
                .setLogBtnOffsetY(210)
                .setLogBtnWidth(300)
                .setLogBtnTextSizeDp(16)
                .setLogBtnHeight(52)
                .setLogBtnBackgroundPath("bg_main_r100")

                .setSwitchAccText(AppUtils.getStringRes(R.string.sd_bind_by_other_num))
                .setSwitchAccTextColor(AppUtils.getColorRes(R.color.sd_c_80ffffff))
                .setSwitchAccTextSizeDp(12)
                .setSwitchOffsetY(276)

                .setPrivacyState(false)
                .setCheckboxHidden(false)
                .setAppPrivacyColor(AppUtils.getColorRes(R.color.sd_c_80ffffff), AppUtils.getColorRes(R.color.sd_white))
                .setPrivacyTextSize(11)
                .setPrivacyBefore(AppUtils.getStringRes(R.string.sd_text_login_new_phone_tip1))
                .setPrivacyEnd("")
                .setCheckedImgPath("ic_login_1_agree_select")
                .setUncheckedImgPath("ic_login_1_agree_unselect")
                .setCheckBoxWidth(14)
                .setCheckBoxHeight(14)

                .setProtocolLayoutGravity(Gravity.CENTER)
                .setProtocolGravity(Gravity.CENTER);
        // Added before create() so the alert settings become part of the built config.
        applyPrivacyAlertStyle(builder);
        authHelper.setAuthUIConfig(builder.create());
    }

    /**
     * Tears down only when destroySession matches the current id; a stale id is logged and
     * ignored, so a late callback from an old run cannot destroy a newer one.
     */
    public void destroySession(String reason, int destroySession) {

        if (destroySession != session) {
            Logger3.log("LoginPresenter_", "一键登录销毁忽略(session过期), reason:" + reason + ", session=" + destroySession + ", current=" + session);
            return;
        }
        Logger3.log("LoginPresenter_", ("一键登录开始销,reason:" + reason));
        // Raised here and cleared only by the handler message posted below, so page requests made
        // in between are deferred.
        destroying = true;

        // Drops any earlier completion message, so only this teardown's message, due 2000 ms from
        // now, ends the destroying phase.
        handler.removeMessages(1);

        // The SDK cleanup steps share one try; an exception skips the remaining steps but is
        // swallowed, so the fields below are still cleared.
        if (authHelper != null) {
            try {
                authHelper.removeAuthRegisterViewConfig();
                authHelper.removeAuthRegisterXmlConfig();
                authHelper.clearPreInfo();
                authHelper.setAuthListener(null);
                authHelper.quitLoginPage();
            } catch (Exception ignored) {
            }
        }

        // From here on, methods that dereference authHelper without a check throw until
        // startSession runs again.
        tokenListener = null;
        authHelper = null;
        callback = null;

        // the SDK needs time to release the page; destroying is cleared when this message arrives
        Message msg = handler.obtainMessage(1, destroySession, 0);
        handler.sendMessageDelayed(msg, 2000);
    }

    /**
     * Opens a new run and returns its id; the listeners created here capture newSession and ignore
     * events once session has moved on.
     */
    public int startSession(LoginEventListener loginListener) {

        // Incremented first, so any pending callback or teardown message of the previous run now
        // fails its id check.
        session = session + 1;
        int newSession = session;

        // Saved before removeMessages drops the completion message that would have cleared
        // destroying; a replacement is posted for the new id at the end.
        boolean wasDestroying = destroying;
        handler.removeMessages(1);
        if (!wasDestroying) {
            destroying = false;
        }
        // Per-run state starts fresh, and a page request deferred in the previous run is dropped
        // here.
        pendingLoginPage = false;
        otherLoginSelected = false;
        callback = loginListener;

        // Code 600000 sends a success result through callback and then destroys this session;
        // 600001 only reports a launch; any other code is a failure sent to the captured
        // loginListener, which is still reached after callback has been nulled.
        tokenListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(String s) {
                if (newSession != session) {
                    return;
                }
                Logger3.log("LoginPresenter_", "阿里一键登录-onTokenSuccess::" + s);
                TokenRet tokenRet = JsonUtils2.fromJson(s, TokenRet.class);
                switch (tokenRet.getCode()) {
                    case "600000":
                        // Reported before destroySession, which nulls callback.
                        if (callback != null) {
                            callback.onEvent(new LoginResult2(true, tokenRet));
                        }
                        destroySession("获取Token成功", newSession);
                        break;
                    case "600001":
                        LoginManager.INSTANCE.reportOneTapLaunch();
                        break;
                    default:
                        if (loginListener != null) {
                            loginListener.onEvent(new LoginResult2(false, tokenRet));
                        }
                        break;
                }
                // After a 600000 result, destroySession has already nulled authHelper, so the
                // loading indicator is hidden here only for the other codes.
                if (authHelper != null) {
                    authHelper.hideLoginLoading();
                }
            }

            @Override
            public void onTokenFailed(String s) {
                if (newSession != session) {
                    return;
                }
                // The loading indicator is hidden before the parsed failure goes to the captured
                // loginListener.
                if (authHelper != null) {
                    authHelper.hideLoginLoading();
                }
                Logger3.log("LoginPresenter_", "阿里一键登录-onTokenFailed::" + s);
                TokenRet tokenRet = JsonUtils2.fromJson(s, TokenRet.class);
                if (loginListener != null) {
                    loginListener.onEvent(new LoginResult2(false, tokenRet));
                }
            }
        };
        // The same tokenListener is given to getInstance and then registered again through
        // setAuthListener; preFetchPhoneNumber sits inside the try because it needs the new
        // helper.
        try {
            authHelper = PhoneNumberAuthHelper.getInstance(App.appContext, tokenListener);
            authHelper.setAuthSDKInfo(AppUtils.getStringRes(R.string.ALI_AUTH_LOGIN_KEY));
            authHelper.setAuthListener(tokenListener);
            preFetchPhoneNumber();
        } catch (UnsatisfiedLinkError ignored) {

        }
        // If the SDK's native library fails to load, the UnsatisfiedLinkError is swallowed and
        // authHelper keeps its earlier value, which is null after a teardown, so the click
        // listener is skipped.
        if (authHelper != null) {
            authHelper.setUIClickListener(new AuthUIControlClickListener() {
                @Override
                public void onClick(String s, Context context, String s1) {
                    if (newSession != session) {
                        return;
                    }
                    Logger3.log("LoginPresenter_", "阿里一键登录-OnUIControlClick:code=" + s + ", jsonObj=" + (TextUtils.isEmpty(s1) ? "" : s1));
                    // Event 700002 is logged as the start of one-tap login and reported with code
                    // 11; 700003 carries the checkbox state as JSON; other codes are only logged.
                    switch (s) {
                        case "700002":
                            LoginManager.INSTANCE.reportClick(11);
                            Logger3.log("LoginPresenter_", "开始阿里一键登录");
                            break;
                        case "700003":
                            parseIsChecked(s1);
                            break;
                    }
                }
            });
        }
        // The old completion message was removed above, so a new one tagged with this run's id is
        // posted; destroying still ends 2000 ms from now, and a deferred page request is then
        // replayed.
        if (wasDestroying) {
            Logger3.log("LoginPresenter_", "init时上一轮仍在销毁，延后可拉起授权页");
            Message msg = handler.obtainMessage(1, newSession, 0);
            handler.sendMessageDelayed(msg, 2000);
        }
        return newSession;
    }

    /**
     * Shared by both page builders: a centered 280 by 180 privacy dialog over a mask of alpha 0.7
     * that closes on tap, with a 186 by 40 button and no close button.
     */
    public final void applyPrivacyAlertStyle(AuthUIConfig.Builder builder) {
        builder.setPrivacyAlertIsNeedShow(true)
                .setPrivacyAlertIsNeedAutoLogin(true)
                .setPrivacyAlertMaskIsNeedShow(true)
                .setLogBtnToastHidden(true)
                .setPrivacyAlertAlignment(Gravity.CENTER)
                .setPrivacyAlertWidth(280)
                .setPrivacyAlertEntryAnimation("anim_dialog_enter_default")
                .setPrivacyAlertExitAnimation("anim_dialog_exit_default")
                .setPrivacyAlertHeight(180)
                .setPrivacyAlertPageBackgroundPath("bg_common_design_dialog")
                .setTapPrivacyAlertMaskCloseAlert(true)
                .setPrivacyAlertMaskAlpha(0.7f)
                .setPrivacyAlertBtnBackgroundImgPath("bg_main_r100")
                .setPrivacyAlertBtnVerticalMargin(24)
                .setPrivacyAlertBtnTextColor(AppUtils.getColorRes(R.color.sd_c_text_color_black))
                .setPrivacyAlertBtnWidth(186)
                .setPrivacyAlertBtnHeigth(40)
                .setPrivacyAlertTitleTextSize(16)
                .setPrivacyAlertTitleTypeface(Typeface.DEFAULT_BOLD)
                .setPrivacyAlertTitleColor(AppUtils.getColorRes(R.color.sd_white))
                .setPrivacyAlertContentTextSize(13)
                .setPrivacyAlertContentAlignment(Gravity.CENTER)
                .setPrivacyAlertContentBaseColor(AppUtils.getColorRes(R.color.sd_white))
                .setPrivacyAlertContentColor(AppUtils.getColorRes(R.color.sd_c_ffcc45))
                .setPrivacyAlertContentHorizontalMargin(16)
                .setPrivacyAlertCloseBtnShow(false);
    }

    /**
     * Shows the agreement dialog on the top activity; the action given to showWithListener runs
     * onOtherLoginChosen with the same loginType.
     */
    public final void submitChoiceTask(final int loginType) {

        HelpAgreeDialog dialog = new HelpAgreeDialog(ActivityTracker.getInstance().getTopActivity());
        dialog.showWithListener(() -> onOtherLoginChosen(loginType));
    }

    /**
     * Opens the auth page, or defers it while a teardown is running or no helper exists; the
     * handler replays the deferred call after teardown completes.
     */
    public void requestLoginToken() {
        if (destroying || authHelper == null) {
            Logger3.log("LoginPresenter_", "页面销毁未完成或Helper为空，延后唤醒, isDestroying=" + destroying + ", helperNull=" + (authHelper == null));
            pendingLoginPage = true;
            return;
        }
        pendingLoginPage = false;
        // 8000 is the same timeout value that preFetchPhoneNumber passes to accelerateLoginPage.
        authHelper.getLoginToken(App.appContext, 8000);
    }

    /**
     * Login types come from configureLoginPage, which uses 9, 8 and 15 for its three alternative
     * entries.
     */
    public final void handleLoginChoice(int loginType) {
        if (!otherLoginSelected) {
            // privacy terms not accepted yet: ask first
            submitChoiceTask(loginType);
            return;
        }
        // Reported before closeLoginPageWith because teardown nulls callback.
        if (callback != null) {
            callback.onLoginType(loginType);
        }
        closeLoginPageWith("用户选择其他登录方式");
    }

    /**
     * Always passes the current id, so this teardown is never ignored as stale.
     */
    public void closeLoginPageWith(String reason) {
        destroySession(reason, session);
    }

    /**
     * Warms up the SDK page with the same 8000 value; both outcomes are only logged, and this
     * listener has no session check.
     */
    public void preFetchPhoneNumber() {
        authHelper.accelerateLoginPage(8000, new PreLoginResultListener() {
            @Override
            public void onTokenFailed(String vendor, String s1) {
                Logger3.log("LoginPresenter_", "预取号失败:vendor:" + vendor);
                Logger3.log("LoginPresenter_", "预取号失败:ret:" + s1);
            }

            @Override
            public void onTokenSuccess(String vendor) {
                Logger3.log("LoginPresenter_", "预取号成功::" + vendor);
            }
        });
    }

    /**
     * Runs once the agreement dialog is accepted; the type is reported before the session is torn
     * down, because teardown nulls callback.
     */
    public final void onOtherLoginChosen(int loginType) {
        otherLoginSelected = true;
        if (callback != null) {
            callback.onLoginType(loginType);
        }
        closeLoginPageWith("用户选择其他登录方式，同意协议");
    }

    /**
     * Builds the main login page on the current helper: a custom layout with alternative login
     * entries, forwarding of Tencent SDK activity results, the page config and the shared
     * privacy-alert style.
     */
    public void configureLoginPage() {

        authHelper.closeAuthPageReturnBack(false);

        authHelper.addAuthRegisterXmlConfig(new AuthRegisterXmlConfig.Builder()
                .setLayout(R.layout.view_custom_login, new AbstractPnsViewDelegate() {
                    @Override
                    public void onViewCreated(View pnsRootView) {
                        String channelData = AppUtils.getAppChannel();
                        // Channels whose name contains "origin" show the iv_origin badge and use
                        // the origin variant of the version string; a null or empty channel takes
                        // the default branch.
                        if (!TextUtils.isEmpty(channelData) && channelData.contains("origin")) {
                            pnsRootView.findViewById(R.id.iv_origin).setVisibility(View.VISIBLE);
                            ((TextView) pnsRootView.findViewById(R.id.tv_app_version)).setText(String.format(AppUtils.getStringRes(R.string.sd_app_version_origin), "2.9.1"));
                        } else {
                            ((TextView) pnsRootView.findViewById(R.id.tv_app_version)).setText(String.format(AppUtils.getStringRes(R.string.sd_app_version), "2.9.1"));
                            pnsRootView.findViewById(R.id.iv_origin).setVisibility(View.GONE);
                        }

                        // This entry only quits the SDK page; unlike back on the bind page, it
                        // does not tear down the session.
                        findViewById(R.id.tv_other_login_type).setOnClickListener(v -> {
                            if (authHelper != null) {
                                authHelper.quitLoginPage();
                            }
                        });

                        findViewById(R.id.text_trouble).setOnClickListener(v -> FeedbackNavigator.INSTANCE.open());

                        View llLoginKuai = findViewById(R.id.ll_login_kuai);

                        View llLoginQQView = findViewById(R.id.ll_login_qq);
                        View llLoginWXView = findViewById(R.id.ll_login_weChat);

                        // Each alternative entry is shown only when its feature flag is on and is
                        // bound to handleLoginChoice with its own type: isMuted gives 9 on
                        // ll_login_qq, hasAd gives 8 on ll_login_weChat, and hasLoginState gives
                        // 15 on ll_login_kuai.
                        if (AppFeatureConfig.getInstance().getFeature().isMuted()) {
                            llLoginQQView.setVisibility(View.VISIBLE);
                            ViewClickUtils.bindClick(llLoginQQView, v -> handleLoginChoice(9));
                        } else {
                            llLoginQQView.setVisibility(View.GONE);
                        }
                        if (AppFeatureConfig.getInstance().getFeature().hasAd()) {
                            llLoginWXView.setVisibility(View.VISIBLE);
                            ViewClickUtils.bindClick(llLoginWXView, v -> handleLoginChoice(8));
                        } else {
                            llLoginWXView.setVisibility(View.GONE);
                        }
                        if (AppFeatureConfig.getInstance().getFeature().hasLoginState()) {
                            llLoginKuai.setVisibility(View.VISIBLE);
                            ViewClickUtils.bindClick(llLoginKuai, v -> handleLoginChoice(15));
                        } else {
                            llLoginKuai.setVisibility(View.GONE);
                        }
                    }
                }).build());
        authHelper.setActivityResultListener(new ActivityResultListener() {
            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data) {
                // only the QQ login request codes are forwarded to the Tencent SDK
                switch (requestCode) {
                    case 11101:
                    case 10102:
                        Tencent.onActivityResultData(requestCode, resultCode, data, QqAuthShare.getInstance());
                        break;
                }
            }
        });
        int whiteColor = AppUtils.getColorRes(R.color.sd_design_text_color_ffffff);
        int bgColor = AppUtils.getColorRes(R.color.sd_design_color_bg_1e1c2a);
        // The slogan calls getCarrierDisplayName, so the helper must already be set; offsets stack
        // the logo at 62, the agreement at 138, the number at 196, the slogan at 225, the button
        // at 248 and the switch link at 324.
        AuthUIConfig.Builder builder = new AuthUIConfig.Builder()

                .setStatusBarColor(bgColor).setLightColor(false)

                .setNavHidden(true)

                .setLogoWidth(246)
                .setLogoHeight(28)
                .setLogoImgPath("ic_ali_login_title")
                .setLogoOffsetY(62)

                .setSloganOffsetY(225)
                .setSloganText(String.format("%s提供认证服务", getCarrierDisplayName()))
                .setSloganTextSizeDp(9)
                .setSloganTextColor(AppUtils.getColorRes(R.color.sd_white_50))

                .setAppPrivacyOne(AppUtils.getStringRes(R.string.sd_text_user_agreement), AppUtils.getStringRes(R.string.sd_url_user_agree))
                .setAppPrivacyTwo(AppUtils.getStringRes(R.string.sd_text_user_private_agree), AppUtils.getStringRes(R.string.sd_url_private_agree))
                .setAppPrivacyColor(AppUtils.getColorRes(R.color.sd_c_999999), AppUtils.getColorRes(R.color.sd_design_color_brand_ffcc45))
                .setProtocolLayoutGravity(Gravity.CENTER)
                .setProtocolGravity(Gravity.START)
                .setPrivacyOffsetY(138)
                .setPrivacyTextSize(12)
                .setPrivacyBefore(AppUtils.getStringRes(R.string.sd_text_login_new_phone_tip1))
                .setPrivacyEnd(AppUtils.getStringRes(R.string.sd_text_login_new_phone_tip2))
                .setPrivacyState(false)
                .setCheckboxHidden(false)
                .setCheckedImgPath("ic_login_1_agree_select").setUncheckedImgPath("ic_login_1_agree_unselect")
                .setNumberColor(whiteColor)
                .setNumFieldOffsetY(196)
                .setNumberSizeDp(20)

                // the button is drawn by its background image; its text is kept near invisible
                .setLogBtnText("一")
                .setLogBtnTextColor(AppUtils.getColorRes(R.color.sd_c_bt_main_color))
                .setLogBtnTextSizeDp(1)
                .setLogBtnOffsetY(248)
                .setLogBtnWidth(319)
                .setLogBtnHeight(60)
                .setLogBtnBackgroundPath("ic_ali_login_bt")

                .setSwitchAccText(AppUtils.getStringRes(R.string.sd_login_by_other_num))
                .setSwitchAccTextColor(whiteColor)
                .setSwitchAccTextSizeDp(14)
                .setSwitchOffsetY(324);
        // Privacy alert settings are added before create(), as on the bind page.
        applyPrivacyAlertStyle(builder);

        authHelper.setAuthUIConfig(builder.create());
    }
}
