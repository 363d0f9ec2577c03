// Stand-in for Unity's UnityPlayer (com.unity3d.player): the Unity engine is not rebuilt. The player is an empty view
// that keeps its lifecycle state (paused, focused, surface); no scene runs, so messages to game objects and input
// events reach nothing.
package com.unity3d.player;

import android.app.Activity;
import android.content.Context;
import android.view.InputEvent;
import android.view.Surface;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {
    public static Activity currentActivity;

    private Context mContext;
    private Activity mActivity;
    /**
     * Never called in this stub, since no player here unloads or quits.
     */
    private final IUnityPlayerLifecycleEvents lifecycleEvents;
    private boolean paused = true;
    private boolean focused;
    private Surface surface;

    public UnityPlayer(Context context, IUnityPlayerLifecycleEvents lifecycleEvents) {
        super(context);
        this.mContext = context;
        this.lifecycleEvents = lifecycleEvents;
        if (context instanceof Activity) {
            mActivity = (Activity) context;
            currentActivity = mActivity;
        }
    }

    /** No scene runs here, so no game object receives the message. */
    public static void UnitySendMessage(String gameObject, String methodName, String message) {
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public void windowFocusChanged(boolean hasFocus) {
        focused = hasFocus;
    }

    /** No scene consumes input here. */
    public boolean injectEvent(InputEvent event) {
        return false;
    }

    /** Reached by reflection: the surface the engine would draw on. */
    private boolean updateDisplayInternal(int display, Surface surface) {
        if (display != 0) return false;
        this.surface = surface;
        return true;
    }

    /** Reached by reflection: the engine would re-read its surface size; nothing draws here. */
    private void sendSurfaceChangedEvent() {
    }
}
