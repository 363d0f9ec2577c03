/*
 * Likes a post: setLike reports a visit for the post owner with code 10, then calls
 * MomentRepository.setLike2 and tells each attached view the result.
 */
package app.and.sd.moment.presenter

import app.and.sd.base.request.callback.RequestCallback
import unnamed.BasePresenter
import unnamed.CommentView
import unnamed.MomentRepository
import unnamed.RequestError
import unnamed.UserTrackReporter

class PostLikePresenter( view: CommentView.LikeCallback) : BasePresenter<CommentView.LikeCallback>(view){

    val model=MomentRepository

    fun setLike(postId: String, postUserId:Int,position: Int,pushUserIds:MutableList<Int>) {
        UserTrackReporter.reportVisitIfAllowed(postUserId, 10)
        model.setLike2(postId,postUserId,position,pushUserIds,object : RequestCallback<Any?>(){
            override fun onSuccess(t:Any?) {
                eachView {
                    // postId and position come from the call rather than the response, whose value
                    // is ignored, so the view can update that item.
                    it.likeSuccess(postId, position)
                }
            }

            override fun onError(e: RequestError) {
                eachView {
                    it.likeFailed(e.code)
                }
            }
        })
    }


}
