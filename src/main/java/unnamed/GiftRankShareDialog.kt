/*
 * Shows a share card of the current user's gift rank and shares a snapshot of it to QQ, Qzone,
 * WeChat, WeChat moments or the gallery. On initView the dialog asks UserGiftRankPresenter for the
 * rank, and the success callback stores it in rankInfo and fills the card through bindRankInfo. A
 * share click first uploads a snapshot of the top container, unless picUrl already holds an
 * earlier upload's URL. uploadSuccess then stores that URL, draws it into the QR image, captures
 * the whole container and hands the file to the chosen target. A loading dialog spans each
 * request, and each success or failure callback dismisses it.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.and.sd.userCenter.bean.items.UserGiftRankBean
import app.and.sd.userCenter.presenter.ReportUploadPicPresenter
import app.and.sd.userCenter.presenter.UserGiftRankPresenter
import app.sd.android.databinding.DialogGiftRankShareBinding
import com.hjq.toast.Toaster
import com.telvavia.shengdui.R
import java.io.File
import org.greenrobot.eventbus.EventBus
import androidx.compose.runtime.Immutable

@Immutable
class GiftRankShareDialog constructor(context: Context) :
    BaseBindingDialog2<DialogGiftRankShareBinding>(context, R.style.Dialog),
    View.OnClickListener, UserGiftRankApi.UserGiftRankListener, ReportUploadPicContract.ReportUploadPicView {
    /**
     * Both presenters are created in initView, so uploading or requesting rank info before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var uploadPresenter: ReportUploadPicContract.ReportUploadPicPresenter
    lateinit var infoPresenter: UserGiftRankPresenter
    /**
     * Holds the URL from the first successful upload; once it is set, later shares reuse it and
     * skip uploading again.
     */
    var picUrl: String ?= null
    /**
     * Holds the latest rank response; while it is null, bindRankInfo shows placeholders in the
     * rank fields.
     */
    var rankInfo: UserGiftRankBean ?= null

    override fun dismiss() {
        super.dismiss()
        // Posts an EmptyMarkerA event after every dismissal, including the one bindRankInfo
        // triggers when selfUser is null.
        EventBus.getDefault().post(EmptyMarkerA())
    }

    override fun getUserGiftRankInfoFailed(code: Int) {
        LoadingDialog3.helper(context).dismiss()
        AppUtils.showErrorCode(code)
    }

    override fun getUserGiftRankInfoSuccess(dataInfo: UserGiftRankBean?) {
        LoadingDialog3.helper(context).dismiss()
        rankInfo = dataInfo
        bindRankInfo()
    }

    override fun initView() {
        uploadPresenter = ReportUploadPicPresenter(this)
        infoPresenter = UserGiftRankPresenter(this)
        ClickBinder.bindClick(binding.llShareQq, this)
        ClickBinder.bindClick(binding.llShareQqZone, this)
        ClickBinder.bindClick(binding.llShareWeChat, this)
        ClickBinder.bindClick(binding.llShareWeChatCircle, this)
        ClickBinder.bindClick(binding.llShareSaveImg, this)

        // The loading dialog stays up until getUserGiftRankInfoSuccess or
        // getUserGiftRankInfoFailed dismisses it.
        LoadingDialog3.helper(context).show()
        infoPresenter.getUserGiftRankInfo(UserManager.getInstance().selfUser.userId)
    }

    override fun createContentView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup
    ): DialogGiftRankShareBinding {
        return DialogGiftRankShareBinding.inflate(inflater, viewGroup, false)
    }

    /**
     * tag selects the share target (1 QQ, 2 Qzone, 3 WeChat, 4 moments, 5 save) and comes back
     * into uploadSuccess as itemPosition.
     */
    fun uploadShareImage(tag: Int) {
        val picUrl = picUrl
        // A cached URL skips the upload, and uploadSuccess runs at once with no file.
        if (picUrl != null) {
            uploadSuccess(tag, null, picUrl)
            return
        }
        LoadingDialog3.helper(context).show()
        // dealLoading is false so the capture leaves the loading dialog showing; uploadSuccess or
        // uploadFailed must dismiss it.
        val file = captureContainerToFile(binding.clContainerTop, false)
        if (file == null || !file.exists()) {
            LoadingDialog3.helper(context).dismiss()
            Toaster.show(AppUtils.getStringRes(R.string.sd_data_error))
            return
        }
        // The result returns through uploadSuccess or uploadFailed, carrying the same tag.
        uploadPresenter.uploadPic(tag, 14, file)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.ll_share_qq -> {
                GiftSlotTracker.trackShare("QQ")
                uploadShareImage(1)
            }
            R.id.ll_share_qq_zone -> {
                GiftSlotTracker.trackShare("QQ空间")
                uploadShareImage(2)
            }

            R.id.ll_share_weChat -> {
                GiftSlotTracker.trackShare("微信")
                uploadShareImage(3)
            }
            R.id.ll_share_weChat_circle -> {
                GiftSlotTracker.trackShare("朋友圈")
                uploadShareImage(4)
            }
            R.id.ll_share_save_img -> {
                //保存图片
                GiftSlotTracker.trackSaveImage()
                uploadShareImage(5)
            }
        }
    }

    override fun uploadFailed(itemPosition: Int, code: Int) {
        LoadingDialog3.helper(context).dismiss()
        AppUtils.showErrorCode(code)
    }

    override fun uploadIng(itemPosition: Int, progress: Int) {
    }

    /**
     * Runs both for a fresh upload and for a cached URL; it sets the QR image from the URL before
     * clContainer is captured for sharing.
     */
    override fun uploadSuccess(itemPosition: Int, file: File?, picUrl: String?) {
        LoadingDialog3.helper(context).dismiss()
        this.picUrl = picUrl
        val width = DensityUtils2.dpToPx(60f)
        val bitmap = BitmapDownloader.createQrCode(RoomUtils.buildGiftLevelUrl(picUrl), width, width, 0)
        binding.ivQr.setImageBitmap(bitmap)

        // Each branch captures clContainer again with the default dealLoading, so the loading
        // dialog shows around that capture; an unknown position does nothing.
        when (itemPosition) {
            1 -> {
                //qq
                QqAuthShare.getInstance().shareLocalImageToQQ(captureContainerToFile(binding.clContainer)?.path)
            }
            2 -> {
                //qq空间
                QqAuthShare.getInstance().publishToQzone2(captureContainerToFile(binding.clContainer)?.path)
            }
            3 -> {
                //微信
                SessionManager.getInstance().shareToWeChat(captureContainerToFile(binding.clContainer))
            }
            4 -> {
                //朋友圈
                SessionManager.getInstance().shareToWeChatCircle(captureContainerToFile(binding.clContainer))
            }
            5 -> {
                //保存图片
                saveImageToGallery()
            }
            else -> {}
        }
    }

    /**
     * Fills the card from selfUser, today's date and rankInfo; rankInfo may still be null if the
     * response carried no data.
     */
    fun bindRankInfo() {
        //日期
        val dconsTime = TimeUtils.formatDate(System.currentTimeMillis(), TimeUtils.newDotDateTimeFormat())
        binding.tvCreateTime.text = dconsTime

        //用户信息
        val userInfo = UserManager.getInstance().selfUser
        // Without selfUser the card cannot be filled, so the dialog shows a toast and closes.
        if (userInfo == null) {
            Toaster.show(R.string.sd_data_error)
            dismiss()
            return
        }
        val level = UserLevelUtils.getLevelByType(UserManager.getInstance().userLevels, 7)
        val rankLevel = NobleManager.getInstance().getGiftRankLevel(level)
        // All three rank images load only when iconUrl is non-empty, even though bgUrl and
        // titleUrl feed two of them; otherwise those views are left untouched.
        if (!TextUtils.isEmpty(rankLevel.iconUrl)) {
            ImageUtils3.loadImageDefault(binding.ivRankBg, ImageUrlUtils.buildBgUrl(rankLevel.bgUrl))
            ImageUtils3.loadImageDefault(binding.ivRankName, ImageUrlUtils.buildUrl(rankLevel.titleUrl))
            ImageUtils3.loadImageDefault(binding.ivRankLogo, ImageUrlUtils.buildUrl(rankLevel.iconUrl))
        }
        ImageUtils3.loadStringImage(binding.ivUserPic, ImageUrlUtils.buildUrl(userInfo.headPic), R.mipmap.sd_ic_pic_default_oval)
        binding.tvUserName.text = userInfo.nickName
        binding.tvUserId.text = java.lang.String.format(AppUtils.getStringRes(R.string.sd_id_d), userInfo.surfing)

        val userRankInfo = rankInfo
        if (userRankInfo != null) {
            // A zero score shows the dash placeholder instead of a formatted 0.
            if (userRankInfo.levelScore == 0) {
                binding.tvWarNum.text = "一"
            } else {
                binding.tvWarNum.text = NumberFormatUtil.formatNumber(userRankInfo.levelScore, 0)
            }

            // upStarRank decides how rankOrPercent is read: true shows it as a plain rank, e.g. 12
            // -> "12", and false formats it with sd_over_percent. A null bean or a value of 0
            // shows the dash in both cases.
            if (userRankInfo.userGoodsRankInfoBean?.upStarRank == true) {
                if ((userRankInfo.userGoodsRankInfoBean?.rankOrPercent?:0) == 0) {
                    binding.tvRankNum.text = "一"
                } else {
                    binding.tvRankNum.text = "${userRankInfo.userGoodsRankInfoBean?.rankOrPercent?:0}"
                }
            } else {
                if ((userRankInfo.userGoodsRankInfoBean?.rankOrPercent?:0) == 0) {
                    binding.tvRankNum.text = "一"
                } else {
                    binding.tvRankNum.text = String.format(AppUtils.getStringRes(R.string.sd_over_percent), ((userRankInfo.userGoodsRankInfoBean?.rankOrPercent?:0)))
                }
            }

            // An upRankNum of 0 or a missing one shows the dash; otherwise the value, e.g. 3,
            // fills sd_ge_d.
            if ((userRankInfo.userGoodsRankInfoBean?.upRankNum?:0) == 0) {
                binding.tvRankUp.text = "一"
            } else {
                binding.tvRankUp.text = String.format(AppUtils.getStringRes(R.string.sd_ge_d), userRankInfo.userGoodsRankInfoBean?.upRankNum?:0)
            }
            // The star count has no placeholder, so a missing value is formatted as 0.
            binding.tvStarNum.text = String.format(AppUtils.getStringRes(R.string.sd_x_d_big), userRankInfo.userGoodsRankInfoBean?.rankStar?:0)
        } else {
            binding.tvWarNum.text = "一"
            binding.tvRankUp.text = "一"
            binding.tvStarNum.text = String.format(AppUtils.getStringRes(R.string.sd_x_d_big), 0)
            binding.tvRankNum.text = "一"
        }

        // Uses picUrl as it stands, which stays null until the first upload succeeds.
        val width = DensityUtils2.dpToPx(60f)
        val bitmap = BitmapDownloader.createQrCode(RoomUtils.buildGiftLevelUrl(picUrl), width, width, 0)
        binding.ivQr.setImageBitmap(bitmap)
    }

    fun saveImageToGallery() {
        // Captures clContainer with its own loading handling and saves it under a name stamped
        // with the current time.
        val file = captureContainerToFile(binding.clContainer)
        val fileName = "giftRank_" + System.currentTimeMillis()
        MediaSaver.saveFileToGallery(context, file, fileName)
    }

    // 计算容器实际内容大小并截图生成文件
    fun captureContainerToFile(view: View, dealLoading: Boolean = true): File? {
        // With dealLoading false the caller owns the loading dialog, but a failed save below still
        // dismisses it.
        if (dealLoading)
            LoadingDialog3.helper(context).show()

        // 1. 获取容器的实际内容大小（宽 × 高）
        val layoutParams = view.layoutParams
        // The bitmap takes the layoutParams size, so both values must be positive pixel counts;
        // MATCH_PARENT (-1) or WRAP_CONTENT (-2) makes createBitmap throw
        // IllegalArgumentException.
        val contentWidth = layoutParams.width
        val contentHeight = layoutParams.height

        // 2. 生成 Bitmap 并保存到缓存文件
        val bitmap = Bitmap.createBitmap(contentWidth, contentHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // draw renders only what the view currently shows, so an image still loading is not in the
        // file.
        view.draw(canvas)
        val cacheFile = FileNameEncoder.saveBitmapToCache(bitmap, "giftRank_" + System.currentTimeMillis())

        // On failure it shows a toast and dismisses the loading dialog whatever dealLoading is,
        // then returns null for callers to check.
        if (cacheFile == null || !cacheFile.exists()) {
            LoadingDialog3.helper(context).dismiss()
            Toaster.show(AppUtils.getStringRes(R.string.sd_data_error))
            return null
        }
        if (dealLoading)
            LoadingDialog3.helper(context).dismiss()
        return cacheFile
    }
}
