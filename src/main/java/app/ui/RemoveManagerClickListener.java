/*
 * Handles a tap on an admin row's remove button by opening a confirmation dialog. Its confirm and
 * cancel handlers receive this listener, which gives them the row holder, the user and the list
 * position.
 */
package app.ui;

import android.view.View;

import app.and.sd.login.bean.UserInfo;

import com.telvavia.shengdui.R;

import unnamed.ConfirmDialog4;

public class RemoveManagerClickListener implements View.OnClickListener {

    public final RoomAdminActivity.AdminListHolder.AdminListHolder_H holder;
    public final UserInfo user;
    /**
     * Adapter position captured when the row was bound.
     */
    public final int position;

    public RemoveManagerClickListener(RoomAdminActivity.AdminListHolder.AdminListHolder_H holder, UserInfo user, int position) {
        this.holder = holder;
        this.user = user;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The dialog is built on the activity reached through the holder chain, and it asks
        // whether to remove this user's room manager role.
        new ConfirmDialog4(holder.adminListHolder.activity).setConfirmText("要移除TA的房间管理员吗")
                .setConfirmButtonText(R.string.sd_text_confirm)
                .setCancelButtonText(R.string.sd_text_cancel)
                .setConfirmListener(new RemoveConfirmCallback(this))
                .setCancelListener(new RemoveCancelCallback(this))
                .show();
    }
}
