/*
 * A confirm-dialog listener: on confirm it shows loading and asks LoginContractManager to remove
 * the contract, and ContractActionCallback closes the loading afterwards.
 */
package app.ui

import app.and.sd.bussinessModel.LoginContractManager
import app.and.sd.bussinessModel.api.bean.UserContractInfoBean
import unnamed.CommonDialog
import unnamed.LoadingDialog3

class ContractConfirmListener(
    val activity: UserDetailActivity,
    val contract: UserContractInfoBean
) : CommonDialog.OnDialogClickListener {
    /**
     * Cancelling leaves the contract untouched.
     */
    override fun onCancel() {}

    override fun onConfirm() {
        LoadingDialog3.showLoading(activity)
        LoginContractManager.getInstance()
            .removeContract(contract, ContractActionCallback(activity))
    }
}
