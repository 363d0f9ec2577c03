/*
 * A popup menu shown over a chat message, offering withdraw, delete and copy actions. setData must
 * run before showAtAnchor: it stores the message, toggles which items are visible and measures the
 * menu, and showAtAnchor uses that size to place the popup above the anchor view. Opening fades
 * the content in, and dismiss fades it out over 200 ms before the window really closes. Withdraw
 * needs a confirmation and a send time within 120 seconds. It then calls the presenter and the
 * cloud recall. Delete goes through RongCloudManager and posts a ChatMessageWithdrawEvent when it
 * succeeds.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import app.and.sd.chat.bean.CustomChatHistoryBean;
import app.and.sd.chat.presenter.WithdrawMessagePresenter;
import app.sd.android.databinding.PopChatItemMenuBinding;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

import org.greenrobot.eventbus.EventBus;

public class ChatMessageMenuPopup extends PopupWindow implements View.OnClickListener, ChatMenuContracts.MenuView {

    public PopChatItemMenuBinding binding;
    public CustomChatHistoryBean message;
    public boolean isSelf;
    public int position;
    public ChatMenuContracts.MenuPresenter presenter;
    public Context context;
    public String conversationId;


    public ChatMessageMenuPopup(Context context, String conversationId) {
        super(context);
        this.conversationId = conversationId;
        initView(context);
    }

    public final void initView(Context context) {
        this.context = context;
        binding = PopChatItemMenuBinding.inflate(LayoutInflater.from(context), null, false);
        setContentView(binding.getRoot());

        // The presenter reports back through withdrawSuccess and withdrawFailed, which do
        // nothing here.
        presenter = new WithdrawMessagePresenter(this);

        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setTouchable(true);
        // Returning false means the interceptor consumes nothing, so the popup keeps its normal
        // touch handling.
        setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });

        // A background drawable is set so the focusable popup can be closed by touching outside
        // it.
        setBackgroundDrawable(new BitmapDrawable());

        ClickBinder.bind(binding.llWithdraw, this);
        ClickBinder.bind(binding.tvDelete, this);
        ClickBinder.bind(binding.llCopyContent, this);
    }

    /**
     * The message must not be null, because updateMenuItems reads its fields straight away.
     */
    public void setData(boolean isSelf, CustomChatHistoryBean message, int position) {
        this.message = message;
        this.position = position;
        this.isSelf = isSelf;

        updateMenuItems();

        // A MeasureSpec of 0 is UNSPECIFIED, so the root measures to its natural wrap-content
        // size. showAtAnchor needs that size before the window is shown.
        binding.getRoot().measure(0, 0);
        menuHeight = binding.getRoot().getMeasuredHeight();
        menuWidth = binding.getRoot().getMeasuredWidth();
    }

    /**
     * These stay 0 until setData has measured the menu, and showAtAnchor offsets the popup by
     * them.
     */
    public int menuHeight;
    public int menuWidth;


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_withdraw) {
            dismiss();
            if (message == null) {
                Toaster.show(R.string.sd_data_error);
                return;
            }
            // For example, a message sent 90 s ago gives 90000 ≤ 120000 and goes on to the
            // confirmation. One sent 150 s ago gives 150000 > 120000 and shows the timeout tip
            // instead. Exactly 120000 still passes.
            long timeDiff = TimeUtils.nowMillis() - message.sendTime;
            final long time = 120 * 1000;
            if (timeDiff > time) {
                Toaster.show(R.string.sd_withdraw_message_timeout_tip);
                return;
            }

            // Only selecting the dialog's option runs withdrawMessage, and cancelling does
            // nothing. The popup is already dismissing at this point.
            AppUtils.showSingleOptionDialog(context, AppUtils.getStringRes(R.string.sd_withdraw_message_confirm), AppUtils.getStringRes(R.string.sd_text_confirm), new ActionSheet.ActionSheetListener() {
                @Override
                public void onCancel() {

                }

                @Override
                public void onItemSelected(ActionSheet.ActionSheetItem item, int index) {
                    withdrawMessage();
                }
            });
        } else if (id == R.id.tv_delete) {
            dismiss();
            //删除
            if (this.message != null && this.message.rongCloudMessageId >= 1) {
                RongCloudManager.getInstance().deleteMessage(this.message.rongCloudMessageId, new ResultCallback2<Boolean>() {
                    @Override
                    public void onFailed(RongIMClient.ErrorCode errorCode) {
                        Toaster.show(R.string.sd_data_error);
                    }

                    @Override
                    public void onSuccess(Boolean t) {
                        EventBus.getDefault().post(new ChatMessageWithdrawEvent(message, position));
                    }
                });
            } else {
                Toaster.show(R.string.sd_data_error);
            }
        } else if (id == R.id.ll_copy_content) {
            // This item is visible only for messageType 1 with gifType 0, as set in
            // updateMenuItems.
            AppUtils.copyToClipboard(message.message);
            Toaster.show("复制成功");
            dismiss();
        }
    }

    /**
     * Calls PopupWindow's own dismiss, bypassing the animated override below, and so closes the
     * window at once.
     */
    public final void dismissDelayed() {
        super.dismiss();
    }

    @Override
    public void dismiss() {
        // Fades the content to transparent, then closes the window 200 ms later to match the
        // animation. Calling super.dismiss here would cut the fade short.
        binding.getRoot().animate()
                .alphaBy(1f)
                .alpha(0f)
                .setDuration(200)
                .start();
        binding.getRoot().postDelayed(this::dismissDelayed, 200);
    }

    /**
     * Copy is shown only for messageType 1 with gifType 0. Withdraw is shown only for the user's
     * own messages that did not fail to send and are not type 5 to 8.
     */
    public final void updateMenuItems() {
        // 复制
        if (message.messageType == 1 && message.gifType == 0) {
            binding.llCopyContent.setVisibility(View.VISIBLE);
        } else {
            binding.llCopyContent.setVisibility(View.GONE);
        }
        // 撤回
        if (isSelf) {
            if (message.messageSendStatus == Message.SentStatus.FAILED) {
                // 消息发送失败不展示撤回按钮
                binding.llWithdraw.setVisibility(View.GONE);
                return;
            }
            // these message types cannot be withdrawn
            switch (message.messageType) {
                case 5:
                case 6:
                case 7:
                case 8:
                    binding.llWithdraw.setVisibility(View.GONE);
                    break;
                default:
                    binding.llWithdraw.setVisibility(View.VISIBLE);
                    break;
            }
        } else {
            binding.llWithdraw.setVisibility(View.GONE);
        }
    }


    /**
     * The server withdraw runs only when the message has its stored id (the id it was sent under); the cloud recall always runs.
     */
    public final void withdrawMessage() {
        if (message.rongCloudMessageId > 0) {
            presenter.withdrawMessage(String.valueOf(message.rongCloudMessageId), conversationId);
        }

        // Integer.parseInt needs conversationId to be a decimal int string, or it throws
        // NumberFormatException.
        RongCloudManager.getInstance().recallMessage2(message.rongCloudMessageId, Integer.parseInt(conversationId));
    }

    @Override
    public void withdrawSuccess(String messageId) {

    }

    @Override
    public void withdrawFailed(int code) {

    }


    /**
     * With gravity 0, the x and y values position the popup by screen coordinates. y puts the
     * menu's bottom 5 dp above the anchor's top.
     */
    public void showAtAnchor(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        if (isSelf) {
            // An own message gets a menu aligned with the anchor's left edge.
            showAtLocation(
                    view,
                    0,
                    location[0],
                    location[1] - menuHeight - DensityUtils2.dpToPx(5f)
            );
        } else {
            // Other messages get a centred menu. For example, an anchor at x=100 that is 200 px
            // wide, with a 120 px menu, gives 100+100-60 = 140.
            showAtLocation(
                    view,
                    0,
                    location[0] + view.getWidth() / 2 - menuWidth / 2,
                    location[1] - menuHeight - DensityUtils2.dpToPx(5f)
            );
        }
        binding.getRoot().animate()
                .alphaBy(0f)
                .alpha(1f)
                .setDuration(200)
                .start();
    }
}
