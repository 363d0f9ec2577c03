/*
 * Shows and hides an overlay built by a subclass. show may register this object with
 * EventBusHelper, then adds the holder's view to the activity's decor view with an optional enter
 * animation. hide unregisters, then removes the view, waiting for an exit animation when one is
 * given. For AppCompatActivity hosts, this object is also passed to the activity's Lifecycle when
 * the view is added and again when it is removed, and onDestroy unregisters from EventBusHelper.
 * getHolder is called on each add and each remove, so hide only finds the shown view if the
 * subclass returns the same holder both times.
 */
package com.telvavan.yindui.base.slice;

import android.app.Activity;
import android.view.View;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.vn;
import unnamed.rn;
import unnamed.eo;
import unnamed.gu;
import unnamed.EventBusHelper;

/**
 * 弹窗统一产品交互处理
 *
 */

public abstract class BaseSlice2<T extends gu> implements vn {

    /**
     * Host activity. If it is null, nothing is added and the Lifecycle calls are skipped.
     */
    private Activity activity;

    public BaseSlice2(Activity activity) {
        this.activity = activity;
    }

    /**
     * 获取UI内容
     */
    public abstract T getHolder();


    /**
     * 设置显示动画R文件的ID，可以用 AnimationUtils.loadAnimation 加载
     */
    public abstract int getShowAnimationRes();

    /**
     * 设置消失动画R文件的ID，可以用 AnimationUtils.loadAnimation 加载
     */
    public abstract int getHideAnimationRes();


    public abstract boolean isDismissible();


    /**
     * 是否需要注册事件
     *
     * @return boolean
     */
    public abstract boolean shouldRegisterEvents();

    /**
     * 将UI加到window中
     */
    private void addViewToWindow() {
        T holder = getHolder();
        // 判断activity,View都存在的情况下添加
        if (isActivityAlive() && holder != null) {
            View view = holder.b();
            // The decor view is cast to FrameLayout, so the overlay is stacked above the whole
            // window content.
            FrameLayout frameLayout = (FrameLayout) activity.getWindow().getDecorView();
            frameLayout.addView(view);
            int showAnimRes = getShowAnimationRes();
            // A resource id of 0 or below means no enter animation; the view is still added.
            if (showAnimRes > 0) {
                view.startAnimation(AnimationUtils.loadAnimation(activity, getShowAnimationRes()));
            }
        }
        // 注册生命周期监听
        if (activity != null && activity instanceof AppCompatActivity) {
            ((AppCompatActivity) activity).getLifecycle().a(this);
        }
    }

    /**
     * 从window中移出
     */
    private void removeViewFromWindow() {
        T holder = getHolder();
        if (holder != null) {
            View view = holder.b();
            // A null parent means the view was never added or is already gone, so nothing is
            // removed or animated.
            ViewParent parent = view.getParent();
            if (parent != null) {
                FrameLayout frameLayout = (FrameLayout) parent;
                int hideAnimRes = getHideAnimationRes();
                // With an exit animation, the view is removed only in onAnimationEnd, so it stays
                // attached while the animation runs.
                if (hideAnimRes > 0) {
                    Animation infoAnimation = AnimationUtils.loadAnimation(activity, hideAnimRes);
                    infoAnimation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            frameLayout.removeView(view);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                    view.startAnimation(infoAnimation);
                } else {
                    frameLayout.removeView(view);
                }
            }
        }
        // 移除生命周期监听
        if (activity != null && activity instanceof AppCompatActivity) {
            ((AppCompatActivity) activity).getLifecycle().c(this);
        }
    }

    /**
     * False for a null, finishing or destroyed activity; in those cases addViewToWindow skips
     * adding the view.
     */
    private boolean isActivityAlive() {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    /**
     * 隐藏切片
     */
    public void hide() {
        // Unregistration runs even when shouldRegisterEvents returned false at show time.
        EventBusHelper.unregister(this);
        removeViewFromWindow();
    }

    /**
     * 显示切片
     */
    public void show() {
        if (shouldRegisterEvents()) {
            EventBusHelper.register(this);
        }
        addViewToWindow();
    }

    @eo(rn.b.ON_RESUME)
    public void onResume() {

    }

    @eo(rn.b.ON_PAUSE)
    public void onPause() {
    }

    @eo(rn.b.ON_DESTROY)
    public void onDestroy() {
        EventBusHelper.unregister(this);
    }


}
