/*
 * Displays one goods resource at a time, either as a static image or as an SVGA, Lottie, PAG or
 * MP4 animation. The renderer is chosen from the file extension, and a file cached under CacheDir
 * is preferred over loading from the network. Every show method first removes existing children,
 * so only the most recent content stays. showGeneration counts showGoods and showAnimation calls
 * so a late MP4 download can tell whether it is still current. Start and end are reported to one
 * optional AnimPlayListener: for Lottie, SVGA and PAG only when a positive loop count is given,
 * and for MP4 always.
 */
package com.telvavan.yindui.common.views;

import android.animation.Animator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.telvavan.yindui.R;
import com.telvavan.yindui.common.bean.GoodsItemBean;
import com.telvavan.yindui.gift.bean.ContractInfo;
import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.AnimView;
import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.util.ScaleType;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

import org.libpag.PAGView;

import unnamed.CacheDir;
import unnamed.GoodsManager;
import unnamed.GoodsTypeChecker;
import unnamed.ImageLoaderUtils;
import unnamed.NonNull;
import unnamed.Nullable;
import unnamed.ObjectProvider;
import unnamed.PagUtils;
import unnamed.ResourceDownloader;
import unnamed.StringUtils;
import unnamed.SvgaCallback;
import unnamed.SvgaLoader;
import unnamed.UrlUtils;

public class AppAnimView extends FrameLayout {

    /**
     * The listener is read when callbacks fire, not when the animation is created, so replacing or
     * clearing it also affects animations already playing.
     */
    private AppAnimView.AnimPlayListener animPlayListener;

    /**
     * Only showGoods and showAnimation increment this, and downloadAndPlay compares it against its
     * captured value to drop stale results.
     */
    private int showGeneration;

    public AppAnimView(@NonNull Context context) {
        super(context);
    }

    public AppAnimView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AppAnimView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AppAnimView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Unlike clearViews, this also hides the view; each show method sets visibility again where
     * needed.
     */
    public void hide() {
        setVisibility(View.GONE);
        removeAllViews();
    }

    public void showGoodsByIds(int goodsid , int id , int loop){
        // findGoods receives id first and goodsid second, the reverse of this method's parameter
        // order.
        GoodsItemBean itemBean = GoodsManager.getInstance().findGoods(id, goodsid);
        showGoods(itemBean, loop);
    }

    public void showGoods(GoodsItemBean itemBean, int loop) {
        removeAllViews();
        // The counter is bumped before the null check, so a pending MP4 download from an earlier
        // call is ignored even when this call only hides.
        showGeneration++;
        if (itemBean == null) {
            hide();
            return;
        }
        setVisibility(VISIBLE);
        // The animation resource wins over goodsResource, which wins over the goodsIoc icon.
        // Taking the animation path bumps showGeneration a second time inside showAnimation.
        if (!TextUtils.isEmpty(itemBean.goodsResourceAnimation)) {
            showAnimation(itemBean, loop);
        } else if (!TextUtils.isEmpty(itemBean.goodsResource)) {
            showImage(StringUtils.toUrl(itemBean.goodsResource));
        } else {
            showImage(StringUtils.toUrl(itemBean.goodsIoc));
        }
    }

    public void showAnimationByIds(int goodsId, int id , int loop){
        GoodsItemBean itemBean = GoodsManager.getInstance().findGoods(id, goodsId);
        showAnimation(itemBean, loop);
    }

    public void showAnimation(GoodsItemBean item, int loop) {
        removeAllViews();
        showGeneration++;
        if (item == null) {
            hide();
            return;
        }

        if (TextUtils.isEmpty(item.goodsResourceAnimation)) {
            hide();
            return;
        }
        setVisibility(VISIBLE);

        // static images are shown directly
        String[] enines = new String[]{"png", "jpg", "gif", "jpeg"};
        if (item.goodsResourceAnimation.toLowerCase().endsWith(enines[0]) ||
                item.goodsResourceAnimation.toLowerCase().endsWith(enines[1]) ||
                item.goodsResourceAnimation.toLowerCase().endsWith(enines[2]) ||
                item.goodsResourceAnimation.toLowerCase().endsWith(enines[3])) {
            showImage(StringUtils.toUrl(item.goodsResourceAnimation));
            return;
        }

        File fileCache;
        // Contract goods take their cache file name from ContractInfo.getApplyResource, while
        // other goods use the file name of the animation URL. The extension of the resulting path
        // picks the renderer below.
        if (GoodsTypeChecker.INSTANCE.isContract(item.goodsType)) {
            ContractInfo contractInfo = (ContractInfo) ObjectProvider.getInstance().create(item, 0, 0, "");
            String applyResource = contractInfo.getApplyResource();
            fileCache = new File(CacheDir.getDir(), applyResource);
        } else {
            fileCache = new File(CacheDir.getDir() + "/" + UrlUtils.getFileName(item.goodsResourceAnimation));
        }
        // A path that does not end in svga, json, pag or mp4 shows nothing, even though the view
        // is already visible and its children cleared.
        if (fileCache.exists()) {
            if (fileCache.getPath().toLowerCase().endsWith("svga")) {
                showSvgaFile(fileCache, loop);
            } else if (fileCache.getPath().toLowerCase().endsWith("json")) {
                showLottieFile(fileCache, loop);
            } else if (fileCache.getPath().toLowerCase().endsWith("pag")) {
                showPagFile(fileCache, loop);
            } else if (fileCache.getPath().toLowerCase().endsWith("mp4")) {
                showVideoFile(fileCache ,loop);
            }
        } else {
            // When nothing is cached, SVGA, Lottie and PAG load straight from the item, and only
            // MP4 waits for a full download before it plays.
            if (fileCache.getPath().toLowerCase().endsWith("svga")) {
                showSvga(item, loop);
            } else if (fileCache.getPath().toLowerCase().endsWith("json")) {
                showLottie(item, loop);
            } else if (fileCache.getPath().toLowerCase().endsWith("pag")) {
                showPag(item, loop);
            } else if (fileCache.getPath().toLowerCase().endsWith("mp4")) {
                downloadAndPlay(item,loop);
            }
        }
    }

    /**
     * The MP4 only plays after download finishes; a failed download shows nothing and reports
     * an end to the listener.
     */
    private void downloadAndPlay(GoodsItemBean itemBean,int loop){
        // The captured generation makes late results harmless. For example, if this call captured
        // 5 and the user then calls showGoods, the field becomes 6, so the finished download is
        // neither played nor reported as failed.
        final int generation = showGeneration;
        String url = StringUtils.toUrl(itemBean.goodsResourceAnimation);
        ResourceDownloader.getInstance().download(url, UrlUtils.getFileName(itemBean.goodsResourceAnimation), new ResourceDownloader.DownloadCallback() {
            @Override
            public void onDownloadSuccess(File file, String url) {
                if (generation == showGeneration) {
                    showVideoFile(file,loop);
                }
            }

            @Override
            public void onDownloadError(Throwable e) {
                final AppAnimView.AnimPlayListener listener = animPlayListener;
                if (generation == showGeneration && listener != null) {
                    // The listener is copied to a local and then posted, so the view's UI thread
                    // calls the instance that was present when the error arrived.
                    AppAnimView.this.post(() -> listener.onAnimEnd());
                }
            }
        });
    }

    @NonNull
    private LottieAnimationView createLottieView(int loop) {
        LottieAnimationView lottieView = new LottieAnimationView(getContext());
        lottieView.setLayoutParams(getMatchLayoutParams());
        // Zero or negative loop plays forever; a positive value is the exact play count.
        lottieView.setRepeatCount(loop <= 0 ? LottieDrawable.INFINITE : loop - 1);
        // The start and end listener is attached only for a finite loop count, so an infinite
        // Lottie animation never reports either event. For example, a loop of 3 sets a repeat
        // count of 2.
        if (loop > 0) {
            lottieView.f(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    if (animPlayListener != null) {
                        animPlayListener.onAnimStart();
                    }
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (animPlayListener != null) {
                        animPlayListener.onAnimEnd();
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        }
        // Image assets referenced by the Lottie JSON are resolved from the "images" assets folder.
        lottieView.setImageAssetsFolder("images");
        return lottieView;
    }

    private SVGAImageView createSvgaView(int loop) {
        SVGAImageView svgaImageView = new SVGAImageView(getContext());
        svgaImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        svgaImageView.setLayoutParams(getMatchLayoutParams());
        svgaImageView.setLoops(loop);
        // As with Lottie, only a positive loop count gets the finish callback, so SVGA playback
        // with a loop of zero or less never reports its end.
        if (loop > 0) {
            svgaImageView.setCallback(new SvgaCallback() {
                @Override
                public void onFinished() {
                    if (animPlayListener != null) {
                        animPlayListener.onAnimEnd();
                    }
                }

                @Override
                public void onStep(int frame, double percentage) {

                }

                @Override
                public void onPause() {

                }

                @Override
                public void onRepeat() {

                }
            });
        }

        return svgaImageView;
    }

    private ViewGroup.LayoutParams getMatchLayoutParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * Unlike the Lottie and SVGA creators, this one adds the PAG view to the layout itself, so
     * callers must not add it again.
     */
    private PAGView createPagView(int loop) {
        PAGView pagView = new PAGView(getContext());
        if (loop <= 0) {
            PagUtils.setLoopInfinite(pagView);
        } else {
            PagUtils.setLoopCount(pagView, loop);
        }
        // Only finite loop counts register the start and end listener, matching the Lottie and
        // SVGA behaviour.
        if (loop > 0) {
            pagView.addListener(new PAGView.PAGViewListener() {
                @Override
                public void onAnimationStart(PAGView pagView) {
                    if (animPlayListener != null) {
                        animPlayListener.onAnimStart();
                    }
                }

                @Override
                public void onAnimationEnd(PAGView pagView) {
                    if (animPlayListener != null) {
                        animPlayListener.onAnimEnd();
                    }
                }

                @Override
                public void onAnimationCancel(PAGView pagView) {

                }

                @Override
                public void onAnimationRepeat(PAGView pagView) {

                }
            });
        }
        pagView.setLayoutParams(getMatchLayoutParams());
        addView(pagView);
        return pagView;
    }

    public void showImage(Object url) {
        showImageWithPlaceholder(url, 0);

    }

    public void showImageWithPlaceholder(Object url, int placeholderResId) {
        removeAllViews();
        ImageView imageView = new ImageView(getContext());
        imageView.setLayoutParams(getMatchLayoutParams());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // A placeholder id of 0 means the default ic_default_main image is used.
        if (placeholderResId == 0) {
            ImageLoaderUtils.display(imageView, url, R.mipmap.ic_default_main);
        } else {
            ImageLoaderUtils.display(imageView, url, placeholderResId);
        }
        addView(imageView);
    }

    public void showLottie(GoodsItemBean item, int loop) {
        removeAllViews();
        if (item == null) {
            return;
        }

        File fileCache = new File(CacheDir.getDir() + "/" + UrlUtils.getFileName(item.goodsResourceAnimation));
        // When the file is not cached, a download into the cache starts and its result is ignored
        // here. The animation plays from the URL meanwhile, and later calls find the saved file.
        if (!fileCache.exists()) {
            String url = StringUtils.toUrl(item.goodsResourceAnimation);
            ResourceDownloader.getInstance().download(url, UrlUtils.getFileName(item.goodsResourceAnimation), new ResourceDownloader.DownloadCallback() {
                @Override
                public void onDownloadSuccess(File file, String url) {

                }

                @Override
                public void onDownloadError(Throwable e) {

                }
            });
            LottieAnimationView lottieView = createLottieView(loop);
            lottieView.setVisibility(View.VISIBLE);
            lottieView.setAnimationFromUrl(url);
            lottieView.E();
            addView(lottieView);
        } else {
            showLottieFile(fileCache, loop);
        }
    }

    public void showLottieFile(File file, int loop) {
        removeAllViews();
        if (file == null || !file.exists()) {
            return;
        }

        LottieAnimationView lottieView = createLottieView(loop);
        try {
            FileInputStream fileInputStream = new FileInputStream(file);
            lottieView.setVisibility(View.VISIBLE);
            // The file path is passed as Lottie's cache key alongside the stream.
            lottieView.setAnimation(fileInputStream, file.getPath());
            lottieView.E();

        } catch (FileNotFoundException e) {
            // If the file vanishes between the exists check and opening, the view is still added
            // but stays invisible.
            lottieView.setVisibility(View.INVISIBLE);
            lottieView.clearAnimation();
        }
        addView(lottieView);
    }

    public void showVideoFile(File file ,int loop){
        removeAllViews();
        if (file == null || !file.exists()){
            return ;
        }
        AnimView animView = new AnimView(getContext());
        animView.setScaleType(ScaleType.CENTER_CROP);
        animView.startPlay(file);
        animView.setLoop(loop);
        animView.setAnimListener(new IAnimListener() {
            @Override
            public boolean onVideoConfigReady(@NonNull AnimConfig animConfig) {
                return true;
            }

            @Override
            public void onVideoStart() {
                if (animPlayListener != null){
                    // Video callbacks are posted to the UI thread and fire whatever the loop
                    // count, and a failure is reported as an end so the listener still receives an
                    // end event.
                    AppAnimView.this.post(() -> notifyAnimStart());
                }
            }

            @Override
            public void onVideoRender(int i, @Nullable AnimConfig animConfig) {

            }

            @Override
            public void onVideoComplete() {
                if (animPlayListener != null){
                    AppAnimView.this.post(() -> notifyAnimEnd());
                }
            }

            @Override
            public void onVideoDestroy() {

            }

            @Override
            public void onFailed(int i, @Nullable String s) {
                if (animPlayListener != null) {
                    AppAnimView.this.post(() -> notifyAnimEnd());
                }
            }

            private void notifyAnimEnd(){
                animPlayListener.onAnimEnd();
            }

            private void notifyAnimStart(){
                animPlayListener.onAnimStart();
            }
        });
        animView.setLayoutParams(getMatchLayoutParams());
        addView(animView);
    }

    public void showPag(GoodsItemBean item, int loop) {
        removeAllViews();
        PAGView pagView = createPagView(loop);
        // PagUtils loads into a view that createPagView has already added, so nothing is added
        // here.
        PagUtils.loadGoods(pagView, item);
    }

    public void showPagFile(File file, int loop) {
        removeAllViews();
        if (file == null || !file.exists()) {
            return;
        }
        PAGView pagView = createPagView(loop);
        PagUtils.loadFile(pagView, file.getPath());
    }

    public void showPagUrl(String url, int loop) {
        removeAllViews();
        if (TextUtils.isEmpty(url)) {
            return;
        }
        PAGView pagView = createPagView(loop);
        PagUtils.loadUrl(pagView, url);
    }

    public void setAnimPlayListener(AppAnimView.AnimPlayListener listener) {
        this.animPlayListener = listener;
    }

    public void showSvga(GoodsItemBean item, int loop) {
        removeAllViews();
        if (item == null) {
            return;
        }

        SVGAImageView svgaImageView = createSvgaView(loop);
        boolean success = SvgaLoader.loadGoods(svgaImageView, item);
        // If the SVGA cannot be loaded, the view is not added and the end is reported at once,
        // regardless of the loop count.
        if (success) {
            addView(svgaImageView);
        } else {
            if (animPlayListener != null) {
                animPlayListener.onAnimEnd();
            }
        }
    }

    public void showSvgaFile(File file, int loop) {
        removeAllViews();
        if (file == null || !file.exists()) {
            return;
        }

        SVGAImageView svgaImageView = createSvgaView(loop);
        // A file-based SVGA view is added whatever loadFile does, and no failure is reported here.
        SvgaLoader.loadFile(svgaImageView, file);
        addView(svgaImageView);
    }

    /**
     * This clears the children but, unlike hide, leaves visibility unchanged.
     */
    public void clearViews() {
        removeAllViews();
    }

    public interface AnimPlayListener {
        void onAnimStart();

        void onAnimEnd();
    }
}
