/*
 * Instrumentation activity monitor that passes each reported start-activity result code and
 * options bundle to an optional StatusCallback.
 */
package com.ss.android.dypay.utils

import android.annotation.SuppressLint
import android.app.Instrumentation
import android.content.Intent
import android.os.Bundle

@SuppressLint("NewApi")
class DyActivityResultMonitor(val callback: StatusCallback?) : Instrumentation.ActivityMonitor() {

    public override fun onStartActivity(intent: Intent): Instrumentation.ActivityResult? {
        return super.onStartActivity(intent)
    }

    public override fun onStartActivityResult(result: Int, bOptions: Bundle?) {
        // With no callback the result is dropped.
        if (callback != null) {
            callback.onResult(result, bOptions)
        }
    }

}
