// Stand-in for Aliyun one-click login's AbstractPnsViewDelegate (com.mobile.auth.gatewayauth.ui): fills in a custom
// layout of the sign-in page. The stand-in shows no page, so no layout is inflated and no view is found.
package com.mobile.auth.gatewayauth.ui;

import android.view.View;

public abstract class AbstractPnsViewDelegate {
    public abstract void onViewCreated(View rootView);

    public View findViewById(int id) {
        return null;
    }
}
