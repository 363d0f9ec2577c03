/*
 * Base for handlers that exchange JSON messages with a native player. Subclasses get onStart,
 * onData and handleCommand hooks whose defaults do nothing or decline, and must implement onStop
 * and onRelease. Outgoing messages go through sendMessage, which tags each one with the obj id.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

import tech.renlefen.runtime.launcherInterface.INativePlayer;

public abstract class NativeMessageHandler {
    public int obj;
    public ContainerHost session;

    public void onStart() {
    }

    public void onData(JSONObject data) throws JSONException {
    }

    /**
     * The default declines every command.
     */
    public boolean handleCommand(String cmd, JSONObject data) {
        return false;
    }

    public abstract void onStop();

    public abstract void onRelease();

    /**
     * Sends the command, with optional data, to the native player as an "RTObjMsg".
     */
    public final void sendMessage(String cmd, JSONObject data) {
        try {
            JSONObject newData = new JSONObject();
            newData.put("obj", obj);
            newData.put("cmd", cmd);
            if (data != null)
                newData.put("data", data);
            // session must be set before sending. A null engine or native player drops the message
            // silently, and so does a JSON error.
            GameEngine engine = session.engine;
            if(engine != null){
                String msg = newData.toString();
                final INativePlayer player = engine.nativePlayer;
                if (player != null) {
                    player.callSudInterface("RTObjMsg", msg);
                }
            }
        } catch (JSONException ignored) {
        }
    }

    public static abstract class Factory {

        /**
         * 创建处理器
         */
        public abstract NativeMessageHandler create(JSONObject extra);
    }

}
