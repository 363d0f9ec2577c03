/*
 * Nests a callback receiving a comment bean or a failure code, plus two empty marker interfaces.
 */
package unnamed

import app.and.sd.moment.bean.MomentCommentBean

interface DeleteCommentView {
    interface CommentCallback : BaseView {
        fun commentSuccess(momentBean: MomentCommentBean)

        fun commentFailed(code: Int)
    }

    interface LoadingMarker

    interface ErrorMarker
}
