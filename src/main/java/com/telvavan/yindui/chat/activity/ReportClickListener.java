/*
 * Builds the report text from the partner's recent chat messages and sends it with
 * ReportRequest.reportChat, passing the result to ReportCallback.
 */
package com.telvavan.yindui.chat.activity;

import android.view.View;
import android.widget.TextView;

import com.telvavan.yindui.chat.bean.CustomChatHistoryBean;

import java.util.List;

import unnamed.LoadingDialog;
import unnamed.ReportRequest;
import unnamed.p35;

public class ReportClickListener implements p35<View> {
    public final ChatActivity activity;
    public final CustomChatHistoryBean bean;
    public final String content;
    public final TextView statusText;

    public ReportClickListener(ChatActivity activity, CustomChatHistoryBean bean, String content,
                               TextView statusText) {
        this.activity = activity;
        this.bean = bean;
        this.content = content;
        this.statusText = statusText;
    }

    @Override
    public void accept(View view) throws Exception {
        List<CustomChatHistoryBean> datas = ChatActivity.getAdapter(activity).getDataList();
        StringBuilder qqBuilder = new StringBuilder();
        int size = 0;
        // 从最新的消息往前取对方最多5条消息作为举报内容
        for (int i = datas.size() - 1; i >= 0; i--) {
            if (datas.get(i).messageItemType == 2) {
                if (datas.get(i).messageType == 1 || datas.get(i).messageType == 3 || datas.get(i).messageType == 4) {
                    size++;
                    qqBuilder.append(datas.get(i).message);
                    if (size >= 5) break;
                    qqBuilder.append(",");
                }
            }
        }
        // With no matching message nothing is sent and no loading dialog appears; the partner id
        // is parsed as an int, so it must be numeric.
        if (size > 0) {
            LoadingDialog.get(activity).show();
            ReportRequest.reportChat(Integer.parseInt(ChatActivity.getUserId(activity)), qqBuilder.toString(), new ReportCallback(this));
        }
    }
}
