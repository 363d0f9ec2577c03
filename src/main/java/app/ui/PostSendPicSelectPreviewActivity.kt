/*
 * Shows one photo from the router bundle full-screen, lets the user keep or drop its selection
 * with a checkbox and crop it to a square, and reports the outcome to the caller on back. initData
 * reads the photo and bottom-bar flag, fills the views and registers both the crop click and the
 * back handler. onClick prepares a cache file and starts the cropper. On success, onActivityResult
 * writes the crop path onto the same Photo and reloads the image, so the back handler returns the
 * original path, any crop path and the checkbox state.
 */
package app.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.core.content.FileProvider

import app.and.sd.base.custom.BaseToolBar
import app.and.sd.photos.crop.ImageCropper
import app.sd.android.databinding.ActivityPostSendPicSelectBinding

import com.hjq.toast.Toaster
import com.telvavia.shengdui.R

import java.io.File

import unnamed.AppCacheDirs
import unnamed.ClickBinder
import unnamed.Photo
import unnamed.UriUtils
import unnamed.loadImage
import unnamed.addOnBackPressedCallback

class PostSendPicSelectPreviewActivity : BaseActivity<ActivityPostSendPicSelectBinding>(), View.OnClickListener {

    companion object {
        const val DATA_PHOTO = "DATA_PHOTO"
        const val DATA_IS_SHOE_BOTTOM = "DATA_IS_SHOE_BOTTOM"
        const val RESULT_IS_SELECT = "RESULT_IS_SELECT"
        const val DATA_RESULT_PATH = "DATA_RESULT_PATH"
        const val RESULT_CROP_PATH = "RESULT_CROP_PATH"
    }

    private var isShowBottom = true

    var photo: Photo? = null

    var isCrop: Boolean = false

    /**
     * Assigned in onClick just before the cropper starts and read in onActivityResult, so a crop
     * result can only be handled after a click has set it.
     */
    lateinit var cropSavePath: String

    override fun initData(savedInstanceState: Bundle?) {
        photo = router.getBundle()?.getParcelable<Photo>(DATA_PHOTO)
        // Bundle.getBoolean yields false when the key is absent, so the default of true applies
        // only when there is no bundle at all.
        isShowBottom = router.getBundle()?.getBoolean(DATA_IS_SHOE_BOTTOM) ?: true
        // The views and both handlers dereference the photo, so the page closes before binding
        // anything when it is missing.
        if (photo == null) {
            Toaster.show(R.string.sd_data_error)
            finish()
            return
        }

        binding?.apply {
            if (isShowBottom) {
                flBottom.visibility = View.VISIBLE
            } else {
                flBottom.visibility = View.GONE
            }
            cbSelect.isChecked = photo?.selected ?: false
            pic.loadImage(photo?.getDisplayPath(), 0)
            ClickBinder.setOnSingleClickListener(tvCrop, this@PostSendPicSelectPreviewActivity)
        }

        // Hand the chosen paths back to the caller when leaving the page
        addOnBackPressedCallback {
            val intent = Intent()
            intent.putExtra(DATA_RESULT_PATH, photo?.path)
            intent.putExtra(RESULT_CROP_PATH, photo?.cropPath)
            intent.putExtra(RESULT_IS_SELECT, binding!!.cbSelect.isChecked)
            setResult(Activity.RESULT_OK, intent)
            false
        }
    }

    override fun isShowAudioRoomView(): Boolean = false

    override fun toolBarSetting(toolBar: BaseToolBar) {
        toolBar.hideLine()
    }

    override fun getLayoutBinding(): ActivityPostSendPicSelectBinding = ActivityPostSendPicSelectBinding.inflate(layoutInflater)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result of the crop page started in onClick
        if (requestCode == 6709 && resultCode == Activity.RESULT_OK) {
            isCrop = true
            // The original path is left untouched; the back handler returns both, so the caller
            // can tell a cropped photo by a non-null crop path.
            photo!!.cropPath = cropSavePath
            binding!!.pic.loadImage(cropSavePath, 0)
        }
    }

    override fun onClick(v: View?) {
        val uri = UriUtils.getUriForPath(this, photo!!.path)
        // The current time in milliseconds names each output file, so repeated crops write new
        // cache files instead of reusing one.
        cropSavePath = AppCacheDirs.getCachePath() + '/' + System.currentTimeMillis().toString() + ".png"
        val file = File(cropSavePath)
        val uriTo: Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(this, "com.telvavia.shengdui.provider", file);
        } else {
            Uri.fromFile(file);
        }

        // asSquare(true) locks the crop frame to a 1:1 ratio.
        ImageCropper.of(uri, uriTo)
            .asSquare(true)
            .start(this)
    }
}
