/*
 * Builds the about screen. It shows the app version and reveals a newer-version label only when
 * the upgrade info held by UpgradeManager carries a higher version code. Taps on its rows lead to
 * clipboard copying, web pages or an upgrade check. initData wires every listener once, and accept
 * dispatches taps by view id. checkVersionUpdate reads the upgrade info again at tap time, so it
 * reflects what UpgradeManager holds then, not what it held when the screen opened.
 */
package com.telvavan.yindui.userCenter.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.hjq.toast.ToastUtils;
import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;
import com.telvavan.yindui.common.bean.UpgradeInfoItem;

import unnamed.AboutAppBinding;
import unnamed.AppConfig;
import unnamed.DialogUtils;
import unnamed.EventBus;
import unnamed.Nullable;
import unnamed.StringUtils;
import unnamed.UpgradeDialog;
import unnamed.UpgradeEvent;
import unnamed.UpgradeManager;
import unnamed.ViewConsumer;
import unnamed.WebJumper;
import unnamed.ClickBinder;

public class AboutAppActivity extends BaseActivity<AboutAppBinding> implements ViewConsumer<View> {

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The version shown is a fixed literal, giving "v1.5.0"; it is not read from the installed
        // package.
        binding.versionText.setText(String.format("v%s", "1.5.0"));

        // A null result and a version code at or below 10240 both hide the label and the text.
        // Only a higher code shows them, with the versionName prefixed by "v".
        final UpgradeInfoItem upgradeInfoItem = UpgradeManager.getInstance().getUpgradeInfo();
        if (upgradeInfoItem == null) {
            binding.newVersionText.setVisibility(View.INVISIBLE);
            binding.newVersionLabel.setVisibility(View.INVISIBLE);
        } else if (upgradeInfoItem.versionCode > 10240) {
            // 10240 为本版本的 versionCode
            binding.newVersionText.setVisibility(View.VISIBLE);
            binding.newVersionLabel.setVisibility(View.VISIBLE);
            binding.newVersionText.setText(String.format("v%s", upgradeInfoItem.versionName));
        } else {
            binding.newVersionText.setVisibility(View.INVISIBLE);
            binding.newVersionLabel.setVisibility(View.INVISIBLE);
        }

        ClickBinder.bind(binding.weChatLayout, this);
        ClickBinder.bind(binding.childPayLayout, this);
        ClickBinder.bind(binding.safeGuideLayout, this);
        ClickBinder.bind(binding.versionUpdateLayout, this);
        ClickBinder.bind(binding.privateAgreeText, this);
        ClickBinder.bind(binding.userAgreeText, this);
        // Long-pressing the logo opens the debug menu. Returning true consumes the press, so no
        // click follows it.
        binding.logoView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                AppConfig.getInstance().openDebugMenu();
                return true;
            }
        });
        binding.weChatNameText.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Long-pressing the account name toasts the current copied text, or "oh" when that
                // text is null or empty.
                String text = DialogUtils.getCopiedText();
                ToastUtils.show(TextUtils.isEmpty(text) ? "oh" : text);
                return true;
            }
        });
    }

    @Override
    public AboutAppBinding createBinding() {
        return AboutAppBinding.inflate(getLayoutInflater());
    }

    @Override
    public void accept(View view) throws Exception {
        // Each tap is routed by view id, and an id without a case does nothing. The child-pay and
        // safe-guide links pass their string through toAbsoluteUrl, while the two agreement links
        // are opened as stored.
        switch (view.getId()) {
            case R.id.ll_app_we_chat_name:
                DialogUtils.copyToClipboard(DialogUtils.getString(R.string.gongzhonghao_name));
                ToastUtils.show("复制成功!");
                break;
            case R.id.ll_child_pay_agree:
                WebJumper.openUrl(this, StringUtils.toAbsoluteUrl(DialogUtils.getString(R.string.key_child_pay_agree)));
                break;
            case R.id.ll_safe_guide:
                WebJumper.openUrl(this, StringUtils.toAbsoluteUrl(DialogUtils.getString(R.string.key_safe_guide)));
                break;
            case R.id.ll_version_update:
                checkVersionUpdate();
                break;
            case R.id.tv_private_agree:
                WebJumper.openUrl(this, DialogUtils.getString(R.string.url_private_agree));
                break;
            case R.id.tv_user_agree:
                WebJumper.openUrl(this, DialogUtils.getString(R.string.url_user_agree));
                break;
        }
    }

    /**
     * Ends in one of two outcomes: a toast saying the app is current (no upgrade info, or a code
     * at or below 10240), or an UpgradeDialog filled with the upgrade info. UpgradeEvent(false) is
     * posted before the toast or dialog whenever upgrade info exists, but not when it is null.
     */
    private void checkVersionUpdate() {
        final UpgradeInfoItem upgradeInfoItem = UpgradeManager.getInstance().getUpgradeInfo();
        if (upgradeInfoItem == null) {
            ToastUtils.show(R.string.already_new_version);
            return;
        }
        if (upgradeInfoItem.versionCode <= 10240) {
            EventBus.getDefault().post(new UpgradeEvent(false));

            ToastUtils.show(R.string.already_new_version);
            return;
        }
        EventBus.getDefault().post(new UpgradeEvent(false));
        UpgradeDialog upgradeDialog = new UpgradeDialog(this);
        upgradeDialog.setUpgradeInfo(upgradeInfoItem);
        upgradeDialog.show();
    }
}
