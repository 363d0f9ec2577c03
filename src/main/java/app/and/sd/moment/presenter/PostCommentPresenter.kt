/*
 * Publishes a comment: setComment first reports a visit for the post owner with code 11 through
 * UserTrackReporter, then sends the post id, target user, text, owner and push-recipient ids to
 * MomentRepository.publishComment and relays the new comment bean or the error code to each
 * attached view.
 */
package app.and.sd.moment.presenter

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.moment.bean.MomentCommentBean
import unnamed.BasePresenter
import unnamed.DeleteCommentView
import unnamed.Logger3
import unnamed.MomentRepository
import unnamed.RequestError
import unnamed.UserTrackReporter

class PostCommentPresenter( view : DeleteCommentView.CommentCallback?) : BasePresenter<DeleteCommentView.CommentCallback>(view){

    val model = MomentRepository

    fun setComment(postId: String, toUserId: Int, contentText: String, postUserId:Int,pushUserIds:MutableList<Int>) {
        // The visit report is made before the request and regardless of whether publishing later
        // succeeds.
        UserTrackReporter.reportVisitIfAllowed(postUserId, 11)
        model.publishComment(postId,toUserId, contentText,postUserId,pushUserIds,object : RequestCallback<MomentCommentBean?>(){
            override fun onSuccess(momentBean: MomentCommentBean?) {
                eachView {
                    it.commentSuccess(momentBean!!)
                }
            }
            override fun onError(e: RequestError) {
                eachView {
                    it.commentFailed(e.code)
                    Logger3.log("$e")
                }
            }

        })
    }

}
