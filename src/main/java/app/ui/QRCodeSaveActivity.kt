/*
 * Shows a QR code for the invitation share URL and saves the framed container as an image when
 * save is tapped. initData draws the code into the image view. On save, a loading dialog appears,
 * launchInActivity's first block captures the container's drawing cache and saves it, and the
 * second block dismisses the dialog and frees the cache.
 */
package app.ui

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View

import app.and.sd.base.custom.BaseToolBar
import app.sd.android.databinding.ActivityQrCodeSaveBinding

import com.telvavia.shengdui.R

import unnamed.launchInActivity
import unnamed.BitmapDownloader
import unnamed.DensityUtils2
import unnamed.LoadingDialog3
import unnamed.MediaSaver
import unnamed.ResourceUtils

class QRCodeSaveActivity : BaseActivity<ActivityQrCodeSaveBinding>(), View.OnClickListener {

    override fun initData(savedInstanceState: Bundle?) {
        val shareUrl = ResourceUtils.buildInvitationShareUrl(
            1
        )
        // The same pixel size is used for width and height, so the code is a square matching 150dp
        // on the device.
        val dp = DensityUtils2.dpToPx(150f)
        val bitmap: Bitmap =
            BitmapDownloader.createQrCode(shareUrl, dp, dp, 0)
        binding.ivQrCode.setImageBitmap(bitmap)
        binding.tvSave.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.getId()) {
            // Only the save button is wired to this listener.
            R.id.tv_save -> saveCropToFile()
        }
    }

    private fun saveCropToFile() {
        LoadingDialog3.getLoadingDialog(this).show()
        launchInActivity(
            {
                // Caching must be on before getDrawingCache, so the saved image is the whole
                // container as drawn, not just the QR bitmap.
                binding.flCropContainer.setDrawingCacheEnabled(true)
                MediaSaver.saveBitmapWithToast(
                    this,
                    binding.flCropContainer.getDrawingCache(),
                    "my_qr_code"
                )
            },
            { isSuccess ->
                LoadingDialog3.getLoadingDialog(this).dismiss()
                // isSuccess is not checked here, so the dialog is dismissed and the cache released
                // after every save attempt that reaches this block.
                binding.flCropContainer.destroyDrawingCache()
            })
    }

    /**
     * Transparent toolbar with no divider and a white back icon.
     */
    public override fun toolBarSetting(toolBar: BaseToolBar) {
        toolBar.hideLine()
        toolBar.setBackgroundToolbar(R.color.sd_c_transparent)
        toolBar.setBackIcon(R.mipmap.sd_ic_back_white)
    }

    override fun getLayoutBinding(): ActivityQrCodeSaveBinding {
        return ActivityQrCodeSaveBinding.inflate(getLayoutInflater())
    }

}
