package app.and.sd.moment.presenter

import app.and.sd.base.request.callback.RequestCallback
import unnamed.BasePresenter
import unnamed.CommentView
import unnamed.PostLikeModel
import unnamed.RequestError
import unnamed.UserTrackReporter

class PostLikePresenter( view: CommentView.View) : BasePresenter<CommentView.View>(view),CommentView.Presenter{

    val model=PostLikeModel()

    override fun setLike(postId: String, postUserId:Int,position: Int,pushUserIds:MutableList<Int>) {
        // Like tracking is sent before the request and is not undone on failure.
        UserTrackReporter.track(postUserId, 10)
        model.like(postId,postUserId,position,pushUserIds,object : RequestCallback<Any>(){
            override fun onSuccess(t:Any?) {
                eachView {
                    // position is echoed back so the view can refresh just the liked row; it must
                    // still point at that post when the reply arrives.
                    it.likeSuccess(postId, position)
                }
            }

            override fun onError(e: RequestError) {
                eachView {
                    it.likeFailed(e.message)
                }
            }
        })
    }


}
