/*
 * Bottom dialog for choosing a friend's notification level: 0 for none, 1 for notify, 2 for
 * special. Construction selects the friend's current level and puts the nickname into the title.
 * Each option click sends the level to the server through FriendApi2 behind a loading dialog, and
 * only a successful reply moves the selection through applyNotifyLevel, which also writes the
 * level into the shared friendInfo object. The batch button opens FriendNotifySettingActivity
 * instead.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Gravity;
import android.widget.FrameLayout;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.friend.bean.resp.FriendInfoBean;
import app.sd.android.databinding.DialogMicNotifySettingBinding;
import app.ui.FriendNotifySettingActivity;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;
import androidx.annotation.NonNull;

public class MicNotifySettingDialog extends BaseBindingDialog2<DialogMicNotifySettingBinding> {

    public FriendInfoBean friendInfo;

    public MicNotifySettingDialog(@NonNull Context context, FriendInfoBean friendInfo) {
        super(context);
        this.friendInfo = friendInfo;
        // A null friendInfo leaves every option unselected and the title text as it was inflated.
        if (friendInfo != null) {
            applyNotifyLevel(friendInfo.getNotifyLevel());
        }
        if (friendInfo != null && friendInfo.getUser() != null) {
            // Reached only when a user object exists, so getNickName is never called on null.
            binding.textNotifyTitle.setText(
                    String.format(
                            ResourceUtils.getStringRes(R.string.sd_notify_dialog_setting_title_new),
                            friendInfo.getUser().getNickName()
                    )
            );
        }
    }

    @Override
    public DialogMicNotifySettingBinding createContentView(LayoutInflater inflater, ViewGroup container) {
        return DialogMicNotifySettingBinding.inflate(inflater, container, false);
    }

    @Override
    public void initView() {
        // The root is hosted in the dialog's content frame (BaseBindingDialog); it sits at its bottom.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.getRoot().getLayoutParams();
        params.gravity = Gravity.BOTTOM;
        binding.getRoot().setLayoutParams(params);
        binding.textCancel.setOnClickListener(view -> dismiss());
        // Clicks do not change the selection directly; they go through updateNotifyLevel with 1
        // for notify, 2 for special and 0 for none.
        binding.llNotify.setOnClickListener(view -> updateNotifyLevel(1));
        binding.llSpecial.setOnClickListener(view -> updateNotifyLevel(2));
        binding.textNotifyNone.setOnClickListener(view -> updateNotifyLevel(0));
        binding.btnBatch.setOnClickListener(view -> {
            FriendNotifySettingActivity.Companion.start(getContext());
        });
    }

    public final void applyNotifyLevel(int level) {
        binding.llNotify.setSelected(false);
        binding.llSpecial.setSelected(false);
        binding.textNotifyNone.setSelected(false);
        // All three options are cleared first, so exactly one stays selected for 0, 1 or 2; any
        // other level leaves none selected but is still stored.
        switch (level) {
            case 1:
                binding.llNotify.setSelected(true);
                break;
            case 2:
                binding.llSpecial.setSelected(true);
                break;
            case 0:
                binding.textNotifyNone.setSelected(true);
                break;
        }
        if (friendInfo != null) {
            friendInfo.setNotifyLevel(level);
        }
    }

    public final void updateNotifyLevel(int level) {
        // Without friendInfo a click does nothing, not even the loading dialog. On error the old
        // selection stays and the server message is toasted; only onSuccess applies the new level,
        // so the screen follows what the server accepted.
        if (friendInfo != null) {
            LoadingDialog3.show(getContext());
            FriendApi2.batchSetFriendNotify2(level, String.valueOf(friendInfo.getUserId()), new RequestCallback<Object>() {
                @Override
                public void onError(RequestError e) {
                    LoadingDialog3.dismiss(getContext());
                    Toaster.show(e.getMessage());
                }

                @Override
                public void onSuccess(Object t) {
                    LoadingDialog3.dismiss(getContext());
                    applyNotifyLevel(level);
                }
            });
        }
    }
}
