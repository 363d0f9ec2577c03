/*
 * Uploads post photos and publishes posts through MomentRepository. uploadPic compresses a photo
 * that has no URL yet and uploads it through PhotoCompressCallback, or reports the existing URL at
 * once. publishPost turns each photo into a URL with width and height query parameters before
 * publishing.
 */
package unnamed

import android.text.TextUtils

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.moment.bean.MentionAtUserBean

import java.io.File
import java.util.ArrayList

class PostSendModelImpl : PostSendContract.PostSendModel {

    override fun uploadPic(photo: Photo, callback: UploadCallback<String>) {
        // A non-empty url means the photo was already uploaded, so that url is returned without
        // compressing again.
        if (TextUtils.isEmpty(photo.url)) {
            BitmapUtils2.compressImage(photo.path, 1024 * 1024 * 4, PhotoCompressCallback(photo, callback))
        } else {
            Logger3.info(TAG, "该图片已经上传成功，无需重复上传：${photo.url}")
            callback.onSuccess(photo.url)
        }
    }

    override fun uploadPics(photoList: ArrayList<Photo>, callback: RequestCallback<Any>) {
        val urlList = ArrayList<String>()
        for (item in photoList) {
            urlList.add(item.url)
        }
        MomentRepository.publishPost(1, 0, 0, "", "", urlList.toTypedArray(), "", ArrayList(), callback as RequestCallback<Any?>)
    }

    override fun publishPost(
        limit: Int,
        photoList: ArrayList<Photo>?,
        content: String?,
        uids: String?,
        contentTemplate: String,
        mentionList: ArrayList<MentionAtUserBean>,
        callback: RequestCallback<Any>
    ) {
        val urlList = ArrayList<String>()
        // A null photoList yields an empty URL array. Missing dimensions are read first; if that
        // fails, the error is logged and the URL keeps the zero values. For example, a.jpg at
        // 720x1280 becomes a.jpg?width=720&height=1280.
        photoList?.forEach {
            try {
                if (it.width == 0 || it.height == 0) {
                    BitmapUtils.readImageSize(it)
                }
            } catch (e: Exception){
                Logger3.error(e)
            }
            urlList.add("${it.url}?width=${it.width}&height=${it.height}")
        }
        MomentRepository.publishPost(0, limit, 0, content, uids, urlList.toTypedArray(), contentTemplate, mentionList, callback as RequestCallback<Any?>)
    }

    class PhotoCompressCallback(val photo: Photo, val callback: UploadCallback<String>): RequestCallback<File>() {
        /**
         * A compression failure does not stop the upload; the photo is uploaded as it is.
         */
        override fun onError(e: RequestError) {
            Logger3.info(TAG, "压缩图片异常,e:${e.message}")
            MomentRepository.uploadPostPhoto(photo, callback)
        }

        override fun onSuccess(file: File) {
            val originalFile = File(photo.path)
            Logger3.info(TAG, "原图【${originalFile.path}】:${originalFile.length()}\n压缩：【${file.path}】:${file.length()}")
            // compressedPath is set only when the compressed file's size differs; otherwise it
            // stays untouched before the upload.
            if (originalFile.length() != file.length()) {
                photo.compressedPath = file.path
            }
            MomentRepository.uploadPostPhoto(photo, callback)
        }
    }

    companion object {
        private const val TAG = "PostSendActivity_"
    }
}
