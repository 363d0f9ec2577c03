/*
 * Handles the wallet screen's agreement dialog. Closing shows a toast asking the user to read and
 * check the agreement, then dismisses. Agreeing marks the agreement as selected on
 * MyWalletActivity, then calls customPay when payMode is 1 and otherwise pays for the chosen
 * table.
 */
package app.ui

import app.and.sd.db.table.RechargeOptionTable
import app.sd.android.databinding.ActivityMyWalletBinding
import com.hjq.toast.Toaster
import com.telvavia.shengdui.R
import unnamed.AgreementDialog
import unnamed.ResourceUtils

class AgreementDialogListener(
    private val dialog: AgreementDialog,
    private val activity: MyWalletActivity,
    private val payMode: Int,
    private val table: RechargeOptionTable?,
    private val payChannel: Int
) : AgreementDialog.AgreementListener {
    override fun onClose() {
        Toaster.show(ResourceUtils.getStringRes(R.string.sd_text_please_read_and_check_the_agreement))
        dialog.dismiss()
    }

    override fun onAgree() {
        val binding = activity.binding as ActivityMyWalletBinding
        binding.ivSelectState.isSelected = true
        activity.isSelectAgree = true
        if (payMode == 1) {
            activity.customPay()
        } else {
            if (table != null) {
                // If the price limit is hit, the method returns before dismiss, so the dialog
                // stays open; the check gets currentPrice / 100, so 600 gives 6.
                if (activity.isPriceLimit(table.currentPrice / 100)) return
                activity.presenter.pay(activity, table, payChannel, table.currentPrice)
            }
        }
        dialog.dismiss()
    }
}
