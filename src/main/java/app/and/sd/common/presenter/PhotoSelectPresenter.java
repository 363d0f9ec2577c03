/*
 * Runs a single image pick from the album (request 19011) or the camera (19022), then sends the
 * picture on to a crop screen (69), a preview page (19033) or a full-screen crop page (19034),
 * depending on isNeedCrop and confirmType. Every path ends in compressFile, which checks the
 * image, shrinks large files and reports through view.selectSuccess, or the path ends in
 * view.selectFailed. The hosting screen must forward its results to onActivityResult. The origin
 * flag is set when a pick is launched and cleared when the flow finishes or fails. mFile carries
 * the camera's output file, or the file being previewed, from one step to the next.
 */
package app.and.sd.common.presenter;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import app.and.sd.base.application.App;
import app.ui.PicCropActivity;
import app.ui.PicPreviewActivity;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

import java.io.File;

import unnamed.AppCacheDirs;
import unnamed.BasePresenter;
import unnamed.FileLoadListener;
import unnamed.ImageCompressor;
import unnamed.Logger3;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.AppUtils;
import unnamed.PhotoLogger;
import unnamed.PhotoSelectContract;
import unnamed.UriPathUtil;

/**
 * Presenter for picking a photo from the album or camera, then optionally cropping (PicCropActivity),
 * previewing or full-screen cropping, and finally compressing before handing a File to the view.
 * The `origin` flag gates onActivityResult so only flows started here are handled.
 */
public class PhotoSelectPresenter extends BasePresenter<PhotoSelectContract.View> implements PhotoSelectContract.Presenter {

    private boolean isCircle;//是否圆形裁剪
    private boolean isTheme;//是否主题色
    private boolean isontrol;//是否将底部旋转缩放控制暴露出来
    private boolean isNeedCrop = true;//是否需要裁切
    private int confirmType = 0;//0：直接返回选中照片，1：返回预览页确认，2：返回全屏查看裁剪
    private int scaleX = 1;//裁剪比例
    private int scaleY = 1;//裁剪比例
    private boolean origin;// 选择图片是否由选择器发起
    /**
     * Target file for the camera capture; selectPicSuccess replaces it with the chosen file when
     * confirmType is 1, so the 19033 branch compresses the previewed picture.
     */
    private File mFile;

    /**
     * Ends every successful flow: it checks that the file decodes, passes GIFs through untouched,
     * and compresses files over the size limit before the view receives a File.
     */
    private void compressFile(File file) {
        try {
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.outWidth = 10;
            opts.outHeight = 10;

            // A full decode, used only as a validity check; a null bitmap is handled the same way
            // as an exception.
            Bitmap btmap = BitmapFactory.decodeStream(App.instance.getContentResolver().openInputStream(Uri.fromFile(file)), null, opts);
            if (btmap == null) throw new Exception();
        } catch (Exception e) {
            origin = false;
            eachView(view -> view.selectFailed("\u8bf7\u68c0\u67e5\u60a8\u9009\u4e2d\u7684\u56fe\u7247\uff01"));
            return;
        }

        BitmapFactory.Options opts = new BitmapFactory.Options();
        // Bounds-only decoding reads just the header and allocates no pixels, yet still fills
        // outMimeType, for example "image/gif".
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), opts);
        if (opts.outMimeType.contains("gif")) {
            eachView(view -> view.selectSuccess(file));
            return;
        }
        // 1024 * 512 = 524,288 bytes, so a 600 KB photo goes through the compressor and a 300 KB
        // one is returned as is.
        if (file.length() > 1024 * 512) {
            // Compression runs asynchronously after launch(), so selectSuccess arrives later, from
            // a listener callback.
            ImageCompressor.with(App.instance)
                    .load(file)
                    .setTargetDir(AppCacheDirs.getPublicDirectory(Environment.DIRECTORY_PICTURES))
                    .setCompressListener(new FileLoadListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            // If compression fails, the uncompressed original is still reported as
                            // success.
                            eachView(view -> view.selectSuccess(file));
                        }

                        @Override
                        public void onFileReady(@NonNull File file) {
                            // This parameter shadows the outer file; it is the compressed output
                            // written to the public Pictures directory.
                            eachView(view -> view.selectSuccess(file));
                        }
                    }).launch();
        } else {
            eachView(view -> view.selectSuccess(file));
        }
    }

    /**
     * By default, crop is on and confirmType is 0.
     */
    public PhotoSelectPresenter(PhotoSelectContract.View view) {
        super(view);
    }

    public PhotoSelectPresenter(PhotoSelectContract.View view, boolean needCrop) {
        super(view);
        isNeedCrop = needCrop;
    }

    public PhotoSelectPresenter(PhotoSelectContract.View view, boolean needCrop, int confirmType) {
        super(view);
        isNeedCrop = needCrop;
        this.confirmType = confirmType;
    }

    @Override
    public void selectFromAlbum(Fragment fragment) {
        // The album flow reads the picked file's own path, so this file is not written here.
        mFile = new File(AppCacheDirs.getCacheDirPath()
                + File.separator
                + System.currentTimeMillis() + ".png");
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        // Set before launching so onActivityResult accepts the result that comes back.
        origin = true;
        try {
            fragment.startActivityForResult(intent, 19011);
        } catch (ActivityNotFoundException e) {
            Toaster.show("\u624b\u673a\u6ca1\u6709\u5b89\u88c5\u76f8\u518c\uff0c\u8bf7\u68c0\u67e5");
        }
    }

    @Nullable
    private Intent createCameraIntent(Context context) {

        // A fresh timestamped name gives each capture its own file in the cache directory.
        mFile = new File(AppCacheDirs.getCacheDirPath()
                + File.separator
                + System.currentTimeMillis() + ".png");

        // Returns null before origin is set, so callers stop without starting a flow.
        if (!AppUtils.canResolveIntent(MediaStore.ACTION_IMAGE_CAPTURE)) {
            Toaster.show(AppUtils.getStringRes(R.string.sd_text_no_camera_installed));
            return null;
        }

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri imageUri = FileProvider.getUriForFile(context, "com.telvavia.shengdui.provider", mFile);//通过FileProvider创建一个content类型的Uri
            if (imageUri != null) {
                Logger3.debug("camerauri", "SDK>=24\u76f8\u673a\u62cd\u6444\u5b58\u50a8\u7684uri:" + imageUri.getScheme() + ":" + imageUri.getSchemeSpecificPart());
            }
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        } else {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(mFile));
        }

        origin = true;

        return intent;
    }

    @Override
    public void selectFromCamera(Fragment fragment) {

        Intent intent = createCameraIntent(fragment.getContext());
        if (intent == null) {
            return;
        }

        fragment.startActivityForResult(intent, 19022);

    }

    /**
     * The result arrives at the activity's own onActivityResult, which has to pass it to this
     * presenter for the flow to continue.
     */
    public void selectFromCamera(Activity activity) {

        Intent intent = createCameraIntent(activity);
        if (intent == null) {
            return;
        }

        activity.startActivityForResult(intent, 19022);
    }

    /**
     * Dispatches on request code. Terminal and failure paths clear origin, while hand-offs to
     * another screen keep it set so the next result is still accepted.
     */
    public void onActivityResult(Fragment fragment, int requestCode, int resultCode, Intent data) {

        if (!origin) {
            PhotoLogger.INSTANCE.log("origin = true");
            return;
        }
        PhotoLogger.INSTANCE.log("onActivityResult_requestCode:" + requestCode + "__resultCode:" + resultCode + "__data:");

        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 19011) {//相册选择

                if (data == null) {
                    PhotoLogger.INSTANCE.log("data_is_null");
                    origin = false;
                    eachView(view -> view.selectFailed("\u76f8\u518c\u9009\u62e9\u5931\u8d25"));
                    return;
                }

                // Resolves the content URI to a file path; an empty result means the picture
                // cannot be located.
                String cameraPath = UriPathUtil.getPath(data.getData());
                if (TextUtils.isEmpty(cameraPath)) {
                    PhotoLogger.INSTANCE.log("path_is_null");
                    origin = false;
                    eachView(view -> view.selectFailed("\u76f8\u518c\u9009\u62e9\u5931\u8d25"));
                    return;
                }

                // GIFs are never cropped; this applies to the current selection only.
                boolean needCrop = isNeedCrop;
                // A .gif extension skips cropping without decoding; otherwise the MIME type
                // decides.
                if (cameraPath.endsWith(".gif")) {
                    needCrop = false;
                } else {
                    BitmapFactory.Options opts = new BitmapFactory.Options();
                    opts.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(cameraPath, opts);
                    String mimeType = opts.outMimeType;

                    PhotoLogger.INSTANCE.log("Type_" + mimeType);
                    String imageFormat = "\u672a\u80fd\u8bc6\u522b\u7684\u56fe\u7247";
                    if (!TextUtils.isEmpty(mimeType)) {
                        // Drops the six-character "image/" prefix, so "image/gif" becomes "gif"
                        // and "image/png" becomes "png".
                        imageFormat = mimeType.substring(6, mimeType.length());
                    }
                    if (imageFormat.contains("gif")) {
                        needCrop = false;
                    }
                }

                if (needCrop) {
                    //判定图片是否正常
                    try {
                        BitmapFactory.Options opts = new BitmapFactory.Options();
                        opts.outWidth = 10;
                        opts.outHeight = 10;

                        Bitmap btmap = BitmapFactory.decodeStream(App.instance.getContentResolver().openInputStream(data.getData()), null, opts);
                        if (btmap == null) {
                            PhotoLogger.INSTANCE.log("bitmap_is_null");
                            throw new Exception();
                        }
                    } catch (Exception e) {
                        PhotoLogger.INSTANCE.log("\u9884\u521b\u5efa\u56fe\u7247\u5931\u8d25_" + e.getLocalizedMessage());
                        origin = false;
                        eachView(view -> view.selectFailed("\u8bf7\u68c0\u67e5\u60a8\u9009\u4e2d\u7684\u56fe\u7247\uff01"));
                        return;
                    }

                    startCrop(fragment, data.getData());
                } else {
                    if (TextUtils.isEmpty(cameraPath)) {
                        origin = false;
                        eachView(view -> view.selectFailed("\u76f8\u518c\u9009\u62e9\u5931\u8d25"));
                        return;
                    }

                    // Pictures that are not cropped, GIFs included, are handed on at their
                    // original path.
                    selectPicSuccess(fragment, new File(cameraPath));
                }

                return;
            }

            // 69 is the request code of the crop screen that startCrop opens.
            if (requestCode == 69) {//裁剪完成结果
                PhotoLogger.INSTANCE.log("\u88c1\u526a\u5b8c\u6210");

                // A missing intent and a missing path both end the flow through the same failure.
                String cameraPath = data == null ? null : data.getStringExtra(PicCropActivity.DATA_FILE_PATH);
                if (TextUtils.isEmpty(cameraPath)) {
                    PhotoLogger.INSTANCE.log("\u88c1\u526a\u540e\u83b7\u53d6\u56fe\u7247\u5730\u5740\u5f02\u5e38");
                    origin = false;
                    eachView(view -> view.selectFailed("\u88c1\u526a\u540e\u83b7\u53d6\u56fe\u7247\u5730\u5740\u5f02\u5e38"));
                    return;
                }

                PhotoLogger.INSTANCE.log("\u9009\u62e9\u56fe\u7247\u6210\u529f");
                selectPicSuccess(fragment, new File(cameraPath));
                return;
            }

            // Camera photos skip the GIF and decode checks; with cropping on, the file URI of
            // mFile goes to startCrop.
            if (requestCode == 19022) {
                //相机拍摄返回
                if (isNeedCrop) {
                    startCrop(fragment, Uri.fromFile(mFile));
                    return;
                }
                selectPicSuccess(fragment, mFile);
                return;
            }
            // Clearing origin first means no later result is handled after compression.
            if (requestCode == 19033) {
                //预览页确认返回
                origin = false;
                compressFile(mFile);
                return;
            }

            // The full-screen page returns its output under the literal "DATA_FILE_PATH" key.
            if (requestCode == 19034) {
                //全屏裁剪页返回
                origin = false;
                String path = data.getStringExtra("DATA_FILE_PATH");
                if (TextUtils.isEmpty(path)) {
                    origin = false;
                    eachView(view -> view.selectFailed("\u5168\u5c4f\u88c1\u526a\u8df3\u8f6c\u4f20\u9012\u6570\u636e\u5f02\u5e38"));
                    return;
                }
                compressFile(new File(path));
                return;
            }
        } else {
            // Any cancel ends the flow, so later results are ignored until a new selection starts.
            PhotoLogger.INSTANCE.log("resultCode:" + resultCode);
            origin = false;
        }
    }

    /**
     * confirmType 1 or 2 opens a confirmation screen and keeps origin set for its result. Any
     * other value compresses at once, and only while origin is still true.
     */
    private void selectPicSuccess(Fragment fragment, File file) {

        if (confirmType == 1) {
            //跳转图片预览页
            mFile = file;
            PicPreviewActivity.router(fragment, file.getPath(), 19033);
            return;
        }

        if (confirmType == 2) {
            //跳转到图片页查看
            PicCropActivity.router(fragment, file.getPath(), 19034);
            return;
        }

        // compressFile may already clear origin on failure; either way origin ends false here.
        if (origin) {
            compressFile(file);
            origin = false;
        }
    }

    /**
     * Opens the app's crop screen on the picture; its result (the saved crop's path) comes back to
     * the fragment's onActivityResult with request code 69. The screen crops to what the picture
     * view shows, so the ratio, circle and control settings below don't shape it.
     */
    private void startCrop(Fragment fragment, Uri data) {
        PhotoLogger.INSTANCE.log("\u8df3\u8f6c\u88c1\u526a\u9875");
        // For camera photos this converts a file URI; for album picks it converts the original
        // content URI.
        PicCropActivity.router(fragment, UriPathUtil.getPath(data), 69);
    }

    /**
     * Read when a result arrives, not at launch, so changing it mid-flow affects the pending
     * result.
     */
    public void setNeedCrop(boolean needCrop) {
        isNeedCrop = needCrop;
    }

    /**
     * Read in selectPicSuccess, so the value at that moment decides which screen, if any, comes
     * next.
     */
    public void setConfirmType(int confirmType) {
        this.confirmType = confirmType;
    }

    public void setCircle(boolean circle) {
        isCircle = circle;
    }

    public void setTheme(boolean theme) {
        isTheme = theme;
    }

    public void setIsontrol(boolean isontrol) {
        this.isontrol = isontrol;
    }

    /**
     * The wished crop ratio; the crop screen that startCrop opens doesn't take one.
     */
    public void setCropScale(int scaleX, int scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    /**
     * Sets one side of the ratio alone; setCropScale sets both.
     */
    public void setScaleX(int scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(int scaleY) {
        this.scaleY = scaleY;
    }
}
