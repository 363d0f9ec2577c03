/*
 * A dialog that shows a shared web item as a poster card, with its image, title, description and a
 * QR code of its link. The user can send the link to WeChat, WeChat Moments, QQ or QQ Zone, or
 * save the drawn card as a PNG. setData must run before any click: it stores the item, fills the
 * views, builds the QR code on an IO coroutine and starts the thumbnail load. The loaded
 * thumbnail's compressed bytes become the WeChat image, while QQ targets get a thumbnail URL
 * instead.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.and.sd.base.application.App
import app.and.sd.main.bean.WebShareBean
import app.sd.android.databinding.DialogWebShareBinding
import com.hjq.toast.Toaster
import com.telvavia.shengdui.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 分享弹窗
 */
class WebShareDialog(context: Context) :
    BaseBindingDialog2<DialogWebShareBinding>(context, R.style.Dialog), View.OnClickListener {

    /**
     * Null until setData receives a non-null item; while null, every click shows an error toast
     * and closes the dialog.
     */
    private var shareData: WebShareBean? = null
    /**
     * Compressed thumbnail bytes for WeChat; stays null until the thumbnail callback runs.
     */
    private var posterBytes: ByteArray? = null

    override fun initView() {
        ClickBinder.bindClick(binding.llShareQq, this)
        ClickBinder.bindClick(binding.llSaveLocal, this)
        ClickBinder.bindClick(binding.llShareWeChat, this)
        ClickBinder.bindClick(binding.llShareWeChatCircle, this)
        ClickBinder.bindClick(binding.llShareQQZone, this)
    }

    private fun saveContainerAsImage() {
        val view = binding.flContainer
        // A view that has not been laid out has zero size and cannot back a bitmap, so this
        // reports a failure instead.
        if (view.width <= 0 || view.height <= 0) {
            Toaster.show(R.string.sd_text_save_failed)
            return
        }
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        // The millisecond timestamp gives each save a different file name.
        val fileName = "share_${System.currentTimeMillis()}.png"
        MediaSaver.saveBitmapWithToast(context, bitmap, fileName)
    }

    override fun onClick(v: View?) {
        val data = shareData
        if (data == null) {
            Toaster.show(R.string.sd_data_error)
            dismiss()
            return
        }
        // An unmatched id does nothing, and the dialog stays open after a share or a save.
        when (v?.id) {
            R.id.ll_share_weChat -> {
                SessionManager.getInstance().shareToWeChat(
                    data.linkTitle, data.linkDesc, data.link,
                    getPosterBytesOrDefault()
                )
            }

            R.id.ll_share_weChat_circle -> {
                SessionManager.getInstance().shareToWeChatCircle(
                    data.linkTitle, data.linkDesc, data.link,
                    getPosterBytesOrDefault()
                )
            }

            R.id.ll_share_qq -> {
                QqAuthShare.getInstance().shareToQQ2(
                    data.linkTitle, data.linkDesc, data.link,
                    getShareImageUrl()
                )
            }

            R.id.llShareQQZone -> {
                QqAuthShare.getInstance().shareToQzone2(
                    data.linkTitle, data.linkDesc, data.link,
                    getShareImageUrl()
                )
            }

            R.id.llSaveLocal -> {
                saveContainerAsImage()
            }
        }
    }

    private fun loadThumbnail() {
        // Relies on shareData already being set, which setData does before calling this.
        val thumbUrl = ImageUrlUtils.noCompressUrl(shareData!!.thumbUrl)
        ImageUtils3.loadDataCallback(context, thumbUrl, object : ImageLoader2.BitmapCallback {
            override fun onBitmapReady(resource: Bitmap?) {
                if (resource == null) {
                    // posterBytes is still null here, so this stores the compressed launcher icon
                    // and later WeChat shares reuse it.
                    posterBytes = getPosterBytesOrDefault()
                    return
                }
                posterBytes = ImageUtils3.compressBitmap(resource, 32768L)
            }

            override fun onLoadFailed() {
                posterBytes = getPosterBytesOrDefault()
            }
        })
    }

    /**
     * Uses the item's thumbnail URL when there is one, and otherwise the app logo URL from
     * resources.
     */
    private fun getShareImageUrl(): String {
        var shareImageUrl: String = AppUtils.getStringRes(R.string.sd_url_app_logo)
        val data = shareData
        if (data != null && !TextUtils.isEmpty(data.thumbUrl)) {
            shareImageUrl = ImageUrlUtils.noCompressUrl(data.thumbUrl)
        }
        return shareImageUrl
    }

    /**
     * When posterBytes is null, this decodes and compresses the launcher icon on every call
     * without storing it.
     */
    private fun getPosterBytesOrDefault(): ByteArray {
        if (posterBytes != null) {
            return posterBytes!!
        }
        val appLogo = BitmapFactory.decodeResource(App.instance.resources, R.mipmap.ic_launcher)
        return ImageUtils3.compressBitmap(appLogo, 32768L)
    }

    /**
     * 设置分享数据
     *
     * @param dataInfo 分享数据
     */
    fun setData(dataInfo: WebShareBean?) {
        // A null item is ignored, so any previously set data stays in place.
        if (dataInfo == null) return
        Logger3.d("WebShareDialog", "dataInfo: $dataInfo")
        shareData = dataInfo
        ImageUtils3.loadImageDefault(binding.ivPoster, ImageUrlUtils.noCompressUrl(dataInfo.imgUrl))
        binding.tvTitle.text = dataInfo.imgTitle
        binding.tvCreateTime.text = dataInfo.imgDesc
        // Color.parseColor throws on a malformed string; the exception is swallowed, leaving the
        // border unchanged.
        if (!TextUtils.isEmpty(dataInfo.borderColor)) {
            try {
                binding.ivPoster.setBorderColor(Color.parseColor(dataInfo.borderColor!!))
            } catch (ignored: Exception) {
            }
        }
        // QR generation runs off the main thread, and only setting the image switches back to
        // Main. The code is 60dp square.
        CoroutineScope(Dispatchers.IO).launch {
            val data = shareData!!
            val qrBitmap = BitmapDownloader.createQrCode(data.link, DensityUtils2.dp2px(60f), DensityUtils2.dp2px(60f), 0)
            withContext(Dispatchers.Main) {
                binding.ivQr.setImageBitmap(qrBitmap)
            }
        }
        // The load finishes later, so a WeChat share made before then uses the launcher icon
        // bytes.
        loadThumbnail()
    }

    override fun createContentView(inflater: LayoutInflater, viewGroup: ViewGroup): DialogWebShareBinding {
        return DialogWebShareBinding.inflate(inflater, viewGroup, false)
    }
}
