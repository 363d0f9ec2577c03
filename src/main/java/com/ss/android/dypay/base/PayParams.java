/*
 * Carries one payment order's id, merchant and prepay ids, package value, creation time, optional
 * extras and headers. A static nullable current slot can hold one instance.
 */
package com.ss.android.dypay.base;

import java.util.Map;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PayParams {
    @Nullable
    public static PayParams current;
    public static final Companion Companion = new Companion();
    @NonNull
    public final String orderId;
    @NonNull
    public String merchantId;
    @NonNull
    public String prepayId;
    @NonNull
    public String packageValue;
    public final long timeMillis;
    @Nullable
    public final Map<String, Object> extras;
    @Nullable
    public Map<String, Object> headers;

    public PayParams(String orderId, String merchantId, String prepayId, String packageValue, long timeMillis,
            Map<String, ? extends Object> extras, Map<String, Object> headers) {
        this.orderId = orderId;
        this.merchantId = merchantId;
        this.prepayId = prepayId;
        this.packageValue = packageValue;
        this.timeMillis = timeMillis;
        // Stores the caller's map reference as is; the unchecked cast lets it be typed as
        // Map<String, Object>.
        this.extras = (Map<String, Object>) extras;
        this.headers = headers;
    }

    public static final class Companion {
    }
}
