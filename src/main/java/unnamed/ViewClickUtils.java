/*
 * Static aliases that forward straight to ClickBinder and keep no state of their own, so any
 * change in click or visibility behaviour belongs in ClickBinder.
 */
package unnamed;

import android.view.View;

/**
 * The name some screens give ClickBinder, with the few other names they call it by.
 */
public class ViewClickUtils extends ClickBinder {

    /**
     * setClickAction, clickWithDelay, setOnClickListeners, setThrottledClick and
     * setThrottledClickListener all forward to bind, not bindClick, so none of them takes an
     * interval.
     */
    public static void setClickAction(View view, View.OnClickListener listener) {
        bind(view, listener);
    }

    public static void clickWithDelay(View view, View.OnClickListener listener) {
        bind(view, listener);
    }

    public static void setOnClickListeners(View view, View.OnClickListener listener) {
        bind(view, listener);
    }

    public static void setThrottledClick(View view, View.OnClickListener listener) {
        bind(view, listener);
    }

    public static void setThrottledClickListener(View view, View.OnClickListener listener) {
        bind(view, listener);
    }

    /**
     * The only alias here that passes an interval on, to bindClick.
     */
    public static void setOnClickWithInterval(View view, View.OnClickListener listener, long interval) {
        bindClick(view, listener, interval);
    }

    public static void setGone(View view) {
        hide(view);
    }

    public static void setVisible(View view) {
        show(view);
    }
}
