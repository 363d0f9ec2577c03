/*
 * Dismisses the confirmation dialog; only on confirm does it ask the activity to switch setting
 * "254" on.
 */
package app.ui

import unnamed.ConfirmDialog

class HideDialogListener(private val dialog: ConfirmDialog, private val activity: PrivateSettingActivity) : ConfirmDialog.ConfirmListener {
    override fun onCancel() {
        dialog.dismiss()
    }

    override fun onConfirm(isShowNextTime: Boolean) {
        dialog.dismiss()

        activity.requestUpdate("254", true)
    }
}
