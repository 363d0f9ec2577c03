/*
 * Groups the view and model contracts for sending a post: the model uploads photos and publishes
 * the post, reporting results through callbacks, and the view is told of success or failure, with
 * an Int code on failure.
 */
package unnamed

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.moment.bean.MentionAtUserBean
import java.util.ArrayList

interface PostSendContract {
    interface PostSendView: BaseView {
        //上传成功
        fun uploadPicSuccess(photoList: ArrayList<Photo>)
        //上传失败
        fun uploadPicFailed(code: Int)
        //发布成功
        fun publishPostSuccess()
        //发布失败
        fun publishPostFailed(code: Int)
    }

    interface PostSendModel {
        fun uploadPic(photo: Photo, callback: UploadCallback<String>)
        fun uploadPics(photoList: ArrayList<Photo>, callback: RequestCallback<Any>)
        /**
         * Photos, content and uids may be null, while contentTemplate and mentionList must be
         * given.
         */
        fun publishPost(limit: Int,
                        photoList: ArrayList<Photo>?,
                        content: String?,
                        uids: String?,
                        contentTemplate: String,
                        mentionList: ArrayList<MentionAtUserBean>, callback: RequestCallback<Any>)
    }

    /**
     * Declares no members.
     */
    interface PostSendPresenterContract {

    }
}
