/*
 * Shows a picture cut to the shape of a mask image. showPic starts two independent loads, and each
 * result is stored only if its URL is still the latest one requested. compose runs after each
 * arrival and draws only once every needed bitmap is present. It stretches the picture to the
 * mask's size, then keeps each picture pixel only as far as the mask is opaque there.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A mic seat picture cut by a mask image: the picture shows only where the mask is opaque. Without
 * a mask the picture shows whole.
 */
public class PicEffectView extends AppCompatImageView {

    private Bitmap picBitmap;
    private Bitmap maskBitmap;
    private String loadingPic;
    private String loadingMask;

    public PicEffectView(Context context) {
        super(context);
        setScaleType(ScaleType.FIT_XY);
    }

    /**
     * Both bitmaps and the shown image are cleared before loading, so compose can never pair a new
     * picture with a mask left from an earlier call.
     */
    public void showPic(String picUrl, String maskUrl) {
        loadingPic = picUrl;
        loadingMask = maskUrl;
        picBitmap = null;
        maskBitmap = null;
        setImageDrawable(null);
        ImageUtils3.loadDataCallback(getContext(), picUrl, new ImageLoader2.BitmapCallback() {
            @Override
            public void onBitmapReady(Bitmap bitmap) {
                // A result from an earlier showPic call with a different URL is dropped; a
                // repeated request for the same URL is accepted.
                if (!TextUtils.equals(loadingPic, picUrl)) return;
                picBitmap = bitmap;
                compose();
            }

            @Override
            public void onLoadFailed() {
            }
        });
        // With no mask URL only the picture loads, and compose shows it unmasked.
        if (TextUtils.isEmpty(maskUrl)) {
            return;
        }
        ImageUtils3.loadDataCallback(getContext(), maskUrl, new ImageLoader2.BitmapCallback() {
            @Override
            public void onBitmapReady(Bitmap bitmap) {
                if (!TextUtils.equals(loadingMask, maskUrl)) return;
                maskBitmap = bitmap;
                compose();
            }

            // A failed mask load leaves maskBitmap null, so compose keeps returning and the view
            // stays blank.
            @Override
            public void onLoadFailed() {
            }
        });
    }

    /**
     * Called from both callbacks in whichever order they finish, so whichever bitmap arrives last
     * triggers the drawing.
     */
    private void compose() {
        if (picBitmap == null) {
            return;
        }
        if (TextUtils.isEmpty(loadingMask)) {
            setImageBitmap(picBitmap);
            return;
        }
        if (maskBitmap == null) {
            return;
        }
        // The result takes the mask's size: a 300x200 picture under a 120x120 mask is stretched
        // into 120x120.
        int width = maskBitmap.getWidth();
        int height = maskBitmap.getHeight();
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        canvas.drawBitmap(picBitmap, null, new Rect(0, 0, width, height), paint);
        // DST_IN keeps the already drawn picture scaled by the mask's alpha: alpha 0 turns
        // transparent, alpha 255 keeps the picture.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        canvas.drawBitmap(maskBitmap, 0, 0, paint);
        setImageBitmap(result);
    }
}
