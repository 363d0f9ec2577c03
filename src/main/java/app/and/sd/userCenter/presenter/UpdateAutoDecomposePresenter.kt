/*
 * Sends a new auto-decompose setting through a model and reports the outcome to the views this
 * presenter holds. A failure passes on only the error code. A success echoes back the integer that
 * was requested, and the model's result is discarded.
 */
package app.and.sd.userCenter.presenter

import app.and.sd.base.request.callback.RequestCallback
import unnamed.BasePresenter
import unnamed.RequestError
import unnamed.AutoDecomposeContract
import unnamed.UpdateAutoDecomposeModel

class UpdateAutoDecomposePresenter(view: AutoDecomposeContract.View) : BasePresenter<AutoDecomposeContract.View>(view), AutoDecomposeContract.Presenter {

    private val model : AutoDecomposeContract.Model = UpdateAutoDecomposeModel()

    override fun updateAutoDecomposeConfig( autoDecompose:Int ) {

        model.requestUpdateConfig(autoDecompose,object : RequestCallback<Any?>(){

            override fun onError(e: RequestError) {
                this@UpdateAutoDecomposePresenter.eachView { view : AutoDecomposeContract.View->
                    view.onRequestFailed(e.code)
                }
            }

            // The response body is ignored. Views learn the applied value from the captured
            // autoDecompose argument, so they see exactly what was sent.
            override fun onSuccess(result: Any?) {
                this@UpdateAutoDecomposePresenter.eachView { view : AutoDecomposeContract.View->
                    view.onGradeSelected(autoDecompose)
                }
            }

        })
    }
}
