/*
 * Draws a circular countdown: a background circle, a full ring, and an arc whose sweep shows the
 * remaining time as a share of the total. setCountDown or setRestTime reset the clock and start a
 * Choreographer frame loop. On each frame, onFrame subtracts the wall-clock time since the
 * previous frame from restTime, invalidates the view and reposts itself while running is true.
 * When restTime reaches zero the loop ends and CountDownCallback.onFinish is called. onDraw
 * reports the remaining time to TickListener, and stopTicking, reset and detaching from the window
 * remove the pending frame callback.
 */
package app.and.sd.voiceroom.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Choreographer;
import android.view.View;

import app.sd.android.R.styleable;

import com.telvavia.shengdui.R;

import unnamed.AppContext;
import unnamed.Logger3;
import androidx.annotation.Nullable;

public class CircleProgressView extends View {

    public Context context;

    public Paint paint;
    public int progressColor;
    public int arcColor;
    public int backgroundColor;
    public int strokeWidth;
    //是否反向
    public boolean reverse;

    /**
     * Static, so a change affects every instance; progress and sweepAngle are scaled against it.
     */
    public static int maxProgress = 100;
    public int progress = 40;
    public int sweepAngle = 144;

    /**
     * Both values are milliseconds, because updateRestTime subtracts System.currentTimeMillis
     * deltas; countDownTotal must be non-zero since onDraw divides by it.
     */
    public int countDownTotal = 5000;
    public int restTime = 5000;

    public boolean running = false;
    /**
     * Zero means no reference time yet, so the next frame only records the clock and subtracts
     * nothing.
     */
    public long lastFrameTime = 0;
    public CountDownCallback callback;

    public CircleProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initAttrs(attrs);
    }

    public final void initAttrs(AttributeSet attrs) {

        paint = new Paint();

        TypedArray array = context.obtainStyledAttributes(attrs, styleable.CircleProgressView);

        progressColor = array.getColor(styleable.CircleProgressView_progressColor, getResources().getColor(R.color.sd_colorPrimary));
        backgroundColor = array.getColor(styleable.CircleProgressView_progressBackgroundColor, getResources().getColor(R.color.sd_colorPrimaryDark));
        arcColor = array.getColor(styleable.CircleProgressView_arcColor, getResources().getColor(R.color.sd_colorAccent));
        strokeWidth = array.getDimensionPixelOffset(styleable.CircleProgressView_progressStrokeWidth, 20);
        reverse = array.getBoolean(styleable.CircleProgressView_reverse, false);
        array.recycle();
    }

    private void setProgress(int curProgress) {

        // With reverse set, 30 percent remaining draws as 70, so the arc grows instead of
        // shrinking.
        int useProgress = reverse ? 100 - curProgress : curProgress;

        if (useProgress > maxProgress) {
            progress = maxProgress;
            sweepAngle = 360;
        } else {
            progress = useProgress;
            // Example: 50 percent gives 50 * 360 / 100 = 180 degrees, a half circle.
            sweepAngle = useProgress * 360 / maxProgress;
        }
    }

    public int getProgress() {
        return progress;
    }

    public final void stopTicking() {
        running = false;
        Choreographer.getInstance().removeFrameCallback(frameCallback);
    }


    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopTicking();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Both centre coordinates use half the width, so the drawing assumes the view is at least
        // as tall as it is wide.
        int centre = getWidth() / 2;

        //画背景
        paint.setColor(backgroundColor);
        int radius = centre - strokeWidth;
        canvas.drawCircle(centre, centre, radius, paint);
        // Moving out by half the stroke puts the ring between centre - strokeWidth and centre, so
        // its outer edge touches the view edge and its inner edge meets the background circle.
        radius = radius + strokeWidth / 2;

        //画环
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(progressColor);
        paint.setAntiAlias(true);
        canvas.drawCircle(centre, centre, radius, paint);

        //画旋转的那个弧
        setProgress(restTime * 100 / countDownTotal);
        paint.setColor(arcColor);
        // Starting at -90 degrees puts the arc's start at twelve o'clock, and it sweeps clockwise.
        canvas.drawArc(new RectF(centre - radius, centre - radius, centre + radius, centre + radius), -90, sweepAngle, false, paint);

        // Exact multiples of 100 ms, including the final 0, are not reported; 4800 is skipped,
        // 4783 is passed on.
        if (timerListener != null && (restTime % 100) > 0) {
            timerListener.onTick3(restTime);
        }
    }

    public void setCallback(CountDownCallback callback) {
        this.callback = callback;
    }

    public interface CountDownCallback {
        void onFinish();
    }

    /**
     * If a countdown is already running, startTicking returns at once, but the cleared
     * lastFrameTime still makes the next frame take a new reference time.
     */
    public void setCountDown(int countDown) {
        this.countDownTotal = countDown;
        this.restTime = countDown;
        lastFrameTime = 0;
        invalidate();
        startTicking();
    }

    public TickListener timerListener;

    public void setOnTimerCall(TickListener listener) {
        this.timerListener = listener;
    }

    public interface TickListener {
        void onTick3(long millisUntilFinished);
    }

    /**
     * countDownTotal is kept, so the arc jumps straight to restTime / countDownTotal.
     */
    public void setRestTime(int restTime) {
        this.restTime = restTime;
        this.lastFrameTime = 0;
        invalidate();
        startTicking();
    }

    /**
     * One stored instance, so removeFrameCallback in stopTicking matches the callback that was
     * posted.
     */
    public final Choreographer.FrameCallback frameCallback = frameTime -> onFrame(frameTime);

    public final void updateRestTime() {

        long currentTime = System.currentTimeMillis();

        if (lastFrameTime == 0) {
            lastFrameTime = currentTime;
            return;
        } else {
            // Example: restTime 5000 and frames 16 ms apart give 4984 after the second frame.
            long change = currentTime - lastFrameTime;
            restTime = (int) (restTime - change);
            lastFrameTime = currentTime;
            // The clamp keeps the arc at zero, and clearing running makes the next onFrame exit,
            // so onFinish runs once per countdown, inside the frame callback.
            if (restTime <= 0) {
                restTime = 0;
                running = false;

                if (callback != null) {
                    Logger3.log(AppContext.INSTANCE.getTAG(), "执行：timeOut()");
                    callback.onFinish();
                } else {
                    Logger3.log(AppContext.INSTANCE.getTAG(), "callback == null");
                }
            }
        }
    }


    /**
     * frameTime is ignored; elapsed time comes from the wall clock in updateRestTime.
     */
    public final void onFrame(long frameTime) {

        if (!running) {
            return;
        }
        updateRestTime();

        invalidate();

        // Choreographer callbacks run once, so the loop continues only by posting again each
        // frame.
        Choreographer.getInstance().postFrameCallback(frameCallback);
    }

    public final void startTicking() {
        // The guard prevents a second chain of frame callbacks from starting alongside the first.
        if (running) {
            return;
        }
        running = true;
        lastFrameTime = 0;
        Choreographer.getInstance().postFrameCallback(frameCallback);
    }

    /**
     * No invalidate here, so the old arc stays until the next redraw, which then draws an empty
     * arc.
     */
    public void reset() {
        stopTicking();
        restTime = 0;
        lastFrameTime = 0;
    }
}
