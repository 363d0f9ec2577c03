/*
 * Shows one image full screen, zooming in from the on-screen rectangle of the view that launched
 * it and zooming back out to it on close. The two static starters store that view's visible bounds
 * and either a URL or a drawable resource in the intent. initData picks the URL first, and
 * loadImage places a placeholder over the source bounds and loads the image. Once the image is
 * ready, the listener adjusts the start rectangle to the image's aspect ratio, fades in the
 * background and animates BigImageView from that rectangle and crop matrix to the full view.
 * startRect and matrix are saved so finish can replay the animation in reverse before closing, and
 * a long press offers to save the image after a storage permission request.
 */
package com.telvavan.yindui.main.activity;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.GlideException;
import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;
import com.telvavan.yindui.common.views.BigImageView;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActionSheetDialog;
import unnamed.BigImageBinding;
import unnamed.ClickBinder;
import unnamed.DialogUtils;
import unnamed.ImageDataSource;
import unnamed.ImageLoadListener;
import unnamed.ImageLoader;
import unnamed.ImageTarget;
import unnamed.NonNull;
import unnamed.PermissionHelper;
import unnamed.SaveImageUtil;
import unnamed.ScreenUtils;
import unnamed.StringUtils;
import unnamed.ViewConsumer;

public class BigImageActivity extends BaseActivity<BigImageBinding> {

    /**
     * Milliseconds used by both the enter and exit animations.
     */
    private final static long ANIMATION_DURATION = 300;

    private static final String EXTRA_IMAGE_URL = "DATA_IMAGE_URL";
    private static final String EXTRA_IMAGE_RESOURCE = "DATA_IMAGE_RESOURCE";
    private static final String EXTRA_RECT = "DATA_RECT";
    private String imageUrl;
    private int imageResource;

    /**
     * Set in onResourceReady and reused by finish as the target of the exit animation.
     */
    private RectF startRect;
    /**
     * Crop matrix for the start state, replayed by finish.
     */
    private Matrix matrix;
    /**
     * Shared by the enter fade and the exit fade; finish checks whether it is still running.
     */
    private ObjectAnimator alphaAnimator;

    public static void startWithResource(Context context, View view, int imageResource) {
        Intent intent = new Intent(context, BigImageActivity.class);
        Rect bound = new Rect();
        // Only the visible part of the view is captured, in global coordinates, so a partly
        // scrolled-off view gives a smaller rectangle.
        view.getGlobalVisibleRect(bound);
        intent.putExtra(EXTRA_RECT, bound);
        intent.putExtra(EXTRA_IMAGE_RESOURCE, imageResource);
        context.startActivity(intent);
    }

    public static void startWithUrl(Context context, View view, String imageUrl) {
        Intent intent = new Intent(context, BigImageActivity.class);
        Rect bound = new Rect();
        view.getGlobalVisibleRect(bound);
        intent.putExtra(EXTRA_RECT, bound);
        intent.putExtra(EXTRA_IMAGE_URL, StringUtils.formatUrl(imageUrl));
        context.startActivity(intent);
    }

    @Override
    public boolean isFloatingWindowEnabled() {
        return false;
    }

    @Override
    public void initData(@NonNull Bundle bundle) {
        imageUrl = getIntent().getStringExtra(EXTRA_IMAGE_URL);
        // 0 is the default meaning no resource, so a resource id of 0 cannot be shown.
        imageResource = getIntent().getIntExtra(EXTRA_IMAGE_RESOURCE, 0);
        // A non-empty URL wins over a resource; with neither, the activity closes through the
        // overridden finish.
        if (!TextUtils.isEmpty(imageUrl)) {
            loadImage(imageUrl);
        } else {
            if (imageResource != 0) {
                loadImage(imageResource);
            } else {
                finish();
            }
        }
    }

    private void loadImage(Object image) {
        // Requires EXTRA_RECT, which only the two static starters put in the intent.
        Rect initRect = getIntent().getParcelableExtra(EXTRA_RECT);
        ViewGroup.LayoutParams params = binding.placeholder.getLayoutParams();
        // Math.abs keeps the width and height non-negative.
        params.width = Math.abs(initRect.right - initRect.left);
        params.height = Math.abs(initRect.bottom - initRect.top);
        binding.placeholder.setLayoutParams(params);

        // The placeholder stands at the source view's place and size until the image is ready.
        binding.placeholder.setX(initRect.left);
        binding.placeholder.setY(initRect.top);

        ImageLoader.loadWithListener(this, binding.imageView, image,
                0, new ImageLoadListener<Drawable>() {
                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, ImageTarget<Drawable> target, ImageDataSource dataSource, boolean isFirstResource) {

                        float drawableWidth = resource.getIntrinsicWidth();
                        float drawableHeight = resource.getIntrinsicHeight();
                        // Comparing height-to-width ratios decides which axis gets margins when
                        // the image is fitted to the screen.
                        float ratio = drawableHeight / drawableWidth;
                        float screenHeight = ScreenUtils.getScreenHeight();
                        float screenWidth = ScreenUtils.getScreenWidth();
                        float screenRatio = screenHeight / screenWidth;
                        if (ratio > screenRatio) {
                            // 上下拉伸 如果 图片的 height / width > 屏幕 height / width
                            float maxWidth = screenWidth;
                            // Width the image has when scaled to the full screen height; on a
                            // 1080×1920 screen a 500×1000 image (ratio 2 against 1.78) fits at 960
                            // wide, leaving 60 px on each side.
                            float fitWidth = screenHeight / drawableHeight * drawableWidth;
                            // The side margin is scaled by source height over screen height; with
                            // a 480 px tall source rect that is 60 × 0.25 = 15, so left moves out
                            // by 15 and right by 15.
                            float offset = (maxWidth - fitWidth) / 2 * (Math.abs(initRect.bottom - initRect.top) / screenHeight);
                            initRect.left = (int) (initRect.left - offset);
                            initRect.right = (int) (initRect.right + offset);
                        } else if (ratio < screenRatio) {
                            // 左右拉伸
                            float maxHeight = screenHeight;
                            // Height of the image at full screen width; the margin is scaled by
                            // source width over screen width and added above and below. Equal
                            // ratios leave the rectangle unchanged.
                            float fitHeight = ratio * screenWidth;
                            float offset = (maxHeight - fitHeight) / 2 * (Math.abs(initRect.right - initRect.left) / screenWidth);
                            initRect.top = (int) (initRect.top - offset);
                            initRect.bottom = (int) (initRect.bottom + offset);
                        }

                        startRect = new RectF(initRect);
                        // The background fades in over the same duration as the zoom.
                        alphaAnimator = ObjectAnimator.ofFloat(binding.background, "alpha", 0f, 1f);
                        alphaAnimator.setDuration(ANIMATION_DURATION);
                        alphaAnimator.start();
                        RectF showRect = new RectF(0, 0, binding.imageView.getWidth(), binding.imageView.getHeight());
                        // A duration of 0 sets the start rectangle at once, and the second call
                        // then animates to the view's full bounds, so the two calls must stay in
                        // this order.
                        binding.imageView.animateRect(startRect, 0);
                        binding.imageView.animateRect(showRect, ANIMATION_DURATION);

                        RectF sourceRect = new RectF();
                        // Both bounds use a 1×1 content size with CENTER_CROP, giving the centered
                        // square that fills each rectangle; the matrix below maps the destination
                        // square onto the source square.
                        BigImageView.Geometry.computeImageBound(new RectF(initRect), 1, 1, ImageView.ScaleType.CENTER_CROP, sourceRect);

                        RectF dstRect = new RectF();
                        BigImageView.Geometry.computeImageBound(new RectF(0, 0, binding.imageView.getWidth(), binding.imageView.getHeight()),
                                1, 1, ImageView.ScaleType.CENTER_CROP, dstRect);

                        matrix = new Matrix();
                        BigImageView.Geometry.mapRectToMatrix(dstRect, sourceRect, matrix);
                        // Same pattern as the rectangle: jump to the crop matrix, then animate to
                        // identity.
                        binding.imageView.animateMatrix(matrix, 0);
                        binding.imageView.animateMatrix(new Matrix(), ANIMATION_DURATION);
                        // The placeholder is hidden only after the animations have been started
                        // from the source position.
                        binding.placeholder.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(@NonNull GlideException e, Object model, ImageTarget<Drawable> target, boolean isFirstResource) {
                        // Posting defers the retry until after the failure callback returns; the
                        // retry loads the default mipmap resource through the same path.
                        binding.placeholder.post(new Runnable() {
                            @Override
                            public void run() {
                                loadImage(R.mipmap.ic_default_main);
                            }
                        });
                        return false;
                    }
                });

        // A tap on the image closes it with the exit animation.
        ClickBinder.bind(binding.imageView, new ViewConsumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                finish();
            }
        });

        binding.imageView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Passes the URL extra read in initData.
                showSaveDialog(imageUrl);
                return false;
            }
        });
    }

    @Override
    public BigImageBinding createBinding() {
        return  BigImageBinding.inflate(getLayoutInflater());
    }

    @Override
    public void finish() {
        // Calls are ignored while alphaAnimator is running, including during the enter fade, so
        // repeated taps cannot start overlapping exits.
        if (alphaAnimator == null || !alphaAnimator.isRunning()) {
            // The fade starts from the background's current alpha.
            alphaAnimator = ObjectAnimator.ofFloat(binding.background, "alpha", binding.background.getAlpha(), 0f);
            alphaAnimator.setDuration(ANIMATION_DURATION);
            alphaAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // The real finish runs only after the fade ends, and
                    // overridePendingTransition(0, 0) turns off the system exit transition so only
                    // this animation is seen.
                    BigImageActivity.super.finish();
                    BigImageActivity.this.overridePendingTransition(0, 0);
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });
            alphaAnimator.start();
            // Reverses the enter animation toward the saved start rectangle and crop matrix.
            binding.imageView.animateRect(startRect, ANIMATION_DURATION);
            binding.imageView.animateMatrix(matrix, ANIMATION_DURATION);
        }
    }

    /**
     * Holds the URL across the asynchronous permission request so the grant callback saves the
     * image the dialog was opened for.
     */
    private String pendingSaveUrl;

    private void showSaveDialog(String url){
        this.pendingSaveUrl = url;
        List<ActionSheetDialog.Item> actionItem = new ArrayList<>();
        // The sheet has a single save item, so onItemClick does not check which item was picked.
        actionItem.add(new ActionSheetDialog.Item(DialogUtils.getString(R.string.save), 111L));
        ActionSheetDialog actionSheet = new ActionSheetDialog(this, DialogUtils.getString(R.string.cancel), actionItem, new ActionSheetDialog.OnItemClickListener() {
            @Override
            public void onItemClick(ActionSheetDialog.Item item, int index) {
                // Saving needs WRITE_EXTERNAL_STORAGE; a denial or a cancel of the sheet does
                // nothing.
                PermissionHelper.Builder.with(BigImageActivity.this).permission("android.permission.WRITE_EXTERNAL_STORAGE").build().request(new PermissionHelper.Callback() {
                    @Override
                    public void onGranted() {
                        SaveImageUtil saveImageUtil = SaveImageUtil.getInstance();
                        saveImageUtil.saveImage(BigImageActivity.this, pendingSaveUrl);
                    }

                    @Override
                    public void onDenied(Throwable e) {
                    }
                });
            }

            @Override
            public void onCancel() {
            }
        });
        actionSheet.show();
    }
}
