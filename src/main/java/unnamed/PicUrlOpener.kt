package unnamed

import android.content.Context
import android.graphics.Bitmap
import com.hjq.toast.Toaster
import com.telvavia.shengdui.R

/**
 * Fetches the picture at a URL and stores it in the gallery (MediaSaver.savePicUrl's step after
 * the storage permission), telling the user whether it was saved.
 */
object PicUrlOpener {

    fun open(context: Context?, picUrl: String?) {
        // No context or no url: the failure toast is shown without loading anything.
        if (context == null || picUrl.isNullOrEmpty()) {
            Toaster.show(R.string.sd_text_save_failed)
            return
        }
        ImageLoader2.downloadBitmap(context, picUrl, object : ImageLoader2.BitmapCallback {
            override fun onBitmapReady(bitmap: Bitmap) {
                // The name carries the current milliseconds, so saves made at different moments
                // never share a name.
                MediaSaver.saveBitmapWithToast(context, bitmap, "pic_${System.currentTimeMillis()}")
            }

            override fun onLoadFailed() {
                Toaster.show(R.string.sd_text_save_failed)
            }
        })
    }
}
