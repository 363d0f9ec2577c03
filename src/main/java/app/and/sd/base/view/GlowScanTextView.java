/*
 * Sweeps a highlight across the text by setting a linear gradient as the text paint's shader and
 * sliding it sideways with a ValueAnimator. The animator stores each step in offset and
 * invalidates. onDraw turns offset into a translation on the gradient's local matrix before the
 * text draws. When the animation ends, the shader is removed so the text draws in its own colour
 * again.
 */
package app.and.sd.base.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view that can sweep a band of light across its text once (the first-place rank tag).
 */
public class GlowScanTextView extends AppCompatTextView {
    private final Matrix shaderMatrix = new Matrix();
    private LinearGradient glow;
    private float offset;
    private ValueAnimator animator;

    public GlowScanTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sweeps the light band from the left edge past the right edge, then restores plain text. */
    public void playFlashAnimation() {
        // Cancelling a running sweep fires its end listener, which clears the old glow and shader
        // before the new ones are set below.
        if (animator != null) {
            animator.cancel();
        }
        // At least 1, so a view that is not yet laid out still gets a gradient and range of
        // nonzero length.
        int width = Math.max(getWidth(), 1);
        int color = getCurrentTextColor();
        // The band is half the view wide, with the text colour at both ends and white in the
        // middle. CLAMP paints the text colour beyond the band, so text outside it looks plain.
        glow = new LinearGradient(0, 0, width / 2f, 0,
                new int[]{color, Color.WHITE, color}, null, Shader.TileMode.CLAMP);
        getPaint().setShader(glow);
        // Example: width 200 gives offsets from -100 to 200, so the 100-px band starts fully left
        // of the text and ends fully past its right edge.
        animator = ValueAnimator.ofFloat(-width / 2f, width);
        animator.setDuration(1000);
        animator.addUpdateListener(a -> {
            offset = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator a) {
                glow = null;
                getPaint().setShader(null);
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // glow is null outside a sweep, so plain draws leave the paint alone.
        if (glow != null) {
            shaderMatrix.setTranslate(offset, 0);
            glow.setLocalMatrix(shaderMatrix);
        }
        super.onDraw(canvas);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling also runs the end listener, so the paint is left without the shader.
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }
}
