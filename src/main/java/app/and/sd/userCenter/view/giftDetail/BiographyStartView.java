/*
 * Horizontal, centred row of icons sized and filled from the BiographyStartView styled attributes.
 * Callers store counts with setCounts, then call refreshStars. That drops every child and rebuilds
 * the row, with the first filledCount icons filled and the rest empty.
 */
package app.and.sd.userCenter.view.giftDetail;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.sd.android.R;

public class BiographyStartView extends LinearLayout {

    public int iconSize;
    public int iconSpacing;
    // 总的图片数量
    public int totalCount;
    // 显示为填充图标的图片数量
    public int filledCount;

    public Drawable emptyDrawable;
    public Drawable filledDrawable;

    public BiographyStartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BiographyStartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context.obtainStyledAttributes(attrs, R.styleable.BiographyStartView));
    }

    public void refreshStars() {
        removeAllViews();
        for (int i = 0; i < totalCount; i++) {
            // Total 5 with filled 3 gives three filled then two empty icons. Filled above total
            // fills all of them, and a total of zero or less leaves the row empty.
            Drawable drawable = i < filledCount ? filledDrawable : emptyDrawable;
            addView(createStar(i, drawable));
        }
    }

    /**
     * Only stores the counts. The row on screen keeps its old icons until refreshStars runs.
     */
    public void setCounts(int total, int filled) {
        this.totalCount = total;
        this.filledCount = filled;
    }

    public ImageView createStar(int index, Drawable drawable) {
        LayoutParams layoutParams = new LayoutParams(iconSize, iconSize);
        ImageView imageView = new ImageView(getContext());
        layoutParams.setMargins(0, 0, 0, 0);
        // Only icons after the first get a left margin, so n icons span n times iconSize plus n
        // minus one spacings.
        if (index > 0) {
            layoutParams.setMargins(iconSpacing, 0, 0, 0);
        }
        imageView.setLayoutParams(layoutParams);
        imageView.setImageDrawable(drawable);
        return imageView;
    }

    public final void readAttributes(TypedArray typedArray) {
        // 属性下标：0 空图标，1 图标尺寸，2 图标间距，3 填充图标
        iconSize = typedArray.getDimensionPixelSize(R.styleable.BiographyStartView_biographyStartViewIconSize, 0);
        iconSpacing = typedArray.getDimensionPixelSize(R.styleable.BiographyStartView_iconSpacing, 0);
        // getDrawable returns null for a missing attribute, leaving those icons blank but still
        // taking their size. A missing size gives 0 pixels.
        emptyDrawable = typedArray.getDrawable(R.styleable.BiographyStartView_emptyDrawable);
        filledDrawable = typedArray.getDrawable(R.styleable.BiographyStartView_filledDrawable);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }
}
