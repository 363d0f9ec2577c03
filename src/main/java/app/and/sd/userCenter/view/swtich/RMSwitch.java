package app.and.sd.userCenter.view.swtich;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.telvavia.shengdui.R;

/**
 * An on/off switch: a rounded track with a round thumb at its left (off) or right (on) end, in the
 * app's switch colours. A tap while enabled flips it and tells the listener; setChecked from code
 * changes the state quietly, so a listener may put the switch back without being called again.
 */
public class RMSwitch extends View {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(RMSwitch view, boolean isChecked);
    }

    /**
     * Size used when the parent leaves it free, e.g. 144 x 72 px at density 3; an exact spec
     * overrides it, and an at-most spec caps it.
     */
    private static final int DEFAULT_WIDTH_DP = 48;
    private static final int DEFAULT_HEIGHT_DP = 24;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private boolean checked;
    @Nullable
    private OnCheckedChangeListener listener;

    public RMSwitch(Context context) {
        this(context, null);
    }

    public RMSwitch(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The click is routed to toggle, so only a tap, never setChecked, reaches the listener.
        setClickable(true);
        setOnClickListener(v -> toggle());
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        // An unchanged value skips the redraw, and this path never calls the listener.
        if (this.checked != checked) {
            this.checked = checked;
            invalidate();
        }
    }

    public void setOnCheckedChangeListener(@Nullable OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    private void toggle() {
        if (!isEnabled()) {
            return;
        }
        // The state flips before the listener runs, so the listener sees the new value and may
        // call setChecked to put it back.
        setChecked(!checked);
        if (listener != null) {
            listener.onCheckedChanged(this, checked);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Redraws so the track and thumb dim to alpha 153 of 255 while disabled.
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        int w = resolveSize(Math.round(DEFAULT_WIDTH_DP * density), widthMeasureSpec);
        int h = resolveSize(Math.round(DEFAULT_HEIGHT_DP * density), heightMeasureSpec);
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        // Padding that covers the whole view leaves nothing to draw.
        if (w <= 0 || h <= 0) {
            return;
        }
        float left = getPaddingLeft();
        float top = getPaddingTop();
        // The track is inset by a sixth of the height and drawn lighter than the thumb.
        float inset = h / 6f;
        // e.g. h = 72 gives an inset of 12, so the track is 48 tall with a corner radius of 24.
        track.set(left + inset, top + inset, left + w - inset, top + h - inset);
        int trackColor = ContextCompat.getColor(getContext(),
                checked ? R.color.sd_switch_checked_bg : R.color.sd_switch_unchecked_bg);
        int thumbColor = ContextCompat.getColor(getContext(),
                checked ? R.color.sd_switch_check_color : R.color.sd_switch_uncheck_color);
        int alpha = isEnabled() ? 255 : 153;
        paint.setColor(trackColor);
        // The track gets two fifths of the thumb's alpha: 102 when enabled, 61 when disabled (153
        // * 2 / 5 in integer division).
        paint.setAlpha(alpha * 2 / 5);
        float r = track.height() / 2f;
        canvas.drawRoundRect(track, r, r, paint);
        float radius = h / 2f;
        // The thumb's diameter is the full content height, so it overhangs the inset track; its
        // centre sits one radius in from the left or right edge.
        float cx = checked ? left + w - radius : left + radius;
        paint.setColor(thumbColor);
        paint.setAlpha(alpha);
        canvas.drawCircle(cx, top + radius, radius, paint);
    }
}
