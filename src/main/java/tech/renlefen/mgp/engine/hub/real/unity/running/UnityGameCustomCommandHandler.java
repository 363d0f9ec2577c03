/*
 * Forwards custom command events from a Unity game to one listener kept in a static field, so all
 * handler instances share the same target, and setting a new listener replaces the old one.
 */
package tech.renlefen.mgp.engine.hub.real.unity.running;

public class UnityGameCustomCommandHandler {

    private static IUnityGameCustomCommandListener mIUnityGameCustomCommandListener;

    public interface IUnityGameCustomCommandListener {
        void onGameCustomCommand(long taskId, String command, String sudFSMMGDefine, String route, String data);

        void onAppCustomCommandEventCallback(long taskId, String args, String ext);
    }

    public static void setIUnityGameCustomCommandListener(IUnityGameCustomCommandListener mIUnityGameCustomCommandListener) {
        UnityGameCustomCommandHandler.mIUnityGameCustomCommandListener = mIUnityGameCustomCommandListener;
    }

    public void onGameCustomCommand(long taskId, String command, String sudFSMMGDefine, String route, String data) {
        // The field is copied to a local before the null check, so a reset between the check and
        // the call cannot cause a NullPointerException; with no listener set, the event is
        // dropped.
        IUnityGameCustomCommandListener listener = mIUnityGameCustomCommandListener;
        if (listener != null) {
            listener.onGameCustomCommand(taskId, command, sudFSMMGDefine, route, data);
        }
    }

    public void onAppCustomCommandEventCallback(long taskId, String args, String ext) {
        IUnityGameCustomCommandListener listener = mIUnityGameCustomCommandListener;
        if (listener != null) {
            listener.onAppCustomCommandEventCallback(taskId, args, ext);
        }
    }

}
