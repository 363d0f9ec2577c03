/*
 * Logging contract: set it up with a Context, record named events with JSON parameters, and flush.
 */
package com.ss.android.dypay.base;

import android.content.Context;

import org.json.JSONObject;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface MiniAppLogger {

    void flush();

    void initMiniAppLog(@Nullable Context context);

    void onEventV3(@NonNull String eventName, @NonNull JSONObject params);
}
