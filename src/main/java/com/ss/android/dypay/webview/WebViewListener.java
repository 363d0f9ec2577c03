/*
 * Callbacks for web view URL changes, close requests, enabled state and progress visibility.
 */
package com.ss.android.dypay.webview;

import androidx.annotation.Nullable;

public interface WebViewListener {
   void onUrlChanged(@Nullable String url);

   void onClose();

   void onEnabledChanged(boolean enabled);

   void onProgressVisible(boolean visible);
}
