/*
 * Click handler on a depth-friend request message that asks for confirmation before refusing. It
 * keeps the menu holder and the message bean so that RefuseDepthFriendConfirmCallback, which
 * receives this listener, can reach the chat activity and the message.
 */
package com.telvavan.yindui.chat.activity;

import android.view.View;

import com.telvavan.yindui.R;
import com.telvavan.yindui.chat.bean.CustomChatHistoryBean;

import unnamed.DialogUtils;
import unnamed.p35;

public class RefuseDepthFriendClickListener implements p35<View> {
    public final ChatActivity.ChatMenuHolder holder;
    public final CustomChatHistoryBean bean;

    public RefuseDepthFriendClickListener(ChatActivity.ChatMenuHolder holder, CustomChatHistoryBean bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public void accept(View view) throws Exception {
        DialogUtils.showConfirmDialog(holder.activity, holder.activity.getString(R.string.refuse_depth_friend_confirm),
                holder.activity.getString(R.string.text_confirm), new RefuseDepthFriendConfirmCallback(this));
    }
}
