/*
 * Confirmation step for refusing a depth-friend request, reaching the chat activity and the
 * message through the listener it was built with.
 */
package com.telvavan.yindui.chat.activity;

import com.hjq.toast.ToastUtils;
import com.telvavan.yindui.R;

import unnamed.ConfirmDialog;
import unnamed.LoadingDialog;

//确认拒绝深度好友
public class RefuseDepthFriendConfirmCallback implements ConfirmDialog.OnConfirmListener {
    public final RefuseDepthFriendClickListener listener;

    public RefuseDepthFriendConfirmCallback(RefuseDepthFriendClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onConfirm(ConfirmDialog.Item dialog, int code) {
        // If the partner's friendState is already 4, only a toast is shown; otherwise the refusal
        // request is sent and the message is marked refused at once, without waiting for the
        // request's result.
        if (ChatActivity.getFriendInfo(listener.holder.activity) != null && ChatActivity.getFriendInfo(listener.holder.activity).getFriendState() == 4) {
            ToastUtils.show(R.string.you_already_select);
        } else {
            LoadingDialog.get(listener.holder.activity).show();
            ChatActivity.getDepthFriendPresenter(listener.holder.activity).refuseDepthFriend(ChatActivity.getUserId(listener.holder.activity));
            ChatActivity.updateRefusedMessage(listener.holder.activity, listener.bean);
        }
    }
}
