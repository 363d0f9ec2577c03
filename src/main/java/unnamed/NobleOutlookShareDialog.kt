/*
 * Shows a share dialog for a noble poster. bindNoblePoster fills in a QR code and the artwork.
 * Each save or share click renders the poster container into a bitmap, writes it to a cache file
 * and passes that file to the gallery, QQ, Qzone or WeChat. The file is kept in posterFile so that
 * repeat clicks reuse it. Each channel also sends analytics reports and ends by dismissing the
 * loading dialog.
 */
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

    /**
     * Null until createPosterFile stores a file. After that, later clicks get this file back
     * without redrawing.
     */
    private var posterFile: File? = null

    public override fun initView() {
        InviteCodeManager2.openWorldviewShareDialog()
        binding?.apply {
            // The time is fixed when the view is initialised, not when the poster is rendered
            // later.
            val date = TimeUtils.formatDate(System.currentTimeMillis(), TimeUtils.newDotDateTimeFormat())
            tvCreateTime.text = date
            ClickBinder.setOnSingleClickListener(llSave, this@NobleOutlookShareDialog)
            ClickBinder.setOnSingleClickListener(llShareQq, this@NobleOutlookShareDialog)
            ClickBinder.setOnSingleClickListener(ivClose, this@NobleOutlookShareDialog)
            ClickBinder.setOnSingleClickListener(llShareQqZone, this@NobleOutlookShareDialog)
            ClickBinder.setOnSingleClickListener(llShareWeChat, this@NobleOutlookShareDialog)
            ClickBinder.setOnSingleClickListener(llShareWeChatCircle, this@NobleOutlookShareDialog)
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
                // If rendering fails, the branch returns silently because createPosterFile has
                // already shown the error toast.
                val file = createPosterFile() ?: return
                ShareEventReporter.reportNobleShare("保存本地")
                MediaSaver.saveFileToGallery(context, file, "noble_beast_${System.currentTimeMillis()}")
                reportShareChannel("QQ")
            }
            R.id.ll_share_qq -> {
                val imageFile = createPosterFile() ?: return
                ShareEventReporter.reportNobleShare("QQ")
                // The loading dialog shown here is dismissed at the end of reportShareChannel.
                LoadingDialog3.getLoadingDialog(context).show()
                QqAuthShare.getInstance().shareLocalImageToQQ(imageFile.path)
                reportShareChannel("QQ")
            }
            R.id.ll_share_qq_zone -> {
                val imageFile = createPosterFile() ?: return
                LoadingDialog3.getLoadingDialog(context).show()
                ShareEventReporter.reportNobleShare("QQ空间")
                QqAuthShare.getInstance().publishToQzone2(imageFile.path)
                reportShareChannel("QQ空间")
            }
            R.id.ll_share_weChat -> {
                val imageFile = createPosterFile() ?: return
                LoadingDialog3.getLoadingDialog(context).show()
                ShareEventReporter.reportNobleShare("微信")
                SessionManager.getInstance().shareToWeChat(imageFile)
                reportShareChannel("微信")
            }
            R.id.ll_share_weChat_circle -> {
                val imageFile = createPosterFile() ?: return
                LoadingDialog3.getLoadingDialog(context).show()
                ShareEventReporter.reportNobleShare("朋友圈")
                SessionManager.getInstance().shareToWeChatCircle(imageFile)
                reportShareChannel("朋友圈")
            }
        }
    }

    /**
     * 分享埋点
     */
    private fun reportShareChannel(channel: String) {
        val userLevels = UserManager.getInstance().userLevels
        // Reads the user's level of type 3 from their level list and reports it with the channel
        // name.
        val wealthLevel = UserLevelUtils.getLevelByType(userLevels, 3)
        InviteCodeManager2.clickWorldviewShare(wealthLevel, channel)

        // Dismisses the loading dialog that the share branches show before handing off the file.
        LoadingDialog3.getLoadingDialog(context).dismiss()
    }

    private fun createPosterFile(): File? {
        if (posterFile != null) {
            return posterFile
        }
        LoadingDialog3.getLoadingDialog(context).show()

        try {
            val layoutParams = binding!!.flPosterContainer.layoutParams
            // Takes the size from the container's layout parameters, so they must hold concrete
            // pixel sizes. A non-positive width or height makes createBitmap throw, which is
            // caught below.
            val bitmap = Bitmap.createBitmap(layoutParams.width, layoutParams.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            val paint = Paint()
            val rect = RectF(0F, 0F, layoutParams.width.toFloat(), layoutParams.height.toFloat())
            // Stretches the artwork over the whole canvas. The cast throws if the image view holds
            // no bitmap yet, for example before the image load from bindNoblePoster finishes.
            val bitmapDrawable = binding?.ivBeast?.drawable as BitmapDrawable
            canvas.drawBitmap(bitmapDrawable.bitmap, null, rect, paint)
            paint.color = Color.WHITE
            // Paints a white strip 40dp tall across the bottom. For example, with a 500px-high
            // container at 3x density, the strip covers y 380 to 500.
            val textHeight = DensityUtils2.dp2px(40F)
            canvas.drawRect(0F, (layoutParams.height - textHeight).toFloat(),
                layoutParams.width.toFloat(), layoutParams.height.toFloat(), paint)
            // Drawn last so that the container's views appear on top of the artwork and the strip.
            binding?.flPosterContainer?.draw(canvas)

            val file = FileNameEncoder.saveBitmapToCache(bitmap, "nobleOutlookPhoto_${System.currentTimeMillis()}")
            posterFile = file
            if (file != null && file.exists()) {
                LoadingDialog3.getLoadingDialog(context).dismiss()
                return posterFile
            }
        } catch (e: Exception) {
            Logger3.error(e)
        }

        // Reached when saving gave no usable file or any step threw.
        LoadingDialog3.getLoadingDialog(context).dismiss()
        Toaster.show(ResourceUtils.getString(R.string.sd_data_error))
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.decorView?.systemUiVisibility = 1280
    }

    /**
     * Call this only after the binding exists. It encodes the link, with the nobility user id
     * appended, into a 60dp-square QR code. It also loads the artwork that createPosterFile later
     * reads from ivBeast.
     */
    fun bindNoblePoster(noblePic: String, nobleLink: String) {
        val size = DensityUtils2.dp2px(60F)
        val bitmap = BitmapDownloader.createQrCode(
            RoomUtils.appendNobilityUserId(nobleLink),
            size, size, 0
        )
        binding!!.ivQr.setImageBitmap(bitmap)
        ImageUtils3.loadImageDefault(binding!!.ivBeast, ImageUrlUtils.getImageUrl(noblePic))
    }
}
