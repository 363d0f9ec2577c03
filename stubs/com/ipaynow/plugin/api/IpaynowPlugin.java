// Stand-in for IPayNow's IpaynowPlugin (com.ipaynow.plugin.api): billing is not available here, so every payment
// answers unpaid (respCode "02", cancelled) on the main thread. Only a test's own call to setResultForTest may make
// it answer otherwise.
package com.ipaynow.plugin.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ipaynow.plugin.manager.route.dto.ResponseParams;
import com.ipaynow.plugin.manager.route.impl.ReceivePayResult;

public class IpaynowPlugin {
    private static final IpaynowPlugin INSTANCE = new IpaynowPlugin();
    private static String testRespCode;
    private static String testRespMsg;

    private ReceivePayResult receiver;

    public static IpaynowPlugin getInstance() {
        return INSTANCE;
    }

    /** For tests only: the outcome the following payments report; null restores the unpaid answer. */
    public static void setResultForTest(String respCode, String respMsg) {
        testRespCode = respCode;
        testRespMsg = respMsg;
    }

    public IpaynowPlugin init(Context context) {
        return this;
    }

    public IpaynowPlugin unCkeckEnvironment() {
        return this;
    }

    public IpaynowPlugin setCallResultReceiver(ReceivePayResult receiver) {
        this.receiver = receiver;
        return this;
    }

    public void pay(String payParams) {
        ReceivePayResult target = receiver;
        if (target == null) return;
        ResponseParams result = testRespCode != null
                ? new ResponseParams(testRespCode, testRespMsg, "")
                : new ResponseParams("02", "payment cancelled: no billing service here", "");
        new Handler(Looper.getMainLooper()).post(() -> target.onIpaynowTransResult(result));
    }

    public void onActivityDestroy() {
        receiver = null;
    }
}
