/*
 * Shows a reminder toast asking the user to read and tick the agreement whenever the agreement
 * dialog is closed without confirming.
 */
package app.and.sd.vip.view

import com.hjq.toast.Toaster
import com.telvavia.shengdui.R

import unnamed.AppUtils
import unnamed.VipAgreementDialog

class AgreementNotReadToast: VipAgreementDialog.OnCloseListener {
    override fun onClose(dialog: VipAgreementDialog?) {
        Toaster.show(AppUtils.getStringRes(R.string.sd_text_please_read_and_check_the_agreement))
    }
}
