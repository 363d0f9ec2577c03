package unnamed

import app.and.sd.base.request.callback.RequestCallback

/**
 * MVP contract for an admin passing a reported post (AdminPassPostPresenter, PostReportHandler).
 */
interface UpdatePostLimitView {

    /**
     * Failure carries only a code. Success echoes postId, so the view knows which post passed.
     */
    interface View : BaseListener {
        fun adminPassPostSuccess(result: String, postId: Long)

        fun adminPassPostFailed(code: Int)
    }

    interface Presenter {
        fun adminPassPost(postId: Long, userId: Int)
    }

    interface ReportListener {
        fun reportPost(postId: Long, userId: Int, callback: RequestCallback<String>)
    }
}
