/*
 * Draws expanding ripple circles that grow from startRadius to endRadius while fading alpha and
 * blending color. Each onDraw schedules a handler message about 50 ms later; that message advances
 * the radii by the elapsed time, spawns and removes circles, and invalidates, which draws again.
 * The loop runs while any circle exists. Stopping only blocks new circles, so the existing ones
 * finish growing and the loop ends once the list empties.
 */
package app.and.sd.voiceroom.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import app.sd.android.R.styleable;

import com.telvavia.shengdui.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.DensityUtils2;
import androidx.annotation.Nullable;
import unnamed.SafeHandler;

public class WaveView extends View {

    public int startColor = 0xFFFFFFFF;
    public int endColor = 0xFFFFFFFF;
    public float startRadius;
    public float endRadius;
    public float startAlpha = 0.4f;
    public float endAlpha = 0.0f;
    /**
     * Used both as the cap on circles alive at once and as the divisor for the gap between
     * neighbouring circles.
     */
    public int mode; // 同屏波纹扩散圈数

    public List<WaveCircle> circles;
    public boolean running = false;
    public float speed;

    public Paint paint;

    public WaveView(Context context) {
        this(context, null);
    }

    public WaveView(final Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        final TypedArray ta = context.obtainStyledAttributes(attrs, styleable.WaveView);
        startRadius = ta.getDimensionPixelSize(styleable.WaveView_startRadius, DensityUtils2.dp2px(24.f));
        endRadius = ta.getDimensionPixelSize(styleable.WaveView_endRadius, DensityUtils2.dp2px(40.f));
        startColor = ta.getColor(styleable.WaveView_startColor, context.getResources().getColor(R.color.sd_c_3cb2ff));
        endColor = ta.getColor(styleable.WaveView_endColor, context.getResources().getColor(R.color.sd_c_3cb2ff));
        startAlpha = ta.getFloat(styleable.WaveView_startAlpha, 1.0f);
        endAlpha = ta.getFloat(styleable.WaveView_endAlpha, 0.f);
        mode = ta.getInt(styleable.WaveView_waveMode, 2);
        int duration = ta.getInt(styleable.WaveView_waveDuration, 1000);

        ta.recycle();

        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);

        // Pixels per millisecond for the leading circle, e.g. radii 24 and 40 px over 1000 ms give
        // 0.016 px/ms, about 0.8 px per 50 ms tick.
        speed = (endRadius - startRadius) / duration;
        circles = new ArrayList<>();
    }

    public void setColor(int color) {
        this.startColor = color;
        this.endColor = color;
    }

    public void setEndRadius(float endRadius) {
        this.endRadius = endRadius;
    }

    public void setStartRadius(float startRadius) {
        this.startRadius = startRadius;
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Hiding with GONE stops spawning; circles already present still run out through the
        // handler.
        if (visibility == View.GONE) {
            stop();
        }
    }

    public void stop() {
        this.running = false;
    }

    public void start() {
        if (!running) {
            // Seeds a circle and starts the loop only when none remain, since a non-empty list
            // means the handler loop is still alive.
            if (circles.size() == 0) {
                WaveCircle circle = new WaveCircle();
                circle.radius = startRadius;
                circle.color = startColor;
                circle.alpha = (int) (startAlpha * 255);
                circles.add(circle);
                lastFrameTime = System.currentTimeMillis();
                frameHandler.sendEmptyMessageDelayed(1, 50L);
            }
            running = true;
        }
    }

    public long lastFrameTime;
    @SuppressLint("HandlerLeak")
    public Handler frameHandler = new SafeHandler() {
        @Override
        public void handleMessage(Message msg) {
            if (circles.size() <= 0) {
                return;
            }
            // Elapsed time since the last draw scheduled this message, so growth follows real time
            // rather than message count.
            long t = System.currentTimeMillis() - lastFrameTime;
            List<WaveCircle> circlesWillRemove = new ArrayList<>();
            int idx = 0;
            for (WaveCircle circle : circles) {
                if (idx == 0) {
                    // 起始波纹 直线式增大 半径
                    circle.radius += t * speed;
                } else {
                    // 之后波纹 半径 并列排开
                    WaveCircle parent = circles.get(idx - 1);
                    // Each follower trails its predecessor by (endRadius - startRadius) / mode but
                    // never drops below startRadius, e.g. 24 to 40 px with mode 2 keeps it 8 px
                    // behind.
                    circle.radius = Math.max(startRadius, parent.radius - (endRadius - startRadius) / mode);
                }

                // Progress from 0 to 1, clamped at 1; a radius of 32 between 24 and 40 gives 0.5.
                float ratio = Math.min(1, (circle.radius - startRadius) / (endRadius - startRadius));
                circle.alpha = computeAlpha(ratio);
                circle.color = interpolateColor(ratio);
                if (circle.radius > endRadius) {
                    circlesWillRemove.add(circle);
                }
                idx++;
            }

            if (running) {
                if (circles.size() < mode) {
                    WaveCircle last = circles.get(circles.size() - 1);
                    // Compares the newest circle's absolute radius against the gap size before
                    // adding another, and only while running and under the mode cap.
                    if (last.radius >= (endRadius - startRadius) / mode) {
                        WaveCircle newCircle = new WaveCircle();
                        newCircle.radius = startRadius;
                        newCircle.color = startColor;
                        newCircle.alpha = (int) (startAlpha * 255);
                        circles.add(newCircle);
                    }
                }
            }

            // Removal waits until after the loop so the list is not modified while it is being
            // iterated.
            circles.removeAll(circlesWillRemove);
            WaveView.this.invalidate();
        }

    };


    public final int computeAlpha(float ratio) {
        // Linear between the two alphas scaled to 0–255, e.g. 1.0 to 0.0 at ratio 0.5 gives 127.
        return (int) ((startAlpha + (endAlpha - startAlpha) * ratio) * 0xff);
    }

    public final int interpolateColor(float ratio) {
        // Each RGB channel is interpolated separately, and the start and end alpha bytes are
        // ignored because color alpha is set apart from this.
        int red = Color.red(startColor) + (int) ((Color.red(endColor) - Color.red(startColor)) * ratio);
        int green = Color.green(startColor) + (int) ((Color.green(endColor) - Color.green(startColor)) * ratio);
        int blue = Color.blue(startColor) + (int) ((Color.blue(endColor) - Color.blue(startColor)) * ratio);
        return Color.rgb(red, green, blue);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getVisibility() == View.VISIBLE) {
            for (WaveCircle circle : circles) {
                // Circles still at startRadius are skipped, so a freshly seeded circle stays
                // invisible until its first growth.
                if (circle.radius != startRadius) {
                    paint.setColor(circle.color);
                    paint.setAlpha(circle.alpha);
                    // Centred at (endRadius, endRadius), so the largest circle fits a square of
                    // twice endRadius from the view's top-left corner.
                    canvas.drawCircle(endRadius, endRadius, circle.radius, paint);
                }
            }
        }

        // Drawing schedules the next animation step, which keeps the handler loop going for as
        // long as circles remain.
        if (circles.size() > 0) {
            lastFrameTime = System.currentTimeMillis();
            frameHandler.sendEmptyMessageDelayed(1, 50L);
        }
    }


    public static class WaveCircle {
        public float radius = 0;
        public int alpha = 0xFF;
        public int color = 0xFFFFFF;
    }
}
