/*
 * Receives WeChat SDK callbacks: both launch paths hand the current intent to the shared API's
 * handleIntent, which calls back onReq or onResp on this activity. onResp acts only on auth
 * responses and finishes the activity for every response. A successful auth posts a LoginEvent
 * carrying the auth code on EventBus, while cancel, denial and other errors record an analytics
 * event and show a toast.
 */
package com.telvavan.yindui.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.hjq.toast.ToastUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import unnamed.LoginEvent;
import unnamed.LogUtils;
import unnamed.WXApiManager;
import unnamed.Analytics;
import unnamed.Nullable;
import unnamed.EventBus;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final int AUTH_RESP_TYPE = 1;
    private static final int PAY_RESP_TYPE = 2;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers the shared API if nothing has yet, so the getApi() call below does not return
        // null.
        if (WXApiManager.getInstance().getApi() == null) {
            WXApiManager.getInstance().register(this);
        }
        WXApiManager.getInstance().getApi().handleIntent(getIntent(), this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (WXApiManager.getInstance().getApi() == null) {
            WXApiManager.getInstance().register(this);
        }
        // setIntent keeps getIntent() in step with the newest intent, so the new
        // intent is the one handled.
        WXApiManager.getInstance().getApi().handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq req) {
        LogUtils.i(req.toString());
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == AUTH_RESP_TYPE) {
            handleAuthResponse(resp);
        }
        // Non-auth responses are ignored but still close the activity.
        finish();
    }

    private void handleAuthResponse(BaseResp resp) {
        SendAuth.Resp authResp = (SendAuth.Resp) resp;
        String trace;
        // The trackEvent value differs by case: 0 on cancel, ERR_AUTH_DENIED on denial and the raw
        // errCode otherwise. Only success posts an EventBus event, so a failed login is reported
        // by toast alone.
        switch (authResp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                EventBus.getDefault().post(new LoginEvent(true, authResp.code));
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                trace = Analytics.getInstance().buildLoginTrace(8, 1, "");
                Analytics.getInstance().trackEvent("third_login_result", trace, 0);
                ToastUtils.show("用户取消登录");
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                trace = Analytics.getInstance().buildLoginTrace(8, 2, "");
                Analytics.getInstance().trackEvent("third_login_result", trace, BaseResp.ErrCode.ERR_AUTH_DENIED);
                ToastUtils.show("用户拒绝授权");
                break;
            default:
                trace = Analytics.getInstance().buildLoginTrace(8, 2, "");
                Analytics.getInstance().trackEvent("third_login_result", trace, authResp.errCode);
                ToastUtils.show("登录发生异常");
                break;
        }
    }
}
