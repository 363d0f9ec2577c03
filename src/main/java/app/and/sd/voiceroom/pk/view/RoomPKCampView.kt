/*
 * Builds an overlay for a mic entry from three children created in code: a camp icon at the top
 * start, and a close icon and a score label at the top end. updatePkCamp sets their visibility
 * from the MicInfo passed in and the global PkFeatures.pkState.state: state 1 may show the close
 * icon, and states 2 and 3 show the camp icon and score. While attached to a window, the view
 * receives PkStateEvent on the main thread. It binds a container click in state 1 and calls
 * onRemove when the state becomes null. The owner supplies the onRemove and onContainerClick
 * callbacks.
 */
package app.and.sd.voiceroom.pk.view

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import app.and.sd.voiceroom.bean.MicInfo
import app.and.sd.voiceroom.manager.AudioRoomManager
import com.hjq.shape.view.ShapeImageView
import com.hjq.shape.view.ShapeTextView
import com.telvavia.shengdui.R
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.EventBusHelper
import androidx.compose.runtime.Immutable
import unnamed.PKResourceHelper
import unnamed.PkFeatures
import unnamed.PkStateEvent
import unnamed.ClickBinder
import unnamed.DensityUtils2
import unnamed.AppUtils
import android.view.View

@Immutable
class RoomPKCampView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val campContainer: ShapeImageView
    private val closeIcon: ImageView
    private val scoreText: ShapeTextView

    init {
        // The view starts non-clickable. onEvent's non-1 branch sets this back to false.
        isClickable = false
        clipChildren = false
        clipToPadding = false
        val margin2 = DensityUtils2.dp2px(2f)
        val margin1 = DensityUtils2.dp2px(1f)
        val viewWidth = DensityUtils2.dp2px(12f)
        val viewHeight = DensityUtils2.dp2px(16f)
        campContainer = ShapeImageView(context).apply {
            shapeDrawableBuilder
                    .setRadius(DensityUtils2.dp2px(4f).toFloat())
                    .setSolidColor(AppUtils.getColorRes(R.color.sd_black_60))
                    .intoBackground()
            setPadding(margin1, margin1, margin1, margin1)
            // INVISIBLE keeps the child's layout space, while updatePkCamp uses GONE for this
            // view.
            visibility = View.INVISIBLE
            layoutParams = FrameLayout.LayoutParams(viewWidth, viewWidth)
                    .apply {
                        gravity = Gravity.START or Gravity.TOP
                        topMargin = margin2
                        marginStart = margin2
                    }
            addView(this)
        }
        closeIcon = ImageView(context).apply {
            setImageResource(R.mipmap.sd_icon_pk_close)
            visibility = View.INVISIBLE
            layoutParams = FrameLayout.LayoutParams(viewHeight, viewHeight)
                    .apply {
                        gravity = Gravity.END or Gravity.TOP
                        topMargin = margin2
                        marginEnd = margin2
                    }
            addView(this)
            ClickBinder.bind(this) {
                // onRemove is read when the click happens, so a callback assigned after
                // construction still fires.
                onRemove?.invoke()
            }
        }
        scoreText = ShapeTextView(context).apply {
            shapeDrawableBuilder.setRadius(DensityUtils2.dp2px(4f).toFloat())
                    .setSolidColor(AppUtils.getColorRes(R.color.sd_black_60))
                    .intoBackground()
            setPadding(margin2, 0, margin2, 0)
            setCompoundDrawablesWithIntrinsicBounds(R.mipmap.sd_icon_pk_text, 0, 0, 0)
            compoundDrawablePadding = margin1
            textSize = 10f
            setTextColor(Color.WHITE)
            gravity = Gravity.CENTER
            // The current font family is kept and bold is added.
            setTypeface(typeface, Typeface.BOLD)
            includeFontPadding = false
            visibility = View.INVISIBLE
            // The height matches the 12dp camp square, and the width wraps the score.
            layoutParams = FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, viewWidth)
                    .apply {
                        // The score and close icon share the same corner and margins. In
                        // updatePkCamp the close icon can be visible only in state 1 and the score
                        // only in states 2 and 3, so the two never show together.
                        gravity = Gravity.END or Gravity.TOP
                        topMargin = margin2
                        marginEnd = margin2
                    }
            addView(this)
        }
        // Registration with the event bus for PkStateEvent follows the window attachment below.
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registering on attach and unregistering on detach limits event delivery to attached
        // views and keeps registrations paired.
        EventBusHelper.register(this)
    }

    override fun onDetachedFromWindow() {
        EventBusHelper.unregister(this)
        super.onDetachedFromWindow()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PkStateEvent) {
        // The event's contents are ignored; the current global state decides what happens.
        if (PkFeatures.pkState?.state == 1) {
            ClickBinder.bindClick(this, {
                onContainerClick?.invoke()
            }, 0L)
        } else {
            // A null state means no PK, and the owner is asked to remove this overlay.
            if (PkFeatures.pkState == null) {
                onRemove?.invoke()
            }
            isClickable = false
        }
    }

    fun updatePkCamp(micInfo: MicInfo?) {
        val pkCamp = micInfo?.pkCamp
        // A missing entry or camp hides everything, with the camp icon set to GONE.
        if (micInfo == null || pkCamp == null) {
            closeIcon.visibility = View.INVISIBLE
            campContainer.visibility = View.GONE
            scoreText.visibility = View.INVISIBLE
            return
        }

        // Inside with, this is the nullable state, and a null state falls into both else branches.
        with(PkFeatures.pkState?.state) {
            when {
                this == 1 -> {
                    // While the room is switching, the close icon stays hidden even in state 1.
                    if (AudioRoomManager.getInstance().isRoomSwitching) {
                        closeIcon.visibility = View.INVISIBLE
                    } else {
                        closeIcon.visibility = View.VISIBLE
                    }
                }

                else -> closeIcon.visibility = View.INVISIBLE
            }

            when (this) {
                2, 3 -> {
                    campContainer.visibility = View.VISIBLE
                    campContainer.setImageResource(PKResourceHelper.getCampIcon(pkCamp))
                    scoreText.visibility = View.VISIBLE
                    // For example, a pkScore of 120 becomes "120", and the label is set only when
                    // its current text differs.
                    val score = "${micInfo.pkScore}"
                    if (scoreText.text != score) {
                        scoreText.text = score
                    }
                }

                else -> {
                    campContainer.visibility = View.GONE
                    scoreText.visibility = View.INVISIBLE
                }
            }
        }
    }

    /**
     * When a callback is null, the matching removal or click does nothing.
     */
    var onRemove: (() -> Unit)? = null
    var onContainerClick: (() -> Unit)? = null
}
