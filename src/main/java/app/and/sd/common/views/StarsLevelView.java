/*
 * Draws a horizontal, centered row of identical star images whose count, size, spacing and
 * drawable come from the StarsLevelView styleable attributes. init reads these once during
 * construction and draws the row only when the count is positive. setStartCount later replaces the
 * count and rebuilds every star, with at most five shown.
 */
package app.and.sd.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.sd.android.R;

/**
 * 星星 等级
 */
public class StarsLevelView extends LinearLayout {

    public int starCount;
    public int starSize;
    public int starMargin;
    public Drawable starDrawable;

    public StarsLevelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StarsLevelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context.obtainStyledAttributes(attrs, R.styleable.StarsLevelView));
    }

    public void setStartCount(int starCount) {
        this.starCount = starCount;
        updateStars();
    }

    /**
     * 更新所有星星
     */
    public void updateStars() {
        // Rebuilds from scratch, so repeated calls never stack stars. A count above 5 is written
        // back to the field as 5, and zero or a negative count adds nothing.
        removeAllViews();
        if (starCount > 5) {
            starCount = 5;
        }
        for (int i = 0; i < starCount; i++) {
            addView(createStarView(i));
        }
    }

    /**
     * 创建星星
     */
    public ImageView createStarView(int pos) {
        // Each star is a square of starSize pixels. With size 20 and margin 4, three stars span 20
        // + 24 + 24 = 68 px, because only the stars after the first get a left margin.
        LayoutParams layoutParams = new LayoutParams(starSize, starSize);
        ImageView image = new ImageView(getContext());
        layoutParams.setMargins(0, 0, 0, 0);
        if (pos > 0) { // 第一个星星没有左边距
            layoutParams.setMargins(starMargin, 0, 0, 0);
        }
        image.setLayoutParams(layoutParams);
        image.setImageDrawable(starDrawable);
        return image;
    }

    public final void init(TypedArray a) {
        // Missing attributes fall back to a count, size and margin of 0 and a null drawable.
        starCount = a.getInt(R.styleable.StarsLevelView_starCount, 0);
        starSize = a.getDimensionPixelSize(R.styleable.StarsLevelView_starSize, 0);
        starMargin = a.getDimensionPixelSize(R.styleable.StarsLevelView_starMargin, 0);
        starDrawable = a.getDrawable(R.styleable.StarsLevelView_starDrawable);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        if (starCount > 0) {
            updateStars();
        }
    }
}
