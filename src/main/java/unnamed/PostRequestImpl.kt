package unnamed

import app.and.sd.base.request.callback.RequestCallback

@Immutable2
class PostRequestImpl : DeletePostView.PostDeleter {
    /**
     * Returns nothing itself; the outcome reaches the caller through callback from
     * MomentRepository.
     */
    override fun deletePost(postId: String, callback: RequestCallback<Any>) {
        MomentRepository.deletePost2(postId, callback)
    }
}
