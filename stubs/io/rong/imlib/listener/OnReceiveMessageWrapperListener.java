// Stand-in for RongCloud IM's OnReceiveMessageWrapperListener (io.rong.imlib.listener): receives each message the in-process IM delivers.
package io.rong.imlib.listener;

import io.rong.imlib.model.Message;
import io.rong.imlib.model.ReceivedProfile;

public abstract class OnReceiveMessageWrapperListener {
    public abstract void onReceivedMessage(Message message, ReceivedProfile profile);
}
