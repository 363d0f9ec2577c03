/*
 * Draws a tab underline that cross-fades from the current tab to the next instead of sliding. A
 * ValueAnimator runs from 0 to 255. Each update gives the outgoing bar alpha 255 minus that value
 * and the incoming bar the value itself, then invalidates the tab layout. draw paints both rounded
 * bars along the bottom edge. setAnimationTime seeks the animator directly, which triggers the
 * same update, and the bounds and height are supplied from outside.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.animation.LinearInterpolator;

import app.and.sd.common.views.tabLayout.CustomTabLayout;

public class TabIndicator implements IndicatorRenderer, ValueAnimator.AnimatorUpdateListener {
    public CustomTabLayout tabLayout;
    public RectF rect;
    public ValueAnimator animator;
    public int color;
    public Paint paint;

    public int left, right;
    public int radius, height;
    public int colorFrom, colorTo;
    public int nextLeft, nextRight;

    public TabIndicator(CustomTabLayout tabLayout) {
        this.tabLayout = tabLayout;
        animator = new ValueAnimator();
        animator.setInterpolator(new LinearInterpolator());
        // getDuration reports this same 500 ms, so play times passed to setAnimationTime are
        // measured against it.
        animator.setDuration(500);
        animator.addUpdateListener(this);
        animator.setIntValues(0, 255);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        rect = new RectF();
        // The start bounds come from the layout's current tab; nextLeft and nextRight stay 0 until
        // updateBounds runs.
        left = (int) tabLayout.getTabLeft(tabLayout.getCurrentPosition());
        right = (int) tabLayout.getTabRight(tabLayout.getCurrentPosition());
        // -1 marks the radius as unset, so the first setIndicatorHeight can default it to the
        // height.
        radius = -1;
    }

    /**
     * 设置滚条的颜色
     */
    @Override
    public void setColor(@ColorInt int color) {
        this.color = color;
        // Until the animator first updates, the current bar shows the full color and the next bar
        // is transparent.
        colorFrom = color;
        colorTo = Color.TRANSPARENT;
    }

    @Override
    public void updateBounds(int leftFrom, int leftTo, int rightFrom, int rightTo, int marginFrom, int marginTo) {
        left = leftFrom;
        right = marginFrom;
        // These are the bounds of the bar faded in with colorTo.
        nextLeft = leftTo;
        nextRight = marginTo;
    }

    @Override
    public long getDuration() {
        return animator.getDuration();
    }

    @Override
    public void setAnimationTime(long playTime) {
        animator.setCurrentPlayTime(playTime);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // At animated value 64, the outgoing bar gets alpha 191 and the incoming bar alpha 64,
        // both with the RGB of color.
        colorFrom = Color.argb(255 - (int) animation.getAnimatedValue(), Color.red(color), Color.green(color), Color.blue(color));
        colorTo = Color.argb((int) animation.getAnimatedValue(), Color.red(color), Color.green(color), Color.blue(color));
        // Invalidating makes the new alphas show on the next frame.
        tabLayout.invalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        // Each end is pulled in by half the height. A tab from 200 to 400 with height 8 draws from
        // 204 to 396, in a strip from the layout height minus 8 down to the bottom.
        rect.left = left + height / 2;
        rect.right = right - height / 2;
        rect.top = tabLayout.getHeight() - height;
        rect.bottom = tabLayout.getHeight();
        paint.setColor(colorFrom);
        canvas.drawRoundRect(rect, radius, radius, paint);
        rect.left = nextLeft + height / 2;
        rect.right = nextRight - height / 2;
        // The incoming bar is drawn last, so it paints over the outgoing one where the two
        // overlap.
        paint.setColor(colorTo);
        canvas.drawRoundRect(rect, radius, radius, paint);
    }

    @Override
    public void setIndicatorHeight(int height) {
        this.height = height;
        // Only the first call sets the radius, so later height changes keep it: height 6 and then
        // 10 leaves the radius at 6.
        if (radius == -1) {
            radius = height;
        }
    }
}
