/*
 * Shows a loading animation when Alipay's h5 payment page returns to the app, then after 800 ms
 * reads the return URI's query parameters, posts them as an AliPayResultEvent on the default
 * EventBus, logs an analytics event and closes.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import app.sd.android.databinding.DialogLoadingBinding;

import org.greenrobot.eventbus.EventBus;

import unnamed.AliPayResultEvent;
import unnamed.Analytics;
import unnamed.UserIdConverter;
import unnamed.Logger3;
import androidx.annotation.Nullable;

/**
 * Alipay h5 支付跳转回来的页面
 */
public class PayResultActivity extends BaseActivity<DialogLoadingBinding> {

    @Override
    public void initData(@Nullable Bundle arg0) {
        binding.animationAudio.setVisibility(View.VISIBLE);
        binding.animationAudio.playAnimation();

        // The delay keeps the animation on screen briefly; finish() runs after parseIntent so the
        // result is posted before the activity closes.
        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                parseIntent(getIntent());
                finish();
            }
        }, 800);
    }

    public void parseIntent(Intent paramIntent) {
        if (paramIntent != null) {
            Uri localUri = paramIntent.getData();
            Logger3.log("payresult", "购买会员 支付宝订阅支付h5页面 uri:" + localUri);
            // Without a data URI no event is posted and the activity just finishes.
            if (localUri != null) {
                String msg = localUri.getQueryParameter("msg");
                int code = UserIdConverter.INSTANCE.toInt(localUri.getQueryParameter("code"));
                String agreementNo = localUri.getQueryParameter("external_agreement_no");
                AliPayResultEvent aliPayResultEvent = new AliPayResultEvent(agreementNo, code, msg);
                EventBus.getDefault().post(aliPayResultEvent);
                // String.valueOf writes a null field as the text "null".
                Analytics.INSTANCE.trackThirdPartyPayment(3, String.valueOf(aliPayResultEvent.resultCode), String.valueOf(aliPayResultEvent.outTradeNo));
            }
        }
    }


    @Override
    public DialogLoadingBinding getLayoutBinding() {
        // initData's animationAudio view comes from this binding.
        return DialogLoadingBinding.inflate(getLayoutInflater());
    }
}
