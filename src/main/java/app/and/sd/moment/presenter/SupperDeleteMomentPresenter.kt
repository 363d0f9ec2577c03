/*
 * Runs an admin delete of a moment through MomentRepository and reports back to every attached
 * view. On success each view receives the same request bean it was given, and on failure only the
 * error code.
 */
package app.and.sd.moment.presenter

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.moment.bean.SupperDelMomentRequest
import unnamed.BasePresenter
import unnamed.RequestError
import unnamed.SupperDeleteContract
import unnamed.MomentRepository

/**
 * Presenter for deleting a moment through MomentRepository.adminDeletePost.
 */
class SupperDeleteMomentPresenter(view: SupperDeleteContract.SupperDeleteView) : BasePresenter<SupperDeleteContract.SupperDeleteView>(view), SupperDeleteContract.SupperDeletePresenterContract {
    /**
     * The presenter refers to MomentRepository directly rather than constructing an instance, so
     * it is not replaceable like the other presenters' model properties.
     */
    val model = MomentRepository

    override fun supperDelMoment(delBean: SupperDelMomentRequest) {
        model.adminDeletePost(delBean, object : RequestCallback<Any?>() {
            override fun onSuccess(result: Any?) {
                eachView { it.supperDelMomentSuccess(delBean) }
            }

            override fun onError(e: RequestError) {
                eachView { it.supperDelMomentFailed(e.code) }
            }
        })
    }
}
