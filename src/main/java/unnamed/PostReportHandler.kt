/*
 * Implements the report listener by forwarding each report to MomentRepository.adminPassPost2,
 * casting the callback so it takes a nullable String.
 */
package unnamed

import app.and.sd.base.request.callback.RequestCallback

class PostReportHandler : UpdatePostLimitView.ReportListener {
    override fun reportPost(
        postId: Long,
        userId: Int,
        callback: RequestCallback<String>
    ) {
        MomentRepository.adminPassPost2(postId, userId, callback as RequestCallback<String?>)
    }
}
