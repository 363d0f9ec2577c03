/*
 * Handles the cancel button of the remove-manager confirmation dialog, and cancelling does
 * nothing.
 */
package app.ui;

import unnamed.ConfirmDialog4;

public class RemoveCancelCallback implements ConfirmDialog4.CancelListener {
    public final RemoveManagerClickListener clickListener;

    public RemoveCancelCallback(RemoveManagerClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onCancel(ConfirmDialog4 confirmDialog4) {

    }
}
