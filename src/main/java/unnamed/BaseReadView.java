package unnamed;

import android.content.Context;
import android.view.View;

/**
 * An unread badge: while attached it listens on the event bus (subclasses subscribe to the events
 * that clear or refresh it) and decides in onViewReady whether to show.
 */
public abstract class BaseReadView extends View {

    public BaseReadView(Context context) {
        super(context);
    }

    /**
     * Called each time the badge is attached to a window, after it starts listening.
     */
    public abstract void onViewReady();

    public void showView() {
        setVisibility(VISIBLE);
    }

    public void hideView() {
        setVisibility(GONE);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Listening starts before onViewReady, so no event sent after that check is missed.
        EventBusHelper.register(this);
        onViewReady();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unregistered on each detach, so a detached badge hears nothing and a reattach registers
        // again.
        EventBusHelper.unregister(this);
        super.onDetachedFromWindow();
    }
}
