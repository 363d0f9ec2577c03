/*
 * Handles the two buttons of the retain dialog shown by the payment web activity. Confirm only
 * logs a retain_click event, while cancel finishes the activity and then logs close.
 */
package com.ss.android.dypay.activity;

import com.ss.android.dypay.views.PayConfirmDialog;

public final class RetainDialogListener implements PayConfirmDialog.DialogListener {
    public final DyPayH5Activity activity;

    public RetainDialogListener(final DyPayH5Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        DyPayH5Activity.reportEvent(activity, "retain_click", "confirm", null, 4);
    }

    @Override
    public void onCancel() {
        // finish runs before the report, so the close event is sent after the activity has been
        // removed from the stack.
        activity.finish();
        DyPayH5Activity.reportEvent(activity, "close", null, null, 6);
    }
}
