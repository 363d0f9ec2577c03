/*
 * A centred horizontal row of star icons. The first filledCount stars use the filled drawable and
 * the rest, up to totalCount, use the empty one. setCount only stores the two numbers and nothing
 * is redrawn until refreshStars rebuilds the row, so callers must call them in that order. Star
 * size, spacing and both drawables are read once from the styleable attributes in the constructor.
 */
package com.telvavan.yindui.userCenter.view.giftDetail;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.telvavan.yindui.R;

public class BiographyStartView extends LinearLayout {

    private Drawable emptyDrawable;
    private Drawable filledDrawable;
    private int totalCount;
    private int filledCount;
    private int starSize;
    private int starSpacing;

    public BiographyStartView(Context context) {
        this(context, null);
    }

    public BiographyStartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BiographyStartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context.obtainStyledAttributes(attrs, R.styleable.BiographyStartView));
    }


    private void readAttributes(TypedArray tarray) {
        // 按 styleable 中的下标读取星级尺寸、间距和两种图标
        starSize = tarray.getDimensionPixelSize(1, 0);
        // A missing size or spacing attribute falls back to 0 px, which gives zero-sized or
        // touching stars.
        starSpacing = tarray.getDimensionPixelSize(2, 0);
        emptyDrawable = tarray.getDrawable(0);
        filledDrawable = tarray.getDrawable(3);
        this.setOrientation(LinearLayout.HORIZONTAL);
        this.setGravity(Gravity.CENTER);
    }

    /**
     * Each star gets a square starSize layout, and only stars after the first get starSpacing as a
     * left margin. Spacing therefore sits only between stars: three 20 px stars with 4 px spacing
     * span 68 px.
     */
    public ImageView createStar(int index, Drawable drawable) {
        LinearLayout.LayoutParams ll = new LinearLayout.LayoutParams(starSize, starSize);
        ImageView star = new ImageView(getContext());
        ll.setMargins(0, 0, 0, 0);
        if (index > 0) {
            ll.setMargins(starSpacing, 0, 0, 0); // 从第二项开始设置左边距
        }
        star.setLayoutParams(ll);
        star.setImageDrawable(drawable);
        return star;
    }

    public void refreshStars() {
        this.removeAllViews(); // 每次重新绘制星级，都要把星级容器中的项删除
        for (int i = 0; i < totalCount; i++) {
            // If filledCount is larger than totalCount, every star is filled. If it is zero or
            // negative, none are.
            if (i < filledCount) {
                addView(createStar(i, filledDrawable));
            } else {
                addView(createStar(i, emptyDrawable));
            }
        }
    }

    public void setCount(int totalCount, int level){
        this.totalCount = totalCount;
        this.filledCount = level;
    };
}
