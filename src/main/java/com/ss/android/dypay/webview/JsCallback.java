/*
 * Reports a JavaScript method call's success or failure, keyed by method name and ident, with
 * optional JSON data.
 */
package com.ss.android.dypay.webview;

import org.json.JSONObject;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface JsCallback {
   void onSuccess(@NonNull String method, int ident, @Nullable JSONObject data);

   void onFailure(@NonNull String method, int ident, @Nullable JSONObject data);
}
