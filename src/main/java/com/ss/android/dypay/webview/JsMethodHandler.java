/*
 * Base handler for a JavaScript-called method: takes JSON params and a possibly null activity, and
 * reports through JsCallback.
 */
package com.ss.android.dypay.webview;

import android.app.Activity;

import org.json.JSONObject;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class JsMethodHandler {
   public abstract void handle(@Nullable Activity activity, @NonNull JSONObject params, @NonNull JsCallback callback);
}
