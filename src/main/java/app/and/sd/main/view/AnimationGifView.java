/*
 * Shows one animated or still image by stacking four children in a FrameLayout: a plain ImageView,
 * a Lottie view, an SVGA view and a PAG view. Only the child that suits the file is made visible.
 * setMovieResource sends names starting with "emoj" to loadAsset, which reads from the app's
 * assets, and sends everything else to loadMedia, which first expands the name to a full URL. Both
 * loaders pick the player by the file's ending: json for Lottie, svga for SVGA, pag for PAG, and
 * anything else for the ImageView. They stop or pause the hidden players so those don't keep
 * animating.
 */
package app.and.sd.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.opensource.svgaplayer.SVGAImageView;

import org.libpag.PAGImageView;

import unnamed.ImageUrlUtils;
import unnamed.ImageUtils3;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.PagViewUtils;
import unnamed.SvgaHelper;

public class AnimationGifView  extends FrameLayout {

    public LottieAnimationView lottieView;
    public SVGAImageView svgaView;
    public PAGImageView pagView;
    public ImageView imageView;

    /**
     * Only the XML-inflation constructors exist, so the view is always built with an AttributeSet,
     * which may be null.
     */
    public AnimationGifView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnimationGifView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * The emoj prefix is tested on the raw name, before any URL expansion, so such names never
     * reach the network path. A null name throws here, outside the loaders' try blocks.
     */
    public void setMovieResource(String oriUrl) {
        if (oriUrl.startsWith("emoj")) {
            loadAsset(oriUrl);
        }else{
            loadMedia(oriUrl);
        }
    }
    /**
     * Shows a drawable resource in the ImageView and shuts down the three animation players.
     * Unlike the loaders, it has no try block, so a failure in the image call propagates to the
     * caller.
     */
    public void setResourceId(int resId) {
        lottieView.setVisibility(View.GONE);
        svgaView.setVisibility(GONE);
        svgaView.stopAnimation(true);
        pagView.setVisibility(GONE);
        pagView.pause();
        lottieView.cancelAnimation();
        imageView.setVisibility(View.VISIBLE);
        ImageUtils3.loadImageOrResource(imageView, resId);
    }

    public final void loadMedia(String oriUrl) {
        // The json and svga checks below test the expanded URL, while the pag check tests oriUrl
        // as it was passed in.
        String url = ImageUrlUtils.toFullUrl(oriUrl);
        // Any exception is dropped, and the visibility changes made before it stay in place.
        try {
            if (url.endsWith("json")) {
                svgaView.setVisibility(GONE);
                svgaView.stopAnimation(true);
                pagView.setVisibility(GONE);
                pagView.pause();
                imageView.setVisibility(View.GONE);
                lottieView.setVisibility(View.VISIBLE);

                lottieView.setAnimationFromUrl(url);
                lottieView.playAnimation();
            }else if (url.endsWith("svga")) {
                lottieView.setVisibility(View.GONE);
                lottieView.cancelAnimation();
                imageView.setVisibility(View.GONE);
                pagView.setVisibility(GONE);
                pagView.pause();
                //svga
                svgaView.setVisibility(View.VISIBLE);
                SvgaHelper.loadUrl(svgaView, url);
            }else {
                if (oriUrl.endsWith("pag")){
                    //pag
                    lottieView.setVisibility(View.GONE);
                    lottieView.cancelAnimation();
                    imageView.setVisibility(View.GONE);
                    //svga
                    svgaView.setVisibility(GONE);
                    svgaView.stopAnimation(true);
                    pagView.setVisibility(View.VISIBLE);
                    PagViewUtils.loadImageFromUrl(pagView, url);
                }else{
                    lottieView.setVisibility(GONE);
                    svgaView.setVisibility(GONE);
                    svgaView.stopAnimation(true);
                    lottieView.cancelAnimation();
                    pagView.setVisibility(GONE);
                    pagView.pause();
                    imageView.setVisibility(View.VISIBLE);
                    ImageUtils3.loadImageDefault(imageView, url);
                }
            }
        }catch (Throwable ignored){
        }
    }

    public final void initViews(Context context) {
        // One params object is shared by the first three children so each fills the frame.
        // Children added later draw on top, so the PAG view is topmost.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        imageView = new ImageView(getContext());
        imageView.setLayoutParams(params);
        addView(imageView);

        lottieView = new LottieAnimationView(getContext());
        lottieView.setLayoutParams(params);
        // Lottie animations repeat until another branch cancels them.
        lottieView.loop(true);
        addView(lottieView);

        svgaView = new SVGAImageView(getContext());
        svgaView.setLayoutParams(params);
        addView(svgaView);

        // The PAG view is created with the constructor's context and gets no explicit layout
        // params, unlike the others, so FrameLayout's defaults apply.
        pagView = new PAGImageView(context);
        PagViewUtils.playImageForever(pagView);
        addView(pagView);
    }

    public final void loadAsset(String oriUrl){
        try {
            if (oriUrl.endsWith("json")) {
                svgaView.setVisibility(GONE);
                svgaView.stopAnimation(true);
                pagView.setVisibility(GONE);
                pagView.pause();
                imageView.setVisibility(View.GONE);
                lottieView.setVisibility(View.VISIBLE);
                // Here the name goes straight to Lottie's asset loader without URL expansion.
                lottieView.setAnimation(oriUrl);
                lottieView.playAnimation();
            }else if (oriUrl.endsWith("svga")) {
                lottieView.setVisibility(View.GONE);
                lottieView.cancelAnimation();
                pagView.setVisibility(GONE);
                pagView.pause();
                imageView.setVisibility(View.GONE);
                //svga
                svgaView.setVisibility(View.VISIBLE);
                SvgaHelper.loadAsset(svgaView, oriUrl);
            }else {
                if (oriUrl.endsWith("pag")){
                    //pag
                    lottieView.setVisibility(View.GONE);
                    lottieView.cancelAnimation();
                    imageView.setVisibility(View.GONE);
                    //svga
                    svgaView.setVisibility(GONE);
                    svgaView.stopAnimation(true);
                    pagView.setVisibility(View.VISIBLE);
                    PagViewUtils.loadAssetImage(pagView, oriUrl);
                }else{
                    lottieView.setVisibility(GONE);
                    svgaView.setVisibility(GONE);
                    svgaView.stopAnimation(true);
                    pagView.setVisibility(GONE);
                    pagView.pause();
                    lottieView.cancelAnimation();
                    imageView.setVisibility(View.VISIBLE);
                    ImageUtils3.loadImageNoPlaceholder(
                            imageView,
                            "file:///android_asset/" + oriUrl);
                }
            }
        }catch (Throwable ignored){
        }
    }
}
