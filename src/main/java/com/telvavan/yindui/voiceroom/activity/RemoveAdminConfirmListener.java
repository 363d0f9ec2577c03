/*
 * On confirm, asks the admin screen's presenter to remove the user for the current room id and
 * type. It then shows the loading dialog that the activity's success and failure callbacks
 * dismiss.
 */
package com.telvavan.yindui.voiceroom.activity;

import unnamed.ConfirmDialog;
import unnamed.LoadingDialog;
import unnamed.RoomManager;

public class RemoveAdminConfirmListener implements ConfirmDialog.OnConfirmListener {
    private final RemoveAdminClickListener listener;

    public RemoveAdminConfirmListener(RemoveAdminClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onConfirm(ConfirmDialog d) {
        listener.holder.adapter.activity.presenter.removeAdmin(RoomManager.getInstance().getRoomId(),
                RoomManager.getInstance().getRoomType(), listener.user, listener.position);
        LoadingDialog.get(listener.holder.adapter.activity).show();
    }
}
