/*
 * Shows a one-time dialog that points the user to the private settings screen. showIfNeeded
 * records each fragment class name in KvStore, storing the name itself as the marker, so the
 * dialog appears once per fragment class. It shows only while a self user exists and its disturb
 * setting is off. Both buttons dismiss the dialog, and the second also opens the settings.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.sd.android.databinding.DialogHideNotifyBinding;
import app.ui.PrivateSettingActivity;
import androidx.annotation.NonNull;

/**
 * 隐藏消息提醒主动弹窗
 */
public class HideNotifyDialog extends BaseBindingDialog2<DialogHideNotifyBinding> {

    public HideNotifyDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public DialogHideNotifyBinding createContentView(LayoutInflater inflater, ViewGroup viewGroup) {

        return DialogHideNotifyBinding.inflate(inflater, viewGroup, false);
    }

    @Override
    public void initView() {
        binding.tvBtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.tvBtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                PrivateSettingActivity.Companion.start(getContext());
            }
        });
    }

    public static void showIfNeeded(androidx.fragment.app.Fragment fragment) {
        String fullName = fragment.getClass().getName();
        String hide = KvStore.getString(fullName);
        // A stored non-empty value means the dialog was already shown for this fragment class.
        if(TextUtils.isEmpty(hide) && UserManager.getInstance().getSelfUser()!=null && !UserManager.getInstance().getSelfUser().getSetting().disturb){
            new HideNotifyDialog(fragment.getActivity()).show();
            KvStore.putString(fragment.getClass().getName(),fullName);
        }
    }
}
