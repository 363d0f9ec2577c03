/*
 * Confirming opens the feedback screen through FeedbackNavigator, whatever the checked flag says,
 * and then dismisses the dialog.
 */
package app.ui

import unnamed.ConfirmDialog
import unnamed.FeedbackNavigator

class ConfirmDialogListener(
    private val dialog: ConfirmDialog
) : ConfirmDialog.ConfirmListener {
    override fun onConfirm(checked: Boolean) {
        FeedbackNavigator.open()
        dialog.dismiss()
    }

    /**
     * Cancel closes the dialog without navigating.
     */
    override fun onCancel() {
        dialog.dismiss()
    }
}
