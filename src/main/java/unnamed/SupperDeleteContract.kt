package unnamed

import app.and.sd.moment.bean.SupperDelMomentRequest

/**
 * An admin's removal of moments (SupperDeleteMomentPresenter): the request, and its result for the view.
 */
interface SupperDeleteContract {
    interface SupperDeleteView : BaseListener {
        /** delBean is the request that succeeded, so the view knows which moments went. */
        fun supperDelMomentSuccess(delBean: SupperDelMomentRequest)

        fun supperDelMomentFailed(code: Int)
    }

    interface SupperDeletePresenterContract {
        fun supperDelMoment(delBean: SupperDelMomentRequest)
    }
}
