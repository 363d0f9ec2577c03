/*
 * Overlays two animation players, an SVGA view and a PAG view, in one relative layout and shows
 * one of them per play, chosen by the URL's file suffix. playAnimation first sizes both children,
 * either scaled from the size declared in XML or filling the parent. It then sends "emoj"-prefixed
 * URLs to asset loading and all other URLs to resolved loading. The gift_id value does double
 * duty: when positive it is the delay in milliseconds before AnimCallback.onStart is posted on the
 * main handler, and when zero or negative the view reports onFinish instead. The callback field
 * must be set before playing for either report to happen.
 */
package app.and.sd.voiceroom.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.opensource.svgaplayer.SVGAImageView;

import org.libpag.PAGView;

import unnamed.FrameAnimationCallback;
import unnamed.ImageUrlUtils;
import unnamed.MainHandler;
import unnamed.PagViewUtils;
import unnamed.SvgaHelper;

/**
 * 麦位动画播放视图，支持 SVGA 与 PAG 动画
 */
public class MicAnimPlayView extends RelativeLayout {
    // 外部传入的动画播放回调
    public AnimCallback callback;
    // PAG动画播放视图
    public PAGView pagView;
    // 当前挂在PAG视图上的监听
    private PAGView.PAGViewListener pagListener;
    // SVGA动画播放视图
    public SVGAImageView svgaView;
    /**
     * Pixel size declared in XML, or -1 when absent; match_parent and wrap_content also give
     * negative values, so only an explicit size lets playAnimation scale.
     */
    public int layoutWidth;
    public int layoutHeight;

    public MicAnimPlayView(Context context) {
        this(context, null);
    }

    public MicAnimPlayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MicAnimPlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Children are created before attributes are read, so svgaView and pagView are never null
        // once construction finishes.
        initViews();

        // The order of this attribute array defines the indexes used below: 2 is layout_width and
        // 3 is layout_height.
        TypedArray ta = context.obtainStyledAttributes(attrs, new int[]{
                android.R.attr.id, android.R.attr.background, android.R.attr.layout_width, android.R.attr.layout_height
        });
        // 获取布局的宽高
        layoutWidth = ta.getLayoutDimension(2, -1);
        layoutHeight = ta.getLayoutDimension(3, -1);
    }

    /**
     * Stops both players whichever one is visible; the true argument asks the SVGA view to clear
     * its current frame as well.
     */
    public void stopAnimation() {
        svgaView.stopAnimation(true);
        pagView.stop();
    }

    /**
     * 设置动画播放回调
     */
    public void setCallback(AnimCallback callback) {
        this.callback = callback;
    }

    /**
     * 执行动画播放
     */
    public void playAnimation(String url, boolean isLoop, int gift_id, float scale) {
        // Example: a declared 100x80 size with scale 1.5 gives both children 150x120, while scale
        // 0 or a match_parent width falls to the else branch.
        if (scale > 0 && layoutWidth > 0) {
            // 缩放比例大于0时按布局尺寸缩放
            ViewGroup.LayoutParams layoutParams = svgaView.getLayoutParams();
            layoutParams.width = (int) (layoutWidth * scale);
            layoutParams.height = (int) (layoutHeight * scale);
            svgaView.setLayoutParams(layoutParams);
            ViewGroup.LayoutParams params = pagView.getLayoutParams();
            params.width = (int) (layoutWidth * scale);
            params.height = (int) (layoutHeight * scale);
            pagView.setLayoutParams(params);
        } else {
            // 恢复默认布局方式
            final RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // One params instance is shared by both child views.
            lp.addRule(RelativeLayout.CENTER_IN_PARENT);
            svgaView.setLayoutParams(lp);
            pagView.setLayoutParams(lp);
        }

        // The prefix decides the source: "emoj" URLs are loaded as bundled assets by name, and
        // anything else is first resolved through ImageUrlUtils.
        if (url.startsWith("emoj")) playEmoji(url, isLoop, gift_id);
        else playFile(url, isLoop, gift_id);
    }

    /**
     * 播放 SVGA/PAG 文件动画
     */
    public final void playFile(String url, boolean isLoop, final int gift_id) {
        // A URL ending in neither "svga" nor "pag" changes nothing, so visibility, listeners and
        // the current animation stay as they were.
        if (url.endsWith("svga")) {
            svgaView.setVisibility(View.VISIBLE);
            // A loop count of 0 makes the SVGA player repeat forever, and 1 plays once.
            svgaView.setLoops(isLoop ? 0 : 1);
            pagView.setVisibility(View.GONE);
            svgaView.setCallback(new FrameAnimationCallback() {
                @Override
                public void onStart() {
                    // With no positive delay, finish is reported as soon as SVGA playback starts
                    // rather than when it ends.
                    if (gift_id <= 0 && callback != null) {
                        callback.onFinish(gift_id);
                    }
                }

                @Override
                public void onFrame(int frame, double percentage) {

                }

                @Override
                public void onEnd() {

                }

                @Override
                public void onCancel() {

                }
            });
            SvgaHelper.loadUrl(svgaView, ImageUrlUtils.resolveUrl(url));
            // Unlike the PAG branch, this delay is counted from when loading is requested, not
            // from when the animation actually starts.
            if (callback != null && gift_id > 0) {
                MainHandler.INSTANCE.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        callback.onStart();
                    }
                }, gift_id);
            }
        } else if (url.endsWith("pag")) {
            svgaView.setVisibility(View.GONE);
            // isLoop becomes a repeat value of -1 for looping or 1 for a single play, which is
            // handed to PagViewUtils.
            PagViewUtils.configureViewLoop(pagView, (isLoop ? -1 : 1));
            pagView.setVisibility(View.VISIBLE);
            // Dropping the previous play's listener keeps its gift_id from firing callbacks during
            // this play.
            if (pagListener != null) pagView.removeListener(pagListener);
            pagView.addListener(pagListener = new PAGView.PAGViewListener() {
                @Override
                public void onAnimationStart(PAGView pagView) {
                    if (callback != null && gift_id > 0) {
                        MainHandler.INSTANCE.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                callback.onStart();
                            }
                        }, gift_id);
                    }
                }

                @Override
                public void onAnimationEnd(PAGView pagView) {
                    // The listener detaches itself on end, so a finished play cannot report again.
                    pagView.removeListener(this);
                    if (gift_id <= 0 && callback != null) {
                        callback.onFinish(gift_id);
                    }
                }

                @Override
                public void onAnimationCancel(PAGView pagView) {

                }

                @Override
                public void onAnimationRepeat(PAGView pagView) {

                }

                @Override
                public void onAnimationUpdate(PAGView pagView) {

                }
            });
            final String path = ImageUrlUtils.resolveUrl(url);
            PagViewUtils.loadUrlBytes(pagView, path);
        }
    }

    public final void initViews() {
        // Being disabled and non-clickable, the layout does not act as a click target over
        // whatever lies beneath it.
        setClickable(false);
        setEnabled(false);
        // 创建一个自适应宽高的布局参数
        final RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Both children share this one params object and the same centred, full-size placement;
        // pagView is added second, so it draws above svgaView.
        lp.addRule(RelativeLayout.CENTER_IN_PARENT);
        // 初始化SVGA动画播放视图
        svgaView = new SVGAImageView(getContext());
        svgaView.setLayoutParams(lp);
        addView(svgaView);
        // 初始化PAG动画播放视图
        pagView = new PAGView(getContext());
        pagView.setLayoutParams(lp);
        addView(pagView);
    }

    /**
     * 播放表情动画
     */
    public final void playEmoji(String url, boolean isLoop, final int gift_id) {
        // This branch sets no loop count, so the SVGA view keeps whatever loops value an earlier
        // playFile left, and isLoop only matters for PAG emoji.
        if (url.endsWith("svga")) {
            svgaView.setVisibility(View.VISIBLE);
            pagView.setVisibility(View.GONE);
            svgaView.setCallback(new FrameAnimationCallback() {
                @Override
                public void onStart() {
                    if (gift_id <= 0 && callback != null) {
                        callback.onFinish(gift_id);
                    }
                }

                @Override
                public void onFrame(int frame, double percentage) {

                }

                @Override
                public void onEnd() {

                }

                @Override
                public void onCancel() {

                }
            });
            // The raw url, prefix included, is passed as the asset name without any URL
            // resolution.
            SvgaHelper.loadAsset(svgaView, url, false);
            if (callback != null && gift_id > 0) {
                MainHandler.INSTANCE.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        callback.onStart();
                    }
                }, gift_id);
            }
        } else if (url.endsWith("pag")) {
            svgaView.setVisibility(View.GONE);
            pagView.setVisibility(View.VISIBLE);
            PagViewUtils.configureViewLoop(pagView, (isLoop ? -1 : 1));
            if (pagListener != null) pagView.removeListener(pagListener);
            pagView.addListener(pagListener = new PAGView.PAGViewListener() {
                @Override
                public void onAnimationStart(PAGView pagView) {
                    if (callback != null && gift_id > 0) {
                        MainHandler.INSTANCE.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                callback.onStart();
                            }
                        }, gift_id);
                    }
                }

                @Override
                public void onAnimationEnd(PAGView pagView) {
                    pagView.removeListener(this);
                    if (gift_id <= 0 && callback != null) {
                        callback.onFinish(gift_id);
                    }
                }

                @Override
                public void onAnimationCancel(PAGView pagView) {

                }

                @Override
                public void onAnimationRepeat(PAGView pagView) {

                }

                @Override
                public void onAnimationUpdate(PAGView pagView) {

                }
            });
            // Listener handling matches playFile, but the PAG content comes from app assets by
            // name.
            PagViewUtils.loadAssetIntoView(pagView, url);
        }
    }

    public interface AnimCallback {
        /**
         * Posted after gift_id milliseconds, and only when gift_id is positive.
         */
        void onStart();

        /**
         * Receives the gift_id passed to the play call, which on this path is always zero or
         * negative.
         */
        void onFinish(int gift_id);
    }
}
