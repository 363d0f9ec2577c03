// Stand-in for IPayNow's WeChatNotifyActivity (com.ipaynow.plugin.inner_plugin.wechatwp.activity): would hand the
// voucher to WeChat pay; no billing here, so it closes at once without paying.
package com.ipaynow.plugin.inner_plugin.wechatwp.activity;

import android.app.Activity;
import android.os.Bundle;

public class WeChatNotifyActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
