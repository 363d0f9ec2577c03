/*
 * Loads and saves moment settings through a MomentSettingContract.Model, created as a
 * MomentSettingModel in init, and reports each outcome to every attached View2; a single setting
 * is saved by wrapping it in a one-element list.
 */
package app.and.sd.moment.presenter

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.moment.bean.MomentSettingBean
import unnamed.BasePresenter
import unnamed.MomentSettingContract
import unnamed.MomentSettingModel
import unnamed.RequestError

open class MomentSettingPresenter(view: MomentSettingContract.View2):
        BasePresenter<MomentSettingContract.View2>(view) ,MomentSettingContract.EmptyContract{
    /**
     * Declared without a value and assigned in the init block; as a var it can be replaced after
     * construction.
     */
    var model:MomentSettingContract.Model

    fun getMomentSetting(){
        model.getMomentSetting(object : RequestCallback<List<MomentSettingBean>>(){
            override fun onSuccess(t: List<MomentSettingBean>) {
                eachView {
                    it.getMomentSettingSuccess(t)
                }
            }

            override fun onError(e: RequestError) {
                eachView {
                    it.getMomentSettingFailed(e.code)
                }
            }

        })
    }


    fun updateMomentSetting(listBean: MutableList<MomentSettingBean>) {
        model.updateMomentSetting(listBean,object : RequestCallback<Any>(){
            // Success and failure both hand back the list that was sent, so the view knows which
            // settings the result applies to.
            override fun onSuccess(t: Any?) {
                eachView {
                    it.updateMomentSettingSuccess(listBean)
                }
            }

            override fun onError(e: RequestError) {
                eachView {
                    it.updateMomentSettingFailed(listBean,e.code)
                }
            }

        })
    }

    fun updateMomentSetting(bean:MomentSettingBean){
        val list = arrayListOf<MomentSettingBean>()
        list.add(bean)
        updateMomentSetting(list)
    }

    init {
        model = MomentSettingModel()
    }
}
