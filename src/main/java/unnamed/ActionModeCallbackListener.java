/*
 * Callbacks for when a support action mode starts and finishes, plus a hook that may return a
 * replacement mode or null.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface ActionModeCallbackListener {
    void onSupportActionModeFinished(ActionModeBase actionModeBase);

    void onSupportActionModeStarted(ActionModeBase actionModeBase);

    @Nullable
    ActionModeBase onWindowStartingSupportActionMode(ActionModeBase.ActionModeCallback actionModeCallback);
}
