/*
 * Groups the interfaces for loading and saving a list of moment settings. Model runs the requests
 * and reports each outcome through a RequestCallback. View2 receives the results, and each failure
 * method carries an Int code.
 */
package unnamed

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.moment.bean.MomentSettingBean

interface MomentSettingContract {
    interface Model {

        fun updateMomentSetting(
            listBean: List<MomentSettingBean>,
            callback: RequestCallback<Any>
        )

        fun getMomentSetting(
            callback: RequestCallback<List<MomentSettingBean>>
        )

    }

    interface View2 : BaseView {
        fun updateMomentSettingSuccess(listBean: List<MomentSettingBean>)
        /**
         * On a failed update, the view still gets the list that was submitted, along with the
         * code.
         */
        fun updateMomentSettingFailed(listBean: List<MomentSettingBean>, code: Int)

        fun getMomentSettingSuccess(resultList: List<MomentSettingBean>)
        fun getMomentSettingFailed(code: Int)

    }

    interface EmptyContract

}
