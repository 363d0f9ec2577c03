/*
 * Result handler for the chat report started by ReportClickListener; it reads the activity,
 * message bean, content and status view from that listener.
 */
package com.telvavan.yindui.chat.activity;

import com.hjq.toast.ToastUtils;
import com.telvavan.yindui.R;
import com.telvavan.yindui.base.request.exception.ApiException;

import io.rong.imlib.model.Message;

import unnamed.ApiCallback;
import unnamed.DialogUtils;
import unnamed.LoadingDialog;
import unnamed.RongMessageManager;

public class ReportCallback extends ApiCallback {
    public final ReportClickListener listener;

    public ReportCallback(ReportClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onFail(ApiException e) {
        LoadingDialog.get(listener.activity).dismiss();
        DialogUtils.toastError(e.getCode());
    }

    @Override
    public void onSuccess(Object baseResponse) {
        LoadingDialog.get(listener.activity).dismiss();
        // Writes 333 both to the bean and, through RongMessageManager with a null callback, to the
        // stored message, so the local list and the stored message hold the same received status
        // before the chat view is updated.
        Message.ReceivedStatus receivedStatus = new Message.ReceivedStatus(333);
        listener.bean.receiveState = 333;
        RongMessageManager.getInstance().setMessageReceivedStatus(listener.bean.rongCloudMessageId, receivedStatus, null);
        ChatActivity.updateReportState(listener.activity, listener.content, listener.statusText);
        ToastUtils.show(R.string.already_report);
    }
}
