/*
 * Pull-down-to-refresh header that swaps between a status text and a Lottie animation as the
 * refresh layout reports state changes. initView inflates the layout and keeps both views.
 * onStateChanged picks the visible view for each state, and onFinish always returns 300. The two
 * colour setters return this so they can be chained after construction.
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
import unnamed.RefreshHeader;
import unnamed.RefreshKernel;
import unnamed.RefreshLayout;
import unnamed.RefreshState;
import unnamed.SpinnerStyle;

/**
 * APP-下拉刷新header
 */
public class AppRefreshHeader extends FrameLayout implements RefreshHeader {
    private LottieAnimationView lottieView;
    private TextView stateText;

    public AppRefreshHeader(@NotNull Context context) {
        super(context);
        initView(context);
    }

    public AppRefreshHeader(@NotNull Context context, @NonNull AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public AppRefreshHeader(@NotNull Context context, @NonNull AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Inflated without attaching, then added as the only child of this FrameLayout.
        View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.view_app_refresh_header, this, false);
        addView(view);

        lottieView = view.findViewById(R.id.view_refresh);
        stateText = (TextView) view.findViewById(R.id.tv_state_desc);
    }

    @Override
    public void onStateChanged(@NotNull RefreshLayout refreshLayout, @NotNull RefreshState oldState, @NotNull RefreshState newState) {
        // States not listed leave the views unchanged.
        switch (newState) {
            case PullDownToRefresh:
            case None:
                stateText.setVisibility(VISIBLE);
                lottieView.setVisibility(GONE);
                stateText.setText("继续下拉刷新");
                break;
            case ReleaseToRefresh:
                // Only the text changes here. Visibility is left as PullDownToRefresh set it, so
                // the text stays shown when that state came first.
                stateText.setText("是时候放手了");
                break;
            case Refreshing:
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
        lottieView.l();
        return 300;
    }

    /**
     * The literal 55 selects the darker colour. Any other value selects the main text colour.
     */
    public AppRefreshHeader setTextColorStyle(int style) {
        if (style == 55) {
            stateText.setTextColor(DialogUtils.getColor(R.color.c_323643));
        } else {
            stateText.setTextColor(DialogUtils.getColor(R.color.c_text_main_color));
        }
        return this;
    }

    /**
     * Takes a colour resource id, not a colour value, and resolves it through DialogUtils.
     */
    public AppRefreshHeader setTextColorRes(int resId) {
        stateText.setTextColor(DialogUtils.getColor(resId));
        return this;
    }
}
