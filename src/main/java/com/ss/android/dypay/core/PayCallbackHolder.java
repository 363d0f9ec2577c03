/*
 * Process-wide static slots for a payment result callback, an event callback and a source tag;
 * each launch that passes the duplicate check overwrites resultCallback.
 */
package com.ss.android.dypay.core;

import com.ss.android.dypay.api.IDyPayEventCallback;
import com.ss.android.dypay.api.IDyPayResultCallback;

import androidx.annotation.Nullable;

/**
 * 支付回调容器单例：
 * - resultCallback 由 [PayLauncher] 设置。
 */
public final class PayCallbackHolder {
    public static final PayCallbackHolder INSTANCE = new PayCallbackHolder();

    @Nullable
    public static IDyPayResultCallback resultCallback;
    @Nullable
    public static IDyPayEventCallback eventCallback;

    @Nullable
    public static String sourceTag = "";
}
