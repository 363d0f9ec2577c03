/*
 * Decides, before a gift is sent, whether the send runs at once or waits for confirmation.
 * checkGoodsContractAndSend sends card-type goods through GiftRuleLoader to pick a rule before
 * handing the gift and a send id to the callback, while other goods pass straight through.
 * checkContractBeforeSend counts the receiver's contracts and runs the send at once in the
 * accepted cases; every other case shows a ConfirmDialog4 whose confirm button runs it.
 */
package unnamed

import android.app.Activity
import android.content.Context
import app.and.sd.bussinessModel.LoginContractManager
import app.and.sd.bussinessModel.api.bean.UserContractInfoBean
import app.and.sd.common.bean.ContractRelationship
import app.and.sd.gift.bean.BaseGiftPanelBean
import com.telvavia.shengdui.R
import androidx.compose.runtime.Immutable

@Immutable
object ContractSender {
    /**
     * Adapter for the confirm listener: runs the send action synchronously on confirm.
     */
    fun runDirectly(runnable: Runnable, dialog: ConfirmDialog4?) {
        runnable.run()
    }

    @JvmStatic
    fun checkGoodsContractAndSend(
        activity: Activity,
        giftInfo: BaseGiftPanelBean,
        goodsSendId: Int,
        onReady: GiftReadyCallback
    ) {
        // For card goods the callback gets the chosen rule's goodsSendId, not the one passed in,
        // and the gift's goods id is first replaced by the rule's.
        if (GoodsTypeHelper.isCardType(giftInfo.goodsType)) {
            val mGiftRuleLoader: GiftRuleLoader?
            mGiftRuleLoader = GiftRuleLoader(object : GiftRuleLoader.RuleCallback {
                override fun onRuleSelected(result: ContractRelationship.Item) {
                    giftInfo.updateContractGoodsId(result.goodsId)
                    onReady.onReady(giftInfo, result.goodsSendId)
                }
            })
            mGiftRuleLoader.loadRules(activity, giftInfo)
        } else {
            onReady.onReady(giftInfo, goodsSendId)
        }
    }

    @JvmStatic
    fun checkContractBeforeSend(
        context: Context,
        receiverUserId: Int,
        giftInfo: BaseGiftPanelBean,
        onSend: Runnable
    ) {
        // Counts 2, 1 and 0 may send and return early; any other count, and any branch that falls
        // through, reaches the confirm dialog below. Example: one contract of a different type,
        // with neither it nor the gift unique, shows the dialog.
        val count = LoginContractManager.getInstance().countContracts(receiverUserId)
        when (count) {
            2 -> {
                val contract: UserContractInfoBean? =
                    LoginContractManager.getInstance().findNonUniqueContract(receiverUserId)
                // The !! throws a NullPointerException if the lookup returns null.
                if (ContractManager.getInstance().hasSameContractType(
                        contract!!.getContractType(),
                        giftInfo.realGoodId
                    )
                ) {
                    onSend.run()
                    return
                } else if (giftInfo.isUniqueContract()) {
                    onSend.run()
                    return
                }
            }

            1 -> {
                val contract2: UserContractInfoBean? =
                    LoginContractManager.getInstance().findContract(receiverUserId)
                val isSameContractType: Boolean =
                    ContractManager.getInstance().hasSameContractType(contract2!!.getContractType(), giftInfo.realGoodId)
                if (isSameContractType) {
                    onSend.run()
                    return
                } else if (giftInfo.isUniqueContract()) {
                    onSend.run()
                    return
                } else if (contract2.isUnique() && !giftInfo.isUniqueContract()) {
                    onSend.run()
                    return
                }
            }

            // No existing contract, so the send runs without asking.
            0 -> {
                onSend.run()
                return
            }

            else -> {}
        }
        // Confirmation path: onSend runs only when the dialog is confirmed.
        val dialog2 = ConfirmDialog4(context).setConfirmText(R.string.sd_text_change_contract_confirm)
        dialog2!!.setConfirmListener { dialog -> runDirectly(onSend, dialog) }
        dialog2.show()
    }

    /**
     * Receives the gift and the send id to use; for card goods that id comes from the selected
     * rule.
     */
    interface GiftReadyCallback {
        fun onReady(giftInfo: BaseGiftPanelBean, goodsSendId: Int)
    }
}
