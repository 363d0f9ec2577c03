/*
 * Submits a thanks message for the given redId through SkyThanksSubmitter and reports the outcome
 * to every attached view.
 */
package app.and.sd.voiceroom.presenter

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.voiceroom.bean.SkyThanksBean
import unnamed.BasePresenter
import androidx.compose.runtime.Immutable
import unnamed.RequestError
import unnamed.SkyThanksContract
import unnamed.SkyThanksSubmitter

@Immutable
class SkyThanksPresenter(view: SkyThanksContract.View) : BasePresenter<SkyThanksContract.View>(view), SkyThanksContract.Presenter {

    private val model: SkyThanksContract.Model = SkyThanksSubmitter()

    fun updateSkyThanksContent(redId: String, bean: SkyThanksBean?){
        model.sendThanks(redId, bean, object : RequestCallback<Any?>(){
            override fun onError(e: RequestError) {
                eachView {
                    // Inside eachView this resolves to the view's onError, which receives only the
                    // message text.
                    onError(e.errorMessage)
                }
            }

            override fun onSuccess(result: Any?) {
                eachView {
                    // The view gets back the bean that was sent, which may be null; the server
                    // result is ignored.
                    onSubmitSuccess(bean)
                }
            }

        })
    }
}
