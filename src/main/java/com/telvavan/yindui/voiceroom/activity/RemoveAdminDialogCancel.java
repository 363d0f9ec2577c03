/*
 * Cancel callback for the remove-admin confirm dialog; it keeps the click listener, but onCancel
 * sends no request.
 */
package com.telvavan.yindui.voiceroom.activity;

import dialog.ConfirmDialog;

public class RemoveAdminDialogCancel implements ConfirmDialog.OnCancelListener {
    final RemoveAdminClickListener listener;

    public RemoveAdminDialogCancel(RemoveAdminClickListener listener) {
this.listener = listener;
    }

    @Override
    public void onCancel(ConfirmDialog dialog) {

    }
}
