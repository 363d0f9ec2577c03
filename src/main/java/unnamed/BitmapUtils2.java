/*
 * Image helpers. One passes an image file on, compressing it first when it is at least a size
 * threshold, and reports through a RequestCallback. The other turns a Drawable into a Bitmap.
 * compressImage hands large files to ImageCompressor, which writes into the app's pictures cache
 * directory and calls back through a listener. Every error path of compressImage reports code -9.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import app.and.sd.base.application.App;
import app.and.sd.base.request.callback.RequestCallback;

import java.io.File;
import androidx.annotation.NonNull;

/**
 * 图片工具类
 */
public class BitmapUtils2 {
    public static final Uri EXTERNAL_IMAGE_URI = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    /**
     * ARGB_8888 stores four bytes per pixel, so a 100x100 bitmap built by drawableToBitmap takes
     * 40,000 bytes.
     */
    public static final Bitmap.Config BITMAP_CONFIG = Bitmap.Config.ARGB_8888;

    /**
     * 压缩图片，文件大小小于 maxSize 时直接返回原文件，否则进行压缩
     *
     * @param oldPath  原图片路径
     * @param maxSize  不压缩的文件大小上限（单位：字节）
     * @param callback 压缩结果回调
     */
    public static void compressImage(String oldPath, int maxSize, RequestCallback<File> callback) {
        // Null and empty paths both fail here, before any File is built.
        if (TextUtils.isEmpty(oldPath)) {
            callback.onError(new RequestError(-9, "oldPath is null"));
            return;
        }
        File oldFile = new File(oldPath);
        if (!oldFile.exists()) {
            callback.onError(new RequestError(-9, "file no exists"));
            return;
        }
        // 小于阈值则不压缩
        if (oldFile.length() < maxSize) {
            // The comparison is strict: with maxSize 1024, a 1023-byte file comes back unchanged,
            // but a 1024-byte file goes to the compressor.
            callback.onSuccess(oldFile);
            return;
        }

        // For large files, onSuccess receives the compressor's output file in the AppCacheDirs
        // pictures directory, not oldFile.
        ImageCompressor.with(App.instance)
                .load(oldFile)
                .setTargetDir(AppCacheDirs.getDirPath(Environment.DIRECTORY_PICTURES))
                .setCompressListener(new FileLoadListener() {
                    @Override
                    public void onFileReady(@NonNull File imageFile) {
                        callback.onSuccess(imageFile);
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // The Throwable is dropped, so callers see only code -9, the same code
                        // used for a missing path or file.
                        callback.onError(new RequestError(-9, "图片压缩发生异常"));
                    }

                    @Override
                    public void onStart() {
                    }
                }).launch();

    }

    /**
     * 将Drawable转成bitmap
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        // A null drawable yields null rather than an exception.
        if (drawable == null) return null;
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // A recycled bitmap cannot be drawn, so null is returned in its place; a null bitmap
            // from the drawable also comes back as null.
            if ((bitmap != null) && bitmap.isRecycled()) {
                return null;
            }
            return bitmap;
        }
        try {
            Bitmap bitmap;
            // 创建一个最小的bitmap,防止过多的内存占用
            if (drawable instanceof ColorDrawable) {
                // A ColorDrawable fills its bounds with a single color, so a 2x2 bitmap carries
                // the same color as a larger one.
                bitmap = Bitmap.createBitmap(2, 2, BITMAP_CONFIG);
            } else {
                // Drawables with no intrinsic size report -1, which makes createBitmap throw; the
                // catch below turns that into a null result.
                bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), BITMAP_CONFIG);
            }
            Canvas canvas = new Canvas(bitmap);
            // The bounds must match the canvas before drawing, or the drawable renders at its old
            // bounds and may fill only part of the bitmap.
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
