/*
 * Shows a share dialog for a noble profile card and turns its on-screen layout into shareable
 * images. bindNobleInfo fills the card from the user's noble data and a JSON resource blob, and
 * initView draws an initial QR code and wires the buttons. A button tap snapshots
 * clPosterContainer to a cache file and hands it to the upload presenter with a channel code.
 * uploadSuccess then redraws the QR from the returned URL, snapshots flPosterContainer and sends
 * that file to the chosen channel. Both snapshot files are kept in fields, so once either snapshot
 * yields a file, later calls reuse it.
 */
package unnamed

import android.app.Activity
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

import app.and.sd.base.application.App
import app.and.sd.db.table.GlobalTable
import app.and.sd.noble.bean.UserNobleInfo
import app.and.sd.userCenter.presenter.ReportUploadPicPresenter
import app.sd.android.databinding.DialogNobleHomeShareBinding

import com.hjq.toast.Toaster
import com.telvavia.shengdui.R

import java.io.File

import org.json.JSONObject

/**
 * 贵族分享弹窗
 */
class NobleShareDialog(val activity: Activity) : BaseBindingDialog2<DialogNobleHomeShareBinding>(
  activity,
  R.style.ShareDialog), View.OnClickListener, ReportUploadPicContract.ReportUploadPicView {
  /**
   * Assigned in initView, and onClick calls it, so initView must run before any button is tapped
   * or the lateinit access throws.
   */
  private lateinit var uploadPresenter: ReportUploadPicContract.ReportUploadPicPresenter
  /**
   * Level reported with each share event; it stays 0 until bindNobleInfo runs, and bindNobleInfo
   * also stores 0 when it gets no noble info.
   */
  private var nobleLevel = 0
  override fun initView() {
    val defColors = intArrayOf(Color.parseColor("#FFFB98"), Color.parseColor("#FFBCB2"))
    uploadPresenter = ReportUploadPicPresenter(this)
    binding?.run {
      tvTitle1.setShaderColor(defColors)
      tvTitle2.setShaderColor(defColors)
      tvTitle3.setShaderColor(defColors)
      tvNobleLevel.setShaderColor(defColors)
      //二维码
      val width = DensityUtils2.dpToPx(60f)
      //二维码存储的地址
      val posterUrl = "posterUrl"
      // Until an upload succeeds, the QR encodes a share URL built from the literal posterUrl;
      // uploadSuccess replaces it with one built from the uploaded picture's URL.
      val bitmap = BitmapDownloader.createQrCode(
        RoomUtils.buildShareBgUrl(posterUrl),
        width,
        width,
        0)
      ivQr.setImageBitmap(bitmap)
      //分享时间
      val shareTime = TimeUtils.formatDate(
        System.currentTimeMillis(),
        TimeUtils.newDotDateTimeFormat())
      tvCreateTime.setText(shareTime)
      //点击事件
      ClickBinder.bind(ivClose, this@NobleShareDialog)
      ClickBinder.bind(llSave, this@NobleShareDialog)
      ClickBinder.bind(llShareQq, this@NobleShareDialog)
      ClickBinder.bind(llShareQqZone, this@NobleShareDialog)
      ClickBinder.bind(llShareWeChat, this@NobleShareDialog)
      ClickBinder.bind(llShareWeChatCircle, this@NobleShareDialog)
    }

  }





  override fun createContentView(inflater: LayoutInflater,
                                 viewGroup: ViewGroup): DialogNobleHomeShareBinding {
    return DialogNobleHomeShareBinding.inflate(inflater, viewGroup, false)
  }

  /**
   * Cached result of createPosterPhotoFile; once non-null it is returned without redrawing, so
   * later shares reuse the first snapshot even after the QR has changed.
   */
  private var posterPhotoFile: File? = null
  /**
   * Snapshots flPosterContainer over the dimmed noble background plus a white 40dp bottom strip.
   * On success it leaves the loading dialog showing for the caller to dismiss; on any failure it
   * dismisses, toasts a data error and returns null.
   */
  private fun createPosterPhotoFile(): File? {
    if (posterPhotoFile != null) {
      return posterPhotoFile
    }
    LoadingDialog3
      .create(context)
      .show()
    try {
      val binding = this.binding
      // The bitmap is sized from the layout params, so the container needs fixed positive
      // dimensions; MATCH_PARENT or WRAP_CONTENT are negative and make createBitmap throw, which
      // lands in the catch below.
      val params = binding.flPosterContainer.layoutParams
      val bitmap = Bitmap.createBitmap(
        params.width,
        params.height,
        Bitmap.Config.ARGB_8888)
      val canvas = Canvas(bitmap)

      val backgroundPaint = Paint()
      val rectF = RectF(
        0f,
        0f,
        params.width.toFloat(),
        params.height.toFloat())
      // Stretches the background image over the whole bitmap; the cast throws if ivNobleBg's
      // drawable is null or not a BitmapDrawable, and the catch below handles that.
      canvas.drawBitmap(
        (binding.ivNobleBg
          .getDrawable() as BitmapDrawable).bitmap,
        null,
        rectF,
        backgroundPaint)

      // The translucent color layer is painted before the views, so only the background image is
      // dimmed.
      canvas.drawColor(context.resources.getColor(R.color.sd_c_99000000))

      backgroundPaint.setColor(Color.WHITE)
      // Solid white band across the bottom 40dp; for a 300px-tall container at 3x density it spans
      // y 180 to 300.
      canvas.drawRect(
        0f,
        (params.height - DensityUtils2.dpToPx(40f)).toFloat(),
        params.width.toFloat(),
        params.height.toFloat(),
        backgroundPaint)

      binding.flPosterContainer.draw(canvas)
      // The timestamp suffix gives each snapshot a distinct file name.
      val file = FileNameEncoder.saveBitmapToCache(bitmap, "noblePhoto_" + System.currentTimeMillis())
      posterPhotoFile = file
      if (file != null && file.exists()) {
        return posterPhotoFile
      }
    } catch (e: Exception) {
      Logger3.logError(e)
    }
    LoadingDialog3
      .create(context).dismiss()
    Toaster.show(AppUtils.getStringRes(R.string.sd_data_error))
    return null
  }

  private var clPosterFile: File? = null

  /**
   * Same snapshot steps as createPosterPhotoFile but for clPosterContainer and with no white
   * strip; this is the image uploaded from onClick.
   */
  fun createClPosterFile(): File? {
    if (clPosterFile != null) {
      return clPosterFile
    }
    LoadingDialog3
      .create(context)
      .show()
    try {
      val binding = this.binding
      val params = binding.clPosterContainer.layoutParams
      val bitmap = Bitmap.createBitmap(
        params.width,
        params.height,
        Bitmap.Config.ARGB_8888)
      val canvas = Canvas(bitmap)

      val rectF = RectF(
        0f,
        0f,
        params.width.toFloat(),
        params.height.toFloat())

      canvas.drawBitmap(
        (binding.ivNobleBg
          .getDrawable() as BitmapDrawable).bitmap,
        null,
        rectF,
        Paint())

      canvas.drawColor(
        context
          .resources
          .getColor(
            R.color
              .sd_c_99000000))

      binding.clPosterContainer.draw(canvas)

      val file = FileNameEncoder.saveBitmapToCache(bitmap, "noblePosterPhoto_" + System.currentTimeMillis())
      clPosterFile = file
      if (file != null && file.exists()) {
        return clPosterFile
      }

    } catch (e: Exception) {
      Logger3.logError(e)
    }
    LoadingDialog3
      .create(context).dismiss()
    Toaster.show(AppUtils.getStringRes(R.string.sd_data_error))
    return null
  }

  // 0保存 1qq 2qq空间 3微信 4微信朋友圈
  override fun onClick(view: View?) {
    val id = view?.id
    if (id == R.id.iv_close) {
      dismiss()
      return
    }
    // Ids other than the five action buttons return without doing anything.
    val type = when (id) {
      R.id.ll_save -> 0
      R.id.ll_share_qq -> 1
      R.id.ll_share_qq_zone -> 2
      R.id.ll_share_weChat -> 3
      R.id.ll_share_weChat_circle -> 4
      else -> return
    }
    //生成海报
    val clPosterFile = createClPosterFile()
    // A null file means createClPosterFile has already dismissed loading and shown the error
    // toast.
    if (clPosterFile == null) {
      return
    }
    //去上传
    LoadingDialog3
      .create(context)
      .show()
    // The type code goes in as the first argument, and uploadSuccess switches on itemPosition
    // using the same 0 to 4 codes.
    uploadPresenter.uploadPic(type,
      13,
      clPosterFile)
  }


  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Lets the dialog window lay out behind the status bar while keeping its insets stable.
    window ?.decorView ?.systemUiVisibility =
      View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
  }

  /**
   * Only dismisses loading and reports the code; the cached clPosterFile is kept, so tapping again
   * re-uploads the same image.
   */
  override fun uploadFailed(itemPosition: Int,
                            code: Int) {
    LoadingDialog3
      .create(context).dismiss()
    AppUtils.showErrorCode(code)
  }

  /**
   * Progress updates are ignored.
   */
  override fun uploadIng(itemPosition: Int,
                         progress: Int) {
  }

  /**
   * Second stage of a share: the QR is re-encoded from the uploaded picture URL before
   * createPosterPhotoFile snapshots flPosterContainer, unless an earlier snapshot is already
   * cached.
   */
  override fun uploadSuccess(itemPosition: Int,
                             file: File?,
                             picUrl: String?) {
    val width = DensityUtils2.dpToPx(60f)
    val bitmap = BitmapDownloader.createQrCode(
      RoomUtils.buildShareBgUrl(picUrl),
      width,
      width,
      0)
    binding ?.ivQr ?.setImageBitmap(bitmap)

    val file = createPosterPhotoFile()
    // createPosterPhotoFile has already toasted the error; this only closes the loading dialog.
    if (file == null) {
      LoadingDialog3
        .create(context).dismiss()
      return
    }
    // Each branch sends the file to one channel and logs a share event with the noble level and a
    // channel label; an itemPosition outside 0 to 4 shares nothing but still dismisses loading
    // below.
    when (itemPosition) {
      0 -> {
        // The timestamp keeps each gallery entry name distinct.
        val nickName = "noble_" + System.currentTimeMillis()
        MediaSaver.saveFileToGallery(
          context,
          file,
          nickName)
        InviteCodeManager2.clickDetailShare(
          nobleLevel,
          "保存本地")
      }

      1 -> {
        QqAuthShare.getInstance().shareLocalImageToQQ(file.path)
        InviteCodeManager2.clickDetailShare(
          nobleLevel,
          "QQ")
      }

      2 -> {
        QqAuthShare.getInstance().publishToQzone2(file.path)
        InviteCodeManager2.clickDetailShare(
          nobleLevel,
          "QQ空间")
      }

      3 -> {
        SessionManager.getInstance().shareToWeChat(file)
        InviteCodeManager2.clickDetailShare(
          nobleLevel,
          "微信")
      }

      4 -> {
        SessionManager
          .getInstance()
          .shareToWeChatCircle(file)
        InviteCodeManager2.clickDetailShare(
          nobleLevel,
          "朋友圈")
      }
    }
    LoadingDialog3.create(context).dismiss()
  }

  /**
   * Fills the card views from the arguments. A null nobleInfo stores level 0 for share events but
   * looks up the config for level 1, and leaves the rank text at its 14sp default.
   */
  fun bindNobleInfo(surfing: Int,
                    nickName: String,
                    headPic: String,
                    nobleInfo: UserNobleInfo?) {
    context.apply {
      binding ?.run {
        val nextLevel: Int
        if (nobleInfo == null) {
          nextLevel = 0
        } else {
          nextLevel = nobleInfo.level
        }
        //等级
        nobleLevel = nextLevel
        //昵称
        tvName.setText(nickName)
        //ID
        tvId.text = String.format(
          App.instance.getString(R.string.sd_id_d),
          surfing)
        //头像
        ImageUtils3.loadStringImage(
          ivPic,
          ImageUrlUtils.toImageUrl(headPic),
          R.mipmap.sd_ic_pic_default_oval)
        val nobleConfig = NobleManager.getInstance()
          .getNobleLevelIfEnabled(if (nobleInfo == null) 1 else nobleInfo.level)

        //背景
        var superData: String?
        var globalTable: GlobalTable ?
        if (FuncSwitchUtil.isNobilitySuperOpen()) {
          // With the super switch on, the JSON comes from the global table's
          // fake_nobility_super_data; otherwise it comes from the level config's share JSON.
          globalTable = StaticResourceManager
            .getInstance()
            .getGlobalTable()
          superData = globalTable ?.fake_nobility_super_data
        } else {
          superData = nobleConfig.levelResourceShareJson
        }
        try {
          // A null or empty blob skips all JSON-driven images and the level label; parse errors
          // are logged and the rest of the method still runs.
          if (superData != null && superData.length != 0) {
            val jsonObject = JSONObject(superData)
            // optString yields an empty string for a missing key, and that value is still passed
            // to the image loader.
            val shareBg = jsonObject.optString("share_bg")
            ImageUtils3.loadImageDefault(ivNobleBg, ImageUrlUtils.toImageUrl(shareBg))
            val nobelBeastIcon = jsonObject.optString("nobel_beast_icon")
            ImageUtils3.loadImageDefault(ivNobleCar, ImageUrlUtils.toImageUrl(nobelBeastIcon))
            val userInfoBg = jsonObject.optString("user_info_bg")
            ImageUtils3.loadImageDefault(ivUserinfoBg, ImageUrlUtils.toImageUrl(userInfoBg))
            val headerNoble = jsonObject.optString("header_noble")
            ImageUtils3.loadImageDefault(ivHeader, ImageUrlUtils.toImageUrl(headerNoble))
            val headerBoderNoble =
              jsonObject.optString("user_nobel_border_bg")
            // The same border image goes into all three image views.
            ImageUtils3.loadImageDefault(image1, ImageUrlUtils.toImageUrl(headerBoderNoble))
            ImageUtils3.loadImageDefault(image2, ImageUrlUtils.toImageUrl(headerBoderNoble))
            ImageUtils3.loadImageDefault(image3, ImageUrlUtils.toImageUrl(headerBoderNoble))
            // In super mode the level label is hidden; otherwise it reads levelName, a hyphen and
            // mythName.
            if (FuncSwitchUtil.isNobilitySuperOpen()) {
              tvNobleLevel.visibility = View.GONE
            } else {
              tvNobleLevel.text = nobleConfig?.levelName + "-" + jsonObject.optString("mythName")
            }
          }
        } catch (e: Exception) {
          Logger3.logError(e)
        }
        ImageUtils3.loadImageDefault(
          ivPeakNoble,
          ImageUrlUtils.toImageUrl(nobleConfig
            .nameplateSrc))
        // Longer strength strings get smaller text: length 7 gives 12sp, 8 gives 11sp (for example
        // "12345678"), 9 gives 10sp, 10 or more gives 9sp, and anything shorter, including a
        // missing value, gives 14sp.
        val strength =
          nobleInfo?.strength?.length ?: 0
        if (strength == 7) {
          tvSupremeRank.setTextSize(12f)
        } else if (strength == 8) {
          tvSupremeRank.setTextSize(11f)
        } else if (strength == 9) {
          tvSupremeRank.setTextSize(10f)
        } else if (strength > 9) {
          tvSupremeRank.setTextSize(9f)
        } else {
          tvSupremeRank.setTextSize(14f)
        }

        //至尊值
        val text1 = String.format(
          getString(R.string.sd_text_wan_s),
          nobleInfo ?.strength)
        val text_wan =
          text1.indexOf("万")
        // The scaled span is set only when the formatted string contains 万; otherwise
        // tvSupremeRank keeps whatever text it had.
        if (text_wan != -1) {
          val makeScaledSpan = SpanTextHelper
            .scaleText(
              text1,
              0.6f,
              text_wan)
          tvSupremeRank.setText(makeScaledSpan)
        }
        //生涯
        val text2 = String.format(
          getString(
            R.string
              .sd_text_year_s),
          nobleInfo ?.lifeTimeDays)
        val text_year =
          text2.indexOf("年")
        // Likewise, tvCareer is updated only when the formatted string contains 年.
        if (text_year != -1) {
          val makeScaledSpan = SpanTextHelper
            .scaleText(
              text2,
              0.6f,
              text_year)
          tvCareer.setText(makeScaledSpan)
        }
        val colors = intArrayOf(Color.parseColor("#FFFB98"), Color.parseColor("#FFBCB2"))

        // Both stat views get the same two-color gradient that initView gives the titles.
        AppUtils.applyGradientColor(tvSupremeRank, colors)
        AppUtils.applyGradientColor(tvCareer, colors)
      }
    }
  }
}
