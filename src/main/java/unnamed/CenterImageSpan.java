/*
 * Draws a drawable inline in text, vertically centred in the line box, and reshapes the line's
 * font metrics around the drawable's height.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class CenterImageSpan extends ImageSpan {

    public Drawable fallbackDrawable;

    public CenterImageSpan(Drawable b) {
        super(b);
        fallbackDrawable = b;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable b = getDrawable();
        canvas.save();
        // The shift centres the image between top and bottom. For example, top 0, bottom 40 and a
        // bounds bottom of 20 give a shift of 10.
        int transY = (bottom - top - b.getBounds().bottom) / 2 + top;
        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable d = getDrawable();
        // Falls back to the constructor's drawable when getDrawable returns null.
        Rect rect = d == null ? fallbackDrawable.getBounds() : d.getBounds();
        if (fm != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            int fontHeight = fmPaint.bottom - fmPaint.top;
            int drHeight = rect.bottom - rect.top;
            int centerY = drHeight / 2;
            // For example, a 20 px drawable with 16 px font gives centerY 10 and offset 4, so
            // ascent is -14 and descent is 6. The span's midpoint then sits a quarter font height
            // above the baseline.
            int offsetY = fontHeight / 4;
            int descent = centerY - offsetY;
            int ascent = -(centerY + offsetY);
            fm.ascent = ascent;
            fm.top = ascent;
            fm.descent = descent;
            fm.bottom = descent;
        }
        // The width is the bounds' right edge, so a positive left bound adds leading space.
        return rect.right;
    }
}
