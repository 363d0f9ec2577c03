/*
 * An image view that draws a seat background from up to two sources: a custom image, either a
 * static bitmap or an animated GIF, and a room theme bitmap. setBackgroundUrls starts asynchronous
 * loads; static results are scaled to the view width and kept in customBg or themeBg, while a GIF
 * becomes the view's drawable and turns on gifMode. onDraw chooses a branch from these fields, and
 * when both sources are present it draws the custom image or current GIF frame into an offscreen
 * layer and then the theme with DST_IN, so the theme's alpha masks the custom image. Bitmaps made
 * from GIF frames are cached by frame index through weak references and dropped when a new GIF
 * arrives or the view detaches.
 */
package unnamed;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.target.CustomTarget;

/**
 * <b>ClassName:</b> MicBackgroundView <br>
 * <b>Description:</b> 自定义麦位显示背景图（Gif） <br>
 */
public class MicBackgroundView extends AppCompatImageView {
    public Bitmap themeBg;//主题背景
    public Bitmap customBg;//自定义麦位背景
    public RectF bounds;
    public Paint paint;
    public boolean gifMode; //gif动图
    public PorterDuffXfermode xfermode;
    /**
     * Values are weak references, so a frame bitmap can be reclaimed at any time; a cleared entry
     * just makes onDraw render that frame again.
     */
    public HashMap<Integer, WeakReference<Bitmap>> frameCache = new HashMap<>(); //按帧序号缓存的GIF帧位图

    /**
     * Stays 0 until scaleCustomBitmap reads the measured width; it also sets bounds to a viewSize
     * square at that point.
     */
    public int viewSize; //view的宽 即方形高

    public MicBackgroundView(Context context) {
        this(context, null);
        initPaints();
    }

    public MicBackgroundView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        initPaints();
    }

    public MicBackgroundView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    public void initPaints() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // With DST_IN, what is already in the layer is kept only where the bitmap drawn next is
        // opaque, its alpha scaled by that bitmap's alpha.
        xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
    }

    /**
     * 加载网络GIF图片
     */
    public final void loadGif(String imageUrl) {
        RequestBuilder<GifDrawable> builder = Glide.with(this).asGif().load(imageUrl).centerCrop();
        builder.into(new CustomTarget<GifDrawable>() {
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
                // Clearing gifMode sends onDraw back to the static-bitmap branches.
                gifMode = false;
            }

            @Override
            public void onResourceReady(@NonNull GifDrawable resource, @Nullable Transition<? super GifDrawable> transition) {
                // Frame indices of the new GIF refer to different images, so bitmaps cached for
                // the previous GIF are dropped before the drawable is swapped.
                frameCache.clear();
                setImageDrawable(resource);
                resource.start();
                gifMode = true;
            }
        });

    }


    public final Bitmap scaleCustomBitmap(Bitmap bitmap) {
        // If the view has not been measured yet (width 0), the bitmap comes back unscaled and
        // bounds stays null.
        if (viewSize == 0) {
            viewSize = getMeasuredWidth();
            if (viewSize == 0) {
                Logger3.log("MicBgView_", "View大小获取失败，结束压缩");
                return bitmap;
            }
            bounds = new RectF(0, 0, viewSize, viewSize);
        }
        float srcW = (float) bitmap.getWidth();
        // 计算缩放比例
        if (srcW == 0) {
            Logger3.log("MicBgView_", "Bitmap大小异常，结束压缩");
            return bitmap;
        }
        // Only width is matched and height keeps the aspect ratio: a 600×900 bitmap in a 300px
        // view gives ratio 0.5 and a 300×450 result.
        float ratio = viewSize / srcW;
        Matrix matrix = new Matrix();
        matrix.setScale(ratio, ratio);
        // 得到新的图片
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        // Integer division logs whole MiB, so anything under 1 MiB logs 0.
        Logger3.log("MicBgView_", "压缩后图片的大小" + (bitmap.getByteCount() / 1024 / 1024));
        return bitmap;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Releases the frame bitmaps held for the GIF once the view leaves the window.
        frameCache.clear();
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (gifMode && themeBg != null) {
            Logger3.log("MicBgView_", "麦位自定义背景为GIF，单独处理");
            // Falls back to the view's current size when scaleCustomBitmap never set a square
            // bounds.
            if (bounds == null) {
                bounds = new RectF(0, 0, getWidth(), getHeight());
            }
            int save = canvas.saveLayer(bounds, null);
            paint.setXfermode(null);
            GifDrawable drawable = (GifDrawable) getDrawable();
            // The GIF's current frame index picks the cache entry; on a miss the drawable is
            // rendered into a view-sized bitmap and cached under that index.
            int currentFrame = drawable.getFrameIndex();
            Reference<Bitmap> reference = frameCache.get(currentFrame);
            Bitmap bitmap;
            if (reference != null && reference.get() != null) {
                bitmap = reference.get();
            } else {
                bitmap = ImageUtils3.drawableToBitmap(drawable, getWidth(), getHeight());
                if (bitmap != null) {
                    frameCache.put(currentFrame, new WeakReference<>(bitmap));
                }
            }
            if (bitmap != null) {
                canvas.drawBitmap(bitmap, 0, 0, paint);
                paint.setXfermode(xfermode);
                // The theme is drawn second with DST_IN, so only the parts of the frame under the
                // theme's opaque pixels remain.
                canvas.drawBitmap(themeBg, 0, 0, paint);
            }
            // Restoring to the saved count composites the masked layer onto the view's canvas.
            canvas.restoreToCount(save);
            return;
        }

        // A GIF without a theme is drawn as it is, in place of any earlier static background.
        if (gifMode && themeBg == null) {
            super.onDraw(canvas);
            return;
        }

        // The static branches start here: with neither bitmap there is nothing to draw, and a
        // recycled bitmap stops drawing for this frame.
        if (customBg == null && themeBg == null) {
            Logger3.log("MicBgView_", "2个背景均为空，结束");
            return;
        }
        if (themeBg != null && themeBg.isRecycled()) {
            Logger3.log("MicBgView_", "themeBg 异常，结束");
            return;
        }
        if (customBg != null && customBg.isRecycled()) {
            Logger3.log("MicBgView_", "customerBg 异常，结束");
            return;
        }
        paint.setXfermode(null);
        if (themeBg != null && customBg == null) {
            Logger3.log("MicBgView_", "只有主题麦位背景");
            // 只绘制主题背景
            canvas.drawBitmap(themeBg, 0, 0, paint);
        } else if (themeBg == null) {
            // Reached only with customBg set, since the both-null case returned earlier.
            Logger3.log("MicBgView_", "只有自定义麦位背景");
            // 只绘制自定义背景
            canvas.drawBitmap(customBg, 0, 0, paint);
        } else {
            Logger3.log("MicBgView_", "两者都有");
            // The custom image goes into a separate layer first, so the DST_IN mask acts only on
            // it and not on what is under the view.
            int save = canvas.saveLayer(bounds, null);
            canvas.drawBitmap(customBg, 0, 0, paint);

            paint.setXfermode(xfermode);
            canvas.drawBitmap(themeBg, 0, 0, paint);
            canvas.restoreToCount(save);
        }
    }


    /**
     * 设置主题背景，自定义背景
     *
     * @param micPost  自定义
     * @param roomPost 房间主题
     */
    public void setBackgroundUrls(String micPost, String roomPost) {
        Context pageContext = getContext();
        // No load starts when the hosting Activity is finishing or destroyed.
        if (pageContext instanceof Activity) {
            Activity activity = (Activity) pageContext;
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
        }

        if (!TextUtils.isEmpty(micPost)) {
            String micBackground = ImageUrlUtils.micBackgroundUrl(micPost);
            Logger3.log("MicBgView_", "麦位自定义URL：" + micBackground);
            // A URL with ".gif" after its first character takes the GIF path; any other URL clears
            // gifMode so onDraw uses the static bitmaps once they arrive.
            if (micBackground.indexOf(".gif") > 0) {
                loadGif(micBackground);
            } else {
                gifMode = false;
                ImageUtils3.loadDataCallback(pageContext, micBackground, new ImageLoader2.BitmapCallback() {
                    @Override
                    public void onBitmapReady(Bitmap bitmap) {
                        // postInvalidate can be called off the UI thread, so the redraw is queued
                        // whichever thread delivers the bitmap.
                        customBg = scaleCustomBitmap(bitmap);
                        Logger3.log("MicBgView_", "麦位自定义图片下载成功，width:" + customBg.getWidth() + ":height：" + customBg.getHeight());
                        postInvalidate();
                    }

                    @Override
                    public void onLoadFailed() {

                    }
                });
            }
        }

        if (!TextUtils.isEmpty(roomPost)) {
            String roomBackground = ImageUrlUtils.roomThemeUrl(roomPost);
            Logger3.log("MicBgView_", "房间主题URL：" + roomBackground);
            ImageUtils3.loadDataCallback(pageContext, roomBackground, new ImageLoader2.BitmapCallback() {
                @Override
                public void onBitmapReady(Bitmap bitmap) {
                    // The theme is scaled with the same width rule as the custom image, so both
                    // line up at the top-left corner when drawn.
                    themeBg = scaleCustomBitmap(bitmap);
                    Logger3.log("MicBgView_", "房间主题图片下载成功，width:" + themeBg.getWidth() + ":height：" + themeBg.getHeight());
                    postInvalidate();
                }

                @Override
                public void onLoadFailed() {

                }
            });
        }
    }

}
