/*
 * Passes a post limit update, with the post id, user id and callback, straight to
 * MomentRepository.updatePost2.
 */
package unnamed

import app.and.sd.base.request.callback.RequestCallback

class PostUpdateModelImpl : PostUpdateContract.PostUpdateModel{

    override fun updatePostLimit(
        postId: String,
        userId: Int,
        limit: Int,
        callback: RequestCallback<Any?>
    ) {
        MomentRepository.updatePost2(postId,userId,limit,callback);
    }

}
