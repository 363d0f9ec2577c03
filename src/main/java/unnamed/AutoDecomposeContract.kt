package unnamed

import app.and.sd.base.request.callback.RequestCallback

/**
 * The auto-decompose setting (AutoDecomposeSelectDialog): goods at or below the chosen star grade
 * are decomposed automatically when received. The view picks a grade, the presenter saves it,
 * the view hears the saved grade or the failure code.
 */
interface AutoDecomposeContract {

    interface View : BaseView {
        fun onGradeSelected(level: Int)

        fun onRequestFailed(code: Int)
    }

    interface Presenter {
        /**
         * autoDecompose is the star grade. The view then hears either the saved grade or the
         * failure code.
         */
        fun updateAutoDecomposeConfig(autoDecompose: Int)
    }

    interface Model {
        /**
         * The success result carries no data; only success or failure counts.
         */
        fun requestUpdateConfig(autoDecompose: Int, callback: RequestCallback<Any?>)
    }
}
