/*
 * Pull-up-to-load footer that swaps between a status text and a Lottie animation as the refresh
 * layout reports state changes. initView inflates the layout once and keeps both views.
 * onStateChanged picks which view shows for each state, unless setNoMoreData has switched the
 * footer into its end-of-list mode. In that mode state changes are ignored, the end-of-list text
 * stays visible, and onFinish returns 0 instead of 300.
 */
package com.telvavan.yindui.common.views.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.telvavan.yindui.R;

import unnamed.NotNull;
import unnamed.NonNull;
import unnamed.DialogUtils;
import unnamed.RefreshFooter;
import unnamed.RefreshKernel;
import unnamed.RefreshLayout;
import unnamed.RefreshState;
import unnamed.SpinnerStyle;

/**
 * APP-刷新footer
 */
public class AppRefreshFooter extends FrameLayout implements RefreshFooter {
    /**
     * Resolved once when the class is initialised, so these strings do not follow later resource
     * or locale changes.
     */
    private static final String SUCCESS_TEXT = DialogUtils.getString(R.string.refresh_success);
    private static final String FAILED_TEXT = DialogUtils.getString(R.string.refresh_failed);
    private static final String BOTTOM_LINE_TEXT = DialogUtils.getString(R.string.i_have_bottom_line);
    private static final String LOADING_TEXT = DialogUtils.getString(R.string.load_more_ing);

    private LottieAnimationView lottieView;
    private TextView stateText;

    /**
     * setTextColorStyle compares against the literal 55, which equals DARK_STYLE. Any other value,
     * including DEFAULT_STYLE, picks the main text colour.
     */
    public static final int DEFAULT_STYLE = 5;
    public static final int DARK_STYLE = 55;
    private boolean noMoreData;

    public AppRefreshFooter(@NotNull Context context) {
        super(context);
        initView(context);
    }

    public AppRefreshFooter(@NotNull Context context, @NonNull AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public AppRefreshFooter(@NotNull Context context, @NonNull AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Inflated without attaching, then added as the single child, so the root's own layout
        // params come from this FrameLayout.
        View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.view_app_refresh_footer, this, false);
        addView(view);

        lottieView = view.findViewById(R.id.view_refresh);
        stateText = (TextView) view.findViewById(R.id.tv_state_desc);
    }

    @Override
    public boolean setNoMoreData(boolean isNoMoreData) {
        if (noMoreData != isNoMoreData) {
            noMoreData = isNoMoreData;
            if (isNoMoreData) {
                stateText.setText(BOTTOM_LINE_TEXT);
                stateText.setVisibility(VISIBLE);
                lottieView.setVisibility(GONE);
            } else {
                stateText.setText(LOADING_TEXT);
                lottieView.setVisibility(VISIBLE);
            }
        }
        return true;
    }

    @Override
    public void onStateChanged(@NotNull RefreshLayout refreshLayout, @NotNull RefreshState oldState, @NotNull RefreshState newState) {
        // With no more data, the end-of-list text set by setNoMoreData must not be overwritten by
        // drag states.
        if (noMoreData) {
            return;
        }
        // States not listed here leave both views as they were.
        switch (newState) {
            case PullUpToLoad:
            case None:
                stateText.setVisibility(VISIBLE);
                lottieView.setVisibility(GONE);
                stateText.setText("上拉加载更多");
                break;
            case ReleaseToLoad:
                stateText.setVisibility(VISIBLE);
                lottieView.setVisibility(GONE);
                stateText.setText("是时候放手了");
                break;
            case LoadReleased:
            case Loading:
                stateText.setVisibility(GONE);
                lottieView.setVisibility(VISIBLE);
                break;
        }
    }

    @Override
    public void onStartAnimator(@NotNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        lottieView.E();
    }

    @Override
    public void onHorizontalDrag(float percent, int offset, int footerHeight) {
    }

    @NotNull
    @Override
    public View getView() {
        return this;
    }

    @NotNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(int... colors) {
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onReleased(@NotNull RefreshLayout refreshLayout, int headerHeight, int extendHeight) {
    }

    @Override
    public void onInitialized(@NotNull RefreshKernel kernel, int headerHeight, int extendHeight) {
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int moveOffset, int footerHeight, int maxDragHeight) {
    }

    @Override
    public int onFinish(@NotNull RefreshLayout refreshLayout, boolean success) {
        if (!noMoreData) {
            lottieView.l();
            return 300;
        } else {
            return 0;
        }
    }

    /**
     * Must be called after construction, since stateText is created in initView.
     */
    public AppRefreshFooter setTextColorStyle(int style) {
        if (style == 55) {
            stateText.setTextColor(DialogUtils.getColor(R.color.c_323643));
        } else {
            stateText.setTextColor(DialogUtils.getColor(R.color.c_text_main_color));
        }
        return this;
    }
}
