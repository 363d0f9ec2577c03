/*
 * Adapts any view to the Easing2 refresh-component interface by holding the view and an optional
 * inner Easing2, and forwards the refresh callbacks to that inner component. Each forwarding
 * method first checks that the inner component exists and is not this object, so a holder that is
 * its own inner component does not recurse into itself. With no inner component, getSpinnerStyle
 * works out a style from the wrapped view's layout params and caches it, and onInitialized passes
 * the params' background color on. The constructor and onStateChanged adjust scale and state
 * orientation for two specific holder and component type pairings.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Wraps a view and forwards refresh callbacks to the wrapped component when it is not this view itself.
 */
public abstract class BaseViewHolder3 extends RelativeLayout implements Easing2 {

    /**
     * The view this holder stands for; getView returns it, or returns this holder when it is null.
     */
    public View wrappedView;
    /**
     * Cached result of getSpinnerStyle; once non-null it is returned as is, so later layout-param
     * changes have no effect unless this field is reset.
     */
    public SpinnerStyle spinnerStyle;
    /**
     * Receiver of forwarded callbacks; it may be null or this holder itself, and in both cases the
     * forwarding methods do nothing.
     */
    public Easing2 innerComponent;

    /**
     * Uses the wrapped view as its own inner component when it implements Easing2; otherwise the
     * holder has none.
     */
    public BaseViewHolder3(@NonNull View wrapped) {
        this(wrapped, wrapped instanceof Easing2 ? (Easing2) wrapped : null);
    }

    /**
     * Takes the context from the wrapped view and gives RelativeLayout no attributes and no
     * default style. The flip applies only to an ItemViewHolder holding an ItemPresenter, or a
     * BinderHolder holding an ItemBinder2, and only with the Scale style.
     */
    public BaseViewHolder3(@NonNull View wrapped, @Nullable Easing2 kernel) {
        super(wrapped.getContext(), null, 0);
        this.wrappedView = wrapped;
        this.innerComponent = kernel;
        // A scaling component wrapped on the opposite side is mirrored vertically
        if (this instanceof ItemViewHolder && kernel instanceof ItemPresenter && kernel.getSpinnerStyle() == SpinnerStyle.Scale) {
            kernel.getView().setScaleY(-1);
        } else if (this instanceof BinderHolder && (innerComponent instanceof ItemBinder2)
                && kernel.getSpinnerStyle() == SpinnerStyle.Scale) {
            kernel.getView().setScaleY(-1);
        }
    }

    /**
     * Inflation constructor: it sets neither wrappedView nor innerComponent, so getView returns
     * this, forwarding does nothing and getSpinnerStyle falls through to Translate.
     */
    public BaseViewHolder3(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean equals(Object obj) {
        // Also equal to any other Easing2 that reports the same view, so a holder equals the
        // component it wraps when that component's getView returns the wrapped view.
        return super.equals(obj) || obj instanceof Easing2 && getView() == ((Easing2) obj).getView();
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Resolution order: the cached value, then the inner component, then the wrapped view's
        // SmartRefreshLayout params, then its height, then Translate.
        if (spinnerStyle != null) {
            return spinnerStyle;
        }
        // A delegated style is not cached, so this follows the inner component's answer on every
        // call.
        if (innerComponent != null && innerComponent != this) {
            return innerComponent.getSpinnerStyle();
        }
        if (wrappedView != null) {

            ViewGroup.LayoutParams lp = wrappedView.getLayoutParams();
            if (lp instanceof SmartRefreshLayout.LayoutParams) {
                // Stored even when null; a null here just falls through to the height check.
                spinnerStyle = ((SmartRefreshLayout.LayoutParams) lp).spinnerStyle;
                if (spinnerStyle != null) {
                    return spinnerStyle;
                }
            }
            if (lp != null) {
                // A height of 0 or MATCH_PARENT picks the first entry of SpinnerStyle.all marked
                // scalable. If no entry is scalable, the loop ends without a match and Translate
                // is used.
                if (lp.height == 0 || lp.height == ViewGroup.LayoutParams.MATCH_PARENT) {
                    for (SpinnerStyle style : SpinnerStyle.all) {
                        if (style.scalable) {
                            spinnerStyle = style;
                            return spinnerStyle;
                        }
                    }
                }
            }
        }
        // Reached for a null view, missing params, any other height such as WRAP_CONTENT, or when
        // no style is scalable.
        spinnerStyle = SpinnerStyle.Translate;
        return spinnerStyle;
    }
    @NonNull
    @Override
    public View getView() {
        return wrappedView == null ? this : wrappedView;
    }

    @Override
    public void onReleased(@NonNull RefreshLayout layout, int offset, int extendHeight) {
        if (innerComponent != null && innerComponent != this) {
            innerComponent.onReleased(layout, offset, extendHeight);
        }
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout layout, int offset, int extendHeight) {
        if (innerComponent != null && innerComponent != this) {
            innerComponent.onStartAnimator(layout, offset, extendHeight);
        }
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull Mutator oldState, @NonNull Mutator newState) {
        // Returns before any conversion when there is nothing to forward to.
        if (innerComponent == null || innerComponent == this) {
            return;
        }
        // States already in the target orientation pass unchanged. Only the two listed type
        // pairings convert: horizontal states become vertical in the first, and vertical states
        // become horizontal in the second.
        if (this instanceof ItemViewHolder && innerComponent instanceof ItemPresenter) {
            if (oldState.horizontal) {
                oldState = oldState.toVertical();
            }
            if (newState.horizontal) {
                newState = newState.toVertical();
            }
        } else if (this instanceof BinderHolder && (innerComponent instanceof ItemBinder2)) {
            if (oldState.vertical) {
                oldState = oldState.toHorizontal();
            }
            if (newState.vertical) {
                newState = newState.toHorizontal();
            }
        }
        if (innerComponent != null) {
            innerComponent.onStateChanged(refreshLayout, oldState, newState);
        }
    }

    @Override
    public void onPullProgress(float percent, int offset, int height) {
        if (innerComponent != null && innerComponent != this) {
            innerComponent.onPullProgress(percent, offset, height);
        }
    }

    @Override
    public void onInitialized(@NonNull AnimationBuilder easing, int height, int maxDragHeight) {
        if (innerComponent != null && innerComponent != this) {
            innerComponent.onInitialized(easing, height, maxDragHeight);
        } else if (wrappedView != null) {
            ViewGroup.LayoutParams lp = wrappedView.getLayoutParams();
            if (lp instanceof SmartRefreshLayout.LayoutParams) {
                easing.withEasing(this, ((SmartRefreshLayout.LayoutParams) lp).backgroundColor);
            }
        }
    }

    @Override
    public void setPrimaryColors(@ColorInt int... colors) {
        if (innerComponent != null && innerComponent != this) {
            innerComponent.setPrimaryColors(colors);
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        if (innerComponent != null && innerComponent != this) {
            // Returns the inner component's value, or 0 when there is none.
            return innerComponent.onFinish(layout, success);
        }
        return 0;
    }

    @SuppressLint("RestrictedApi")
    public boolean handleLoadMoreEnabled(boolean enable) {
        // False unless the inner component is an ItemBinder2; otherwise returns that component's
        // answer.
        return innerComponent instanceof ItemBinder2 && ((ItemBinder2) innerComponent).handleLoadMoreEnabled(enable);
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        if (innerComponent != null && innerComponent != this)
            innerComponent.onMoving(isDragging, percent, offset, height, maxDragHeight);
    }

    @Override
    public boolean isEnableHorizontalDrag() {
        // False when there is no distinct inner component.
        return innerComponent != null && innerComponent != this &&
                innerComponent.isEnableHorizontalDrag();
    }

}
