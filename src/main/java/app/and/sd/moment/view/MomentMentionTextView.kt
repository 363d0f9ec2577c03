/*
 * Renders text whose user mentions become coloured, tappable links to that user's profile.
 * setMentions checks each mention against the text and spans the valid ones in start order. It
 * inserts a space after any mention not already followed by whitespace. Touches are handled in
 * onTouchEvent rather than by a movement method: a press stores the span under the finger, and a
 * quick release on that same span fires its click.
 */
package app.and.sd.moment.view

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.TextView
import app.and.sd.moment.bean.MentionAtUserBean
import com.telvavia.shengdui.R
import unnamed.AppUtils
import androidx.appcompat.widget.AppCompatTextView
import unnamed.UserProfileNavigator

class MomentMentionTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
        /**
         * True only when the last setMentions call left a clickable span; otherwise touches go
         * straight to default handling.
         */
        private var hasMentionSpans = false
    /**
     * Span hit by ACTION_DOWN; cleared on release, on cancel, or when new text has no spans.
     */
    private var pressedSpan: ClickableSpan? = null

        fun setMentions(content: CharSequence?, mentionList: List<MentionAtUserBean>?) {
        if (mentionList.isNullOrEmpty()) {
            hasMentionSpans = false
            pressedSpan = null
            movementMethod = null
            text = content ?: ""
            return
        }
        val source = content?.toString() ?: ""
        val spannable = SpannableStringBuilder(source)
        mentionList.mapNotNull { mention ->
            val start = mention.start
            val end = start + mention.length
            if (matchesMention(source, mention, start, end)) {
                ValidMentionRange(mention, start, end)
            } else {
                null
            }
        }
            .sortedWith(MentionStartComparator())
            .fold(0) { offset, range ->
                val spanStart = range.start + offset
                val spanEnd = range.end + offset
                val endsWithSpace = spanEnd > spanStart && spannable[spanEnd - 1].isWhitespace()
                val clickableEnd = if (endsWithSpace) spanEnd - 1 else spanEnd
                // Exclusive-exclusive flags keep the space inserted at the span's end from being
                // absorbed into the link.
                spannable.setSpan(
                    createMentionSpan(range.mention),
                    spanStart,
                    clickableEnd,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
                // Separate the mention from following text; later ranges shift by the inserted space
                if (!endsWithSpace && !isWhitespaceAt(spannable, spanEnd)) {
                    spannable.insert(spanEnd, " ")
                    offset + 1
                } else {
                    offset
                }
            }
        hasMentionSpans = spannable.getSpans(0, spannable.length, ClickableSpan::class.java).isNotEmpty()
        if (hasMentionSpans) {
            // Clicks are handled in onTouchEvent, so no movement method is installed and the
            // selection highlight is made transparent.
            highlightColor = AppUtils.getColorRes(R.color.sd_transparent)
            movementMethod = null
        } else {
            pressedSpan = null
            movementMethod = null
        }
        setText(spannable, TextView.BufferType.SPANNABLE)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (hasMentionSpans && handleTouch(event)) {
            return true
        }
        return super.onTouchEvent(event)
    }

        private fun handleTouch(event: MotionEvent): Boolean {
        val spannable = text as? Spannable ?: return false
        // Down claims the gesture only when it lands on a span; other actions, such as moves, stay
        // claimed while a span is pressed so the release still arrives here.
        return when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                pressedSpan = getSpanAt(event, spannable)
                pressedSpan != null
            }
            MotionEvent.ACTION_UP -> {
                val span = pressedSpan ?: return false
                pressedSpan = null
                if ((event.eventTime - event.downTime) > ViewConfiguration.getLongPressTimeout()) {
                    false
                } else if (getSpanAt(event, spannable) == span) {
                    span.onClick(this)
                    true
                } else {
                    false
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                pressedSpan = null
                false
            }
            else -> pressedSpan != null
        }
    }

        /**
         * Start and end are offsets in the text as passed in, before any spaces are inserted.
         */
        data class ValidMentionRange(
        val mention: MentionAtUserBean,
        val start: Int,
        val end: Int,
    )

        private fun matchesMention(
        content: CharSequence,
        mention: MentionAtUserBean,
        start: Int,
        end: Int,
    ): Boolean {
        if (start < 0 || end > content.length || start >= end || mention.nickName.isEmpty()) return false
        val mentionText = content.subSequence(start, end).toString()
        val expectedText = "@" + mention.nickName
        return TextUtils.equals(mentionText, expectedText) || TextUtils.equals(mentionText, "$expectedText ")
    }

        private fun isWhitespaceAt(text: CharSequence, index: Int): Boolean {
        return index < text.length && text[index].isWhitespace()
    }

        private fun getSpanAt(event: MotionEvent, spannable: Spannable): ClickableSpan? {
        val staticLayout = layout ?: return null
        val x = event.x.toInt() - totalPaddingLeft + scrollX
        val y = event.y.toInt() - totalPaddingTop + scrollY
        val line = staticLayout.getLineForVertical(y)
        val left = staticLayout.getLineLeft(line)
        val right = staticLayout.getLineRight(line)
        // Taps in the empty area beside a line's text return no span rather than the span at the
        // nearest character.
        if (x < left || x > right) return null
        val offset = staticLayout.getOffsetForHorizontal(line, x.toFloat())
        return spannable.getSpans(
            offset,
            (offset + 1).coerceAtMost(staticLayout.getLineEnd(line)).coerceAtMost(spannable.length),
            ClickableSpan::class.java,
        ).firstOrNull()
    }

    private fun createMentionSpan(mention: MentionAtUserBean): ClickableSpan {
        return object : ClickableSpan() {
            override fun onClick(widget: View) {
                UserProfileNavigator.openUserDetailWithApplyType(context, mention.userId, 0)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = AppUtils.getColorRes(R.color.sd_c_bt_main_color)
                ds.isUnderlineText = false
            }
        }
    }
}
