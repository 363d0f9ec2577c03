/*
 * Inert ActivityTask: the view, run and activity hooks do nothing, and it reports itself as
 * neither enabled nor visible.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

public final class NoOpCallback extends ActivityTask {

    public NoOpCallback() {
        super('\0');
    }

    /**
     * The byte argument is ignored; this delegates to the no-argument constructor.
     */
    public NoOpCallback(byte b) {
        this();
    }

    @Override
    public final void onViewEvent(View view, String action) {

    }

    @Override
    public final void run() {

    }

    @Override
    public final void onActivityAttached(Activity activity) {

    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final boolean isVisible() {
        return false;
    }
}
