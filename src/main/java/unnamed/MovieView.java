/*
 * Plays one animation at a time inside a rounded content container, choosing Lottie, SVGA, PAG or
 * a plain image from the suffix of the resource path. Construction inflates the layout binding and
 * stacks the four player views into its content area. setMovieResource then sends a path to the
 * asset loader or the remote loader, and each branch shows one player, hides the other three and
 * stops those that animate. Visibility callbacks keep a shared visible flag that gates redraw
 * requests, and each layout pass resets the triangle indicator and may shift it sideways.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.sd.android.databinding.ViewGifViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.telvavia.shengdui.R;
import com.opensource.svgaplayer.SVGAImageView;

import org.greenrobot.eventbus.EventBus;
import org.libpag.PAGView;

/**
 * 说明：按资源类型用 Lottie、SVGA、PAG 或图片播放动画的视图
 */
public class MovieView extends FrameLayout{
    /**
     * Created in initViews; each load branch makes this view or one of the other three players
     * visible and hides the rest.
     */
    public ImageView imageView;
    public LottieAnimationView lottieView;
    public SVGAImageView svgaView;
    public PAGView pagView;
    /**
     * Holds the inflated layout: its root is added as a child of this view, llContent hosts the
     * players and ivTriangle is the view moved by translateX.
     */
    public ViewGifViewBinding binding;

    public MovieView(Context context) {
        this(context, null);
    }

    public MovieView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors delegate here, so the player views exist as soon as any
     * constructor returns.
     */
    public MovieView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initViews(context);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Recomputes the flag from the view's own visibility on every layout pass.
        visible = getVisibility() == VISIBLE;
        // Resets the triangle's horizontal offset to zero before any shift below, so shifts from
        // earlier passes do not add up.
        translateX(0,0);
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        // The shift applies only when the view is laid out with WindowManager.LayoutParams,
        // meaning it sits directly in a window; under any other parent the triangle stays at zero
        // offset.
        if (layoutParams instanceof WindowManager.LayoutParams) {
            WindowManager.LayoutParams layout = (WindowManager.LayoutParams) layoutParams;
            int screenWidth1x = layout.width;
            int xPosition = layout.x;
            // Worked example: with width 300 and x 50, 50 is below 100, so the triangle moves left
            // by 60 pixels.
            if (xPosition < screenWidth1x / 3) {
                translateX(0, -screenWidth1x / 5);
            }
            int xWidth = xPosition + layout.width;
            // With width 300, the right shift of 60 happens only when x + 300 exceeds 900, that is
            // when x is above 600.
            if (xWidth > screenWidth1x * 3) {
                translateX(0, screenWidth1x / 5);
            }
        }
    }

    @SuppressLint("NewApi")
    @Override
    public void onScreenStateChanged(int screenState) {
        super.onScreenStateChanged(screenState);
        // SCREEN_STATE_ON is 1, so any other screen state marks the view as hidden and suppresses
        // redraws.
        visible = screenState == 1;
        invalidateIfVisible();
    }

    @SuppressLint("NewApi")
    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Whichever of these callbacks or onLayout ran most recently decides the value of the
        // shared flag.
        visible = visibility == VISIBLE;
        invalidateIfVisible();
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        visible = visibility == VISIBLE;
        invalidateIfVisible();
    }

    public void setMovieResource(String charmPath) {
        // The event is posted before the path is inspected, so it goes out even when loading
        // fails; a null path throws only after the post.
        EventBus.getDefault().post(new CopySuccessEvent());
        // Paths that begin with the emoj prefix are loaded from bundled assets, and every other
        // path goes through URL normalization in loadRemoteMovie.
        if (charmPath.startsWith("emoj")) {
            loadAssetMovie(charmPath);
        } else {
            loadRemoteMovie(charmPath);
        }
    }

    public final void translateX(float... valueS) {
        // The varargs are keyframes for ivTriangle's translationX: translateX(0, 60) runs from 0
        // to 60, and the zero duration applies the final value without a visible transition.
        ObjectAnimator anim = ObjectAnimator.ofFloat(binding.ivTriangle, "translationX", valueS);
        anim.setDuration(0);
        anim.start();
    }

    public final void loadAssetMovie(String assetMoviePath) {
        // Any exception from a player or loader is swallowed, which leaves the views that were
        // already switched in their current state.
        try {
            // Matching uses the bare suffix with no dot, so both a.json and ajson select Lottie;
            // checks run in the order json, svga, pag, and any other suffix falls to the image
            // branch.
            if (assetMoviePath.endsWith("json")) {
                svgaView.setVisibility(GONE);
                svgaView.stopAnimation(true);
                pagView.setVisibility(GONE);
                pagView.stop();
                imageView.setVisibility(GONE);
                lottieView.setVisibility(VISIBLE);
                // A string passed to setAnimation is read as a file from the app's assets, and the
                // view already loops because of the setting made in initViews.
                lottieView.setAnimation(assetMoviePath);
                lottieView.playAnimation();
            } else if (assetMoviePath.endsWith("svga")) {
                lottieView.setVisibility(GONE);
                lottieView.cancelAnimation();
                pagView.setVisibility(GONE);
                pagView.stop();
                imageView.setVisibility(GONE);
                svgaView.setVisibility(VISIBLE);
                SvgaHelper.loadAsset(svgaView, assetMoviePath);
            } else if (assetMoviePath.endsWith("pag")) {
                lottieView.setVisibility(GONE);
                lottieView.cancelAnimation();
                imageView.setVisibility(GONE);
                svgaView.setVisibility(GONE);
                svgaView.stopAnimation(true);
                pagView.setVisibility(VISIBLE);
                PagViewUtils.loadAssetIntoView(pagView, assetMoviePath);
            }
            else {
                lottieView.setVisibility(GONE);
                svgaView.setVisibility(GONE);
                svgaView.stopAnimation(true);
                pagView.setVisibility(GONE);
                pagView.stop();
                lottieView.cancelAnimation();
                imageView.setVisibility(VISIBLE);
                ImageUtils3.loadImageNoPlaceholder(imageView, "file:///android_asset/" + assetMoviePath);
            }
        } catch (Throwable ignore) {
        }
    }

    public final void loadRemoteMovie(String movieUrl) {
        // Normalization runs outside the try block, so an exception there reaches the caller
        // instead of being swallowed.
        String charmPathUrl = ImageUrlUtils.normalizeUrl(movieUrl);
        try {
            // Suffix selection follows loadAssetMovie, but the sources are URLs: Lottie fetches
            // with setAnimationFromUrl, SVGA and PAG go through their helpers, and any other URL
            // is loaded as an image with the default options.
            if (charmPathUrl.endsWith("json")) {
                svgaView.setVisibility(GONE);
                svgaView.stopAnimation(true);
                pagView.setVisibility(GONE);
                pagView.stop();
                imageView.setVisibility(GONE);
                lottieView.setVisibility(VISIBLE);
                lottieView.setAnimationFromUrl(charmPathUrl);
                lottieView.playAnimation();
            } else if (charmPathUrl.endsWith("svga")) {
                lottieView.setVisibility(GONE);
                lottieView.cancelAnimation();
                imageView.setVisibility(GONE);
                pagView.setVisibility(GONE);
                pagView.stop();
                svgaView.setVisibility(VISIBLE);
                SvgaHelper.loadUrl(svgaView, charmPathUrl);
            } else if (movieUrl.endsWith("pag")) {
                lottieView.setVisibility(GONE);
                lottieView.cancelAnimation();
                imageView.setVisibility(GONE);
                svgaView.setVisibility(GONE);
                svgaView.stopAnimation(true);
                pagView.setVisibility(VISIBLE);
                PagViewUtils.loadUrlBytes(pagView, charmPathUrl);
            } else {
                lottieView.setVisibility(GONE);
                svgaView.setVisibility(GONE);
                svgaView.stopAnimation(true);
                lottieView.cancelAnimation();
                pagView.setVisibility(GONE);
                pagView.stop();
                imageView.setVisibility(VISIBLE);
                ImageUtils3.loadImageDefault(imageView, charmPathUrl);
            }
        } catch (Throwable ignore) {
        }
    }

    public final void initViews(Context context) {
        // The layout is inflated with attachToRoot false and then added explicitly, so its root
        // becomes a child of this FrameLayout.
        binding = ViewGifViewBinding.inflate(LayoutInflater.from(context), this, false);
        addView(binding.getRoot());
        // Gives the content container a rounded background with a corner radius of 8 and the color
        // resource sd_c_ffffff.
        ShapeBuilder.create().cornerRadius(8.0F).solidColor(R.color.sd_c_ffffff).applyTo(binding.llContent);


        // The players stack in the content container, and views added later draw on top, so
        // toggling visibility decides which one is seen.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        imageView = new ImageView(getContext());
        imageView.setLayoutParams(lp);
        binding.llContent.addView(imageView);

        lottieView = new LottieAnimationView(getContext());
        lottieView.setLayoutParams(lp);
        // Lottie animations repeat without end once playAnimation is called.
        lottieView.loop(true);
        binding.llContent.addView(lottieView);

        svgaView = new SVGAImageView(getContext());
        svgaView.setLayoutParams(lp);
        binding.llContent.addView(svgaView);

        pagView = new PAGView(getContext());
        // PAG playback is set up once here by a helper, before any file is loaded into the view.
        PagViewUtils.playViewForever(pagView);
        binding.llContent.addView(pagView);
    }

    @SuppressLint("NewApi")
    public final void invalidateIfVisible() {
        // postInvalidateOnAnimation schedules a redraw on the next animation frame, and the call
        // is skipped while the flag says the view is hidden.
        if (visible) {
            postInvalidateOnAnimation();
        }
    }

    /**
     * Starts true, so redraws are allowed before the first visibility callback or layout pass sets
     * the flag.
     */
    public boolean visible = true;

    public volatile boolean running = false;
}
