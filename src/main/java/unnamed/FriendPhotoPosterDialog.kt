/*
 * Shows a poster dialog and shares a rendered copy of it to one of six targets. showPoster stores
 * the share type, source image and background URL, and fills the view. initView binds the share
 * rows and requests share counts, and onSharesLoaded turns the returned records into the flower
 * view's day total. A tap reports the target, shows loading and uploads posterFile with a target
 * code. uploadSuccess then redraws the QR from the uploaded URL, renders the poster through
 * getPosterFile, hands the file to that target and records the share.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.and.sd.main.bean.FriendPhotoShareBean
import app.and.sd.userCenter.presenter.FriendPhotoPosterPresenter
import app.and.sd.userCenter.presenter.ReportUploadPicPresenter
import app.sd.android.databinding.DialogFriendPhotoPosterBinding
import com.hjq.toast.Toaster
import com.telvavia.shengdui.R
import java.io.File
import org.greenrobot.eventbus.EventBus
import androidx.compose.runtime.Immutable

@Stable
@Immutable
class FriendPhotoPosterDialog(context: Context) :
    BaseBindingDialog<DialogFriendPhotoPosterBinding>(context, R.style.Dialog),
    ReportUploadPicContract.ReportUploadPicView,
    View.OnClickListener,
    FriendPhotoShareContract.ShareListener {
    /**
     * Image given to showPoster; every share tap uploads it, and it may be null.
     */
    private var posterFile: File? = null
    /**
     * Once set, getPosterFile returns this file without redrawing, so later view changes are not
     * captured.
     */
    private var cachedPosterFile: File? = null
    private var bgUrl: String? = null
    /**
     * Set by showPoster; onSharesLoaded and uploadSuccess map 0 and 1 to record types 1 and 2.
     */
    private var shareType: Int? = 0
    private lateinit var uploadPresenter: ReportUploadPicContract.ReportUploadPicPresenter
    private lateinit var mainPresenter: FriendPhotoPosterPresenter
    override fun dismiss() {
        // Runs the base dismiss first, then posts a dismiss event on the default EventBus and
        // clears the ShareHelper callback.
        super.dismiss()
        EventBus.getDefault().post(PosterDialogDismissEvent())
        ShareHelper.clearCallback()
    }

    override fun initView() {
        uploadPresenter = ReportUploadPicPresenter(this)
        mainPresenter = FriendPhotoPosterPresenter(this)
        val activity = ActivityTracker.getInstance().currentActivity
        // ShareHelper is given the activity that ActivityTracker reports as current when the view
        // is set up.
        ShareHelper.setShareActivity(activity)
        ClickBinder.bindClick(binding.llShareQq, this)
        ClickBinder.bindClick(binding.llShareQqZone, this)
        ClickBinder.bindClick(binding.llShareWeChat, this)
        ClickBinder.bindClick(binding.llShareWeChatCircle, this)

        ClickBinder.bindClick(binding.llShareDy, this)
        ClickBinder.bindClick(binding.llShareKs, this)
        LoadingDialog3.get(context).show()
        mainPresenter.getShareNum()
    }

    override fun createContentView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup
    ): DialogFriendPhotoPosterBinding {
        return DialogFriendPhotoPosterBinding.inflate(inflater, viewGroup, false)
    }

    override fun onSharesLoaded(dataInfo: List<FriendPhotoShareBean>?) {
        LoadingDialog3.get(context).dismiss()
        if (dataInfo != null && !dataInfo.isEmpty()) {
            var isFind = false
            // shareType 1 maps to record type 2; 0, null or any other value maps to type 1.
            val type = if (shareType == null || shareType != 0) {
                if (shareType == 1) 2 else 1
            } else 1
            // The loop has no break, so if several records share the type, the last one sets the
            // total.
            for (friendPhotoShareBean in dataInfo) {
                if (type == friendPhotoShareBean.type) {
                    // Example: a record with count 4 last updated yesterday shows 5; if it was
                    // updated today, it shows 4.
                    if (!TimeUtils.isToday(friendPhotoShareBean.lastUpdateTime)) {
                        //不是今天，则加一天
                        binding.flowerView.setTotalDay(friendPhotoShareBean.count + 1)
                    } else {
                        binding.flowerView.setTotalDay(friendPhotoShareBean.count)
                    }
                    isFind = true
                }
            }
            //没有找到当前类型的记录，则天数为1
            if (!isFind) {
                binding.flowerView.setTotalDay(1)
            }
        } else {
            //没有记录，则天数为1
            binding.flowerView.setTotalDay(1)
        }
    }

    // 将海报区域绘制成图片并缓存到文件
    fun getPosterFile(): File? {
        // A cached file is returned as is, without showing loading or checking that it still
        // exists.
        if (cachedPosterFile != null) {
            return cachedPosterFile
        }
        LoadingDialog3.get(context).show()
        // Bitmap size comes from the container's layout params, so they must be fixed positive
        // pixel sizes; createBitmap throws for zero or negative values such as MATCH_PARENT.
        val layoutParams = binding.flPosterContainer.layoutParams
        val bitmap = Bitmap.createBitmap(layoutParams.width, layoutParams.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // The current view tree is drawn, including the QR image set just before in uploadSuccess.
        binding.flPosterContainer.draw(canvas)
        cachedPosterFile = FileNameEncoder.saveBitmapToCache(bitmap, "friendPhoto_" + System.currentTimeMillis())
        // A null or missing file closes loading, shows a data-error toast and returns null.
        if (cachedPosterFile == null || !cachedPosterFile!!.exists()) {
            LoadingDialog3.get(context).dismiss()
            Toaster.show(ResourceUtils.getStringRes(R.string.sd_data_error))
            return null
        }
        LoadingDialog3.get(context).dismiss()
        return cachedPosterFile
    }
    override fun onClick(view: View?) {
        // Each row reports the target name with shareType, shows loading and uploads posterFile;
        // the first uploadPic number is the same code that uploadSuccess switches on to pick the
        // share call.
        when (view?.id) {
            R.id.ll_share_qq -> {
                LoadingDialog3.get(context).show()
                ShareEventReporter
                    .reportFriendShadowShare(shareType, "QQ")
                LoadingDialog3.get(context).show()
                uploadPresenter.uploadPic(1, 12, posterFile)
            }
            R.id.ll_share_qq_zone -> {
                LoadingDialog3.get(context).show()
                ShareEventReporter
                    .reportFriendShadowShare(shareType, "QQ空间")
                uploadPresenter.uploadPic(2, 12, posterFile)
            }
            R.id.ll_share_dy -> {
                LoadingDialog3.get(context).show()
                ShareEventReporter
                    .reportFriendShadowShare(shareType, "抖音")
                uploadPresenter.uploadPic(5, 12, posterFile)
            }
            R.id.ll_share_ks -> {
                LoadingDialog3.get(context).show()
                ShareEventReporter
                    .reportFriendShadowShare(shareType, "快手")
                uploadPresenter.uploadPic(6, 12, posterFile)
            }
            R.id.ll_share_weChat -> {
                LoadingDialog3.get(context).show()
                ShareEventReporter
                    .reportFriendShadowShare(shareType, "微信")
                uploadPresenter.uploadPic(3, 12, posterFile)
            }
            R.id.ll_share_weChat_circle -> {
                LoadingDialog3.get(context).show()
                ShareEventReporter
                    .reportFriendShadowShare(shareType, "朋友圈")
                uploadPresenter.uploadPic(4, 12, posterFile)
            }
        }
    }

    override fun uploadIng(itemPosition: Int, progress: Int) {}
    override fun uploadFailed(itemPosition: Int, code: Int) {
        // Closes loading and lets ResourceUtils show the message for the code.
        LoadingDialog3.get(context).dismiss()
        ResourceUtils.showErrorCode(code)
    }

    override fun uploadSuccess(itemPosition: Int, file: File?, picUrl: String?) {
        // Loading is closed here, and getPosterFile shows and closes it again while rendering.
        LoadingDialog3.get(context).dismiss()
        // Redrawing the QR from the uploaded picUrl before rendering puts that URL into the
        // captured poster, unless a render is already cached.
        val qrUrl = RoomUtils.buildShareUrl(picUrl, bgUrl)
        val size = DensityUtils2.dpToPx(60f)
        val bitmap = BitmapDownloader.createQrCode(qrUrl, size, size, 0)
        binding.ivQr.setImageBitmap(bitmap)
        when (itemPosition) {
            1 -> {
                //qq
                QqAuthShare.getInstance().shareLocalImageToQQ(getPosterFile()?.path)
            }
            2 -> {
                //qq空间
                QqAuthShare.getInstance().publishToQzone2(getPosterFile()?.path)
            }
            3 -> {
                //微信
                SessionManager.getInstance()
                    .shareToWeChat(getPosterFile())
            }
            4 -> {
                //朋友圈
                SessionManager.getInstance()
                    .shareToWeChatCircle(getPosterFile())
            }
            5 ->
                //抖音分享
                if (!ShareHelper.shareImage(getPosterFile())) {
                    LoadingDialog3.get(context).dismiss()
                }
            6 ->
                //快手
                LoadingDialog3.get(context).dismiss()
        }
        // Counts the share as type 1 for shareType 0 and as type 2 for shareType 1, the same
        // mapping onSharesLoaded reads; other values count nothing.
        if (shareType != null && shareType == 0) {
            mainPresenter.addShareNum(1)
        } else if (shareType != null && shareType == 1) {
            mainPresenter.addShareNum(2)
        }
    }

    override fun onErrorCode(code: Int) {
        LoadingDialog3.get(context).dismiss()
        ResourceUtils.showErrorCode(code)
    }

    /**
     * Sets the flower type and stamps the current date. The QR drawn here uses the local file
     * path, and uploadSuccess replaces it with one built from the uploaded URL.
     */
    fun showPoster(type: Int, posterFile: File?, bgUrl: String?) {
        shareType = type
        binding.flowerView.setType(type)
        this.bgUrl = bgUrl
        val formatDate = TimeUtils.formatDate(System.currentTimeMillis(), TimeUtils.newDotDateTimeFormat())
        binding.tvCreateTime.text = formatDate
        this.posterFile = posterFile
        ImageUtils3.loadImageDefault(binding.ivPoster, posterFile?.path)
        val qrUrl = RoomUtils.buildShareUrl(posterFile?.path, bgUrl)
        val size = DensityUtils2.dpToPx(60f)
        val bitmap = BitmapDownloader.createQrCode(qrUrl, size, size, 0)
        binding.ivQr.setImageBitmap(bitmap)
    }

    override fun onFailCode(code: Int) {}
    override fun onTypeResult(type: Int) {}

}
