/*
 * Offers one button per stored value or flag, and each button resets that value and leaves the
 * screen. The values live in KvStore, the self user object, DeviceTokenManager and RoomStyleStore.
 * Because every handler ends with onBackPressed, one visit resets at most one value.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.sd.android.databinding.ActivityResetValueBinding;

import com.hjq.toast.Toaster;

import unnamed.DeviceTokenManager;
import unnamed.KvStore;
import androidx.annotation.Nullable;
import unnamed.RoomStyleStore;
import unnamed.UserManager;

public class ResetValueActivity extends BaseActivity<ActivityResetValueBinding> {

    /**
     * No extras are needed, since every action is fixed in code.
     */
    public static void into(Context context) {
        Intent intent = new Intent(context, ResetValueActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        binding.btnResetHide.setOnClickListener(view -> {
            // Only this handler shows a success toast; the others leave silently.
            KvStore.putBoolean("GUIDE_HIDE_RESUME", true);
            Toaster.show(com.telvavia.shengdui.R.string.sd_text_save_success);
            onBackPressed();
        });

        binding.btnResetCpNotice.setOnClickListener(view -> {
            KvStore.putBoolean("GUIDE_CP_NOTIFY_DIALOG", true);
            onBackPressed();
        });

        binding.btnReset244.setOnClickListener(view -> {
            onBackPressed();
        });

        binding.btnResetSex.setOnClickListener(view -> {
            // This changes the sex field on the user object returned by UserManager; nothing here
            // writes it to KvStore.
            UserManager.getInstance().getSelfUser().setSex(0);
            onBackPressed();
        });

        binding.btnResetHideEnable.setOnClickListener(view -> {
            onBackPressed();
        });

        binding.btnResetDeviceToken.setOnClickListener(v -> {
            DeviceTokenManager.INSTANCE.clearCachedToken();
            onBackPressed();
        });

        binding.btnSms.setOnClickListener(v -> {
            // The key is overwritten with an empty string rather than removed.
            KvStore.putString("KEY_SEND_RECHARGE_SMS", "");
            onBackPressed();
        });

        binding.btnRoomStyle.setOnClickListener(v -> {
            // Passes an empty string as the list of style ids to preload.
            RoomStyleStore.INSTANCE.preloadStyleIds("");
            onBackPressed();
        });
    }

    @Override
    public ActivityResetValueBinding getLayoutBinding() {
        return ActivityResetValueBinding.inflate(getLayoutInflater());
    }

}
