/*
 * Runnable that shows a short toast with the repeated-order message in the given activity's
 * context; PayLauncher posts it to the UI thread.
 */
package com.ss.android.dypay.core;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.ss.android.dypay.R;

/**
 * 重复订单 Toast：显示 dypay_not_repeat_the_order
 */
public final class RepeatOrderToast implements Runnable {
    public final Activity activity;

    public RepeatOrderToast(Activity act) {
        activity = act;
    }

    @Override
    public final void run() {
        Context ctx = this.activity;
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(ctx, ctx.getResources().getString(R.string.dypay_not_repeat_the_order), 0).show();
    }
}
