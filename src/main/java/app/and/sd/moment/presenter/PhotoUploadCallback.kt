/*
 * Counts one photo's upload toward a batch whose counters it shares with PostSendPresenter.
 * Success or error bumps the shared done count, and every outcome asks the presenter whether the
 * batch has finished.
 */
package app.and.sd.moment.presenter

import android.text.TextUtils
import unnamed.IntHolder
import unnamed.Photo
import unnamed.RequestError
import unnamed.UploadCallback
import java.io.File

class PhotoUploadCallback(private val doneCount: IntHolder, private val photo: Photo, private val presenter: PostSendPresenter, private val total: Int, private val failCode: IntHolder, private val photoList: ArrayList<Photo>) : UploadCallback<String>() {
    override fun onSuccess(result: String) {
        doneCount.value++
        photo.url = result
        if (!TextUtils.isEmpty(photo.path)) {
            File(photo.path).deleteOnExit()
        }
        presenter.verifyUploadResult(total, doneCount.value, failCode.value, photoList)
    }

    override fun onError(e: RequestError) {
        doneCount.value++
        failCode.value = e.code
        presenter.verifyUploadResult(total, doneCount.value, failCode.value, photoList)
    }
}
