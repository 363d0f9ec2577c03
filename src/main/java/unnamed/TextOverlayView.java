package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Shader;
import android.os.SystemClock;
import android.graphics.Paint;
import android.view.View;

import java.io.File;

import app.and.sd.main.bean.ColorNameInfo;

/**
 * The text layer of a colourful name (ColorNameView): the name drawn with the style's scroll
 * picture as its fill, the picture moving sideways through the letters at the given speed (pixels
 * per millisecond). Without a scroll picture the name is drawn in the paint's own colour.
 */
public class TextOverlayView extends View {

    private String text = "";
    private Paint paint;
    private Rect textBounds;
    private float speed;
    private BitmapShader shader;
    private final Matrix shaderMatrix = new Matrix();
    private long startTime;

    public TextOverlayView(Context context) {
        super(context);
    }

    public void setup() {
        setWillNotDraw(false);
    }

    public void bind(ColorNameInfo styleInfo, String text, Paint paint, Rect textBounds, float speed) {
        // Null text is stored as empty, so onDraw skips drawing it without a null check.
        this.text = text == null ? "" : text;
        this.paint = paint;
        this.textBounds = textBounds;
        this.speed = speed;
        // Cleared first, so a style without a readable scroll picture falls back to the plain
        // paint instead of keeping the previous picture.
        shader = null;
        File scrollFile = styleInfo.getScrollFile();
        if (scrollFile != null && scrollFile.exists()) {
            Bitmap bitmap = BitmapFactory.decodeFile(scrollFile.getPath());
            if (bitmap != null) {
                // REPEAT sideways lets the picture scroll without end; CLAMP vertically repeats
                // its edge rows when the text is taller than the picture.
                shader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
            }
        }
        // The scroll restarts from offset 0 on every bind.
        startTime = SystemClock.uptimeMillis();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (paint == null || text.isEmpty()) {
            return;
        }
        float x = getWidth() / 2f;
        // Centres the glyphs vertically. With a height of 100 and a bounds centre of -20, the
        // baseline is at 70.
        float y = getHeight() / 2f - textBounds.exactCenterY();
        if (shader == null) {
            canvas.drawText(text, x, y, paint);
            return;
        }
        // At speed 0.05 px/ms, 2000 ms after bind the picture has moved 100 px.
        float offset = (SystemClock.uptimeMillis() - startTime) * speed;
        shaderMatrix.setTranslate(offset, 0);
        shader.setLocalMatrix(shaderMatrix);
        paint.setShader(shader);
        canvas.drawText(text, x, y, paint);
        // The paint belongs to the caller, so the shader is removed after drawing to leave the
        // paint as it came.
        paint.setShader(null);
        // Asks for a redraw every frame while a scroll picture is set; the plain path draws once.
        postInvalidateOnAnimation();
    }
}
