/*
 * Finishes entering a locked room once the password dialog confirms, calling WebJumper.enterRoom
 * with the same arguments as the direct path but with the typed password in place of an empty one.
 */
package com.telvavan.yindui.chat.activity;

import unnamed.RoomPasswordDialog;
import unnamed.WebJumper;

public class RoomEnterConfirmCallback implements RoomPasswordDialog.Callback {
    public final RoomEnterClickListener listener;

    public RoomEnterConfirmCallback(RoomEnterClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onConfirm(String passwalre) {
        String enterFrom = ChatActivity.getFriendInfo(listener.activity).getUser().getNickName();
        WebJumper.enterRoom(listener.activity, listener.roomInfo.roomId, 0, passwalre, 1, enterFrom);
    }
}
