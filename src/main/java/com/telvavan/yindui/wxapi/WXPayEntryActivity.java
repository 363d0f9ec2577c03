/*
 * Receives WeChat payment results through the shared API's handleIntent. Each result becomes a
 * PayEvent on EventBus carrying a pay state and the transaction string, and then the activity
 * finishes.
 */
package com.telvavan.yindui.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import unnamed.PayEvent;
import unnamed.WXApiManager;
import unnamed.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WXApiManager.getInstance().getApi().handleIntent(getIntent(), this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent() return the new intent, so the latest response is the one
        // handled.
        setIntent(intent);
        WXApiManager.getInstance().getApi().handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq req) {}

    @Override
    public void onResp(BaseResp resp) {
        // errCode 0 maps to pay state 1, -2 maps to 2, and every other code maps to 3; a null
        // transaction is sent as an empty string.
        switch (resp.errCode) {
            case 0:
                postPayResult(1, resp.transaction == null ? "" : resp.transaction);
                break;
            case -2:
                postPayResult(2, resp.transaction == null ? "" : resp.transaction);
                break;
            default:
                postPayResult(3, resp.transaction == null ? "" : resp.transaction);
        }
        finish();
    }

    private void postPayResult(int payState, String outTradeNo) {
        EventBus.getDefault().post(new PayEvent(outTradeNo, payState));
    }
}
