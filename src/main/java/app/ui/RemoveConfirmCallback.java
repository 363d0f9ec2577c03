/*
 * Handles the confirm button of the remove-manager dialog. It asks the admin-list activity's
 * presenter to remove the clicked user from the current room, then shows the loading dialog that
 * the activity's remove callbacks dismiss.
 */
package app.ui;

import app.and.sd.voiceroom.manager.AudioRoomManager;
import app.and.sd.voiceroom.presenter.ManagerListPresenter;

import unnamed.ConfirmDialog4;
import unnamed.LoadingDialog3;

public class RemoveConfirmCallback implements ConfirmDialog4.ConfirmDialogListener {
    public final RemoveManagerClickListener clickListener;

    public RemoveConfirmCallback(RemoveManagerClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onConfirm(ConfirmDialog4 confirmDialog4) {
        ManagerListPresenter presenter = clickListener.holder.adminListHolder.activity.apresenter;
        // The list position goes with the request. RoomAdminActivity.removeManagerSuccess takes a
        // position and reads the list item at it.
        presenter.removeManager(AudioRoomManager.getInstance().getCurrentRoomId(), AudioRoomManager.getInstance().getRoomType2(), clickListener.user, clickListener.position);
        LoadingDialog3.getDialog(clickListener.holder.adminListHolder.activity).show();
    }
}
