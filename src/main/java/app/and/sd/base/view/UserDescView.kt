/*
 * Renders a user description on a text view, taken either as a JSON array of segments or as plain
 * text. Type-1 segments are plain text and every other type becomes an "@name " mention. A new
 * description id clears the gradient and starts a background read of comma-separated colors from a
 * cached color.txt tied to that id's goods resource. The text is rendered again once that read
 * finishes. When at least two colors exist and the view has a width, text segments share one
 * horizontal gradient across the view, while mentions keep a flat color and may be clickable.
 * onSizeChanged renders again so the gradient follows width changes.
 */
package app.and.sd.base.view

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.CharacterStyle
import android.text.style.ClickableSpan
import android.text.style.UpdateAppearance
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import app.sd.android.R
import java.io.File
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import unnamed.AppCacheDirs
import kotlinx.coroutines.Dispatchers
import androidx.appcompat.widget.AppCompatTextView
import unnamed.GoodsManager
import androidx.compose.runtime.Immutable
import unnamed.StableMarker
import unnamed.StaticResourceManager
import unnamed.UserProfileNavigator
import unnamed.ViewOwners

@Immutable
@StableMarker
class UserDescView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    companion object {
        private const val MAX_SEGMENT_COUNT = 8
    }

    /**
     * This default is replaced in init by the styled attribute, which falls back to the same
     * color.
     */
    private var textColor: Int = ContextCompat.getColor(context, com.telvavia.shengdui.R.color.sd_c_bt_main_color)
    private var clickable: Boolean = false
    private var segments: List<DescSegment>? = null
    private var gradientColors: IntArray? = null
    private var gradientPositions: FloatArray? = null
    private var rawJson: String? = null
    private var lastUserDescId: Int? = null

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.UserDescView)
        // index 1: mention color, index 0: whether mentions are clickable
        textColor = ta.getColor(
            R.styleable.UserDescView_mentionColor,
            ContextCompat.getColor(context, com.telvavia.shengdui.R.color.sd_c_bt_main_color)
        )
        clickable = ta.getBoolean(R.styleable.UserDescView_mentionClickable, false)
        ta.recycle()
    }

    /**
     * Skips work only when both the JSON string and the id equal the previous call's. The first
     * call always proceeds because lastUserDescId starts null.
     */
    fun setUserDesc(userDesc2: String?, userDescId: Int) {
        if (userDesc2 == this.rawJson && lastUserDescId != null && userDescId == lastUserDescId) {
            return
        }
        updateSegments(parseSegments(userDesc2), userDesc2, userDescId)
    }

    fun setPlainUserDesc(userDesc2NotJSON: String?, userDescId: Int) {
        // The whole text becomes one type-1 segment with userId 0, and null becomes an empty
        // string.
        updateSegments(listOf(DescSegment(1, userDesc2NotJSON ?: "", 0)), null, userDescId)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Only gradient rendering depends on width, so plain-text output is not rebuilt on resize.
        if (w > 0 && w != oldw && gradientColors != null) {
            renderSegments()
        }
    }

    private fun updateSegments(newSegments: List<DescSegment>, rawJson: String?, userDescId: Int) {
        this.segments = newSegments
        this.rawJson = rawJson
        // A new id reloads colors, and that load renders when it finishes. The same id reuses the
        // current gradient state and renders right away.
        if (lastUserDescId == null || lastUserDescId != userDescId) {
            lastUserDescId = userDescId
            loadGradientColors(userDescId)
        } else {
            renderSegments()
        }
    }

    private fun renderSegments() {
        val segs = segments ?: run {
            text = ""
            return
        }
        if (segs.isEmpty()) {
            text = ""
            return
        }
        val colors = gradientColors
        if (colors == null || colors.isEmpty()) {
            buildPlainText(segs)
            return
        }
        val viewWidth = width
        // Before layout the width is 0, so plain text is shown; onSizeChanged renders again with
        // the gradient once a width arrives.
        if (viewWidth <= 0) {
            buildPlainText(segs)
            return
        }
        buildGradientText(segs, viewWidth, colors, gradientPositions)
    }

    private fun parseSegments(json: String?): List<DescSegment> {
        if (json.isNullOrEmpty()) return emptyList()
        val list = ArrayList<DescSegment>()
        try {
            val arr = JSONArray(json)
            // A missing "type" reads as 0 and so renders as a mention. A JSONException, such as a
            // non-object element, stops the loop and keeps the segments parsed so far.
            for (i in 0 until arr.length()) {
                val obj = arr.getJSONObject(i)
                val type = obj.optInt("type")
                val tempText = obj.optString("tempText")
                val tempUserId = obj.optInt("userId")
                list.add(DescSegment(type, tempText, tempUserId))
            }
        } catch (e: JSONException) {
            // ignore
        }
        return list
    }

    private fun loadGradientColors(userDescId: Int) {
        // Cleared before launching, so any render before the read completes falls back to plain
        // text.
        gradientColors = null
        gradientPositions = null
        ViewOwners.getOwner(this).launch {
            // The file read runs on Dispatchers.IO; withContext then returns to the launching
            // coroutine's context before the fields are written.
            val colors = withContext(Dispatchers.IO) { readGradientColors(userDescId) }
            // LinearGradient's color-array form needs at least two colors, so one color or none
            // gives plain text.
            if (colors.size >= 2) {
                gradientColors = colors
                // Spreads stops evenly; for example, 3 colors give positions 0, 0.5 and 1.
                gradientPositions = FloatArray(colors.size) { index -> index.toFloat() / (colors.size - 1) }
                renderSegments()
            } else {
                gradientColors = null
                gradientPositions = null
                renderSegments()
            }
        }
    }

    private fun readGradientColors(userDescId: Int): IntArray {
        return try {
            val table = GoodsManager.getInstance().getGoods(userDescId)
            val resourceWap = table?.goodsResourceWap
            // This early return sits inside try, so it gives the empty array directly.
            if (resourceWap.isNullOrEmpty()) return intArrayOf()
            val baseName = StaticResourceManager.getInstance().getResourceBaseName(resourceWap)
            val colorFile = File(AppCacheDirs.getRootDir(), "$baseName${File.separator}color.txt")
            if (!colorFile.exists()) return intArrayOf()
            val text = colorFile.readText()
            // Each comma-separated entry goes through Color.parseColor. One unparsable entry
            // throws, and the catch turns the whole result into an empty array.
            text.split(",")
                .map { Color.parseColor(it) }
                .toIntArray()
        } catch (e: Throwable) {
            intArrayOf()
        }
    }

    private fun buildPlainText(segments: List<DescSegment>) {
        val ssb = SpannableStringBuilder()
        for (segment in segments) {
            // Type 1 is appended as-is, and any other type goes through appendMention.
            if (segment.type == 1) {
                ssb.append(segment.text)
            } else {
                appendMention(ssb, segment)
            }
        }
        applyText(ssb)
    }

    private fun buildGradientText(
        segments: List<DescSegment>,
        viewWidth: Int,
        colors: IntArray,
        positions: FloatArray?
    ) {
        val ssb = SpannableStringBuilder()
        // A single shader spans x from 0 to the view width, with CLAMP holding the end colors
        // beyond it. A character's color therefore depends on its horizontal position, not on its
        // segment.
        val gradient = LinearGradient(
            0f, 0f, viewWidth.toFloat(), 0f,
            colors, positions, Shader.TileMode.CLAMP
        )
        for (segment in segments) {
            if (segment.type == 1) {
                val start = ssb.length
                ssb.append(segment.text)
                // Exclusive bounds keep later appended mentions outside the gradient span.
                ssb.setSpan(
                    GradientSpan(gradient),
                    start,
                    ssb.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } else {
                appendMention(ssb, segment)
            }
        }
        applyText(ssb)
    }

    private fun appendMention(ssb: SpannableStringBuilder, segment: DescSegment) {
        val start = ssb.length
        // For segment text "Ann" this appends "@Ann " and both spans cover all five characters.
        ssb.append("@").append(segment.text).append(" ")

        // 覆盖渐变 shader，使用普通颜色
        ssb.setSpan(object : CharacterStyle(), UpdateAppearance {
            override fun updateDrawState(tp: TextPaint?) {
                tp?.shader = null
                tp?.color = textColor
            }
        }, start, ssb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // 点击事件
        if (clickable) {
            // Navigation failures are swallowed so a tap cannot crash the view.
            ssb.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    try {
                        UserProfileNavigator.openUserDetailWithApplyType(context, segment.userId, 16)
                    } catch (e: Exception) {
                        // ignore
                    }
                }

                // Repeats the shader reset and color so the clickable span's own styling does not
                // bring back link color or underline.
                override fun updateDrawState(ds: TextPaint) {
                    ds.shader = null
                    ds.color = textColor
                    ds.isUnderlineText = false
                }
            }, start, ssb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }

    private fun applyText(ssb: SpannableStringBuilder) {
        text = ssb
        // LinkMovementMethod is what delivers taps to ClickableSpan, so it is installed only when
        // mentions are clickable.
        if (clickable) {
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * type 1 means plain text, and userId is used only by clickable mentions.
     */
    data class DescSegment(val type: Int, val text: String, val userId: Int)
}
