/*
 * A WebView that reports each scroll change to one optional callback, passing the distance moved
 * rather than the new position.
 */
package app.and.sd.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * WebView子类,重写了onScrollChanged,自定义滑动监听
 */
public class CustomWebView extends WebView {

    public ScrollChangedCallback scrollCallback;

    public ScrollChangedCallback getOnScrollChangedCallback() {
        return scrollCallback;
    }

    /**
     * 接口回调,监听滚动状态
     */
    public static interface ScrollChangedCallback {
        public void onScrolled(int l, int t);
    }
    public CustomWebView(Context context) {
        this(context, null);
    }

    public CustomWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Returns its argument unchanged before it reaches the WebView constructor.
     */
    public static Context passContext(Context context) {
        return context;
    }

    public CustomWebView(Context context, AttributeSet attrs, int defStyle) {
        super(passContext(context), attrs, defStyle);

    }

    /**
     * Reports deltas: a scroll from y 100 to y 160 calls onScrolled with t = 60, and scrolling
     * back up gives negative values. With no callback set, it only scrolls.
     */
    @Override
    public void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        if (scrollCallback != null) {
            scrollCallback.onScrolled(x - oldx, y - oldy);
        }
    }

    /**
     * 给视图设置监听滚动
     */
    public void setOnScrollChangedCallback(ScrollChangedCallback scrollChangedCallback) {
        this.scrollCallback = scrollChangedCallback;
    }
}
