/*
 * Confirm handler for the balance-shortfall dialog; it opens the recharge flow through
 * ExchangeAccessChecker for the given activity.
 */
package app.ui

import unnamed.ConfirmDialog4
import unnamed.ExchangeAccessChecker

class RechargeDialogListener(val activity: EditUserInfoActivity)
 : ConfirmDialog4.ConfirmDialogListener{
    override fun onConfirm(dialog: ConfirmDialog4) {
        ExchangeAccessChecker.openRecharge(activity)
    }

 }
