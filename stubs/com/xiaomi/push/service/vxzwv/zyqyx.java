// Stand-in for Xiaomi push (com.xiaomi.push.service): a push connection that tells its listeners when its bind state changes, under the SDK's own names.
package com.xiaomi.push.service.vxzwv;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class zyqyx {

    /** Hears a change of bind state: the old state, the new one and the reason. */
    public interface zyqyx_2 {
        void zxkwq(vwvxy oldState, vwvxy newState, int reason);
    }

    /** The channel id. */
    public String zyqyx_3 = "";
    /** The channel type, as a number in text. */
    public String jvvvz = "";
    private final List<zyqyx_2> listeners = new CopyOnWriteArrayList<>();

    /** Adds a bind-state listener. */
    public void qjwxy(zyqyx_2 listener) {
        listeners.add(listener);
    }

    /** Removes a bind-state listener. */
    public void zvzvq(zyqyx_2 listener) {
        listeners.remove(listener);
    }
}
