/*
 * Centered horizontal row of identical star images. The constructor reads count, size, spacing and
 * drawable from the StarsLevelView styleable and builds the stars if the count is positive.
 * updateStars rebuilds every child from the current count, capped at five. setStartCount changes
 * the count and rebuilds.
 */
package com.telvavan.yindui.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.telvavan.yindui.R;

public class StarsLevelView extends LinearLayout {

    /**
     * Upper limit that updateStars enforces on starCount.
     */
    private static final int MAX_STARS = 5;

    private int starCount; // 星星的数量
    private int starSize;  // 星星大小
    private int starSpacing; // 星星之间的间距
    private Drawable starDrawable;  // 星星图片

    public StarsLevelView(Context context) {
        this(context, null);
    }

    public StarsLevelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StarsLevelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.StarsLevelView);
        readAttributes(typedArray);
    }

    /**
     * 读取自定义参数
     *
     * @param typedArray TypedArray
     */
    private void readAttributes(TypedArray typedArray) {
        // Reads the styleable by index: 3 is the count, 0 the size, 1 the spacing and 2 the
        // drawable. Any missing value defaults to 0 or null.
        starCount = typedArray.getInt(3, 0);
        starSize = typedArray.getDimensionPixelSize(0, 0);
        starSpacing = typedArray.getDimensionPixelSize(1, 0);
        starDrawable = typedArray.getDrawable(2);

        this.setOrientation(LinearLayout.HORIZONTAL);
        this.setGravity(Gravity.CENTER);

        // With a count of 0 no stars are built, and the row stays empty until setStartCount is
        // called.
        if (starCount > 0) {
            updateStars();
        }
    }

    /**
     * 创建Star
     *
     * @param padding 序号，大于0时左侧加间距
     * @return ImageView
     */
    public ImageView createStar(int padding) {
        // The index 0 star gets no margin, and each later one gets starSpacing on its left.
        // Example: count 3 with spacing 4px gives left margins 0, 4 and 4.
        LinearLayout.LayoutParams params = new LayoutParams(starSize, starSize);
        ImageView imageView = new ImageView(getContext());
        params.setMargins(0, 0, 0, 0);
        if (padding > 0) {
            params.setMargins(starSpacing, 0, 0, 0);
        }
        imageView.setLayoutParams(params);
        imageView.setImageDrawable(starDrawable);
        return imageView;
    }

    /**
     * 重新绘制星星
     */
    public void updateStars() {
        removeAllViews();
        // Clamping writes back to the field: a count of 7 becomes 5 and stays 5.
        if (starCount > MAX_STARS) {
            starCount = MAX_STARS;
        }

        for (int i = 0; i < starCount; i++) {
            addView(createStar(i));
        }
    }

    /**
     * 设置星星数量
     *
     * @param starCount 星星的书量
     */
    public void setStartCount(int starCount) {
        // Any value is accepted. updateStars clamps values over five, and zero or less leaves the
        // row empty.
        this.starCount = starCount;
        updateStars();
    }


}
