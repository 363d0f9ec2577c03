/*
 * Frame view that inflates a chat tip layout showing a user's picture, name and message, and
 * reports dismissal to one optional listener. Dismissal arrives two ways: a DismissTouchListener
 * on the inner container calls back into this view, or a tap on the call-back row opens the chat
 * screen for the stored user id and then dismisses. The user id must be set before that tap,
 * because it is read only when the click happens.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import app.sd.android.databinding.ViewChatTopTipBinding;
import app.ui.ChatActivity;

import com.telvavia.shengdui.R;
import androidx.annotation.NonNull;

public class ChatTopTipView extends FrameLayout implements DismissTouchListener.Callback{

    public String userId;
    public ViewChatTopTipBinding binding;

    public OnTouchDismissListener dismissListener;


    public ChatTopTipView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public void setOnTouchDismiss(OnTouchDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public final void initView(Context context) {
        // Inflated with attachToRoot false and then added explicitly, so the root is added to this
        // view exactly once.
        binding = ViewChatTopTipBinding.inflate(LayoutInflater.from(context), this, false);
        addView(binding.getRoot());
        binding.flContainer.setOnTouchListener(new DismissTouchListener(binding.flContainer, this));
        ClickBinder.setOnClick(binding.llCallBack, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getUserId is read at click time, so a null id is passed on if setUserId was
                // never called.
                ChatActivity.router(v.getContext(), getUserId());
                if (dismissListener != null) {
                    dismissListener.onDismiss();
                }
            }
        });
    }

    @Override
    public void onStateChanged(View view, Boolean changed) {

    }

    @Override
    public void onDismissClick(View v) {
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    @Override
    public boolean canDismiss() {
        // Returning true lets every dismiss gesture from the touch listener proceed.
        return true;
    }

    public void setPic(String userIcon) {
        // The icon string is first turned into a full URL; the oval default image covers loading
        // and failure.
        ImageUtils3.loadStringImage(binding.ivPic, ImageUrlUtils.getImageUrl(userIcon), R.mipmap.sd_ic_pic_default_oval);
    }

    public void setTitle(String userName) {
        binding.tvTitle.setText(userName);
    }

    public void setContent(String content) {
        binding.tvContent.setText(content);
    }

    public void setType(int type) {
    }

    /**
     * 点击事件监听
     */
    public interface OnTouchDismissListener {
        /**
         * 标签被隐藏
         */
        void onDismiss();
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String useId) {
        this.userId = useId;
    }
}
