/*
 * Supplies the footer a pull-up refresh layout shows while loading more items: a state label and a
 * loading animation inflated into this frame. The refresh layout drives it through callbacks.
 * onReleased starts the animation, onStateChanged switches between the label and the animation for
 * each pull state, and onFinish stops it. The noMoreData flag, set through setNoMoreData,
 * overrides all of that and keeps the bottom-line text up with the animation hidden. initViews
 * runs from each constructor, and the callbacks that update views rely on the two child views it
 * looks up.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.telvavia.shengdui.R;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class LoadMoreFooterView extends FrameLayout implements RefreshFooter {
    /**
     * Resolved once, when the class is first initialized, and shared by every footer instance.
     */
    public static final String LOAD_MORE_TEXT = AppUtils.getStringRes(R.string.sd_load_more_ing);
    public static final String REFRESH_SUCCESS_TEXT = AppUtils.getStringRes(R.string.sd_refresh_success);
    public static final String REFRESH_FAILED_TEXT = AppUtils.getStringRes(R.string.sd_refresh_failed);
    /**
     * Per-instance default for the end-of-list text; the second constructor can replace it.
     */
    public String bottomLineText = AppUtils.getStringRes(R.string.sd_i_have_bottom_line);
    public TextView stateText;
    public LottieAnimationView loadingView;
    /**
     * Starts false, so a new footer shows loading states until setNoMoreData(true) is called.
     */
    public boolean noMoreData;

    public LoadMoreFooterView(@NonNull Context context) {
        super(context);
        initViews(context, null);
    }

    public LoadMoreFooterView(@NonNull Context context, String bottomLineText) {
        super(context);
        initViews(context, bottomLineText);
    }

    public final void initViews(Context context, @Nullable String bottomLineText) {
        // A null or empty argument keeps the default bottom-line text loaded from resources.
        if (!TextUtils.isEmpty(bottomLineText)) {
            this.bottomLineText = bottomLineText;
        }
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with attachToRoot false and then added explicitly, so the inflated root becomes
        // a child of this frame.
        View footerView = inflater.inflate(R.layout.view_app_refresh_footer, this, false);
        addView(footerView);
        loadingView = footerView.findViewById(R.id.view_refresh);
        stateText = footerView.findViewById(R.id.tv_state_desc);
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    /**
     * Pull progress, animator start, horizontal drags, colors and initialization need no handling
     * here, so their bodies are empty.
     */
    @Override
    public void onPullingUp(float percent, int offset, int footerHeight) {

    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        // Starts the loading animation as soon as the drag is released; onFinish cancels it while
        // more data may follow.
        loadingView.playAnimation();
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout layout, int height, int maxDragHeight) {

    }

    /**
     * While more data may follow, it calls loadingView.cancelAnimation() and returns 300. After no-more-data it returns 0
     * and leaves the animation alone.
     */
    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        if (!noMoreData) {
            loadingView.cancelAnimation();
            return 300;
        }
        return 0;
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        // Views change only on a real transition, so repeated calls with the same flag leave the
        // text and visibility untouched. The method reports true either way.
        if (this.noMoreData != noMoreData) {
            this.noMoreData = noMoreData;
            if (noMoreData) {
                stateText.setText(bottomLineText);
                loadingView.setVisibility(GONE);
            } else {
                stateText.setText(LOAD_MORE_TEXT);
                loadingView.setVisibility(VISIBLE);
            }
        }
        return true;
    }

    @Override
    public void onHorizontalDrag(boolean isDragging, float percentX, int offsetX, int boundedDragOffsetX, int maxDragOffsetX) {

    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull Mutator oldState, @NonNull Mutator newState) {
        // Once the end is reached, every state change reapplies the bottom-line text and hides the
        // animation, so no pull gesture brings the loading UI back.
        if (noMoreData) {
            stateText.setVisibility(View.VISIBLE);
            stateText.setText(bottomLineText);
            loadingView.setVisibility(View.GONE);
            return;
        }

        // Idle and pulling show the pull-up prompt, both loading states show only the animation,
        // and the release-ready state shows the let-go prompt. These prompts are literals, not
        // resources.
        switch (newState) {
            case None:
            case PullUpToLoad:
                stateText.setVisibility(View.VISIBLE);
                loadingView.setVisibility(View.GONE);
                stateText.setText("上拉加载更多");
                break;
            case Loading:
            case LoadReleased:
                stateText.setVisibility(View.GONE);
                loadingView.setVisibility(View.VISIBLE);
                break;
            case ReleaseToLoad:
                stateText.setVisibility(View.VISIBLE);
                loadingView.setVisibility(View.GONE);
                stateText.setText("是时候放手了");
                break;
            // Any other state leaves the label and the animation as the previous state set them.
            default:
                //do nothing
        }
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void onInitialized(@NonNull AnimationBuilder kernel, int height, int maxDragHeight) {

    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Tells the refresh layout which spinner style to use for this footer.
        return SpinnerStyle.TRANSLATE;
    }
}
