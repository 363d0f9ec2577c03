/*
 * Cancel handler for the remove-admin confirmation dialog. It keeps the click listener that opened
 * the dialog and takes no action on cancel.
 */
package com.telvavan.yindui.voiceroom.activity;

import unnamed.ConfirmDialog;

public class RemoveAdminCancelListener implements ConfirmDialog.OnCancelListener {
    private final RemoveAdminClickListener listener;

    public RemoveAdminCancelListener(RemoveAdminClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCancel(ConfirmDialog dialog) {

    }
}
