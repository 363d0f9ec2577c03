/*
 * Collects toast settings and builds a Toast. With no custom view it builds the plain system
 * toast; otherwise it builds a toast carrying the view, duration, gravity and offsets. Setters
 * return the builder for chaining, and they log but still store a null text or a zero duration.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

/**
 * Toast构建类
 */
public final class ToastBuilder {

    public Context context;
    /**
     * Holds the last toast built with a custom view; the plain path does not set it.
     */
    public Toast toast;
    public String text;
    public int duration;
    /**
     * The offsets and gravity are used only when a custom view is set.
     */
    public int xOffset, yOffset;
    public int gravity;
    public View view;

    public ToastBuilder(Context context) {
        this.context = context;
    }

    public final Toast build() {
        // A null context is only logged, and building goes on.
        if (context == null) {
            DebugLog.error("Context为空");
        }
        if (view == null) {
            return Toast.makeText(context, text, duration);
        } else {
            toast = new Toast(context);
            toast.setDuration(duration);
            // Text is set on the custom-view toast only on Android 11 and later.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                toast.setText(text);
            }
            toast.setView(view);
            toast.setGravity(gravity, xOffset, yOffset);
        }
        return toast;
    }

    public final ToastBuilder setText(String text) {
        if (text == null) {
            DebugLog.error("text为null");
        }
        this.text = text;
        return this;
    }

    public final ToastBuilder setDuration(int time) {
        // Zero equals Toast.LENGTH_SHORT, so the value is still stored after the log.
        if (time == 0) {
            DebugLog.error("time为0");
        }
        this.duration = time;
        return this;
    }
}
