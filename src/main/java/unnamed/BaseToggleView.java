package unnamed;

import android.view.View;

/**
 * Shows or hides a view (a badge) by a rule the subclass checks in update(); with no view it
 * does nothing.
 */
public abstract class BaseToggleView {

    private final View view;

    protected BaseToggleView(View view) {
        this.view = view;
    }

    /**
     * Subclasses apply their rule here by calling show() or hide().
     */
    public abstract void update();

    public void show() {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * GONE, not INVISIBLE, so a hidden badge takes no room in the layout.
     */
    public void hide() {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }
}
