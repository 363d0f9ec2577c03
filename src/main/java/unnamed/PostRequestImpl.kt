/*
 * Deletes a post by passing the post id and the callback on to MomentRepository.deletePost2, with
 * the callback cast to accept a nullable result.
 */
package unnamed

import app.and.sd.base.request.callback.RequestCallback
import androidx.compose.runtime.Immutable

@Immutable
class PostRequestImpl : DeletePostView.PostDeleter {
    override fun deletePost(postId: String, callback: RequestCallback<Any>) {
        MomentRepository.deletePost2(postId, callback as RequestCallback<Any?>)
    }
}
