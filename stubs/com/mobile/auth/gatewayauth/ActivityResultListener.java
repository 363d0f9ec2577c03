// Stand-in for Aliyun one-click login's ActivityResultListener (com.mobile.auth.gatewayauth): activity results of the sign-in page.
package com.mobile.auth.gatewayauth;

import android.content.Intent;

public interface ActivityResultListener {
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
