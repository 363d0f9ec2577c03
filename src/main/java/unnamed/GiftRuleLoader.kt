/*
 * Loads the contract relationship for a gift, then opens one of two rule dialogs that report the
 * chosen item through RuleCallback. A loading dialog stays up while the request runs and is
 * dismissed on both success and error. On error, no dialog opens.
 */
package unnamed

import android.app.Activity
import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.common.bean.ContractRelationship
import app.and.sd.gift.bean.BaseGiftPanelBean

/**
 * 送礼规则加载
 */
class GiftRuleLoader(private val ruleSelected: RuleCallback) {

    fun loadRules(act: Activity, bean: BaseGiftPanelBean) {
        LoadingDialog3.show(act)
        GiftSender.loadRelationship(bean.goodsId, bean.goodsType, object : RequestCallback<ContractRelationship>() {
            override fun onSuccess(t: ContractRelationship?) {
                LoadingDialog3.dismiss(act)
                // A two-line layout picks the relation dialog; any other result uses the master
                // dialog.
                if (t!!.uiTwoLine()) {
                    ContractRelationDialog(act, ruleSelected, bean, t).show()
                } else {
                    ContractMasterDialog(act, ruleSelected, bean, t).show()
                }
            }

            override fun onError(e: ApiException?) {
                LoadingDialog3.dismiss(act)
            }
        })
    }

    interface RuleCallback {
        fun onRuleSelected(result: ContractRelationship.Item)
    }
}
