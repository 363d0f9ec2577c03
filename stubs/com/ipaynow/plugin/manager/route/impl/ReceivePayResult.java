// Stand-in for IPayNow's ReceivePayResult (com.ipaynow.plugin.manager.route.impl): where the plugin reports a payment's outcome.
package com.ipaynow.plugin.manager.route.impl;

import com.ipaynow.plugin.manager.route.dto.ResponseParams;

public interface ReceivePayResult {
    void onIpaynowTransResult(ResponseParams responseParams);

    void onPluginError(Throwable throwable);
}
