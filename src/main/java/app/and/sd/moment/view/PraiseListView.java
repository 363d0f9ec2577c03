/*
 * Renders a moment's likes as one line of text: a like icon, then comma-separated nicknames. Each
 * name is a clickable span that reports its list position and like to ItemClickListener. setDatas
 * stores the list and calls render, which rebuilds the whole text and restyles the view each time.
 * The text and highlight colors come from the praiseTextColor and praiseClickColor attributes,
 * read once in the constructor.
 */
package app.and.sd.moment.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import app.and.sd.moment.bean.MomentLikeBean;

import com.telvavia.shengdui.R;

import java.util.List;

import unnamed.AppUtils;
import androidx.appcompat.widget.AppCompatTextView;
import unnamed.ColorClickableSpan;
import androidx.annotation.NonNull;

/**
 * 点赞列表
 */
public class PraiseListView extends AppCompatTextView {

    /**
     * Read only when a name is tapped, so it can be set before or after setDatas.
     */
    private ItemClickListener onItemClickListener;

    public ItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(ItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * The list last passed to setDatas, kept as given; render reads it.
     */
    private List<MomentLikeBean> datas;

    /**
     * 文字颜色
     */
    private int textColor;

    /**
     * 背景颜色
     */
    private int clickColor;


    public List<MomentLikeBean> getDatas() {
        return datas;
    }

    public PraiseListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
    }

    public void setDatas(List<MomentLikeBean> datas) {
        this.datas = datas;
        render();
    }

    private void render() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // A null or empty list gives empty text, though the styling below is still applied.
        if (datas != null && datas.size() > 0) {
            //需要一个图标
            builder.append(createLikeIcon());
            for (int i = 0; i < datas.size(); i++) {
                MomentLikeBean d = datas.get(i);
                // Null entries are skipped but still count toward the index, so the position
                // passed to the listener is the index in datas.
                if (d != null) {
                    SpannableString spanName = createClickSpan(d.getUser().getNickName(), i, d);
                    builder.append(spanName);
                    // A comma follows every name except the one at the last index.
                    if (i != datas.size() - 1) {
                        builder.append(",");
                    }
                }
            }
        }
        // The value is in sp, the default unit of setTextSize.
        setTextSize(12);
        setTextColor(textColor);
        setGravity(Gravity.CENTER_VERTICAL);
        setText(builder);
        setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // A movement method is needed for the ClickableSpan on each name to receive taps; the
        // touched name is highlighted in clickColor.
        setHighlightColor(clickColor);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    @NonNull
    private SpannableString createClickSpan(String a, int position, MomentLikeBean d) {
        SpannableString spanName = new SpannableString(a);
        spanName.setSpan(new ColorClickableSpan(textColor) {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, d);
                }
            }
        }, 0, spanName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanName;
    }

    private SpannableString createLikeIcon() {
        // Two spaces: the first is replaced by the icon through the ImageSpan, and the second
        // separates the icon from the first name.
        SpannableString spanString = new SpannableString("  ");
        Drawable d = getContext().getResources().getDrawable(R.mipmap.sd_ic_like, null);
        // ImageSpan draws the drawable within its bounds, so they are set to its intrinsic size.
        d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        ImageSpan imageSpan = new ImageSpan(d);
        spanString.setSpan(imageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return spanString;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    private void readAttributes(AttributeSet attrs) {
        TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, app.sd.android.R.styleable.PraiseListView, 0, 0);
        try {
            // Defaults apply when an attribute is absent; the TypedArray is recycled in finally
            // even if reading throws.
            textColor = a.getColor(app.sd.android.R.styleable.PraiseListView_praiseTextColor, AppUtils.getColorRes(R.color.sd_c_7b8ea3));
            clickColor = a.getColor(app.sd.android.R.styleable.PraiseListView_praiseClickColor, AppUtils.getColorRes(R.color.sd_c_transparent));
        } finally {
            a.recycle();
        }
    }

    /**
     * Called when one of the liker names is tapped.
     */
    public interface ItemClickListener {

        /**
         * 点击了某个点赞
         *
         * @param position 位置
         * @param like     数据
         */
        void onItemClick(int position, MomentLikeBean like);
    }
}
