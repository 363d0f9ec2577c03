// Stand-in for Aliyun one-click login's TokenResultListener (com.mobile.auth.gatewayauth): the token result, as JSON.
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String result);

    void onTokenFailed(String result);
}
