/*
 * Packages an image file into a ShareRequest with fixed channel tags and passes it to the handler
 * that setShareActivity creates. setShareActivity must run first. Without it, the request is built
 * but reaches no handler, and shareImage still returns true. The handler is kept in a process-wide
 * object until clearCallback releases it.
 */
package unnamed

import android.app.Activity
import android.net.Uri
import androidx.core.content.FileProvider
import app.and.sd.base.application.App
import com.bytedance.sdk.open.aweme.base.ImageObject
import com.bytedance.sdk.open.aweme.base.MediaContent
import com.hjq.toast.Toaster
import com.telvavia.shengdui.R
import java.io.File
import java.util.ArrayList

object ShareHelper {
    private var shareCallback: IntentHandler? = null

    fun clearCallback() {
        shareCallback = null
    }

    fun shareImage(qrFile: File?): Boolean {
        // A null or nonexistent file shows an error toast and returns false before any request is
        // built.
        if (qrFile == null || !qrFile.exists()) {
            Toaster.show(ResourceUtils.getStringRes(R.string.sd_data_error))
            return false
        }
        val shareRequest = ShareRequest()
        val arrayList: ArrayList<String> = ArrayList()
        arrayList.add(getFileUri(qrFile))
        val newArrayList: ArrayList<String> = ArrayList()
        newArrayList.add("音对")
        newArrayList.add("语聊")
        newArrayList.add("交友")
        shareRequest.channels = newArrayList
        val image = ImageObject()
        image.mImagePaths = arrayList
        val mediaContent = MediaContent()
        mediaContent.mMediaObject = image
        shareRequest.mediaContent = mediaContent
        val intentHandler = shareCallback
        intentHandler?.handleResult(shareRequest)
        return true
    }

    private fun getFileUri(targetFile: File): String {
        // Exposes the file through the app's FileProvider authority. It grants read permission
        // (flag value 1) to two external package names so that they can open the content URI.
        val fileUri: Uri = FileProvider.getUriForFile(App.instance, "com.telvavia.shengdui.provider", targetFile)
        App.instance.grantUriPermission("com.ss.android.ugc.aweme", fileUri, 1)
        App.instance.grantUriPermission("com.ss.android.ugc.aweme.lite", fileUri, 1)
        return fileUri.toString()
    }

    fun setShareActivity(activity: Activity) {
        shareCallback = ShareIntentHandlers.create(activity)
    }
}
