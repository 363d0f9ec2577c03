/*
 * WebView subclass whose loadUrl override only forwards to WebView, so loading behaves as in a
 * plain WebView.
 */
package com.ss.android.dypay.webview;

import android.content.Context;
import android.webkit.WebView;

import androidx.annotation.NonNull;

public final class PayWebView extends WebView {
   @Override
   public void loadUrl(@NonNull String url) {
      super.loadUrl(url);
   }

   public PayWebView(@NonNull Context context) {
      super(context);
   }
}
