package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.viewbinding.ViewBinding;

import app.ui.BaseActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * One part of a screen built from slices (the voice room). The screen or slice fragment inflates
 * the slice's binding into its ConstraintLayout, lays it out through {@link #layoutSlice}, then
 * calls {@link #initData}; a slice that {@link #needInitHide() starts hidden} is hidden right after.
 */
public abstract class BaseSlice<A extends BaseActivity<?>, T extends ViewBinding> {

    public T binding;

    private A activity;

    public abstract T getLayoutBinding(LayoutInflater inflater, ViewGroup parent);

    public abstract void initData();

    /**
     * Inflates the binding into the parent and adds its root there with an id of its own.
     */
    public View attachTo(A activity, ViewGroup parent) {
        this.activity = activity;
        // getLayoutBinding must not attach the root itself; addView below throws if the root
        // already has a parent.
        binding = getLayoutBinding(activity.getLayoutInflater(), parent);
        View root = binding.getRoot();
        // ConstraintSet refers to views by id, so a root without one gets a generated id.
        if (root.getId() == View.NO_ID) {
            root.setId(View.generateViewId());
        }
        parent.addView(root);
        return root;
    }

    public A getActivity() {
        return activity;
    }

    public Router getRouter() {
        // Only after attachTo; before it activity is null.
        return activity.router;
    }

    /**
     * The id of the slice's root view, which the layout constraints refer to.
     */
    public int getId() {
        return binding.getRoot().getId();
    }

    /**
     * Whether the screen adds this slice at all.
     */
    public boolean isAddSlice() {
        return true;
    }

    public boolean needInitHide() {
        return false;
    }

    /**
     * The slice's own constraints, keyed by its root id.
     */
    public void layoutSlice(ConstraintSet constraintSet, int layoutId) {
    }

    public void registerEvent() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public Animation getOpenAnim() {
        return null;
    }

    public Animation getCloseAnim() {
        return null;
    }

    public boolean isShow() {
        // False before attachTo; INVISIBLE also counts as not shown.
        return binding != null && binding.getRoot().getVisibility() == View.VISIBLE;
    }

    public void show() {
        show(true);
    }

    public void show(boolean showAnim) {
        View root = binding.getRoot();
        // Cleared before VISIBLE is set: ending a running close animation can run its end
        // listener, which sets GONE.
        root.clearAnimation();
        root.setVisibility(View.VISIBLE);
        Animation anim = showAnim ? getOpenAnim() : null;
        if (anim != null) {
            root.startAnimation(anim);
        }
    }

    public void hide() {
        hide(true);
    }

    /**
     * Hides the slice, after its close animation when there is one and showAnim is set.
     */
    public void hide(boolean showAnim) {
        if (binding == null) {
            return; // a slice the screen did not add (isAddSlice false) has nothing to hide
        }
        View root = binding.getRoot();
        // Only a visible slice plays the close animation; a hidden one is just set GONE.
        Animation anim = showAnim && root.getVisibility() == View.VISIBLE ? getCloseAnim() : null;
        if (anim == null) {
            root.clearAnimation();
            root.setVisibility(View.GONE);
            onSliceHided();
            return;
        }
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // onSliceHided runs only once the animation ends, not when hide is called.
                root.setVisibility(View.GONE);
                onSliceHided();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        root.startAnimation(anim);
    }

    public void onSliceHided() {
    }

    public boolean needHandleBackPressed() {
        return false;
    }

    /**
     * A slice that handles back closes itself while it shows, and so takes the back press.
     */
    public boolean handleBackPressed() {
        // A hidden slice leaves the back press to the screen.
        if (needHandleBackPressed() && isShow()) {
            hide();
            return true;
        }
        return false;
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        // Pairs with registerEvent; a slice that never registered is left alone.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
