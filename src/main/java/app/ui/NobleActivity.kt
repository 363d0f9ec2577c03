/*
 * Shows a noble-status page: an intro PAG animation for the level passed in the launch extras is
 * played from the cache or downloaded, and a double tap or the animation's end hides that overlay
 * and runs the MotionLayout transition to its end state. When that transition completes on the
 * signed-in user's own page, the share heart pulse and the share gift animation start. initData
 * first wires these listeners, then calls setUserInfo, then asks the presenter for noble info. The
 * info callback fills in level images, rank text and nameplates. An empty animation path, a failed
 * download or a failed info request (except code -13) sends the user to the nobility web page
 * through initFail and closes the activity.
 */
package app.ui

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Color
import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.constraintlayout.motion.widget.MotionLayout
import app.and.sd.noble.bean.UserNobleHistory
import app.and.sd.noble.bean.UserNobleHistoryLevel
import app.and.sd.noble.bean.UserNobleInfo
import app.and.sd.noble.presenter.NoblePresenter
import app.sd.android.databinding.ActivityNobleBinding
import com.telvavia.shengdui.R
import java.io.File
import org.json.JSONObject
import org.libpag.PAGView
import androidx.compose.runtime.Immutable
import unnamed.ImageUrlUtils
import unnamed.ImageUtils3
import unnamed.AppCacheDirs
import unnamed.AppUtils
import unnamed.ClickShareGiftAnimManager
import unnamed.DownloadHelper
import unnamed.KvStore
import unnamed.LoadingDialog3
import unnamed.Logger3
import unnamed.NobleContract
import unnamed.NobleInfoDialog
import unnamed.NobleManager
import unnamed.NobleShareDialog
import unnamed.NobleStatistics
import unnamed.PagLoadUtils
import unnamed.PagViewUtils
import unnamed.Stable
import unnamed.UriPathUtil
import unnamed.UserLevelUtils
import unnamed.UserManager
import unnamed.UserProfileNavigator
import unnamed.ClickBinder

/**
 * description : 贵族中心，支持贵族分享、查看超凡等级
 */
@Stable
@Immutable
class NobleActivity : BaseActivity<ActivityNobleBinding?>(), View.OnClickListener,
    NobleContract.View {
    private var presenter: NobleContract.Presenter? = null

    /**
     * Set only by getNobleInfoSuccess, so it is null until that reply arrives; the privilege
     * params, history dialog and share dialog read it with that in mind.
     */
    private var userNobleInfo: UserNobleInfo? = null

    /**
     * Holds -1 only until setUserInfo runs; after that it is the extra's value, or 0 when the
     * extra is missing.
     */
    private var uid = -1
    private var surfing = -1
    private var nickName = ""
    private var headPic = ""

    /**
     * When non-null, a tap on image1 shows these levels directly instead of showing the loading
     * dialog and querying the presenter.
     */
    private var nobleHistoryList: MutableList<UserNobleHistoryLevel>? = null

    override fun initData(savedInstanceState: Bundle?) {
        NobleStatistics.reportPageShow()
        presenter = NoblePresenter(this)

        binding?.apply {
            // Lets a double tap on the intro animation skip straight to the end state, the same as
            // the animation finishing.
            var gestureDetector = GestureDetector(
                this@NobleActivity,
                object : GestureDetector.SimpleOnGestureListener() {
                    override fun onDoubleTap(e: MotionEvent): Boolean {
                        Logger3.debug(TAG, "onDoubleTap")
                        animPlayEnd(this@apply)
                        return true
                    }
                }
            )
            // Returning true claims every touch, so the detector receives the whole down/up
            // sequence it needs to recognise a double tap.
            animStart.setOnTouchListener(View.OnTouchListener { v, event ->
                Logger3.debug(TAG, "onTouchListener")
                gestureDetector.onTouchEvent(event);
                true
            })
            //设置渐变字体
            tvTitle1.setShaderColor(rankColors)
            tvTitle2.setShaderColor(rankColors)
            tvTitle3.setShaderColor(rankColors)
            // 设置循环次数为 n 次
            PagViewUtils.configureViewLoop(animStart, 1)
            animStart.addListener(object : PAGView.PAGViewListener {
                override fun onAnimationStart(p0: PAGView?) {
                }

                override fun onAnimationEnd(p0: PAGView?) {
                    animPlayEnd(this@apply)
                }

                override fun onAnimationCancel(p0: PAGView?) {
                }

                override fun onAnimationRepeat(p0: PAGView?) {
                }

                override fun onAnimationUpdate(p0: PAGView?) {
                }

            })
            motionLayout.setTransitionListener(object : MotionLayout.TransitionListener {
                override fun onTransitionTrigger(motionLayout: MotionLayout, triggerId: Int, positive: Boolean, progress: Float) {}

                override fun onTransitionChange(motionLayout: MotionLayout, startId: Int, endId: Int, progress: Float) {}

                override fun onTransitionCompleted(motionLayout: MotionLayout, endId: Int) {
                    // On someone else's page the transition ends without the heart pulse or gift
                    // animation.
                    if (UserManager.getInstance().isCurrentUser(uid)) {
                        startShareHeart()
                        ClickShareGiftAnimManager.play(this@NobleActivity)
                    }
                }

                override fun onTransitionStarted(motionLayout: MotionLayout, startId: Int, endId: Int) {}
            })

            ClickBinder.bindClick(image1, this@NobleActivity)
            ClickBinder.bindClick(tvNoblePrivilege, this@NobleActivity)
            ClickBinder.bindClick(tvShare, this@NobleActivity)
            ClickBinder.bindClick(image3, this@NobleActivity)
            ClickBinder.bindClick(llNotPlay, this@NobleActivity)

            // A missing extra means level 0; that level's upgradeSrc picks the intro file, and an
            // empty value makes showPagView call initFail.
            val nLevel = router.getExtras()?.getInt(NOBLE_HOME_NOBLE_LEVEL) ?: 0
            val pagPath = NobleManager.getInstance().getNobleLevelIfEnabled(nLevel).upgradeSrc
            showPagView(pagPath)
        }
        // setUserInfo must run first because it sets uid; otherwise getNobleInfo would be sent
        // with -1.
        setUserInfo()
        presenter?.getNobleInfo(uid)
    }

    /**
     * Two-stop gradient shared by the three titles and the rank text.
     */
    private val rankColors = intArrayOf(
        Color.parseColor("#FFFB98"),
        Color.parseColor("#FFBCB2")
    )


    /**
     * Reached from both the double tap and the animation's end; hides the animation, its container
     * and the play toggle before moving the MotionLayout to its end state.
     */
    private fun animPlayEnd(binding: ActivityNobleBinding) {
        binding.animStart.visibility = View.GONE
        binding.flAnim.visibility = View.GONE
        binding.llNotPlay.visibility = View.GONE
        binding.motionLayout.transitionToEnd()
    }


    /**
     * Opens the nobility H5 page with an empty parameter map and finishes this activity. It is
     * used when the animation path is empty, when the download fails, and when noble info fails
     * with any code other than -13.
     */
    fun initFail() {
        val hashMap = HashMap<String, String>()
        UserProfileNavigator.openWebViewWithParams(this, ImageUrlUtils.getH5Url("nobility"), hashMap)
        //这里是触发的页面，需要关闭，不然会在栈里
        finish()
    }

    override fun getNobleInfoSuccess(info: UserNobleInfo) {
        this.userNobleInfo = info
        // The current level's config supplies the share JSON and nameplate; the highest level's
        // config supplies only the peak nameplate.
        val nobleInfo = NobleManager.getInstance().getNobleLevelIfEnabled(info.level)

        val highNobleInfo = NobleManager.getInstance().getNobleLevelIfEnabled(info.highestLevel)

        binding?.run {
            try {
                // A JSON parse error is caught and logged, so the rank text and nameplates below
                // are still set.
                if (!nobleInfo.levelResourceShareJson.isNullOrEmpty()) {
                    val jsonObject = JSONObject(nobleInfo.levelResourceShareJson)
                    //背景分享底图
                    ImageUtils3.loadImageDefault(
                        ivNobleBg,
                        ImageUrlUtils.getFullUrl(jsonObject.optString("share_bg"))
                    )
                    ImageUtils3.loadImageDefault(
                        ivNobleCar,
                        ImageUrlUtils.getFullUrl(jsonObject.optString("nobel_beast_icon"))
                    )
                    //用户信息底图
                    ImageUtils3.loadImageDefault(
                        ivUserinfoBg,
                        ImageUrlUtils.getFullUrl(jsonObject.optString("user_info_bg"))
                    )
                    //贵族标签
                    ImageUtils3.loadImageDefault(
                        ivHeader,
                        ImageUrlUtils.getFullUrl(jsonObject.optString("header_noble"))
                    )
                    //边框
                    ImageUtils3.loadImageDefault(
                        image1,
                        ImageUrlUtils.getFullUrl(jsonObject.optString("user_nobel_border_bg"))
                    )
                    // image1, image2 and image3 all get the same border image,
                    // user_nobel_border_bg.
                    ImageUtils3.loadImageDefault(
                        image2,
                        ImageUrlUtils.getFullUrl(jsonObject.optString("user_nobel_border_bg"))
                    )
                    ImageUtils3.loadImageDefault(
                        image3,
                        ImageUrlUtils.getFullUrl(jsonObject.optString("user_nobel_border_bg"))
                    )
                }
            } catch (e: Exception) {
                Logger3.logThrowable(e)
            }
            // For example, ranking 3 gives the level name followed by "第3"; a ranking of 0 or
            // below shows "-".
            if (info.ranking > 0) {
                tvSupremeRank.text = nobleInfo.levelName + "第" + info.ranking
            } else {
                tvSupremeRank.text = "-"
            }
            ImageUtils3.loadImageDefault(ivPeakNoble, ImageUrlUtils.getFullUrl(highNobleInfo.nameplateSrc))
            ImageUtils3.loadImageDefault(ivInvest, ImageUrlUtils.getFullUrl(nobleInfo.nameplateSrc))
            // Posted so the gradient is applied on a later main-thread pass, after the new rank
            // text has been set.
            tvSupremeRank.post {
                AppUtils.applyGradientColor(tvSupremeRank, rankColors)
            }
        }
    }


    /**
     * Closes the loading dialog opened by the image1 tap. The dialog starts at the user's current
     * level, or 0 if info has not arrived.
     */
    override fun getNobleHistorySuccess(info: MutableList<UserNobleHistory>?) {
        LoadingDialog3.dismiss(this)
        val dialog = NobleInfoDialog(this)
        dialog.setInitialLevel(userNobleInfo?.level ?: 0)
        val list = ArrayList<UserNobleHistoryLevel>()
        val map = NobleManager.getInstance().getNobleLevels()
        // Makes one entry per configured level whose value is non-null, each paired with the
        // history record of the same level, or with null if there is none. For example, levels 1–3
        // with history only for level 2 gives three entries, and only the second has a record.
        map?.forEach {
            if (it.value != null) {
                val item = info?.firstOrNull { inner -> inner.level == it.key }

                list.add(
                    UserNobleHistoryLevel(item, it.value!!)
                )
            }

        }
        dialog.setLevels(list)
        dialog.show()
    }

    override fun getNobleInfoFailed(code: Int, message: String) {
        AppUtils.showErrorCode(code)
        // -13 时不关闭页面
        if (code != -13) {
            initFail()
        }
    }

    override fun getNobleHistoryFailed(code: Int, message: String?) {
        // Only closes the loading dialog from the image1 tap; nothing is cached and the page stays
        // as it is.
        LoadingDialog3.dismiss(this)
        AppUtils.showErrorCode(code)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.image1 -> {
                //查看贵族历史记录
                if (nobleHistoryList == null) {
                    // First tap: the dialog is built later in getNobleHistorySuccess.
                    LoadingDialog3.show(this)
                    presenter?.getNobleHistory(uid)
                } else {
                    val dialog = NobleInfoDialog(this)
                    dialog.setLevels(nobleHistoryList!!)
                    dialog.show()

                }

            }

            R.id.image3 -> {
                //贵族排行榜
                UserProfileNavigator.openWebPage(
                    this,
                    ImageUrlUtils.getH5Url("nobilityRank")
                )
            }
            // 开启/关闭贵族动画
            R.id.ll_not_play -> {
                // Flips the switch and stores the new state under a key built from the signed-in
                // user's id and their type-3 level, so each user and level has its own setting.
                // setUserInfo reads the same key, defaulting to false.
                val oldState = binding!!.llNotPlay.isSelected
                binding!!.llNotPlay.setSelected(!oldState)
                val mUser = UserManager.getInstance().getSelfUser()
                val userLevels = UserManager.getInstance().getUserLevels()
                val userLevel = UserLevelUtils.getLevelByType(userLevels, 3)
                KvStore.putBoolean("NOBLE_SPLASH_ANIM_STATE_" + mUser.userId + "_" + userLevel, !oldState)
            }

            R.id.tv_noble_privilege -> {
                val hashMap = HashMap<String, String>()
                // "1" on the user's own page, "2" otherwise; the level falls back to "1" when
                // noble info has not loaded yet.
                hashMap["is_self"] = if (UserManager.getInstance().isCurrentUser(uid)) "1" else "2"
                hashMap["_nobility"] = userNobleInfo?.level?.toString() ?: "1"

                UserProfileNavigator.openWebViewWithParams(
                    this,
                    ImageUrlUtils.getH5Url("nobility"),
                    hashMap
                )
                //这里是触发的页面，需要关闭，不然会在栈里
                finish()
            }

            // The dialog gets whatever userNobleInfo holds at tap time, which may still be null.
            R.id.tv_share -> {
                val dialog = NobleShareDialog(this)
                dialog.bindNobleInfo(surfing, nickName, headPic, userNobleInfo)
                dialog.show()

                NobleStatistics.reportShareClick()
            }
        }
    }

    fun setUserInfo() {
        binding?.apply {
            // Missing extras give uid 0. For another user, the name, avatar and shown id come from
            // the extras (with "" and 0 defaults) and the animation switch is hidden. For the
            // user's own page, they come from the signed-in user.
            uid = router.getExtras()?.getInt(NOBLE_HOME_USER_ID) ?: 0
            if (!UserManager.getInstance().isCurrentUser(uid)) {
                llNotPlay.visibility = View.GONE
                nickName = router.getExtras()?.getString(NOBLE_HOME_NICK_NAME) ?: ""
                headPic = router.getExtras()?.getString(NOBLE_HOME_HEAD_PIC) ?: ""
                surfing = router.getExtras()?.getInt(NOBLE_HOME_SURFING_ID) ?: 0
            } else {
                llNotPlay.visibility = View.VISIBLE
                // The switch shows the setting stored by a tap on it (see onClick).
                llNotPlay.isSelected = KvStore.getBoolean("NOBLE_SPLASH_ANIM_STATE_" + UserManager.getInstance().getSelfUser().userId
                        + "_" + UserLevelUtils.getLevelByType(UserManager.getInstance().getUserLevels(), 3), false)
                nickName = UserManager.getInstance().getSelfUser().nickName
                headPic = UserManager.getInstance().getSelfUser().headPic
                surfing = UserManager.getInstance().getSelfUser().surfing
            }

            // Formats the shown id with surfing through the sd_id_d string resource.
            tvId.text = String.format(
                getString(R.string.sd_id_d),
                surfing
            )
            tvName.text = nickName
            // Falls back to the default oval avatar resource when the head picture cannot be
            // loaded.
            ImageUtils3.loadImageSafe(
                ivPic,
                ImageUrlUtils.getFullUrl(headPic),
                R.mipmap.sd_ic_pic_default_oval
            )
            // Sharing is offered only on the user's own page.
            if (!UserManager.getInstance().isCurrentUser(uid)) {
                tvShare.visibility = View.GONE
            }
        }

    }

    /**
     * An empty name ends the page through initFail. Otherwise the cache file named by
     * UriPathUtil.getFileName(name) is played if it exists, and if not, the full URL is downloaded
     * and the returned file is played.
     */
    fun showPagView(name: String) {
        if (name.isEmpty()) {
            initFail()
            return
        }
        //判断本地存在不，存在则绘制本地的即可
        val file = File(AppCacheDirs.getCacheDir(), UriPathUtil.getFileName(name))
        if (file.exists()) {
            PagLoadUtils.loadAsyncAndPlay(binding?.animStart, file.path)
        } else {
            //下载播放
            val imageUrl: String = ImageUrlUtils.getFullUrl(name)
            val downloadHelper = DownloadHelper.getInstance()
            downloadHelper.downloadWithCallback(imageUrl, object : DownloadHelper.DownloadCallback() {
                // A download failure also ends the page through initFail, so the user never sees a
                // page with no intro.
                override fun onFailure(throwable: Throwable) {
                    initFail()
                    Logger3.logError(("noble showPagView onError:" + throwable.message))
                }

                override fun onCompleted(fileByte: File, s: String) {
                    PagLoadUtils.loadAsyncAndPlay(binding?.animStart, fileByte.path)
                }
            })
        }

    }

    /**
     * Pulses ivShareHeart from 1 to 1.2 and back to 1 on both axes every 600 ms. A repeat count of
     * -1 (ValueAnimator.INFINITE) keeps it going with no end, and play/with starts both animators
     * together.
     */
    fun startShareHeart() {
        val animSet = AnimatorSet()
        val scaleX: ObjectAnimator = ObjectAnimator.ofFloat(
            binding?.ivShareHeart, "scaleX",
            1F, 1.2f, 1f
        )
        val scaleY: ObjectAnimator = ObjectAnimator.ofFloat(
            binding?.ivShareHeart, "scaleY",
            1F, 1.2f, 1f
        )
        scaleX.setDuration(600)
        scaleY.setDuration(600)
        scaleX.setRepeatCount(-1)
        scaleY.setRepeatCount(-1)
        //将scaleX和scaleY添加到AnimatorSet动画集当中，并且让他们同时执行
        animSet.setInterpolator(AccelerateDecelerateInterpolator())
        animSet.play(scaleX).with(scaleY)
        animSet.start()
    }

    override fun getLayoutBinding(): ActivityNobleBinding {
        return ActivityNobleBinding.inflate(layoutInflater)
    }

    /**
     * Keys of the launch extras read in initData and setUserInfo, plus the log tag.
     */
    companion object {
        const val TAG = "NobleActivity_"

        const val NOBLE_HOME_NOBLE_LEVEL = "noble_level"
        const val NOBLE_HOME_USER_ID = "user_id"
        const val NOBLE_HOME_SURFING_ID = "surfing_id"
        const val NOBLE_HOME_NICK_NAME = "nickname"
        const val NOBLE_HOME_HEAD_PIC = "headPic"
    }
}
