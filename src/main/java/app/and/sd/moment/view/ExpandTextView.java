/*
 * Shows text collapsed to a line limit, with a tappable label that expands or collapses it; the
 * limit comes from the expandMaxLines attribute and defaults to 3. setText and setTextWithMentions
 * both go through setTextInternal, which decides whether the label is needed on the next pre-draw
 * pass, once the new line count is known. The expanded flag is shared by that pass and the label's
 * click handler, so a chosen state carries over to text set later. Text with mentions first passes
 * through buildMentionSpans, which adds clickable spans that open a user's profile.
 */
package app.and.sd.moment.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.and.sd.moment.bean.MentionAtUserBean;

import com.telvavia.shengdui.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import unnamed.AppUtils;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.UserProfileNavigator;

public class ExpandTextView extends LinearLayout {

    /**
     * Holds the text; its max lines switch between maxLines and Integer.MAX_VALUE.
     */
    private TextView contentText;

    /**
     * Toggle label reading either the full-text or the put-away string; it is gone when the text
     * fits.
     */
    private TextView stateText;

    private int maxLines;

    /**
     * Read by the pre-draw pass in setTextInternal to choose the limit for newly set text.
     */
    private boolean expanded;

    private ExpandStatusListener expandStatusListener;

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
        initView();
    }

    public boolean isExpanded() {
        return expanded;
    }

    /**
     * Only stores the flag; it takes effect at the next setText or setTextWithMentions pre-draw
     * check, not on the text already shown.
     */
    public void setExpand(boolean expanded) {
        this.expanded = expanded;
    }

    public void setExpandStatusListener(ExpandStatusListener expandStatusListener) {
        this.expandStatusListener = expandStatusListener;
    }

    public void setText(CharSequence text) {
        // Plain text has no mention spans, so a link movement method left from earlier mention
        // text is dropped.
        contentText.setMovementMethod(null);
        setTextInternal(text);
    }

    public void setTextWithMentions(CharSequence text, @Nullable List<MentionAtUserBean> atUsers) {
        if (atUsers == null || atUsers.isEmpty()) {
            setText(text);
            return;
        }
        setTextInternal(buildMentionSpans(text, atUsers));
    }

    private void setTextInternal(CharSequence text) {
        // The listener is added before the text is set, so the first pre-draw after the new text
        // reads that text's line count.
        contentText.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {

            @Override
            public boolean onPreDraw() {
                // Removing itself makes the check run once per text rather than on every frame.
                contentText.getViewTreeObserver().removeOnPreDrawListener(this);
                // Only text longer than maxLines gets the label; the expanded flag then picks a
                // lifted limit with "put away", or the collapsed limit with "full text".
                if (contentText.getLineCount() > maxLines) {
                    if (expanded) {
                        contentText.setMaxLines(Integer.MAX_VALUE);
                        stateText.setText(R.string.sd_text_put_away);
                    } else {
                        contentText.setMaxLines(maxLines);
                        stateText.setText(R.string.sd_text_full_text);
                    }
                    stateText.setVisibility(VISIBLE);
                } else {
                    stateText.setVisibility(GONE);
                }
                return true;
            }
        });
        contentText.setText(text);
    }

    private void readAttributes(AttributeSet attrs) {
        TypedArray a = getContext().getTheme()
                .obtainStyledAttributes(attrs, app.sd.android.R.styleable.ExpandTextView, 0, 0);

        try {
            // Falls back to 3 when the attribute is unset; the TypedArray is recycled in finally
            // even if reading throws.
            maxLines = a.getInt(app.sd.android.R.styleable.ExpandTextView_expandMaxLines, 3);
        } finally {
            a.recycle();
        }
    }

    private void initView() {
        setOrientation(VERTICAL);

        LayoutInflater.from(getContext()).inflate(R.layout.layout_expand_text, this);

        contentText = findViewById(R.id.contentText);
        // Forwarding the long press to this layout's performLongClick lets long-click listeners
        // set on ExpandTextView fire when the text itself is pressed.
        contentText.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return performLongClick();
            }
        });
        if (maxLines > 0) {
            contentText.setMaxLines(maxLines);
        }

        stateText = findViewById(R.id.textState);
        stateText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current state is taken from the label's trimmed text, compared to the
                // full-text string, not from the expanded flag.
                String stateStr = stateText.getText().toString().trim();
                if (AppUtils.getStringRes(R.string.sd_text_full_text).equals(stateStr)) {
                    contentText.setMaxLines(Integer.MAX_VALUE);
                    stateText.setText(R.string.sd_text_put_away);
                    setExpand(true);
                } else {
                    contentText.setMaxLines(maxLines);
                    stateText.setText(AppUtils.getStringRes(R.string.sd_text_full_text));
                    setExpand(false);
                }
                // Notified with the new state after each tap; setExpand and setText never notify
                // it.
                if (expandStatusListener != null) {
                    expandStatusListener.onExpandStatusChanged(isExpanded());
                }
            }
        });
    }

    private SpannableStringBuilder buildMentionSpans(CharSequence baseText, @NonNull List<MentionAtUserBean> atUsers) {
        String originText = baseText == null ? "" : baseText.toString();
        SpannableStringBuilder builder = new SpannableStringBuilder(originText);

        List<MentionSpanInfo> mentionSpanInfos = new ArrayList<>();
        for (MentionAtUserBean mentionBean : atUsers) {
            if (mentionBean == null) {
                continue;
            }
            int start = mentionBean.getStart();
            int end = start + mentionBean.getLength();
            if (!isMentionAt(originText, mentionBean, start, end)) {
                continue;
            }
            mentionSpanInfos.add(new MentionSpanInfo(mentionBean, start, end));
        }

        // Sorting is required because shift counts only spaces inserted before the current
        // mention; out of order, offsets would land on the wrong characters.
        Collections.sort(mentionSpanInfos, new Comparator<MentionSpanInfo>() {
            @Override
            public int compare(MentionSpanInfo o1, MentionSpanInfo o2) {
                return o1.start - o2.start;
            }
        });

        int shift = 0;
        for (MentionSpanInfo mentionSpanInfo : mentionSpanInfos) {
            int adjustedStart = mentionSpanInfo.start + shift;
            int adjustedEnd = mentionSpanInfo.end + shift;
            // For the "@name " form, the span stops before its own trailing space and no extra
            // space is inserted.
            boolean alreadyIncludedSpace = adjustedEnd > adjustedStart
                    && Character.isWhitespace(builder.charAt(adjustedEnd - 1));
            int spanEnd = alreadyIncludedSpace ? adjustedEnd - 1 : adjustedEnd;
            builder.setSpan(createMentionSpan(mentionSpanInfo.bean), adjustedStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            if (!alreadyIncludedSpace && !isWhitespaceAt(builder, adjustedEnd)) {
                builder.insert(adjustedEnd, " ");
                shift += 1;
            }
        }

        // LinkMovementMethod lets the ClickableSpans receive taps, and the transparent highlight
        // hides the press background; with no valid mention the movement method is cleared.
        if (builder.getSpans(0, builder.length(), ClickableSpan.class).length > 0) {
            contentText.setHighlightColor(AppUtils.getColorRes(R.color.sd_transparent));
            contentText.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            contentText.setMovementMethod(null);
        }
        return builder;
    }

    private boolean isMentionAt(@NonNull CharSequence originText, @NonNull MentionAtUserBean mentionBean, int start, int end) {
        // Rejects ranges outside the text, empty or reversed ranges, and mentions with no
        // nickname.
        if (start < 0 || end > originText.length() || start >= end || TextUtils.isEmpty(mentionBean.getNickName())) {
            return false;
        }

        String sourceText = originText.subSequence(start, end).toString();
        String expectedText = "@" + mentionBean.getNickName();
        // Example: nickname "Bo" at start 8 matches "@Bo" with length 3 or "@Bo " with length 4.
        return TextUtils.equals(sourceText, expectedText) || TextUtils.equals(sourceText, expectedText + " ");
    }

    /**
     * An index at or past the end counts as not whitespace, so a mention ending the text gets a
     * space appended.
     */
    private boolean isWhitespaceAt(@NonNull CharSequence text, int index) {
        return index < text.length() && Character.isWhitespace(text.charAt(index));
    }

    private ClickableSpan createMentionSpan(@NonNull MentionAtUserBean mentionBean) {
        return new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                UserProfileNavigator.openUserDetailWithApplyType(getContext(), mentionBean.getUserId(), 0);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Drawn in the main button color without an underline; a tap opens the mention's
                // user profile.
                super.updateDrawState(ds);
                ds.setColor(AppUtils.getColorRes(R.color.sd_c_bt_main_color));
                ds.setUnderlineText(false);
            }
        };
    }

    /**
     * Offsets are in the original text, before inserted spaces shift them.
     */
    private static class MentionSpanInfo {
        private final MentionAtUserBean bean;
        private final int start;
        private final int end;

        private MentionSpanInfo(@NonNull MentionAtUserBean bean, int start, int end) {
            this.bean = bean;
            this.start = start;
            this.end = end;
        }
    }

    public interface ExpandStatusListener {
        void onExpandStatusChanged(boolean expanded);
    }
}
