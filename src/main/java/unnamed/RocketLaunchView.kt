/*
 * Shows a rocket launch notification as a full-size PAG animation view. acceptMessage loads the
 * message's cached PAG file asynchronously, and bindRocketData fills its editable text and image
 * slots with the launcher, the carrier users and their worth before playback starts. For rockets
 * above level 1 whose room differs from the current one, bindGoLayers arms a tap target; an
 * ACTION_UP inside those layers calls playAnimation, which opens that room. Glide head-image
 * requests are tracked until they finish, and they are cancelled when the animation ends or when
 * setAnimating tears the view down and removes it from the WindowManager.
 */
package unnamed

import com.bumptech.glide.request.RequestOptions
import app.and.sd.bussinessModel.api.message.MessageData
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import app.and.sd.bussinessModel.api.message.system.SystemRocketLaunchData
import app.and.sd.voiceroom.manager.AudioRoomManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.telvavia.shengdui.R
import org.libpag.PAGFile
import org.libpag.PAGImage
import org.libpag.PAGLayer
import org.libpag.PAGScaleMode
import org.libpag.PAGView
import java.io.File
import kotlin.math.min
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.transition.Transition

internal class RocketLaunchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    rocketData: SystemRocketLaunchData
) : GlobalNotifyDecorateView(context, attrs, defStyleAttr), ViewEventListener,
    PAGView.PAGViewListener {

    /**
     * Fills the whole frame and plays once; this view listens for its end callback.
     */
    private val pagView: PAGView = PAGView(context)

    /**
     * Keyed by "index:url"; entries are removed when a load finishes or fails, so what remains are
     * requests cancelPendingLoads must clear. A repeated key replaces the earlier target.
     */
    private val pendingRequests = HashMap<String, CustomTarget<Bitmap>>()
    /**
     * Set only by bindGoLayers and cleared by setAnimating; dispatchTouchEvent needs both this and
     * highlightLayers before it handles a tap.
     */
    private var pendingRocketData: SystemRocketLaunchData? = null
    private var highlightLayers: Array<PAGLayer>? = null
    /**
     * Gate for playAnimation: false for 2000 ms after a tap so repeated taps are ignored.
     */
    private var ready = true

    init {
        addView(pagView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        pagView.setRepeatCount(1)
        pagView.addListener(this)
    }

    val rocketData: SystemRocketLaunchData = rocketData

    /**
     * Decoded on first use, then reused for every slot without a head image.
     */
    private val defHeadBitmap: Bitmap by lazy {
        BitmapFactory.decodeResource(
            this.resources,
            R.mipmap.sd_ic_pic_default_oval
        )
    }
    private val giftBg: Bitmap by lazy {
        BitmapFactory.decodeResource(
            this.resources,
            R.drawable.bg_rocket_gift_num
        )
    }
    private val goBitmap: Bitmap by lazy {
        BitmapFactory.decodeResource(
            this.resources,
            R.mipmap.sd_ic_notify_super_go
        )
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Only the ACTION_UP is consumed; the down and move events still go through normal
        // dispatch.
        if (!highlightLayers.isNullOrEmpty() && pendingRocketData != null && ready
            && event.action == MotionEvent.ACTION_UP && hitsHighlight(event.x, event.y)
        ) {
            playAnimation()
            return true
        }
        return super.dispatchTouchEvent(event)
    }

    override fun onViewClick(view: View?) {
        setAnimating(true)
    }
    override fun onViewTouch(view: View?, isActionDown: Boolean?) {}
    override fun getPlayTime(): Long {
        // Display time in ms per rocket level; unknown levels fall back to 11000.
        return when (rocketData.rocketLevel) {
            2 -> 11000L
            3 -> 13000L
            4 -> 15000L
            else -> 11000L
        }
    }


    /**
     * row is the tier from getTierForUseCount and selects which block of text and image slots the
     * carriers use.
     */
    private fun bindRocketData(pageFile: PAGFile, data: SystemRocketLaunchData, row: Int) {
        val user = data.user
        if (user != null) {
            val name = user.nickName
            val bannerText = ResourceUtils.getFormattedString(
                R.string.sd_rocket_banner_carry_text,
                name ?: "",
                data.rocketName()
            )
            // Text slot 0 holds the banner and image slot 2 holds the launcher's head.
            setTextAt(pageFile, 0, bannerText)
            loadHeadImage(pageFile, 2, user.headPic)
        }
        val carryUsers = data.carryUsers
        if (carryUsers != null) {
            val rocketUserCount = carryUsers.size
            val imageBase = getImageIndexBase(row)
            val textBase = getTextIndexBase(row)
            for ((carryIndex, carry) in carryUsers.withIndex()) {
                // Example: two carriers in tier 1 get slots 1 and 3, so names go to text 2 and 4,
                // heads to image 9 and 11, worth to text 7 and 9, and the gift background to image
                // 4 and 6.
                val slot = getSlotIndex(carryIndex, rocketUserCount)
                val textIndex = textBase + slot
                val imageIndex = 3 + slot
                setTextAt(pageFile, 1 + slot, carry.nameLimit4WithEllipsis())
                loadHeadImage(pageFile, imageBase + slot, carry.user?.headPic)
                setTextAt(pageFile, textIndex, carry.worth.toString())
                val pagImage: PAGImage? = PAGImage.FromBitmap(giftBg)
                if (pagImage != null) {
                    pageFile.replaceImage(imageIndex, pagImage)
                }
            }
        }
        // The tap target is only added when the rocket is above level 1, its room is known to be
        // live, and the user is not already in it.
        if (!data.is1Level() && data.isInRoom && !isInCurrentRoom(data)) {
            bindGoLayers(pageFile, data)
        }
    }


    /**
     * Empty URLs get the default head at once; otherwise a 200-size circle-cropped thumbnail is
     * fetched and written into the same composition slot when it arrives, with the default on
     * failure.
     */
    private fun loadHeadImage(pageFile: PAGFile, index: Int, headUrl: String?) {
        if (headUrl.isNullOrEmpty()) {
            pageFile.replaceImage(index, PAGImage.FromBitmap(defHeadBitmap))
            return
        }

        val thumbnailUrl = ImageUrlUtils.thumbnailUrl(headUrl, 200)
        val key = "$index:$thumbnailUrl"
        val target = object : CustomTarget<Bitmap>() {
            override fun onResourceReady(
                resource: Bitmap,
                transition: Transition<in Bitmap>?
            ) {
                pendingRequests.remove(key)
                val pagImage: PAGImage = PAGImage.FromBitmap(resource)
                pagImage.setScaleMode(PAGScaleMode.Zoom)
                pageFile.replaceImage(index, pagImage)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                super.onLoadFailed(errorDrawable)
                pendingRequests.remove(key)
                pageFile.replaceImage(index, PAGImage.FromBitmap(defHeadBitmap))
            }

            override fun onLoadCleared(placeholder: Drawable?) {}

        }
        // If the context is inactive no request starts and the slot keeps the file's own image.
        if (ContextUtils.isActive(context)) {
            Glide.with(context).asBitmap().apply(RequestOptions.bitmapTransform(CircleCrop()))
                .load(thumbnailUrl).into(target)
            pendingRequests[key] = target
        }
    }

    override fun isGiftAnimationEnabled(): Boolean {
        return true
    }

    /**
     * The map is copied and emptied before clearing, and an exception on one target is printed
     * without stopping the rest.
     */
    private fun cancelPendingLoads() {
        if (pendingRequests.isEmpty()) {
            return
        }
        val targets: List<CustomTarget<Bitmap>> = ArrayList(pendingRequests.values)
        pendingRequests.clear()
        for (target in targets) {
            try {
                if (ContextUtils.isActive(context)) {
                    Glide.with(context).clear(target)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onAnimationStart(pagView: PAGView?) {}

    /**
     * Playback is finished, so any head image still loading is no longer needed.
     */
    override fun onAnimationEnd(pagView: PAGView?) {
        cancelPendingLoads()
    }

    override fun onAnimationCancel(pagView: PAGView?) {}

    override fun onAnimationRepeat(pagView: PAGView?) {}

    override fun onAnimationUpdate(pagView: PAGView?) {}

    /**
     * Records the launch and opens the rocket's room instead of playing anything; ready is
     * restored 2000 ms later on the PAG view's handler.
     */
    private fun playAnimation() {
        val data: SystemRocketLaunchData = pendingRocketData ?: return
        if (!ready) {
            return
        }
        ready = false
        RoomAnimationTracker.onRocketLaunch(data)
        UserProfileNavigator.openRoomFromTopActivity(data.roomId)
        pagView.postDelayed({ ready = true }, 2000L)
    }

    /**
     * Text bases per tier: 6, 11 and 16; carrier worth goes at base plus slot.
     */
    private fun getTextIndexBase(row: Int): Int {
        return when (row) {
            1 -> 6
            2 -> 11
            else -> 16
        }
    }

    /**
     * Compares the touch point with each highlight layer's bounds as reported by the PAG view.
     */
    private fun hitsHighlight(x: Float, y: Float): Boolean {
        for (layer in highlightLayers ?: return false) {
            if (pagView.getBounds(layer).contains(x, y)) {
                return true
            }
        }
        return false
    }

    /**
     * Requires a SystemRocketLaunchData; any other type or null makes the cast throw.
     */
    override fun acceptMessage(messageData: MessageData?): Boolean {
        val data = messageData as SystemRocketLaunchData
        val row = getTierForUseCount(
            data.carryUsers?.size ?: 0
        )
        val cacheFile = data.findNotifyAnimPath()
        // Returns false when there is no cached path or the file is missing; on success it returns
        // true before the asynchronous load has played anything.
        if (cacheFile.isNullOrEmpty()) {
            return false
        }
        val exists = File(cacheFile).exists()
        if (exists) {
            PagLoadUtils.loadAsync(cacheFile) { composition ->
                bindRocketData(composition!!, data, row)
                pagView.composition = composition
                // Reset so playback starts from the beginning of the new composition.
                pagView.progress = 0.0
                pagView.play()
            }
        }
        return exists
    }

    override fun isAnimationEnabled(): Boolean {
        return true
    }

    /**
     * Reuses the slot's existing text data so only the string changes.
     */
    private fun setTextAt(pageFile: PAGFile, index: Int, text: String) {
        val pagData = pageFile.getTextData(index)
        pagData.text = text
        pageFile.replaceText(index, pagData)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun setAnimating(removeNow: Boolean) {
        pagView.stop()
        pagView.freeCache()
        pagView.removeListener(this)
        this.pendingRocketData = null
        this.highlightLayers = null
        cancelPendingLoads()
        val windowManager =
            context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager ?: return
        try {
            windowManager.removeViewImmediate(this)
        } catch (e: Exception) {
            Logger3.logError("Catch-e:" + e.localizedMessage)
        }
    }

    private fun isInCurrentRoom(rocketData: SystemRocketLaunchData): Boolean {
        // A non-positive current room id means no room, so the check is false.
        val currentRoomId = AudioRoomManager.instance.currentRoomId
        return currentRoomId > 0 && currentRoomId == rocketData.roomId
    }

    /**
     * Image bases per tier: 8, 13 and 18; carrier heads go at base plus slot.
     */
    private fun getImageIndexBase(row: Int): Int {
        return when (row) {
            1 -> 8
            2 -> 13
            else -> 18
        }
    }

    /**
     * Replaces editable image 0 with the go badge and arms taps only if layers are found for it.
     */
    private fun bindGoLayers(pageFile: PAGFile, data: SystemRocketLaunchData) {
        val pagImage = PAGImage.FromBitmap(goBitmap)
        if (pagImage != null) {
            pageFile.replaceImage(0, pagImage)
            this.highlightLayers = pageFile.getLayersByEditableIndex(0, 5)
            val layers = highlightLayers
            if (!layers.isNullOrEmpty()) {
                this.pendingRocketData = data
                ready = true
            }
        }
    }

    companion object {
        /**
         * 0 to 5 carriers give tier 1, 6 to 10 give tier 2, and more give tier 3.
         */
        private fun getTierForUseCount(useNum: Int): Int {
            return if (useNum > 10) 3 else if (useNum > 5) 2 else 1
        }

        /**
         * Centers a row in five columns: two items use columns 1 and 3, one uses 2, three use 1 to
         * 3, and four or five start at 0.
         */
        private fun getColumnOffset(columnInItems: Int, itemsInRow: Int): Int {
            return if (itemsInRow == 2) {
                if (columnInItems == 0) 1 else 3
            } else {
                columnInItems + (5 - itemsInRow) / 2
            }
        }

        // Carry users are laid out in rows of five, centered within each row.
        private fun getSlotIndex(index: Int, totalCount: Int): Int {
            // Indexes outside the list are returned unchanged.
            if (index < 0 || totalCount <= 0 || index >= totalCount) {
                return index
            }
            val rowInItems = index / 5
            val columnInItems = index % 5
            val rowOffset = rowInItems * 5
            // Example: with 7 carriers, index 6 is row 1, column 1, and that row holds 2 items, so
            // it maps to 5 + 3 = 8.
            val itemsInRow = min(totalCount - rowOffset, 5)
            return rowOffset + getColumnOffset(columnInItems, itemsInRow)
        }
    }
}
