/*
 * Text view that can fill its text with a horizontal LinearGradient instead of a solid color.
 * setShaderColor switches to gradient mode and builds the shader at the current width, and
 * onSizeChanged rebuilds it as the width changes. setTextColor returns to a solid color, and
 * gradientEnabled decides which of these paths onSizeChanged follows.
 */
package app.and.sd.vip.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import unnamed.FontManager;
import unnamed.FontType;

/**
 * 支持渐变色的文本控件
 *
 */
public class NenoTextView extends AppCompatTextView {
    
    /**
     * Starts true, so the first size change builds a gradient from whatever shaderColors holds at
     * that time.
     */
    public boolean gradientEnabled = true;
    
    public Paint paint;
    public int measuredWidth;
    public int shaderMode = 0;
    public LinearGradient gradient;
    public int[] shaderColors = new int[2];
    
    public String shaderText = "";
    
    public NenoTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    
    public NenoTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    
    public void setFontType(FontType fontType) {
        FontManager.applyTypeface(this, fontType);
    }
    
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }
    
    public void setShaderColor(int[] colors) {
        this.shaderColors = colors;
        gradientEnabled = true;
        // Before the first layout this is 0; onSizeChanged later rebuilds the gradient with the
        // real width.
        measuredWidth = getMeasuredWidth();
        // Builds the gradient of the new colors at once; onSizeChanged rebuilds it at the new width.
        applyGradient();
    }
    
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (gradientEnabled) {
            measuredWidth = getMeasuredWidth();
            if (measuredWidth > 0) {
                applyGradient();
            }
        } else {
            paint = getPaint();
            paint.setShader(null);
        }
        
    }
    
    @Override
    public void setTextColor(int color) {
        // Switching to a solid color turns gradientEnabled off and clears the shader, so the next
        // size change does not rebuild it and the next setShaderColor builds a new one.
        gradientEnabled = false;
        shaderColors = null;
        shaderText = "";
        gradient = null;
        getPaint().setShader(null);
        super.setTextColor(color);
    }
    
    public void applyGradient() {
        // A null or one-color array leaves the current shader in place, since LinearGradient needs
        // at least two colors.
        if (shaderColors == null || shaderColors.length < 2) {
            return;
        }
        paint = getPaint();
        // Spans x=0 to measuredWidth. For width 200 and two colors, the first sits at x=0 and the
        // second at x=200, and CLAMP holds the end colors beyond that.
        gradient = new LinearGradient(0, 0, measuredWidth, 0, shaderColors, null, Shader.TileMode.CLAMP);
        paint.setShader(gradient);
    }
    
}
