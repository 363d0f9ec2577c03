// Stand-in for SmartRefreshLayout's RefreshFooter (the load-more footer a refresh layout drives), named in package unnamed by LoadMoreFooterView: called members only.
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface RefreshFooter {

    @NonNull
    View getView();

    @NonNull
    SpinnerStyle getSpinnerStyle();

    void setPrimaryColors(int... colors);

    void onInitialized(@NonNull AnimationBuilder kernel, int height, int maxDragHeight);

    void onPullingUp(float percent, int offset, int footerHeight);

    void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight);

    void onStartAnimator(@NonNull RefreshLayout layout, int height, int maxDragHeight);

    /** Ends the footer's animation; returns how long (ms) the layout waits before it settles. */
    int onFinish(@NonNull RefreshLayout layout, boolean success);

    /** Returns whether the footer shows the no-more-data state itself. */
    boolean setNoMoreData(boolean noMoreData);

    void onHorizontalDrag(boolean isDragging, float percentX, int offsetX, int boundedDragOffsetX, int maxDragOffsetX);

    boolean isSupportHorizontalDrag();

    void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull Mutator oldState, @NonNull Mutator newState);
}
