/*
 * Declares the contract for a pull-down header in the refresh layout: it supplies its view and
 * spinner style, takes theme colors, and receives callbacks for pull progress, release, animation
 * start, movement, initialization and finish. onFinish returns an int to the layout, and
 * isEnableHorizontalDrag reports whether horizontal drag is allowed.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * 下拉头部
 */
public interface RefreshHeader extends RefreshComponent {

    /**
     * 获取真实的视图
     */
    @NonNull
    View getView();

    /**
     * 获取变换方式
     */
    @NonNull
    SpinnerStyle getSpinnerStyle();

    @InternalApi
    void setPrimaryColors(@ColorInt int... colors);

    @InternalApi
    void onPullProgress(float percent, int offset, int height);

    @InternalApi
    void onReleased(@NonNull RefreshLayout refreshLayout, int height, int extendHeight);

    @InternalApi
    void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int extendHeight);

    /**
     * 结束动画
     */
    @InternalApi
    int onFinish(@NonNull RefreshLayout refreshLayout, boolean success);

    @InternalApi
    void onMoving(boolean isDragging, float percent, int offset, int height, int extendHeight);

    @InternalApi
    void onInitialized(@NonNull RefreshState state, int height, int extendHeight);

    boolean isEnableHorizontalDrag();

}
