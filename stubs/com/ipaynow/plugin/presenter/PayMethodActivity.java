// Stand-in for IPayNow's PayMethodActivity (com.ipaynow.plugin.presenter): the pay-channel screen the plugin's own
// code opens. No billing here: it takes the request, pays nothing and closes. The static accessors keep the names
// the plugin's code calls them by.
package com.ipaynow.plugin.presenter;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import com.ipaynow.plugin.manager.route.dto.RequestParams;

public class PayMethodActivity extends Activity {
    public Dialog loading;
    private RequestParams requestParams = new RequestParams();
    private boolean ready;
    private Boolean payStarted = Boolean.FALSE;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object params = getIntent().getSerializableExtra("REQUEST_PARAMS");
        if (params instanceof RequestParams) requestParams = (RequestParams) params;
        loading = new Dialog(this);
        ready = true;
        finishAllPresenter();
    }

    public static boolean isReady(PayMethodActivity activity) {
        return activity.ready;
    }

    public void finishAllPresenter() {
        if (loading != null) loading.dismiss();
        finish();
    }

    /** The pay channel of the request. */
    public static String zyqyx(PayMethodActivity activity) {
        return activity.requestParams.payChannelType;
    }

    /** Records whether the channel's payment was started. */
    public static void vwvxy(PayMethodActivity activity, Boolean started) {
        activity.payStarted = started;
    }

    public static RequestParams wzwjq(PayMethodActivity activity) {
        return activity.requestParams;
    }

    /** The order number of the request. */
    public static String jvvvz(PayMethodActivity activity) {
        return activity.requestParams.mhtOrderNo;
    }
}
