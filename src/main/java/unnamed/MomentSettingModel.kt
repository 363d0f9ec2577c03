/*
 * Implements the moment settings model by passing each call and its callback straight to
 * MomentRepository, which makes the requests.
 */
package unnamed

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.moment.bean.MomentSettingBean

/**
 * MomentSettingContract.Model over MomentRepository's settings requests.
 */
class MomentSettingModel : MomentSettingContract.Model {
    /**
     * The cast changes only the callback's declared type argument; the same callback object
     * reaches the repository.
     */
    override fun updateMomentSetting(listBean: List<MomentSettingBean>, callback: RequestCallback<Any>) {
        MomentRepository.updateMomentSettings(listBean, callback as RequestCallback<Any?>)
    }

    override fun getMomentSetting(callback: RequestCallback<List<MomentSettingBean>>) {
        MomentRepository.getMomentSettings(callback as RequestCallback<List<MomentSettingBean?>?>)
    }
}
