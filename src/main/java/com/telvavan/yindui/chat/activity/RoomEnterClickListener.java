/*
 * Click handler that enters the room shown in a chat room card and asks for a password first when
 * the room needs one.
 */
package com.telvavan.yindui.chat.activity;

import android.view.View;

import com.telvavan.yindui.R;
import com.telvavan.yindui.chat.bean.CurrentRoomInfo;

import unnamed.RoomManager;
import unnamed.RoomPasswordDialog;
import unnamed.WebJumper;
import unnamed.p35;

public class RoomEnterClickListener implements p35<View> {
    public final ChatActivity activity;
    public final CurrentRoomInfo roomInfo;

    public RoomEnterClickListener(ChatActivity activity, CurrentRoomInfo roomInfo) {
        this.activity = activity;
        this.roomInfo = roomInfo;
    }

    /**
     * Being in that room already skips the password even when roomState is 1, and a null current
     * room counts as not being in it. Both paths pass the partner's nickname as the entry source.
     */
    @Override
    public void accept(View view) throws Exception {
        // 不在该房间且房间已上锁时先输入密码
        if ((RoomManager.getInstance().getCurrentRoom() == null || roomInfo.roomId != RoomManager.getInstance().getCurrentRoom().getRoomId()) && roomInfo.roomState == 1)
            new RoomPasswordDialog(activity).setCallback(new RoomEnterConfirmCallback(this)).setConfirmText(R.string.text_confirm).show();
        else {
            String enterFrom = ChatActivity.getFriendInfo(activity).getUser().getNickName();
            WebJumper.enterRoom(activity, roomInfo.roomId, 0, "", 1, enterFrom);
        }
    }
}
