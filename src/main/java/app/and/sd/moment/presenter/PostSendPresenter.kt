/*
 * Publishes posts and uploads photos through the model, reporting each outcome to the attached
 * views. uploadPic fans a batch out into one model upload per photo, each with a
 * PhotoUploadCallback sharing two counters. Every callback reports back through
 * verifyUploadResult, which notifies the views once the done count reaches the total. isUploading
 * refuses a new batch until then.
 */
package app.and.sd.moment.presenter

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.moment.bean.MentionAtUserBean
import com.hjq.toast.Toaster
import com.telvavia.shengdui.R
import unnamed.AppUtils
import unnamed.BasePresenter
import unnamed.IntHolder
import unnamed.Logger3
import unnamed.Photo
import unnamed.PostSendContract
import unnamed.PostSendModelImpl
import unnamed.RequestError

open class PostSendPresenter(view: PostSendContract.PostSendView) : BasePresenter<PostSendContract.PostSendView>(view), PostSendContract.PostSendPresenterContract {
    var model: PostSendContract.PostSendModel = PostSendModelImpl()
    /**
     * Set when a batch starts and cleared only when verifyUploadResult sees every photo of that
     * batch done.
     */
    var isUploading = false

    fun publishTopPost(photoList: ArrayList<Photo>) {
        model.uploadPics(photoList, object : RequestCallback<Any>() {
            override fun onSuccess(result: Any?) {
                eachView { it.publishPostSuccess() }
            }

            override fun onError(e: RequestError) {
                eachView { it.publishPostFailed(e.code) }
            }
        })
    }

    /**
     * Passes every argument to model.publishPost unchanged and maps its outcome to
     * publishPostSuccess or publishPostFailed.
     */
    fun publishDefaultPost(limit: Int, photoList: ArrayList<Photo>?, content: String?
                                    , uids: String?, contentTemplate: String, mentionList: ArrayList<MentionAtUserBean>) {
        model.publishPost(limit, photoList, content, uids, contentTemplate, mentionList, object : RequestCallback<Any>() {
            override fun onSuccess(result: Any?) {
                eachView { it.publishPostSuccess() }
            }

            override fun onError(e: RequestError) {
                eachView { it.publishPostFailed(e.code) }
            }
        })
    }

    fun uploadPic(photo: Photo) {
        val list = ArrayList<Photo>().apply {
            add(photo)
        }
        uploadPic(list)
    }

    fun uploadPic(photoList: ArrayList<Photo>) {
        // A rejected call only logs and shows a toast. The photos are not queued for later.
        if (isUploading) {
            Logger3.info("PostSendActivity_", "上次上传仍未结束")
            Toaster.show(AppUtils.getStringRes(R.string.sd_click_quick))
            return
        }
        isUploading = true
        val total: Int = photoList.size
        Logger3.info("PostSendActivity_", "开始上传图片，张数：${total}")
        // A new pair of holders for each batch keeps its counts apart from any earlier batch's
        // callbacks.
        val doneCount = IntHolder(0)
        val failCode = IntHolder(0)
        for (haveFile in photoList) {
            model.uploadPic(haveFile, PhotoUploadCallback(doneCount, haveFile, this@PostSendPresenter, total, failCode, photoList))
        }
        if (total == 0) {
            verifyUploadResult(total, 0, 0, photoList)
        }
    }

    fun verifyUploadResult(total: Int, doneCount: Int, failCode: Int, photoList: ArrayList<Photo>) {
        // An empty photoList starts no uploads, so uploadPic calls this directly with a total of 0.
        if (doneCount == total) {
            isUploading = false
            // failCode stays 0 unless an upload failed. For example, with three photos where the
            // second fails with code 500, the third report brings the done count to 3 of 3 and the
            // views get uploadPicFailed(500).
            if (failCode == 0) {
                eachView {
                    it.uploadPicSuccess(photoList)
                }
            } else {
                eachView {
                    it.uploadPicFailed(failCode)
                }
            }
        }
    }
}
