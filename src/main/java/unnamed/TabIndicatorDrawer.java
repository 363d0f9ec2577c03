/*
 * Draws a tab indicator as two filled circles at the bottom of the tab layout, cross-fading from
 * the current tab's x position to the next one. A 500 ms linear ValueAnimator runs from 0 to 255
 * and is moved by setCurrentPlayTime. Each update uses that value as the incoming circle's alpha
 * and 255 minus it as the outgoing circle's alpha, then invalidates the layout so that draw
 * repaints. Both alphas reuse the RGB channels stored by the last setColor call.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.animation.LinearInterpolator;

import app.and.sd.common.views.tabLayout.CustomTabLayout;

public class TabIndicatorDrawer implements IndicatorRenderer, ValueAnimator.AnimatorUpdateListener {

	public ValueAnimator animator;
	public CustomTabLayout tabLayout;

	public int currentX;
	public int nextX;

	public int color;
	public int fadeOutAlpha;
	public int fadeInAlpha;
	public int indicatorSize;

	public Paint paint;

	public TabIndicatorDrawer(CustomTabLayout tabLayout) {
		this.tabLayout = tabLayout;
		animator = new ValueAnimator();
		animator.setInterpolator(new LinearInterpolator());
		animator.setDuration(500);
		animator.addUpdateListener(this);
		animator.setIntValues(0, 255);

		paint = new Paint();
		paint.setAntiAlias(true);
		paint.setStyle(Paint.Style.FILL);

		currentX = (int) tabLayout.getTabX(tabLayout.getCurrentPosition());
	}

	@Override
	public long getDuration() {
		return animator.getDuration();
	}

	@Override
	public void onAnimationUpdate(ValueAnimator animation) {
		// Example: at an animated value of 64 the old circle gets alpha 191 and the new one gets
		// 64, so the two always add up to 255.
		fadeOutAlpha = Color.argb(255 - (Integer) animation.getAnimatedValue(), Color.red(color), Color.green(color), Color.blue(color));
		fadeInAlpha = Color.argb((Integer) animation.getAnimatedValue(), Color.red(color), Color.green(color), Color.blue(color));

		tabLayout.invalidate();
	}

	@Override
	public void setPositions(int currentPosition, int nextPosition, int currentPositionX, int nextPositionX, int leftX, int rightX) {
		currentX = currentPositionX;
		nextX = nextPositionX;
	}

	@Override
	public void setIndicatorSize(int indicatorSize) {
		this.indicatorSize = indicatorSize;
	}

	@Override
	public void draw(Canvas canvas) {
		paint.setColor(fadeOutAlpha);
		// The centre sits indicatorSize/2 above the bottom edge, so the circle touches that edge.
		// Integer division drops the remainder of an odd size.
		canvas.drawCircle(currentX, canvas.getHeight() - indicatorSize / 2, indicatorSize / 2, paint);

		paint.setColor(fadeInAlpha);
		canvas.drawCircle(nextX, canvas.getHeight() - indicatorSize / 2, indicatorSize / 2, paint);
	}

	@Override
	public void setColor(@ColorInt int color) {
		this.color = color;
		fadeOutAlpha = color;
		fadeInAlpha = 0;
	}

	@Override
	public void setCurrentPlayTime(long currentPlayTime) {
		animator.setCurrentPlayTime(currentPlayTime);
	}
}
