/*
 * Unlocks the contract pit's positionId through the presenter when any action-sheet item is
 * picked, after showing a loading dialog.
 */
package app.ui

import app.and.sd.userCenter.bean.resp.ContractPitBean
import unnamed.ActionSheet
import unnamed.LoadingDialog3
import unnamed.UserIdConverter

class ContractPitUnlockListener(val activity: UserDetailActivity, val contract: ContractPitBean) : ActionSheet.ActionSheetListener {
    override fun onItemSelected(item: ActionSheet.ActionSheetItem?, dialogPosition: Int) {
        LoadingDialog3.getDialog(activity).show()
        // pageType 11535 sends user id 0, and other pages send activity.userId converted with
        // UserIdConverter.
        if (activity.pageType == 11535) {
            activity.userDetailPresenter?.unlockContractPit(contract.positionId, 0)
        } else activity.userDetailPresenter?.unlockContractPit(contract.positionId, UserIdConverter.toInt(activity.userId))
    }

    override fun onCancel() {}

}
