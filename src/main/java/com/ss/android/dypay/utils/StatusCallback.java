package com.ss.android.dypay.utils;

import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * Gets a result code with an optional Bundle of extras.
 */
public interface StatusCallback {

    /**
     * Called with a status code.
     *
     * @param resultCode The status code.
     * @param bundle     Optional extras.
     */
    void onResult(int resultCode, @Nullable Bundle bundle);
}
