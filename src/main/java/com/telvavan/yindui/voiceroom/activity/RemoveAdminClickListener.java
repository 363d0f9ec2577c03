/*
 * Handles a tap on an admin row's remove action by opening a confirmation dialog. The dialog's
 * confirm and cancel handlers both receive this listener, which gives them the row holder, the
 * user and the bound position.
 */
package com.telvavan.yindui.voiceroom.activity;

import android.view.View;

import com.telvavan.yindui.R;
import com.telvavan.yindui.login.bean.UserInfo;

import unnamed.ConfirmDialog;
import unnamed.ViewConsumer;

public class RemoveAdminClickListener implements ViewConsumer<View> {
    public final RoomAdminActivity.AdminListAdapter.AdminViewHolder holder;
    public final UserInfo user;
    /**
     * Position as of the last bind. RemoveAdminConfirmListener forwards it to the presenter, and
     * RoomAdminActivity.removeAdminSuccess looks the user up again by this index.
     */
    public final int position;

    public RemoveAdminClickListener(RoomAdminActivity.AdminListAdapter.AdminViewHolder holder, UserInfo user, int position) {
        this.holder = holder;
        this.user = user;
        this.position = position;
    }

    @Override
    public void accept(View view) throws Exception {
        new ConfirmDialog(holder.adapter.activity)
                .setContent("要移除TA的房间管理员吗")
                .setConfirmText(R.string.text_confirm)
                .setCancelText(R.string.text_cancel)
                .setOnConfirmListener(new RemoveAdminConfirmListener(this))
                .setOnCancelListener(new RemoveAdminCancelListener(this))
                .show();
    }
}
