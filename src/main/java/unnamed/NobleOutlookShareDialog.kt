package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.sd.android.databinding.DialogNobleOutlookShareBinding
import com.hjq.toast.Toaster
import com.telvavia.shengdui.R
import java.io.File

class NobleOutlookShareDialog(context: Context) : BaseBindingDialog2<DialogNobleOutlookShareBinding>(context, R.style.ShareDialog),
    View.OnClickListener {

    private var posterFile: File? = null

    public override fun initView() {
        ShareEventReporter.instance.reportShareShow()
        binding?.apply {
            val date = DayCountFormatter.formatDate(System.currentTimeMillis(), DayCountFormatter.newDotDateTimeFormat())
            tvCreateTime.text = date
            ViewClickUtils.setOnSingleClickListener(llSave, this@NobleOutlookShareDialog)
            ViewClickUtils.setOnSingleClickListener(llShareQq, this@NobleOutlookShareDialog)
            ViewClickUtils.setOnSingleClickListener(ivClose, this@NobleOutlookShareDialog)
            ViewClickUtils.setOnSingleClickListener(llShareQqZone, this@NobleOutlookShareDialog)
            ViewClickUtils.setOnSingleClickListener(llShareWeChat, this@NobleOutlookShareDialog)
            ViewClickUtils.setOnSingleClickListener(llShareWeChatCircle, this@NobleOutlookShareDialog)
        }
    }

    override fun createContentView(inflater: LayoutInflater, viewGroup: ViewGroup): DialogNobleOutlookShareBinding {
        return DialogNobleOutlookShareBinding.inflate(inflater, viewGroup, false)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_close -> {
                dismiss()
            }
            R.id.ll_save -> {
                // The save path reports a channel click like the share paths do. After the save,
                // reportShareChannel also dismisses the loading dialog that createPosterFile may
                // have left.
                val file = createPosterFile() ?: return
                ShareClickReporter.instance.reportChannelClick("保存本地")
                MediaSaver.saveImageToGallery(context, file, "noble_beast_${System.currentTimeMillis()}")
                reportShareChannel("QQ")
            }
            R.id.ll_share_qq -> {
                val imageFile = createPosterFile() ?: return
                ShareClickReporter.instance.reportChannelClick("QQ")
                LoadingDialogUtils.getLoadingDialog(context).show()
                QqAuthShare.getInstance().shareImageToQq(imageFile.path)
                reportShareChannel("QQ")
            }
            R.id.ll_share_qq_zone -> {
                val imageFile = createPosterFile() ?: return
                LoadingDialogUtils.getLoadingDialog(context).show()
                ShareClickReporter.instance.reportChannelClick("QQ空间")
                QqAuthShare.getInstance().shareImageToQzone(imageFile.path)
                reportShareChannel("QQ空间")
            }
            R.id.ll_share_weChat -> {
                val imageFile = createPosterFile() ?: return
                LoadingDialogUtils.getLoadingDialog(context).show()
                ShareClickReporter.instance.reportChannelClick("微信")
                SessionManager.getInstance().shareImageToWeChat(imageFile)
                reportShareChannel("微信")
            }
            R.id.ll_share_weChat_circle -> {
                val imageFile = createPosterFile() ?: return
                LoadingDialogUtils.getLoadingDialog(context).show()
                ShareClickReporter.instance.reportChannelClick("朋友圈")
                SessionManager.getInstance().shareImageToMoments(imageFile)
                reportShareChannel("朋友圈")
            }
        }
    }

    /**
     * 分享埋点
     */
    private fun reportShareChannel(channel: String) {
        val userLevels = UserManager.getInstance().userLevels
        val wealthLevel = UserLevelUtils.getLevel(userLevels, 3)
        ShareEventReporter.instance.reportShare(wealthLevel, channel)

        LoadingDialogUtils.getLoadingDialog(context).dismiss()
    }

    /**
     * Renders the poster once and caches the file, so every later channel click reuses the same
     * image instead of redrawing it.
     */
    private fun createPosterFile(): File? {
        if (posterFile != null) {
            return posterFile
        }
        // The loading dialog shows before the drawing work starts. Each exit path dismisses it, on
        // success, on a null or missing file, and on an exception.
        LoadingDialogUtils.getLoadingDialog(context).show()

        try {
            // Uses the container's layout params, not its measured size, so the bitmap matches the
            // declared width and height. Non-positive values such as match_parent make
            // createBitmap throw, which the catch turns into the error toast.
            val layoutParams = binding!!.flPosterContainer.layoutParams
            val bitmap = Bitmap.createBitmap(layoutParams.width, layoutParams.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            val paint = Paint()
            val rect = RectF(0F, 0F, layoutParams.width.toFloat(), layoutParams.height.toFloat())
            // The cast throws if the image has not loaded or is not a BitmapDrawable. The
            // exception is caught and the user sees the data error toast.
            val bitmapDrawable = binding?.ivBeast?.drawable as BitmapDrawable
            canvas.drawBitmap(bitmapDrawable.bitmap, null, rect, paint)
            paint.color = Color.WHITE
            val textHeight = DensityUtils.dp2px(40F)
            // Fills a white strip 40dp tall across the bottom of the poster, behind the container
            // content drawn next.
            canvas.drawRect(0F, (layoutParams.height - textHeight).toFloat(),
                layoutParams.width.toFloat(), layoutParams.height.toFloat(), paint)
            binding?.flPosterContainer?.draw(canvas)

            val file = FileNameEncoder.saveBitmap(bitmap, "nobleOutlookPhoto_${System.currentTimeMillis()}")
            // The result is cached even when it is null, so a failed save is retried on the next
            // click.
            posterFile = file
            if (file != null && file.exists()) {
                LoadingDialogUtils.getLoadingDialog(context).dismiss()
                return posterFile
            }
        } catch (e: Exception) {
            Logger3.error(e)
        }

        LoadingDialogUtils.getLoadingDialog(context).dismiss()
        Toaster.show(ResourceUtils.getString(R.string.sd_data_error))
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the dialog content draw behind the status bar while keeping a stable layout.
        window?.decorView?.systemUiVisibility = 1280
    }

    fun bindNoblePoster(noblePic: String, nobleLink: String) {
        // The QR code is generated locally at a 60dp square with a margin of zero.
        val size = DensityUtils.dp2px(60F)
        val bitmap = BitmapDownloader.createQrCodeBitmap(
            RoomUtils.buildShareLink(nobleLink),
            size, size, 0
        )
        // Fails if called before the binding exists, so this must run after the dialog has been
        // created.
        binding!!.ivQr.setImageBitmap(bitmap)
        ImageLoader4.loadImage(binding!!.ivBeast, ImageUrlUtils.getImageUrl(noblePic))
    }
}
