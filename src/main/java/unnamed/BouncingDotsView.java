/*
 * Refresh indicator that draws three filled dots in a row, each shrinking and regrowing on a 750
 * ms cycle with a staggered start. Colors can come from styled attributes, explicit setters or
 * theme colors; the explicit setters set flags that setPrimaryColors respects. onReleased starts
 * the cycle by setting running, startTime and the active color. dispatchDraw keeps invalidating
 * while running, and onFinish stops the cycle and restores the idle color.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.core.graphics.ColorUtils;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * <p>跳动的圆点</p>
 */
public class BouncingDotsView extends RefreshComponentView implements RefreshIndicator {

    public Paint paint;
    public float dotSpacing;

    public int idleColor = 0xffeeeeee;
    public int activeColor = 0xffe75946;

    public long startTime = 0;
    public boolean running = false;
    public TimeInterpolator interpolator = new AccelerateDecelerateInterpolator();

    public boolean primaryColorSet;
    public boolean secondaryColorSet;

    public BouncingDotsView(Context context) {
        this(context, null);
    }

    public BouncingDotsView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        setMinimumHeight(DensityUtils.dp(60));
        TypedArray ta = context.obtainStyledAttributes(attrs, AttrIdTable.bouncingDotsStyleable);
        paint = new Paint();
        paint.setColor(0xFFFFFFFF);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        spinnerStyle = SpinnerStyle.DEFAULT;
        spinnerStyle = SpinnerStyle.VALUES[ta.getInt(AttrIdTable.bouncingDotsSpinnerStyle, SpinnerStyle.DEFAULT.defaultIndex)];
        if (ta.hasValue(AttrIdTable.bouncingDotsNormalColor)) {
            setIdleColor(ta.getColor(AttrIdTable.bouncingDotsNormalColor, 0));
        }
        if (ta.hasValue(AttrIdTable.bouncingDotsAnimatingColor)) {
            setActiveColor(ta.getColor(AttrIdTable.bouncingDotsAnimatingColor, 0));
        }
        ta.recycle();
        dotSpacing = DensityUtils.dp(4);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        final int w = getWidth();
        final int h = getHeight();
        // Three diameters plus two gaps fill the smaller side: for a 180 px height and 12 px
        // spacing, r = (180 - 24) / 6 = 26.
        final float r = (Math.min(w, h) - 2 * dotSpacing) / 6f;
        // Center of the first dot, placed so the middle dot sits at w / 2; with w = 300 and r = 26
        // the centers are 86, 150 and 214.
        final float marginLeft = w / 2f - (2 * r + dotSpacing);
        final float baseline = h / 2f;
        float v;
        long nowTime = System.currentTimeMillis();
        long curr;
        for (int i = 0; i < 3; i++) {
            curr = nowTime - this.startTime;
            curr -= 120 * (i + 1); // ramping up delay for each dot
            // Phase within the 750 ms cycle, held at 0 until the dot's delay of 120, 240 or 360 ms
            // has passed. After 1000 ms the first dot has 880 ms, so v = 130 / 750 ≈ 0.17.
            v = curr > 0 ? (curr % 750) / 750f : 0;
            float t = interpolator.getInterpolation(v);
            canvas.save();
            canvas.translate(marginLeft + 2 * r * i + dotSpacing * i, baseline);
            // Scale falls from 1 at t = 0 to 0.3 at t = 0.5, then rises back to 1 at t = 1.
            if (t < 0.5) {
                canvas.scale(1 - t * 2 * 0.7f, 1 - t * 2 * 0.7f);
            } else {
                canvas.scale(t * 2 * 0.7f - 0.4f, t * 2 * 0.7f - 0.4f);
            }
            canvas.drawCircle(0, 0, r, paint);
            canvas.restore();
        }
        // Children are drawn after the dots, so they appear on top.
        super.dispatchDraw(canvas);
        if (running) {
            // Requesting another frame on every draw keeps the animation going until onFinish
            // clears running.
            invalidate();
        }
    }

    /**
     * The color applies at once only while running; otherwise it waits for onReleased.
     */
    public BouncingDotsView setActiveColor(@ColorInt int color) {
        activeColor = color;
        primaryColorSet = true;
        if (running) {
            paint.setColor(activeColor);
        }
        return this;
    }

    /**
     * 准备刷新
     */
    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int headerHeight, int extendHeight) {
        // A second release while running is ignored, so startTime is not reset mid-cycle.
        if (running) {
            return;
        }
        invalidate();
        running = true;
        startTime = System.currentTimeMillis();
        paint.setColor(activeColor);
    }

    /**
     * The color applies at once only while idle; otherwise onFinish applies it.
     */
    public BouncingDotsView setIdleColor(@ColorInt int color) {
        idleColor = color;
        secondaryColorSet = true;
        if (!running) {
            paint.setColor(idleColor);
        }
        return this;
    }

    /**
     * 设置主题色
     */
    @Override
    @Deprecated
    public void setPrimaryColors(@ColorInt int... colors) {
        // Theme colors fill only colors not set explicitly, and the flags are reset afterwards so
        // later theme calls can replace them. The active color is taken only when at least two
        // entries are given.
        if (!primaryColorSet) {
            if (colors.length > 1) {
                setActiveColor(colors[0]);
                primaryColorSet = false;
            }
        }
        if (!secondaryColorSet) {
            if (colors.length > 1) {
                setIdleColor(colors[1]);
                secondaryColorSet = false;
            } else if (colors.length > 0) {
                @ColorInt int primary = colors[0];
                int alpha = 0x99;
                @ColorInt int background = 0xFFFFFF;
                // With a single color, white at alpha 0x99 is laid over it for a lighter idle
                // tint; for example, black becomes 0xFF999999.
                @ColorInt int color = ColorUtils.compositeColors(alpha << 24 | (background & 0x00ffffff), primary);
                setIdleColor(color);
                secondaryColorSet = false;
            }
        }
    }

    /**
     * 动画结束
     */
    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        // Clearing running ends the invalidate loop after the next frame.
        running = false;
        startTime = 0;
        paint.setColor(idleColor);
        return 0;
    }
}
