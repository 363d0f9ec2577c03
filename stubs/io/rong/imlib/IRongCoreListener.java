// Stand-in for RongCloud IM's IRongCoreListener (io.rong.imlib): the plain receive-listener form.
package io.rong.imlib;

import io.rong.imlib.model.Message;

public interface IRongCoreListener {
    interface OnReceiveMessageListener {
        boolean onReceived(Message message, int left);
    }
}
