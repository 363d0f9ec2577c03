/*
 * Groups the contracts for deleting a post: a result listener, a deleter that takes a request
 * callback, and a marker.
 */
package unnamed

import app.and.sd.base.request.callback.RequestCallback

interface DeletePostView {

    interface DeletePostListener : BaseListener {
        fun deletePostSuccess(postId: String)
        fun deletePostFailed(code: Int)
    }

    interface PostDeleter {
        fun deletePost(postId: String, callback: RequestCallback<Any>)
    }

    interface PostActionMarker
}
