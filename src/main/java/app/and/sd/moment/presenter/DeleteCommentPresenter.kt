/*
 * Deletes a comment through MomentRepository.deleteComment2, sending the comment and post ids, the
 * post owner's id and the users to push to, then tells each attached view whether it worked.
 */
package app.and.sd.moment.presenter

import app.and.sd.base.request.callback.RequestCallback
import unnamed.BasePresenter
import unnamed.CommentCallbacks
import unnamed.MomentRepository
import unnamed.RequestError

class DeleteCommentPresenter(view: CommentCallbacks.DeleteCommentCallbacks?) : BasePresenter<CommentCallbacks.DeleteCommentCallbacks>(view),CommentCallbacks.LikeCallbacks{

    val model= MomentRepository


    fun deleteComment(commentId:String,postId: String,postUserId:Int,pushUserIds:MutableList<Int>) {
        model.deleteComment2(commentId,postId,postUserId,pushUserIds,object : RequestCallback<Any?>(){
            // The returned value is dropped; the view is told only that deletion succeeded.
            override fun onSuccess(t:Any?) {
                eachView {
                    it.deleteCommentSuccess()
                }
            }
            override fun onError(e: RequestError) {
                eachView {
                    it.deleteCommentFailed(e.code)
                }
            }
        })
    }

}
