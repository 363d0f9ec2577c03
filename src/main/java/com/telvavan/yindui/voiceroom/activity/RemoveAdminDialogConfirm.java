/*
 * On confirm, reaches the presenter through the listener's holder, factory and activity, asks it
 * to remove the listener's user and position from the current room, then shows a loading dialog
 * for the result callbacks to dismiss.
 */
package com.telvavan.yindui.voiceroom.activity;

import dialog.ConfirmDialog;
import dialog.LoadingDialog;

import manager.VoiceRoomManager;

public class RemoveAdminDialogConfirm implements ConfirmDialog.OnConfirmListener {
    final RemoveAdminClickListener listener;

    public RemoveAdminDialogConfirm(RemoveAdminClickListener listener) {
this.listener = listener;
    }

    @Override
    public void onConfirm(ConfirmDialog dialog) {
listener.holder.factory.activity.presenter.removeManager(VoiceRoomManager.getInstance().getRoomId(), VoiceRoomManager.getInstance().getRoomType(), listener.user,
        listener.position);
LoadingDialog.get(listener.holder.factory.activity).show();
    }
}
