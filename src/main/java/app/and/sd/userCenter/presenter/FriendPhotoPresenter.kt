/*
 * Fetches the user's last photos and uploads a picture file through the model, and reports each
 * result to the view. The two calls are independent and need no particular order.
 */
package app.and.sd.userCenter.presenter

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.main.bean.FriendPhotoLastPicBean
import java.io.File
import unnamed.BasePresenter
import unnamed.FriendPhotoContract
import unnamed.FriendPhotoModel
import unnamed.RequestError
import unnamed.UploadCallback

class FriendPhotoPresenter(view: FriendPhotoContract.View) : BasePresenter<FriendPhotoContract.View>(view), FriendPhotoContract.Presenter {
    private val mModel: FriendPhotoContract.Model = FriendPhotoModel()

    fun requestLastCustomerPic() {
        mModel.requestLastPic(object : RequestCallback<List<FriendPhotoLastPicBean>>() {
            // The list may be null and is passed on unchanged.
            override fun onSuccess(friendPhotoLastPicBeans: List<FriendPhotoLastPicBean>?) {
                eachView { view -> view.requestLastCustomerPicSuccess(friendPhotoLastPicBeans) }
            }

            override fun onError(e: RequestError) {
                eachView { view -> view.requestLastCustomerFailed(e.errorInfo()) }
            }
        })
    }


    /**
     * Upload uses an UploadCallback instead of a RequestCallback, but its success and error hooks
     * are handled the same way.
     */
    fun uploadPic( type: Int, file: File) {
        mModel.uploadPic( type, file, object: UploadCallback<String>() {
            override fun onSuccess(s: String?) {
                // The original file is passed along with the returned string, so the view can
                // match the upload result to the local file.
                eachView { view -> view.uploadSuccess(file, s) }
            }

            override fun onError(e: RequestError) {
                eachView { view -> view.uploadFailed(e.errorInfo()) }
            }
        })
    }
}
